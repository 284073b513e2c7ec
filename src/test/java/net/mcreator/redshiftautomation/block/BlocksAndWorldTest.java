/*
 * Tests blocks and world generation on a loaded mod. It covers the cobblestone generator's output
 * and saved state, placing and spreading acid, the five ore features that biome loading adds and
 * where they may be placed, the ore blocks' loot tables, and the operative spawn egg. Three
 * helpers support the tests: one reads slot 0 through the item handler capability, one runs the
 * server for a given number of ticks, and one runs a configured feature directly at a position.
 */
package net.mcreator.redshiftautomation.block;

import static net.mcreator.redshiftautomation.init.RedshiftAutomationModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.util.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.*;

import net.mcreator.redshiftautomation.block.entity.CobblestoneGeneratorBlockEntity;
import net.mcreator.redshiftautomation.entity.OperativeEntity;
import net.mcreator.redshiftautomation.init.*;
import net.mcreator.redshiftautomation.world.features.ores.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksAndWorldTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	private static ItemStack slot(BlockEntity entity) {
		// Only slot 0 is read. If the block entity has no item handler, orElse(null) makes this
		// throw NullPointerException.
		return entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null).getStackInSlot(0);
	}

	private static void tick(MinecraftServer server, int ticks) {
		// Makes one m_5705_ call per requested tick, with a supplier that always answers true.
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static boolean place(ConfiguredFeature feature, ServerLevel level, BlockPos pos) {
		// Builds a FeaturePlaceContext from the level, a new unseeded Random, the position and
		// f_65378_, then returns the feature's own success flag.
		return feature.f_65377_().m_142674_(new FeaturePlaceContext(level, new Random(), pos, feature.f_65378_()));
	}

	@Test
	void generatorAddsOneBlockEveryTenTicksUpToAStackAndKeepsItOverSaveAndLoad() {
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		BlockPos pos = new BlockPos(0, 64, 0);
		level.m_7731_(pos, COBBLESTONE_GENERATOR.get().m_49966_(), 3);
		BlockEntity entity = level.m_7702_(pos);
		Set<Item> seen = new HashSet<>();
		// After 9 ticks the slot must still be empty, so the first block may not arrive before
		// tick 10.
		tick(server, 9);
		assertTrue(slot(entity).m_41619_());
		// Each pass ticks once, checks and then ticks 9 more, so check n happens at tick 10n and
		// expects min(n, 64) items. For example, n = 10 expects 10, and n = 70 still expects 64,
		// so output stops at 64.
		for (int n = 1; n <= 70; n++) {
			tick(server, 1);
			assertEquals(Math.min(n, 64), slot(entity).m_41613_());
			// The item in the slot is recorded at every check. Across 70 checks the recorded items
			// must be exactly the three in the assertion below.
			seen.add(slot(entity).m_41720_());
			tick(server, 9);
		}
		assertEquals(Set.of(Blocks.f_50652_.m_5456_(), Blocks.f_152551_.m_5456_(), Blocks.f_50730_.m_5456_()), seen);
		// A second block entity for the same position and state is given entity.m_187480_()
		// through m_142466_, and its slot must then match the first one.
		BlockEntity loaded = new CobblestoneGeneratorBlockEntity(pos, level.m_8055_(pos));
		loaded.m_142466_(entity.m_187480_());
		// The string forms are compared because the two stacks are distinct objects.
		assertEquals(slot(entity).toString(), slot(loaded).toString());
		assertEquals(64, slot(loaded).m_41613_());
	}

	@Test
	void acidBucketPlacesASourceThatFlowsSideways() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.addPlayer("Player");
		ServerLevel level = server.m_129783_();
		// Placing the player at (0.5, 64, 0.5) makes the bucket's source land in block (0, 64, 0).
		player.m_7678_(0.5, 64, 0.5, 0, 90);
		RedshiftAutomationModItems.ACID_BUCKET.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		BlockPos pos = new BlockPos(0, 64, 0);
		FluidState source = level.m_8055_(pos).m_60819_();
		assertSame(RedshiftAutomationModFluids.ACID.get(), source.m_76152_());
		// After one tick the east neighbour still passes m_60795_. Only after a second tick do all
		// four horizontal neighbours hold FLOWING_ACID with m_76186_ equal to 7.
		tick(server, 1);
		assertTrue(level.m_8055_(pos.m_121945_(Direction.EAST)).m_60795_());
		tick(server, 1);
		for (Direction side : List.of(Direction.EAST, Direction.WEST, Direction.NORTH, Direction.SOUTH)) {
			FluidState flowing = level.m_8055_(pos.m_121945_(side)).m_60819_();
			assertSame(RedshiftAutomationModFluids.FLOWING_ACID.get(), flowing.m_76152_());
			assertEquals(7, flowing.m_76186_());
		}
	}

	@Test
	void biomeLoadingAddsTheFiveOresAndRegistersTheirRuleTests() {
		// The biomes that received generation must equal ModLoader.BIOMES, including their order.
		assertEquals(ModLoader.BIOMES, List.copyOf(ModLoader.biomeGeneration.keySet()));
		// Each biome gets the five placed features at UNDERGROUND_ORES in exactly this order. The
		// ore placement test indexes this list by position.
		ModLoader.biomeGeneration.values().forEach(generation -> assertEquals(List.of(RedshiftCoreFeature.PLACED_FEATURE,
				CobblestoneGeneratorFeature.PLACED_FEATURE, TreeProcessorFeature.PLACED_FEATURE, SirenFeature.PLACED_FEATURE,
				FlakMortarFeature.PLACED_FEATURE), generation.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES)));
		// Each ore's rule test must be registered as <ore>_match in Registry.f_122861_; for
		// example, siren is registered as redshift_automation:siren_match.
		for (String ore : List.of("redshift_core", "cobblestone_generator", "tree_processor", "siren", "flak_mortar"))
			assertNotNull(Registry.f_122861_.m_7745_(new ResourceLocation("redshift_automation", ore + "_match")));
	}

	@Test
	void oresReplaceOnlyMatchingBlocksInTheOverworldAndNether() {
		MinecraftServer server = new MinecraftServer();
		// A third level built from Level.f_46430_ is the case where placement must fail.
		ServerLevel end = new ServerLevel(server, Level.f_46430_);
		List<Block> blocks = List.of(REDSHIFT_CORE.get(), COBBLESTONE_GENERATOR.get(), TREE_PROCESSOR.get(), SIREN.get(), FLAK_MORTAR.get());
		var ores = ModLoader.biomeGeneration.get(new ResourceLocation("plains")).getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
		for (int i = 0; i < 5; i++) {
			// ores.get(i) is paired with blocks.get(i), which relies on the order asserted in the
			// biome loading test.
			ConfiguredFeature<?, ?> ore = ores.get(i).m_203334_().f_191775_().m_203334_();
			BlockPos air = new BlockPos(i, 64, 0), stone = new BlockPos(i, 0, 0);
			for (ServerLevel level : List.of(server.m_129783_(), server.m_129880_(Level.f_46429_), end)) {
				// At air, the first two levels must accept placement and end up with
				// blocks.get(i), while end must refuse it and keep Blocks.f_50016_. At stone,
				// every level must refuse and keep Blocks.f_50069_.
				assertEquals(level != end, place(ore, level, air));
				assertSame(level != end ? blocks.get(i) : Blocks.f_50016_, level.m_8055_(air).m_60734_());
				assertFalse(place(ore, level, stone));
				assertSame(Blocks.f_50069_, level.m_8055_(stone).m_60734_());
			}
		}
	}

	@Test
	void theFiveOreBlocksDropThemselves() {
		for (Block block : List.of(REDSHIFT_CORE.get(), COBBLESTONE_GENERATOR.get(), TREE_PROCESSOR.get(), SIREN.get(), FLAK_MORTAR.get())) {
			String table = "/data/redshift_automation/loot_tables/blocks/" + block.getRegistryName().m_135815_() + ".json";
			// Only the first entry of the first pool is read, so extra pools or entries are never
			// examined.
			JsonObject pool = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream(table))).getAsJsonObject().getAsJsonArray("pools").get(0).getAsJsonObject();
			String item = pool.getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString();
			// The entry's name, looked up in the item registry, must be the block's own item by
			// identity.
			assertSame(block.m_5456_(), ForgeRegistries.ITEMS.getValue(new ResourceLocation(item)));
		}
	}

	@Test
	void spawnEggSpawnsAnOperativeOnTheClickedFace() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.addPlayer("Player");
		Item egg = RedshiftAutomationModItems.OPERATIVE_SPAWN_EGG.get();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(egg));
		// The egg is used on the UP face of (5, 63, 5), so the operative is looked for in the
		// one-block box above it, from (5, 64, 5) to (6, 65, 6).
		egg.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, new BlockPos(5, 63, 5), false)));
		List<OperativeEntity> found = server.m_129783_().m_6443_(OperativeEntity.class, new AABB(5, 64, 5, 6, 65, 6), e -> true);
		assertEquals(1, found.size());
		// After one operative appears, the hand's stack must pass m_41619_, so the single egg was
		// used.
		assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
	}
}
