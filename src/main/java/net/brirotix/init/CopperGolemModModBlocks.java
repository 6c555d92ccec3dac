/*
 * Registers the mod's eight blocks in the copper_golem_mod namespace through a NeoForge
 * DeferredRegister. Each block has a fixed id and a constructor supplier that runs only when the
 * registry fires. Items and creative tabs reach the blocks through these DeferredBlock holders.
 */
package net.brirotix.init;

import net.brirotix.block.CopperButtonBlock;
import net.brirotix.block.CopperGolemBlockBlock;
import net.brirotix.block.ExposedCopperButtonBlock;
import net.brirotix.block.ExposedcoppergolemblockBlock;
import net.brirotix.block.OrangecoppergolemblockBlock;
import net.brirotix.block.OxydizedCopperGolemBlock;
import net.brirotix.block.WeatheredCopperGolemBlock;
import net.brirotix.block.WeatheredcoppergolemblockBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CopperGolemModModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("copper_golem_mod");
	/**
	 * Ids and class names don't match one to one. The oxidized statue id builds
	 * CopperGolemBlockBlock and the plain statue id builds OrangecoppergolemblockBlock, so go by
	 * the id when editing.
	 */
	public static final DeferredBlock<Block> OXIDIZED_COPPER_GOLEM_STATUE = REGISTRY.register("oxidized_copper_golem_statue", CopperGolemBlockBlock::new);
	public static final DeferredBlock<Block> COPPER_GOLEM_STATUE = REGISTRY.register("copper_golem_statue", OrangecoppergolemblockBlock::new);
	public static final DeferredBlock<Block> EXPOSED_COPPER_GOLEM_STATUE = REGISTRY.register("exposed_copper_golem_statue", ExposedcoppergolemblockBlock::new);
	public static final DeferredBlock<Block> WEATHERED_COPPER_GOLEM_STATUE = REGISTRY.register("weathered_copper_golem_statue", WeatheredcoppergolemblockBlock::new);
	public static final DeferredBlock<Block> COPPER_BUTTON = REGISTRY.register("copper_button", CopperButtonBlock::new);
	public static final DeferredBlock<Block> EXPOSED_COPPER_BUTTON = REGISTRY.register("exposed_copper_button", ExposedCopperButtonBlock::new);
	/**
	 * Each block's item reuses this id string, so renaming an id here also renames its item.
	 */
	public static final DeferredBlock<Block> WEATHERED_COPPER_GOLEM = REGISTRY.register("weathered_copper_golem", WeatheredCopperGolemBlock::new);
	public static final DeferredBlock<Block> OXYDIZED_COPPER_GOLEM = REGISTRY.register("oxydized_copper_golem", OxydizedCopperGolemBlock::new);
}
