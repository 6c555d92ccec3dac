/*
 * On the client, binds the copper golem entity type to CopperGolemRenderer during the mod bus
 * renderer event. The constructor reference is called with each renderer context.
 */
package net.brirotix.init;

import net.brirotix.client.renderer.CopperGolemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CopperGolemModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(CopperGolemModModEntities.COPPER_GOLEM.get(), CopperGolemRenderer::new);
	}
}
