// Stand-in for the host.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.LivingEntity;

/** The host's own spawn packet for a living entity: the client makes it from its type. */
public record ClientboundAddMobPacket(LivingEntity entity) implements Packet<Object> {
}
