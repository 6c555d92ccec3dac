/*
 * Returns true only when the entity is a CopperGolemEntity whose DATA_buttonpressed entry reads
 * true; a null or any other entity gives false.
 */
package net.brirotix.procedures;

import net.brirotix.entity.CopperGolemEntity;
import net.minecraft.world.entity.Entity;

public class WorkingHandsVariableProcedureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof CopperGolemEntity golem && golem.getEntityData().get(CopperGolemEntity.DATA_buttonpressed);
	}
}
