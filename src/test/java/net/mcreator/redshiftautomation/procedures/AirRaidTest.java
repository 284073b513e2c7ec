/*
 * Exercises the air raid feature: the air_raid command, phantom glider flight and bombing,
 * firebomb bursts, timed raid rolls, blast damage by distance and the light-source game rule. tick
 * advances every level together, first passing a fixed time to each level's m_8615_ unless that
 * time is negative. Commands are observed through the dispatcher's carriedOut, failed and
 * notCarriedOut lists, gliders are gathered from all levels, and raids counts commands that begin
 * with air_raid @r.
 */
package net.mcreator.redshiftautomation.procedures;

import static net.mcreator.redshiftautomation.init.RedshiftAutomationModEntities.*;
import static net.mcreator.redshiftautomation.init.RedshiftAutomationModGameRules.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.*;

import net.mcreator.redshiftautomation.entity.PhantomGliderEntity;
import net.mcreator.redshiftautomation.init.RedshiftAutomationModEnchantments;
import net.mcreator.redshiftautomation.init.RedshiftAutomationModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.RegistryObject;

class AirRaidTest {
	private static final String BOOM = "playsound minecraft:entity.generic.explode neutral @a ~ ~ ~ 2 2";

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	private static void tick(MinecraftServer s, int n, long time) {
		for (int i = 0; i < n; i++) {
			if (time >= 0)
				s.m_129785_().forEach(l -> l.m_8615_(time));
			s.m_5705_(() -> true);
		}
	}

	/**
	 * Builds an entity of the registered type in level l at (x, y, z) with zero rotation and adds
	 * it there.
	 */
	private static <T extends Entity> T spawn(ServerLevel l, RegistryObject<EntityType<T>> t, double x, double y, double z) {
		T e = t.get().m_20615_(l);
		e.m_7678_(x, y, z, 0, 0);
		l.m_7967_(e);
		return e;
	}

	private static List<Entity> gliders(MinecraftServer s) {
		return s.m_129785_().stream().flatMap(l -> l.getAllEntities().stream()).filter(e -> e instanceof PhantomGliderEntity).toList();
	}

	private static long raids(List<String> c) {
		return c.stream().filter(x -> x.startsWith("air_raid @r")).count();
	}

	@Test
	void commandSendsFourGlidersBehindTheTarget() {
		MinecraftServer s = new MinecraftServer();
		ServerPlayer p = s.addPlayer("P");
		p.m_7678_(0.5, 64, 0.5, 90, 0);
		Commands c = s.m_129892_();
		// The command is sent from the level keyed Level.f_46429_ with permission level 4, yet the
		// gliders must appear in the target player's level.
		CommandSourceStack nether = new CommandSourceStack(CommandSource.f_80164_, Vec3.f_82478_, Vec2.f_82462_, s.m_129880_(Level.f_46429_), 4, "",
				new TextComponent(""), s, null);
		for (String t : new String[] { "P", "Nobody" })
			c.m_82117_(nether, "air_raid " + t);
		// Only the existing player target runs; the unknown name Nobody lands in failed.
		assertEquals(List.of("air_raid P"), c.carriedOut);
		assertEquals(1, c.failed.size());
		assertDoesNotThrow(() -> AirRaidProcedure.execute(new ClientLevel(Level.f_46428_), p));
		List<Entity> g = gliders(s);
		// The player at x 0.5 faces yaw 90, toward negative x, so the diamond of gliders is
		// centred 75 blocks behind at x 75, z 0, each 10 blocks from the centre, after removing
		// the half-block offset.
		assertEquals(Set.of("65,0", "85,0", "75,-10", "75,10"),
				g.stream().map(e -> Math.round(e.m_20185_() - .5) + "," + Math.round(e.m_20189_() - .5)).collect(Collectors.toSet()));
		for (Entity e : g) {
			assertSame(p.f_19853_, e.f_19853_);
			assertEquals(79, e.m_20186_());
			assertEquals(-1, e.m_20184_().f_82479_, 1e-9);
			// Each glider flies at -1 along x at y 79, toward the target, and records the player's
			// z of 0.5.
			assertEquals(0.5, e.getPersistentData().m_128459_("targZ"));
		}
	}

