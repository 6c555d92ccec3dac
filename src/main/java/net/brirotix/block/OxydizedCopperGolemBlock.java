/*
 * A plain copper-sounding block with destroy time 1, blast resistance 6 and no behaviour of its
 * own.
 */
package net.brirotix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OxydizedCopperGolemBlock extends Block {
	public OxydizedCopperGolemBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.COPPER).strength(1f, 6f));
	}
}
