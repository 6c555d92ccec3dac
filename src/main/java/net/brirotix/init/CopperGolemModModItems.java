/*
 * Registers the mod's items: one spawn egg for the copper golem entity and a BlockItem for each of
 * the eight blocks, all in the copper_golem_mod namespace. Block items go through block(), which
 * copies the block's id so each item shares its block's name.
 */
package net.brirotix.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CopperGolemModModItems {
	/**
	 * Declared first because the fields below call block(), which uses REGISTRY. Static
	 * initializers run in order, so moving this line lower would leave REGISTRY null.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("copper_golem_mod");
	/**
	 * The two ints are the egg's background and highlight colours, in the order the spawn egg
	 * constructor takes them.
	 */
	public static final DeferredItem<Item> COPPER_GOLEM_SPAWN_EGG = REGISTRY.register("copper_golem_spawn_egg", () -> new DeferredSpawnEggItem(CopperGolemModModEntities.COPPER_GOLEM, -5745610, -10216960, new Item.Properties()));
	public static final DeferredItem<Item> OXIDIZED_COPPER_GOLEM_STATUE = block(CopperGolemModModBlocks.OXIDIZED_COPPER_GOLEM_STATUE);
	public static final DeferredItem<Item> COPPER_GOLEM_STATUE = block(CopperGolemModModBlocks.COPPER_GOLEM_STATUE);
	public static final DeferredItem<Item> EXPOSED_COPPER_GOLEM_STATUE = block(CopperGolemModModBlocks.EXPOSED_COPPER_GOLEM_STATUE);
	public static final DeferredItem<Item> WEATHERED_COPPER_GOLEM_STATUE = block(CopperGolemModModBlocks.WEATHERED_COPPER_GOLEM_STATUE);
	public static final DeferredItem<Item> COPPER_BUTTON = block(CopperGolemModModBlocks.COPPER_BUTTON);
	public static final DeferredItem<Item> EXPOSED_COPPER_BUTTON = block(CopperGolemModModBlocks.EXPOSED_COPPER_BUTTON);
	public static final DeferredItem<Item> WEATHERED_COPPER_GOLEM = block(CopperGolemModModBlocks.WEATHERED_COPPER_GOLEM);
	public static final DeferredItem<Item> OXYDIZED_COPPER_GOLEM = block(CopperGolemModModBlocks.OXYDIZED_COPPER_GOLEM);

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// Takes only the path of the block id, e.g. copper_button from
		// copper_golem_mod:copper_button. block.get() stays inside the supplier so it resolves
		// after the blocks are registered.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
