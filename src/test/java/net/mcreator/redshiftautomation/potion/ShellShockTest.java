/*
 * Checks how shell shock tracks a lowest health value, fHP, and holds health down to it. For
 * players fHP lives in the mod's player-variables capability and is mirrored to the client's
 * player; for other mobs it lives in persistent data under fHP. Each test builds its own server
 * and steps it one tick per call, reading the commands the effect issues from notCarriedOut. The
 * last test checks that waterlogged smoke holds water and that a player sinks through smoke.
 */
package net.mcreator.redshiftautomation.potion;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.redshiftautomation.block.SmokeBlock;
import net.mcreator.redshiftautomation.entity.*;
import net.mcreator.redshiftautomation.init.*;
import net.mcreator.redshiftautomation.network.RedshiftAutomationModVariables;
import net.mcreator.redshiftautomation.procedures.HasShellShockProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fml.ModLoader;

class ShellShockTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * orElse(null) makes an entity without the capability fail here with a NullPointerException
	 * rather than yield a value.
	 */
	private static double fHP(Entity entity) {
		return entity.getCapability(RedshiftAutomationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).fHP;
	}

	private static void shock(LivingEntity entity) {
		entity.m_7292_(new MobEffectInstance(RedshiftAutomationModMobEffects.SHELL_SHOCK.get(), 100, 0));
	}

	/**
	 * Counts exact matches, so a command issued on each of two ticks counts 2.
	 */
	private static int count(MinecraftServer server, String command) {
		return Collections.frequency(server.m_129892_().notCarriedOut, command);
	}

	@Test
	void playerHealthIsCappedAtTheLowestSinceShockAndKeptOnClientAndSave() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.addPlayer("Player");
		assertFalse(HasShellShockProcedure.execute(player));
		shock(player);
		assertTrue(HasShellShockProcedure.execute(player));
		// At shock time fHP starts at full health, 20, on both the server and the client player.
		assertEquals(20, fHP(player));
		assertEquals(20, fHP(Minecraft.m_91087_().f_91074_));
		player.m_21153_(18);
		server.m_5705_(() -> true);
		assertEquals(18, fHP(player));
		assertEquals(18, fHP(Minecraft.m_91087_().f_91074_));
		// Health raised back to 20 is pulled down to the recorded 18 within one tick.
		player.m_21153_(20);
		server.m_5705_(() -> true);
		assertEquals(18, player.m_21223_());
		// Two ticks have run so far, each giving one weakness and one mining fatigue command.
		assertEquals(2, count(server, "effect give @s minecraft:weakness 1 0 true"));
		assertEquals(2, count(server, "effect give @s minecraft:mining_fatigue 1 0 true"));
		assertTrue(player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("redshift_automation:smoked"))).m_8193_());
		ServerPlayer loaded = new ServerPlayer(server, server.m_129783_(), "Player");
		// A save into NBT loaded into a new player must carry fHP 18 across.
		loaded.m_20258_(player.m_20240_(new CompoundTag()));
		assertEquals(18, fHP(loaded));
	}

	@Test
	void joiningPlayerGetsItsSavedFhpOnTheClient() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer saved = new ServerPlayer(server, server.m_129783_(), "Player");
		// fHP 9 is set before saving, so the joining player's saved data is the only source of the
		// client value.
		saved.getCapability(RedshiftAutomationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).fHP = 9;
		server.addPlayer("Player", saved.m_20240_(new CompoundTag()));
		assertEquals(9, fHP(Minecraft.m_91087_().f_91074_));
	}

	@Test
	void mobsKeepFhpInDataImmuneOnesAreClearedAndTurretsIgnored() {
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		LivingEntity operative = new OperativeEntity(RedshiftAutomationModEntities.OPERATIVE.get(), level);
		LivingEntity automaton = new AutomatonEntity(RedshiftAutomationModEntities.AUTOMATON.get(), level);
		LivingEntity turret = new DefenseTurretEntity(RedshiftAutomationModEntities.DEFENSE_TURRET.get(), level);
		int x = 0;
		for (LivingEntity mob : List.of(operative, automaton, turret)) {
			// Spaces the mobs 20 blocks apart along x, at 20, 40 and 60.
			mob.m_7678_(x += 20, 64, 0.5, 0, 0);
			level.m_7967_(mob);
			shock(mob);
			mob.m_21153_(10);
		}
		// Before any tick fHP is still 20, its value at shock time, although health was already
		// set to 10.
		assertEquals(20, operative.getPersistentData().m_128459_("fHP"));
		server.m_5705_(() -> true);
		assertEquals(10, operative.getPersistentData().m_128459_("fHP"));
		operative.m_21153_(20);
		turret.m_21153_(20);
		server.m_5705_(() -> true);
		// The operative is held at its fHP of 10 while the turret keeps its 20.
		assertEquals(10, operative.m_21223_());
		assertEquals(20, turret.m_21223_());
		// Totals over two ticks for all three mobs together.
		assertEquals(2, count(server, "effect give @s minecraft:weakness 1 0 true"));
		assertEquals(2, count(server, "effect clear @s redshift_automation:shell_shock"));
	}

	@Test
	void smokeHoldsWaterWhenWaterloggedAndLetsPlayersFall() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.addPlayer("Player");
		BlockState smoke = RedshiftAutomationModBlocks.SMOKE.get().m_49966_();
		assertNotSame(Fluids.f_76193_, smoke.m_60819_().m_76152_());
		server.m_129783_().m_7731_(new BlockPos(0, 63, 0), smoke.m_61124_(SmokeBlock.WATERLOGGED, true), 3);
		assertTrue(server.m_129783_().m_8055_(new BlockPos(0, 63, 0)).m_60819_().m_76170_());
		for (int i = 0; i < 5; i++)
			server.m_5705_(() -> true);
		assertTrue(player.m_20186_() < 64);
	}
}
