/*
 * Loads the mod once for the class and then checks what loading produced. It checks that each
 * listed deferred register is non-empty with every entry under redshift_automation in the matching
 * Forge registry, that the game rules have their defaults, that the right entity types have
 * default attributes, and that a started server has the air_raid command and accepts both key
 * messages. Every test relies on the registries filled by load().
 */
package net.mcreator.redshiftautomation;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.redshiftautomation.init.RedshiftAutomationModBlockEntities;
import net.mcreator.redshiftautomation.init.RedshiftAutomationModBlocks;
import net.mcreator.redshiftautomation.init.RedshiftAutomationModEnchantments;
import net.mcreator.redshiftautomation.init.RedshiftAutomationModEntities;
import net.mcreator.redshiftautomation.init.RedshiftAutomationModFeatures;
import net.mcreator.redshiftautomation.init.RedshiftAutomationModFluids;
import net.mcreator.redshiftautomation.init.RedshiftAutomationModGameRules;
import net.mcreator.redshiftautomation.init.RedshiftAutomationModItems;
import net.mcreator.redshiftautomation.init.RedshiftAutomationModMobEffects;
import net.mcreator.redshiftautomation.network.BombingRunMessage;
import net.mcreator.redshiftautomation.network.UpdraftMessage;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

/** The mod loads as the start loads it. */
class RedshiftAutomationModTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void everyEntryIsRegisteredUnderTheModId() {
		// Map.of pairs each deferred register with the Forge registry it should fill. Map.of
		// rejects duplicate keys, so each register can be listed only once.
		Map<DeferredRegister<?>, IForgeRegistry<?>> registers = Map.of(RedshiftAutomationModBlocks.REGISTRY, ForgeRegistries.BLOCKS,
				RedshiftAutomationModItems.REGISTRY, ForgeRegistries.ITEMS, RedshiftAutomationModEntities.REGISTRY, ForgeRegistries.ENTITIES,
				RedshiftAutomationModBlockEntities.REGISTRY, ForgeRegistries.BLOCK_ENTITIES, RedshiftAutomationModFeatures.REGISTRY, ForgeRegistries.FEATURES,
				RedshiftAutomationModFluids.REGISTRY, ForgeRegistries.FLUIDS, RedshiftAutomationModEnchantments.REGISTRY, ForgeRegistries.ENCHANTMENTS,
				RedshiftAutomationModMobEffects.REGISTRY, ForgeRegistries.MOB_EFFECTS);
		registers.forEach((register, registry) -> {
			// An empty register would pass the loop below without any check, so emptiness is
			// asserted first.
			assertFalse(register.getEntries().isEmpty());
			for (RegistryObject<?> entry : register.getEntries()) {
				// The m_135827_ of each entry id must equal the mod id string.
				assertEquals("redshift_automation", entry.getId().m_135827_());
				// assertSame rather than assertEquals: the registry lookup must return the very
				// object the RegistryObject holds.
				assertSame(entry.get(), registry.getValue(entry.getId()));
			}
		});
		// These counts are fixed, so adding or removing a block or entity type means updating
		// them. Sounds are counted in the global registry by namespace because no sound register
		// appears in the map above.
		assertEquals(7, RedshiftAutomationModBlocks.REGISTRY.getEntries().size());
		assertEquals(9, RedshiftAutomationModEntities.REGISTRY.getEntries().size());
		assertEquals(10, ForgeRegistries.SOUND_EVENTS.getValues().stream().filter(s -> s.getRegistryName().m_135827_().equals("redshift_automation")).count());
	}

	@Test
	void gameRulesHaveTheirDefaults() {
		GameRules rules = new GameRules();
		// A new GameRules instance is used, so these are the registered defaults, untouched by any
		// world.
		assertFalse(rules.m_46207_(RedshiftAutomationModGameRules.GLIDERSDESTROYLIGHTSOURCES));
		assertFalse(rules.m_46207_(RedshiftAutomationModGameRules.BUFFS));
		// DOAIRRAIDS is the only boolean rule here that is expected to start true.
		assertTrue(rules.m_46207_(RedshiftAutomationModGameRules.DOAIRRAIDS));
		// The integer rule AIRRAIDGLIDERTICKUPDATEINTERVAL must default to 4.
		assertEquals(4, rules.m_46215_(RedshiftAutomationModGameRules.AIRRAIDGLIDERTICKUPDATEINTERVAL));
	}

	@Test
	void sevenMobsHaveAttributesAndTheProjectilesNone() {
		// Each of these seven types must be a key in DefaultAttributes.SUPPLIERS. The id string is
		// the failure message, so a failure names the type that is missing.
		for (RegistryObject<? extends EntityType<?>> type : List.of(RedshiftAutomationModEntities.STRIKE_GLIDER, RedshiftAutomationModEntities.FIREBOMB,
				RedshiftAutomationModEntities.OPERATIVE, RedshiftAutomationModEntities.AUTOMATON, RedshiftAutomationModEntities.DEFENSE_TURRET,
				RedshiftAutomationModEntities.PHANTOM_GLIDER, RedshiftAutomationModEntities.LIGHT_TANK))
			assertTrue(DefaultAttributes.SUPPLIERS.containsKey(type.get()), type.getId().toString());
		// The FLAK and DRAGONSLAYER types must not be keys in DefaultAttributes.SUPPLIERS.
		assertFalse(DefaultAttributes.SUPPLIERS.containsKey(RedshiftAutomationModEntities.FLAK.get()));
		assertFalse(DefaultAttributes.SUPPLIERS.containsKey(RedshiftAutomationModEntities.DRAGONSLAYER.get()));
	}

	@Test
	void startedServerKnowsTheCommandAndCarriesBothMessages() {
		MinecraftServer server = new MinecraftServer();
		// A player is added before the checks, and both sends go through PACKET_HANDLER.
		server.addPlayer("Player");
		// air_raid must be a direct child of the command tree's root node.
		assertTrue(server.m_129892_().m_82094_().getRoot().getChildren().containsKey("air_raid"));
		// Each message uses the type its pressAction acts on: 0 for BombingRunMessage and 1 for
		// UpdraftMessage.
		assertDoesNotThrow(() -> RedshiftAutomationMod.PACKET_HANDLER.sendToServer(new BombingRunMessage(0, 0)));
		assertDoesNotThrow(() -> RedshiftAutomationMod.PACKET_HANDLER.sendToServer(new UpdraftMessage(1, 0)));
	}
}
