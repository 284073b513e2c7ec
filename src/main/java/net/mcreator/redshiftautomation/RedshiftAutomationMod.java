/*
 * Sets up the mod at load time. The constructor hands each content init class's REGISTRY to the
 * mod event bus. The static SimpleChannel carries custom network messages, which other classes
 * register through addNetworkMessage. Message ids come from one shared static counter, so the id
 * each message type gets depends on the order of addNetworkMessage calls.
 */
package net.mcreator.redshiftautomation;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.redshiftautomation.init.RedshiftAutomationModBlockEntities;
import net.mcreator.redshiftautomation.init.RedshiftAutomationModBlocks;
import net.mcreator.redshiftautomation.init.RedshiftAutomationModEnchantments;
import net.mcreator.redshiftautomation.init.RedshiftAutomationModEntities;
import net.mcreator.redshiftautomation.init.RedshiftAutomationModFeatures;
import net.mcreator.redshiftautomation.init.RedshiftAutomationModFluids;
import net.mcreator.redshiftautomation.init.RedshiftAutomationModItems;
import net.mcreator.redshiftautomation.init.RedshiftAutomationModMobEffects;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The id given here matches MODID and the namespace used in the renderer texture paths.
 */
@Mod("redshift_automation")
public class RedshiftAutomationMod {
	public static final Logger LOGGER = LogManager.getLogger(RedshiftAutomationMod.class);
	public static final String MODID = "redshift_automation";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only when it reports exactly the string "1": the supplier sends
	 * PROTOCOL_VERSION and both equals predicates compare against it. Changing PROTOCOL_VERSION
	 * therefore rejects any peer still on the old value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("redshift_automation", "redshift_automation"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * The next free packet id, shared by every addNetworkMessage call.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The message takes the current id, then the counter is bumped: the first message gets 0,
		// the second 1, and so on. Client and server must register in the same order for the ids
		// to line up.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public RedshiftAutomationMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each init class's REGISTRY is attached to the mod event bus once, while the mod instance
		// is being built.
		RedshiftAutomationModBlocks.REGISTRY.register(bus);
		RedshiftAutomationModItems.REGISTRY.register(bus);
		RedshiftAutomationModEntities.REGISTRY.register(bus);
		RedshiftAutomationModBlockEntities.REGISTRY.register(bus);
		RedshiftAutomationModFeatures.REGISTRY.register(bus);
		RedshiftAutomationModFluids.REGISTRY.register(bus);
		RedshiftAutomationModEnchantments.REGISTRY.register(bus);
		RedshiftAutomationModMobEffects.REGISTRY.register(bus);
	}
}
