/*
 * Draws Anomalocaris entities on the client with a Modelanomalocaris built from its LAYER_LOCATION
 * and one fixed texture in the prehistoric_world namespace.
 */
package com.galtetec.prehistoricworld.client.renderer;

import com.galtetec.prehistoricworld.client.model.Modelanomalocaris;
import com.galtetec.prehistoricworld.entity.AnomalocarisEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AnomalocarisRenderer extends MobRenderer<AnomalocarisEntity, Modelanomalocaris<AnomalocarisEntity>> {
    public AnomalocarisRenderer(EntityRendererProvider.Context context) {
        // The model is created once, when this renderer is constructed, and 0.5f is the shadow
        // radius MobRenderer draws under each entity.
        super(context, new Modelanomalocaris<AnomalocarisEntity>(context.m_174023_(Modelanomalocaris.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(AnomalocarisEntity entity) {
        return new ResourceLocation("prehistoric_world:textures/entities/anomalocaris.png");
    }
}
