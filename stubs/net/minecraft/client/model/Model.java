// Stand-in of the host.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;

/**
 * Unlike the game's Model, no render-type function is taken or kept.
 */
public abstract class Model {
	public abstract void m_7695_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha);
}