	@Test
	void gliderFliesDropsBombsAndDiesAtLife140() {
		MinecraftServer s = new MinecraftServer();
		Entity g = spawn(s.m_129783_(), PHANTOM_GLIDER, 0.5, 79, 0.5);
		List<String> cmds = s.m_129892_().notCarriedOut;
		// After 139 ticks the glider is still at y 79 and past z 120 with no kill issued; the
		// 140th tick issues kill @s and puts it at y -70.
		tick(s, 139, -1);
		assertTrue(g.m_20186_() == 79 && g.m_20189_() > 120);
		assertTrue(cmds.contains(BOOM));
		assertFalse(cmds.contains("kill @s"));
		tick(s, 1, -1);
		assertEquals(-70, g.m_20186_());
		assertTrue(cmds.contains("kill @s"));
	}

	@Test
	void firebombFallsThenBursts() {
		MinecraftServer s = new MinecraftServer();
		ServerLevel l = s.m_129783_();
		Entity b = spawn(l, FIREBOMB, 0.5, 70, 0.5);
		LivingEntity op = spawn(l, OPERATIVE, 2.5, 64, 0.5);
		List<String> cmds = s.m_129892_().notCarriedOut;
		// After 3 ticks the bomb has dropped but issued nothing. Within 30 more it bursts: it
		// places smoke, plays the blast, turns water sources into waterlogged smoke and leaves the
		// operative two blocks away at 0 health.
		tick(s, 3, -1);
		assertTrue(b.m_20186_() < 70 && !b.m_146910_() && cmds.isEmpty());
		tick(s, 30, -1);
		assertTrue(b.m_146910_());
		assertTrue(cmds.containsAll(List.of("setblock ~ ~ ~ redshift_automation:smoke keep", BOOM,
				"fill ~ ~ ~ ~ ~ ~ redshift_automation:smoke[waterlogged=true] replace water[level=0]")));
		assertEquals(0, op.m_21223_());
	}

