// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public abstract class Mob extends Entity {
	protected final GoalSelector goalSelector = new GoalSelector();

	protected Mob(EntityType<? extends Mob> entityType, Level level) {
		super(entityType, level);
		if (!DefaultAttributes.SUPPLIERS.containsKey(entityType))
			throw new IllegalStateException("No attributes registered for " + entityType);
		if (!level.isClientSide())
			this.registerGoals();
	}

	protected void registerGoals() {}
	/**
	 * Starts empty; Minecraft's already holds living defaults and follow range.
	 */
	public static AttributeSupplier.Builder createMobAttributes() { return new AttributeSupplier.Builder(); }
}
