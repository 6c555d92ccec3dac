// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;

public abstract class Player extends Entity {
	protected Player(EntityType<? extends Player> entityType, net.minecraft.world.level.Level level) { super(entityType, level); }
}
