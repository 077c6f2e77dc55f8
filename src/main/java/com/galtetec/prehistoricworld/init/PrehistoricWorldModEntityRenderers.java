/*
 * Client-only subscriber on the mod bus that maps each registered entity type to its renderer's
 * constructor. Dist.CLIENT keeps it off a dedicated server, where client renderer classes are
 * absent. The types are resolved with get(), so the entity register must already have fired.
 */
package com.galtetec.prehistoricworld.init;

import com.galtetec.prehistoricworld.client.renderer.AnomalocarisRenderer;
import com.galtetec.prehistoricworld.client.renderer.ProconodontusRenderer;
import com.galtetec.prehistoricworld.client.renderer.SyringocrinusRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PrehistoricWorldModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(PrehistoricWorldModEntities.ANOMALOCARIS.get(), AnomalocarisRenderer::new);
		event.registerEntityRenderer(PrehistoricWorldModEntities.PROCONODONTUS.get(), ProconodontusRenderer::new);
		event.registerEntityRenderer(PrehistoricWorldModEntities.SYRINGOCRINUS.get(), SyringocrinusRenderer::new);
	}
}
