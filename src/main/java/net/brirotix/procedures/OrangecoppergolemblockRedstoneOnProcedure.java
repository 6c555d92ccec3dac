/*
 * Wakes a statue into a golem on the server only: the block at the coordinates becomes air and a
 * new copper golem appears on it.
 */
package net.brirotix.procedures;

import net.brirotix.init.CopperGolemModModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class OrangecoppergolemblockRedstoneOnProcedure {
	public static void execute(Level world, double x, double y, double z) {
		// The server alone spawns the golem.
		if (world instanceof ServerLevel level) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			Entity entityToSpawn = CopperGolemModModEntities.COPPER_GOLEM.get().create(level);
			// Adding 0.5 centres the golem on the block in x and z, e.g. block (0,0,0) gives (0.5,
			// 0, 0.5).
			entityToSpawn.setPos(x + 0.5, y, z + 0.5);
			level.addFreshEntity(entityToSpawn);
		}
	}
}
