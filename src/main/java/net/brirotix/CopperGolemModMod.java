/*
 * Entry point built by the loader for mod id copper_golem_mod: it attaches the block, item, entity
 * and tab deferred registers to the mod bus, whose later registration events fill them.
 */
package net.brirotix;

import net.brirotix.init.CopperGolemModModBlocks;
import net.brirotix.init.CopperGolemModModEntities;
import net.brirotix.init.CopperGolemModModItems;
import net.brirotix.init.CopperGolemModModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("copper_golem_mod")
public class CopperGolemModMod {
	public CopperGolemModMod(IEventBus modEventBus) {
		CopperGolemModModBlocks.REGISTRY.register(modEventBus);
		CopperGolemModModItems.REGISTRY.register(modEventBus);
		CopperGolemModModEntities.REGISTRY.register(modEventBus);
		CopperGolemModModTabs.REGISTRY.register(modEventBus);
	}
}
