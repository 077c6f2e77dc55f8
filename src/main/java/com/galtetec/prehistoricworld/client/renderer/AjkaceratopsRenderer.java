/*
 * Draws Ajkaceratops entities on the client with a ModelAjkaceratops built from its LAYER_LOCATION
 * and one fixed texture in the prehistoric_world namespace.
 */
package com.galtetec.prehistoricworld.client.renderer;

import com.galtetec.prehistoricworld.client.model.ModelAjkaceratops;
import com.galtetec.prehistoricworld.entity.AjkaceratopsEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AjkaceratopsRenderer extends MobRenderer<AjkaceratopsEntity, ModelAjkaceratops<AjkaceratopsEntity>> {
    public AjkaceratopsRenderer(EntityRendererProvider.Context context) {
        // The model is created once, when this renderer is constructed, and 0.5f is the shadow
        // radius MobRenderer draws under each entity.
        super(context, new ModelAjkaceratops<AjkaceratopsEntity>(context.m_174023_(ModelAjkaceratops.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(AjkaceratopsEntity entity) {
        return new ResourceLocation("prehistoric_world:textures/entities/ajkaceratops.png");
    }
}
