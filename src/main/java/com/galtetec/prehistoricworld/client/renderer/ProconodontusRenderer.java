/*
 * Draws Proconodontus entities on the client with a Modelproconodontus built from its
 * LAYER_LOCATION and one fixed texture in the prehistoric_world namespace.
 */
package com.galtetec.prehistoricworld.client.renderer;

import com.galtetec.prehistoricworld.client.model.Modelproconodontus;
import com.galtetec.prehistoricworld.entity.ProconodontusEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ProconodontusRenderer extends MobRenderer<ProconodontusEntity, Modelproconodontus<ProconodontusEntity>> {
    public ProconodontusRenderer(EntityRendererProvider.Context context) {
        // The model is created once, when this renderer is constructed, and the smaller 0.3f
        // shadow radius suits this small swimmer.
        super(context, new Modelproconodontus<ProconodontusEntity>(context.m_174023_(Modelproconodontus.LAYER_LOCATION)), 0.3f);
    }

    @Override
    public ResourceLocation m_5478_(ProconodontusEntity entity) {
        return new ResourceLocation("prehistoric_world:textures/entities/proconodontus.png");
    }
}
