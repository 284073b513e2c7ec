// Stand-in for the host.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;

/**
 * Takes no render type function, unlike Minecraft's Model.
 */
public abstract class Model {
	public abstract void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
