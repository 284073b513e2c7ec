/*
 * Drives vehicles and weapon items through a fresh server in each test: start puts the player at
 * (0.5, 64, 0.5) with the given yaw and pitch, key posts GLFW key events on the Forge event bus,
 * and tick runs that many server steps. Vehicle state such as Mag and Boost lives in the entity's
 * persistent data, which the tests both read and overwrite to set up edge cases. Each test must
 * call start first, because the other helpers use the server and player fields it sets.
 */
package net.mcreator.redshiftautomation.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.lwjgl.glfw.GLFW.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.redshiftautomation.init.RedshiftAutomationModEntities;
import net.mcreator.redshiftautomation.init.RedshiftAutomationModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;

class VehiclesAndWeaponsTest {
	static final InteractionHand H = InteractionHand.MAIN_HAND;
	MinecraftServer server;
	ServerPlayer player;

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	void start(float yaw, float pitch) {
		server = new MinecraftServer();
		player = server.addPlayer("Player");
		player.m_7678_(0.5, 64, 0.5, yaw, pitch);
	}

	void tick(int n) {
		for (int i = 0; i < n; i++)
			server.m_5705_(() -> true);
	}

	/**
	 * Scan code and modifiers are always 0; only the key code and the press or release action
	 * vary.
	 */
	static void key(int key, int action) {
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, action, 0));
	}

	ItemStack hold(Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.m_21008_(H, stack);
		return stack;
	}

	/**
	 * Uses the item on the top face of the block at (4, 63, 4), and fails unless the one-item
	 * stack ends up empty.
	 */
	ItemStack place(Item item) {
		ItemStack stack = hold(item, 1);
		item.m_6225_(new UseOnContext(player, H, new BlockHitResult(Vec3.f_82478_, Direction.UP, new BlockPos(4, 63, 4), false)));
		assertTrue(stack.m_41619_());
		return stack;
	}

	long count(Class<?> type) {
		return server.m_129783_().getAllEntities().stream().filter(type::isInstance).count();
	}

	@Test
	void gliderDropsFirebombsOnBAndTheUpdraftLiftsItOnce() throws Exception {
		start(0, 0);
		player.m_6034_(0.5, 80, 0.5);
		RedshiftAutomationModItems.GLIDER.get().m_7203_(server.m_129783_(), player, H);
		Entity glider = player.m_20202_();
		player.m_146922_(90);
		assertTrue(glider instanceof StrikeGliderEntity);
		key(GLFW_KEY_B, GLFW_PRESS);
		key(GLFW_KEY_B, GLFW_RELEASE);
		// The first press and release drops one bomb; the second press comes while a screen is
		// open and must be ignored, so the count stays at 1.
		Minecraft.m_91087_().f_91080_ = new Screen() {
		};
		key(GLFW_KEY_B, GLFW_PRESS);
		Minecraft.m_91087_().f_91080_ = null;
		assertEquals(1, count(FirebombEntity.class));
		assertEquals(79, server.m_129783_().getAllEntities().stream().filter(e -> e instanceof FirebombEntity).findFirst().get().m_20186_());
		key(GLFW_KEY_SPACE, GLFW_PRESS);
		// Space is held for 250 ms of wall-clock time, and the Boost stored on the glider must
		// reach at least 2.5.
		Thread.sleep(250);
		key(GLFW_KEY_SPACE, GLFW_RELEASE);
		double boost = glider.getPersistentData().m_128459_("Boost");
		assertTrue(boost >= 2.5, "" + boost);
		tick(1);
		// One tick adds a tenth of Boost to y and removes the key, so a Boost of 3 lifts the
		// glider from 80 to 80.3; the next tick it is 0.05 lower, so the lift is spent once.
		assertEquals(80 + boost / 10, glider.m_20186_(), 1e-9);
		assertEquals(-0.1, glider.m_20185_(), 1e-9);
		assertFalse(glider.getPersistentData().m_128441_("Boost"));
		tick(1);
		assertEquals(79.95 + boost / 10, glider.m_20186_(), 1e-9);
	}

	@Test
	void tankSeatsItsRiderFiresFlakOnBWhileMagLastsAndReloads() {
		start(90, 0);
		place(RedshiftAutomationModItems.LIGHT_TANK_ITEM.get());
		// The tank is taken as the second entity in the level, after the player.
		Entity tank = server.m_129783_().getAllEntities().get(1);
		// The tank is centred on the targeted block's column and set on its top face: block (4,
		// 63, 4) gives (4.5, 64.0, 4.5).
		assertEquals("(4.5, 64.0, 4.5)", tank.m_20182_().toString());
		player.m_36157_(tank, H);
		assertEquals(tank, player.m_20202_());
		tick(2);
		assertTrue(tank.m_20096_());
		assertEquals("Press SHIFT to exit vehicle; Press B to launch explosives", player.messages.get(0).getString());
		CompoundTag data = tank.getPersistentData();
		// With Mag at 4, a press fires one flak and leaves 3; at 0.5 the next press fires nothing,
		// and space adds no Boost.
		data.m_128347_("Mag", 4);
		key(GLFW_KEY_B, GLFW_PRESS);
		assertEquals(1, count(FlakEntity.class));
		assertEquals(3, data.m_128459_("Mag"));
		data.m_128347_("Mag", 0.5);
		key(GLFW_KEY_B, GLFW_PRESS);
		key(GLFW_KEY_SPACE, GLFW_PRESS);
		key(GLFW_KEY_SPACE, GLFW_RELEASE);
		assertEquals(1, count(FlakEntity.class));
		assertFalse(data.m_128441_("Boost"));
		// With yaw 90 and f_20902_ at 1, one tick must move the tank toward smaller x while z
		// stays 4.5.
		player.f_20902_ = 1;
		tick(1);
		// One tick adds 0.1 to Mag, so 0.5 becomes 0.6.
		assertEquals(0.6, data.m_128459_("Mag"), 1e-9);
		assertTrue(tank.m_20185_() < 4.5);
		assertEquals(4.5, tank.m_20189_(), 1e-9);
		// Two ticks from 3.95 end at 4.05 rather than 4.15: the 0.1 step is added only while Mag
		// is below 4, so it can pass 4 once but not keep growing.
		data.m_128347_("Mag", 3.95);
		tick(2);
		assertEquals(4.05, data.m_128459_("Mag"), 1e-9);
	}

	@Test
	void flakShotDownBurstsIntoSmokeAndHurtsANearbyMob() {
		// Pitch 90 aims straight down, which gives the thrown flak a y velocity of -3.
		start(0, 90);
		ItemStack stack = hold(RedshiftAutomationModItems.FLAK.get(), 2);
		LightTankEntity tank = new LightTankEntity(RedshiftAutomationModEntities.LIGHT_TANK.get(), server.m_129783_());
		tank.m_7678_(2.5, 64, 0.5, 0, 0);
		server.m_129783_().m_7967_(tank);
		RedshiftAutomationModItems.FLAK.get().m_7203_(server.m_129783_(), player, H);
		assertEquals(1, stack.m_41613_());
		Entity flak = server.m_129783_().getAllEntities().get(2);
		assertEquals(-3, flak.m_20184_().f_82480_, 1e-9);
		tick(1);
		assertTrue(flak.m_146910_());
		assertTrue(server.m_129892_().notCarriedOut.contains("setblock ~ ~ ~ redshift_automation:smoke keep"));
		// The burst must take the tank two blocks away to 48 health.
		assertEquals(48, tank.m_21223_());
	}

	@Test
	void dragonslayerCoolsDown10TicksLevelAnd40Up() {
		start(0, 0);
		Item item = RedshiftAutomationModItems.DRAGONSLAYER.get();
		hold(item, 1);
		// The player first looks level (pitch 0), then up (-80). The cooldown must still hold one
		// tick before 10 or 40 ticks respectively and be gone on that tick.
		for (float pitch : new float[] { 0, -80 }) {
			player.m_146926_(pitch);
			item.m_7203_(server.m_129783_(), player, H);
			int ticks = pitch < 0 ? 40 : 10;
			tick(ticks - 1);
			assertTrue(player.m_36335_().m_41519_(item));
			tick(1);
			assertFalse(player.m_36335_().m_41519_(item));
		}
		assertEquals(2, count(DragonslayerEntity.class));
	}

	@Test
	void placedTurretKeepsItsSpawnPosition() {
		start(0, 0);
		// Placing on block (4, 63, 4) must record the spawn spot 4.5, 64, 4.5 in the turret's
		// persistent data.
		place(RedshiftAutomationModItems.TURRET.get());
		CompoundTag data = server.m_129783_().getAllEntities().get(1).getPersistentData();
		assertEquals(4.5, data.m_128459_("locationX"));
		assertEquals(64, data.m_128459_("locationY"));
		assertEquals(4.5, data.m_128459_("locationZ"));
	}
}
