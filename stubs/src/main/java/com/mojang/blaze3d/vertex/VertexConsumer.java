// Stand-in for the Minecraft/Forge host, not the real class.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
