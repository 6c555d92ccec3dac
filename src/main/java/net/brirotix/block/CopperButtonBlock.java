/*
 * A copper-sounding button that stays pressed for 20 ticks and takes its click sounds and arrow
 * handling from the stone block set; each scheduled tick also runs a procedure.
 */
package net.brirotix.block;

import net.brirotix.procedures.CopperButtonOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class CopperButtonBlock extends ButtonBlock {
	public CopperButtonBlock() {
		super(BlockSetType.STONE, 20, BlockBehaviour.Properties.of().sound(SoundType.COPPER));
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// super.tick releases the button first; the procedure is given nothing about this block or
		// level.
		super.tick(blockstate, world, pos, random);
		CopperButtonOnTickUpdateProcedure.execute();
	}
}
