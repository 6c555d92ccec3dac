/*
 * Boolean check that is false for a null entity, on a random roll, or when DATA_buttonpressed is
 * set, and true otherwise.
 */
package net.brirotix.procedures;

import net.brirotix.entity.CopperGolemEntity;
import net.minecraft.world.entity.Entity;

public class CopperGolemPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Fires about once per thousand calls.
		if (Math.random() <= 0.001) {
			return false;
		}
		return !(entity instanceof CopperGolemEntity golem && golem.getEntityData().get(CopperGolemEntity.DATA_buttonpressed));
	}
}