	@Test
	void rollAtRaidTimesRunsAirRaid100TicksLater() {
		MinecraftServer s = new MinecraftServer();
		s.addPlayer("P");
		List<String> done = s.m_129892_().carriedOut;
		// Eight ticks at time 0 roll the raids. After 99 ticks nothing has run; by tick 107 at
		// least one air_raid @r has run, each bringing four gliders.
		tick(s, 8, 0);
		tick(s, 91, -1);
		assertTrue(done.isEmpty() && gliders(s).isEmpty());
		tick(s, 8, -1);
		assertTrue(raids(done) > 0);
		assertEquals(4 * raids(done), gliders(s).size());
		s = new MinecraftServer();
		List<String> failed = s.m_129892_().failed;
		// On a server with no player added, raid commands fail, so failed counts them. Times 12000
		// to 21000 must roll one, while time 0 with DOAIRRAIDS off in every level must not.
		for (long t : new long[] { 12000, 15000, 18000, 21000, 0 }) {
			long before = raids(failed);
			if (t == 0)
				for (ServerLevel l : s.m_129785_())
					l.m_46469_().m_46170_(DOAIRRAIDS).m_46246_(false, s);
			tick(s, 8, t);
			tick(s, 99, -1);
			assertEquals(t > 0, raids(failed) > before);
		}
		// Twenty world-tick events fired straight at the level keyed Level.f_46429_, then 100
		// ticks at time 5, must start no raid.
		s = new MinecraftServer();
		ServerLevel nether = s.m_129880_(Level.f_46429_);
		nether.m_8615_(1);
		for (int i = 0; i < 20; i++)
			RandomAirRaidsProcedure.onWorldTick(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, nether));
		tick(s, 100, 5);
		assertEquals(0, raids(s.m_129892_().failed));
	}

	@Test
	void gliderClimbsAndCarriesMagOver() {
		ServerLevel l = new MinecraftServer().m_129783_();
		PhantomGliderEntity g = spawn(l, PHANTOM_GLIDER, 0.5, 79, 0.5);
		// Mag 1.3 is enough for one firebomb: the first call drops it and leaves 0.3, and the
		// second finds less than 1 and drops none.
		g.getPersistentData().m_128347_("Mag", 1.3);
		l.m_7731_(new BlockPos(0, 70, 0), Blocks.f_49991_.m_49966_(), 3);
		// With the block at (0, 70, 0) in place, the y velocity stays 0 for y 79 and 66 and
		// becomes 1 for y 65 and 72.
		double[] ys = { 79, 66, 65, 72 };
		for (int i = 0; i < 4; i++) {
			BadGliderGravInvisProcedure.execute(l, 0.5, ys[i], 0.5, g);
			BadGliderGravInvisProcedure.execute(l, 0.5, ys[i], 0.5, g);
			if (i == 0) {
				assertEquals(0.3, g.getPersistentData().m_128459_("Mag"), 1e-9);
				assertEquals(1, l.spawned.get("redshift_automation:firebomb"));
			}
			assertEquals(i < 2 ? 0 : 1, g.m_20184_().f_82480_);
		}
	}

	@Test
	void blastHurtsByDistance() {
		MinecraftServer s = new MinecraftServer();
		ServerLevel l = s.m_129783_();
		// Players 2, 4.5, 7.9 and 12 blocks from the blast lose 4, 3, 1 and 0 health, and only the
		// two nearest get the dragonslayer cooldown.
		double[] d = { 2, 4.5, 7.9, 12 };
		float[] hp = { 16, 17, 19, 20 };
		ServerPlayer[] ps = new ServerPlayer[4];
		for (int i = 0; i < 4; i++) {
			ps[i] = s.addPlayer("P" + i);
			ps[i].m_7678_(0.5 + d[i], 64, 0.5, 0, 0);
		}
		LivingEntity tu = spawn(l, DEFENSE_TURRET, 0.5, 64, 1.5), au = spawn(l, AUTOMATON, 0.5, 64, -0.5);
		FirebombBoomProcedure.execute(l, 0.5, 64, 0.5);
		for (int i = 0; i < 4; i++) {
			assertEquals(hp[i], ps[i].m_21223_());
			assertEquals(i < 2, ps[i].m_36335_().m_41519_(RedshiftAutomationModItems.DRAGONSLAYER.get()));
		}
		// The turret and automaton, one block either side in z, must end at 80 health together.
		assertEquals(80, tu.m_21223_() + au.m_21223_());
	}

	@Test
	void lightSourcesClearedUnderGameRule() {
		MinecraftServer s = new MinecraftServer();
		// The first pass runs with the rule off and leaves both blocks. The second runs with it on
		// and must make t's state report m_60795_ in every level, and v's only in the level from
		// m_129783_.
		BlockPos t = new BlockPos(-5, 70, 4), v = new BlockPos(0, 66, 0);
		for (int i = 0; i < 2; i++)
			for (ServerLevel l : s.m_129785_()) {
				l.m_7731_(t, Blocks.f_50081_.m_49966_(), 3);
				l.m_7731_(v, Blocks.f_49991_.m_49966_(), 3);
				l.m_46469_().m_46170_(GLIDERSDESTROYLIGHTSOURCES).m_46246_(i == 1, s);
				FirebombBoomProcedure.execute(l, 0.5, 70, 0.5);
				assertEquals(i == 1, l.m_8055_(t).m_60795_());
				assertEquals(i == 1 && l == s.m_129783_(), l.m_8055_(v).m_60795_());
			}
	}

	@Test
	void discerningHelmetWarnsMoreOften() {
		MinecraftServer s = new MinecraftServer();
		ServerLevel l = s.m_129783_();
		List<ServerPlayer> plain = new ArrayList<>(), discerning = new ArrayList<>();
		// All 100 odd players wear an enchanted helmet; of the 100 even ones, half wear a plain
		// helmet and half, every fourth index, wear none.
		for (int i = 0; i < 200; i++) {
			ServerPlayer p = s.addPlayer("P" + i);
			ItemStack helmet = new ItemStack(RedshiftAutomationModItems.GLIDER.get());
			if (i % 2 == 1)
				helmet.m_41663_(RedshiftAutomationModEnchantments.DISCERNING.get(), 1);
			if (i % 4 != 0)
				p.m_8061_(EquipmentSlot.HEAD, helmet);
			(i % 2 == 1 ? discerning : plain).add(p);
		}
		l.m_8615_(1);
		// Level time is fixed at 1, and the roll repeats up to 40 times, stopping once anyone has
		// a message. Discerning players with a message must then outnumber plain ones by more than
		// 30.
		for (int i = 0; i < 40 && s.m_6846_().m_11314_().stream().allMatch(p -> p.messages.isEmpty()); i++)
			RandomAirRaidsProcedure.execute(l);
		assertTrue(discerning.stream().filter(p -> !p.messages.isEmpty()).count() > plain.stream().filter(p -> !p.messages.isEmpty()).count() + 30);
	}
}
