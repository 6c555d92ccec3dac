/*
 * Built with the same settings as CopperButtonBlock (stone block set, 20-tick press, copper sound)
 * but with no tick override, so releasing it runs no procedure.
 */
package net.brirotix.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class ExposedCopperButtonBlock extends ButtonBlock {
	public ExposedCopperButtonBlock() {
		super(BlockSetType.STONE, 20, BlockBehaviour.Properties.of().sound(SoundType.COPPER));
	}
}
