/*
 * Shared base of the three mob models. createBodyLayer describes a single child named "body", and
 * the constructor looks up that same name on the baked root, so the two names must match or the
 * m_171324_ lookup fails. Drawing passes every argument on to that one part, and no part is posed
 * from the entity.
 */
package com.galtetec.prehistoricworld.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.Entity;

/**
 * The placeholder shape of the mob models: one cube of the hitbox's width, 16 units a block, pivot at y 24.
 */
abstract class PlaceholderModel<T extends Entity> extends EntityModel<T> {
	private final ModelPart body;

	PlaceholderModel(ModelPart root) {
		this.body = root.m_171324_("body");
	}

	static LayerDefinition createBodyLayer(float size) {
		MeshDefinition meshdefinition = new MeshDefinition();
		// For size 8 the box runs -4..4 in x and z and -8..0 in y from the pivot: centred on x and
		// z, with its y extent ending at the pivot.
		meshdefinition.m_171576_().m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-size / 2, -size, -size / 2, size, size, size), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The texture is 64 by 32, and the cube's UV starts at 0,0.
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
