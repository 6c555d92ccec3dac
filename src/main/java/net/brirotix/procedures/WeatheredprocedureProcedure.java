/*
 * Replaces the block at the given coordinates with the exposed copper golem statue while keeping
 * the old block's horizontal facing, which the old block must have for getValue to succeed.
 */
package net.brirotix.procedures;

import net.brirotix.init.CopperGolemModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;

public class WeatheredprocedureProcedure {
	public static void execute(Level world, double x, double y, double z, Entity entity) {
		BlockPos pos = BlockPos.containing(x, y, z);
		world.setBlock(pos, CopperGolemModModBlocks.EXPOSED_COPPER_GOLEM_STATUE.get().defaultBlockState().setValue(HorizontalDirectionalBlock.FACING, world.getBlockState(pos).getValue(HorizontalDirectionalBlock.FACING)), 3);
	}
}
