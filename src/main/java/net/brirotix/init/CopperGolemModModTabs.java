/*
 * Adds the mod's items to vanilla creative tabs as each tab's contents are built on the mod bus.
 * The spawn egg goes to spawn eggs, the buttons and two golem blocks go to building blocks, and
 * the four statues go to functional blocks.
 */
package net.brirotix.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CopperGolemModModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "copper_golem_mod");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, so each branch adds items only when its tab is the one
		// being filled. Other tabs get nothing.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(CopperGolemModModItems.COPPER_GOLEM_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// asItem() returns the BlockItem registered for the block, and the order of the accept
			// calls sets the order shown in the tab.
			tabData.accept(CopperGolemModModBlocks.COPPER_BUTTON.get().asItem());
			tabData.accept(CopperGolemModModBlocks.EXPOSED_COPPER_BUTTON.get().asItem());
			tabData.accept(CopperGolemModModBlocks.WEATHERED_COPPER_GOLEM.get().asItem());
			tabData.accept(CopperGolemModModBlocks.OXYDIZED_COPPER_GOLEM.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			tabData.accept(CopperGolemModModBlocks.COPPER_GOLEM_STATUE.get().asItem());
			tabData.accept(CopperGolemModModBlocks.EXPOSED_COPPER_GOLEM_STATUE.get().asItem());
			tabData.accept(CopperGolemModModBlocks.WEATHERED_COPPER_GOLEM_STATUE.get().asItem());
			tabData.accept(CopperGolemModModBlocks.OXIDIZED_COPPER_GOLEM_STATUE.get().asItem());
		}
	}

}
