/*
 * Client model of the syringocrinus: the placeholder cube, baked from the layer registered under
 * LAYER_LOCATION by PrehistoricWorldModModels.
 */
package com.galtetec.prehistoricworld.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelsyringocrinus<T extends Entity> extends PlaceholderModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("prehistoric_world", "modelsyringocrinus"), "main");

	public Modelsyringocrinus(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		// 8 units is half a block, the 0.5 width this type's hitbox is given.
		return createBodyLayer(8);
	}
}
