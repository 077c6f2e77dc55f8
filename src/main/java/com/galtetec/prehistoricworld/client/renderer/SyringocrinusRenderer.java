/*
 * Draws Syringocrinus entities on the client with a Modelsyringocrinus built from its
 * LAYER_LOCATION and one fixed texture in the prehistoric_world namespace.
 */
package com.galtetec.prehistoricworld.client.renderer;

import com.galtetec.prehistoricworld.client.model.Modelsyringocrinus;
import com.galtetec.prehistoricworld.entity.SyringocrinusEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SyringocrinusRenderer extends MobRenderer<SyringocrinusEntity, Modelsyringocrinus<SyringocrinusEntity>> {
	public SyringocrinusRenderer(EntityRendererProvider.Context context) {
		// The model is created once, when this renderer is constructed, and 0.3f is the shadow
		// radius MobRenderer draws under it.
		super(context, new Modelsyringocrinus<SyringocrinusEntity>(context.m_174023_(Modelsyringocrinus.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(SyringocrinusEntity entity) {
		return new ResourceLocation("prehistoric_world:textures/entities/syringocrinus.png");
	}
}
