/*
 * Carries two ints, type and pressedms. The encoder and decoder use the same order. The handler
 * queues pressAction, which checks that the sender's position is loaded and, when type is 1,
 * passes pressedms to UpdraftReleaseProcedure.
 */
package net.mcreator.redshiftautomation.network;

import java.util.function.Supplier;

import net.mcreator.redshiftautomation.RedshiftAutomationMod;
import net.mcreator.redshiftautomation.procedures.UpdraftReleaseProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the key mapping to the server, where the handler runs pressAction for the sending
 * player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UpdraftMessage {
	int type, pressedms;

	public UpdraftMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Fields must be read in write order, type and then pressedms; swapping either side scrambles
	 * both values.
	 */
	public UpdraftMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(UpdraftMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(UpdraftMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued so the procedure runs on the main thread, and the sender is looked up
		// when the task runs.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// Only act where the player's chunk is loaded.
		if (!world.m_46749_(entity.m_142538_()))
			return;
		// Only type 1 acts here, whereas BombingRunMessage acts on 0. pressedms passes through
		// unchanged, so a message (1, 250) calls UpdraftReleaseProcedure with 250.
		if (type == 1) {
			UpdraftReleaseProcedure.execute(entity, pressedms);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, the decoding constructor and the handler during common setup,
		// next to the mod's other messages.
		RedshiftAutomationMod.addNetworkMessage(UpdraftMessage.class, UpdraftMessage::buffer, UpdraftMessage::new, UpdraftMessage::handler);
	}
}
