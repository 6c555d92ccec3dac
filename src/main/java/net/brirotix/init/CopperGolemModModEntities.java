/*
 * Registers the golem entity type under copper_golem in the mod's namespace and, from the mod bus,
 * hands the game its attributes; the attribute listener reads COPPER_GOLEM, so it depends on
 * registration having already run.
 */
package net.brirotix.init;

import net.brirotix.entity.CopperGolemEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CopperGolemModModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "copper_golem_mod");
	/**
	 * A creature-category mob with a hitbox 0.9 wide and 1.4 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CopperGolemEntity>> COPPER_GOLEM = REGISTRY.register("copper_golem",
			() -> EntityType.Builder.<CopperGolemEntity>of(CopperGolemEntity::new, MobCategory.CREATURE).sized(0.9f, 1.4f).build("copper_golem"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(COPPER_GOLEM.get(), CopperGolemEntity.createAttributes().build());
	}
}
