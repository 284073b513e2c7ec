/*
 * Client-only handling for two glider keys. The bindings are declared here and registered at
 * client setup. A game-bus listener then turns their key events into messages. Each message goes
 * to the server, and the same action also runs at once for the local player. The bombing run acts
 * on a press. The updraft sends how long its key was held, from press to release.
 */
package net.mcreator.redshiftautomation.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.redshiftautomation.RedshiftAutomationMod;
import net.mcreator.redshiftautomation.network.BombingRunMessage;
import net.mcreator.redshiftautomation.network.UpdraftMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RedshiftAutomationModKeyMappings {
	public static final KeyMapping BOMBING_RUN = new KeyMapping("key.redshift_automation.bombing_run", GLFW.GLFW_KEY_B, "key.categories.glider");
	public static final KeyMapping UPDRAFT = new KeyMapping("key.redshift_automation.updraft", GLFW.GLFW_KEY_SPACE, "key.categories.glider");
	/**
	 * Written on an updraft press and read on the release that follows; it holds the press time in
	 * epoch milliseconds.
	 */
	private static long UPDRAFT_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(BOMBING_RUN);
		ClientRegistry.registerKeyBinding(UPDRAFT);
	}

	/**
	 * This nested class has no bus argument, so it listens on the game bus, where key input events
	 * are posted, not the mod bus used above.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				// It compares against the binding's current key, so a player's rebind is honored;
				// only the initial press counts, not repeats or the release.
				if (event.getKey() == RedshiftAutomationModKeyMappings.BOMBING_RUN.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					RedshiftAutomationMod.PACKET_HANDLER.sendToServer(new BombingRunMessage(0, 0));
					// The action runs locally with the client player right after the send, with
					// the same arguments as the message.
					BombingRunMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == RedshiftAutomationModKeyMappings.UPDRAFT.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						UPDRAFT_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == GLFW.GLFW_RELEASE) {
						// how long the key was held, in milliseconds
						int dt = (int) (System.currentTimeMillis() - UPDRAFT_LASTPRESS);
						// Example: a press at 1000 ms and a release at 1750 ms give dt 750, sent
						// with 1 as the first argument.
						RedshiftAutomationMod.PACKET_HANDLER.sendToServer(new UpdraftMessage(1, dt));
						UpdraftMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
			}
		}
	}
}
