/*
 * Client-only mod-bus subscriber that stores each model's layer definition under its
 * LAYER_LOCATION. The definitions are method references, so createBodyLayer runs only when a layer
 * is baked. A renderer that bakes a location missing from here fails.
 */
package com.galtetec.prehistoricworld.init;

import com.galtetec.prehistoricworld.client.model.Modelanomalocaris;
import com.galtetec.prehistoricworld.client.model.Modelproconodontus;
import com.galtetec.prehistoricworld.client.model.Modelsyringocrinus;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PrehistoricWorldModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelanomalocaris.LAYER_LOCATION, Modelanomalocaris::createBodyLayer);
		event.registerLayerDefinition(Modelproconodontus.LAYER_LOCATION, Modelproconodontus::createBodyLayer);
		event.registerLayerDefinition(Modelsyringocrinus.LAYER_LOCATION, Modelsyringocrinus::createBodyLayer);
	}
}
