/*
 * Checks, against the mod's loaded registries, that entity renderers and the acid fluid name
 * textures present on the test classpath. It also checks that the defense turret renderer's two
 * answers swap once shell shock is applied, and that client setup registered both key mappings and
 * the smoke block's render layer. Every test relies on ModLoader.load having run once in
 * @BeforeAll.
 */
package net.mcreator.redshiftautomation.client.renderer;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.redshiftautomation.entity.DefenseTurretEntity;
import net.mcreator.redshiftautomation.fluid.AcidFluid;
import net.mcreator.redshiftautomation.init.RedshiftAutomationModBlocks;
import net.mcreator.redshiftautomation.init.RedshiftAutomationModEntities;
import net.mcreator.redshiftautomation.init.RedshiftAutomationModFluids;
import net.mcreator.redshiftautomation.init.RedshiftAutomationModKeyMappings;
import net.mcreator.redshiftautomation.init.RedshiftAutomationModMobEffects;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

class RenderersTest {
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = Minecraft.m_91087_().m_91290_().renderers;

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * Looks the texture up as the classpath resource /assets/<namespace>/<path>, so
	 * ns:textures/x.png must exist at /assets/ns/textures/x.png; the location's text becomes the
	 * failure message.
	 */
	private static void assertShips(ResourceLocation texture) {
		assertNotNull(RenderersTest.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()), texture.toString());
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void everyEntityHasARendererWhoseTextureShips() {
		MinecraftServer server = new MinecraftServer();
		for (RegistryObject<EntityType<?>> type : RedshiftAutomationModEntities.REGISTRY.getEntries()) {
			Entity entity = type.get().m_20615_(server.m_129783_());
			ResourceLocation texture = ((EntityRenderer) RENDERERS.get(type.get())).m_5478_(entity);
			// Textures outside the redshift_automation namespace are skipped, so only the mod's
			// own assets must ship.
			if (texture.m_135827_().equals("redshift_automation"))
				assertShips(texture);
		}
		// Pins the registry at nine entity types, so adding or removing one fails here.
		assertEquals(9, RedshiftAutomationModEntities.REGISTRY.getEntries().size());
		ForgeFlowingFluid acid = (AcidFluid) RedshiftAutomationModFluids.ACID.get();
		// Fluid sprite locations carry no folder prefix or extension, so each is rebuilt as
		// textures/<path>.png; ns:block/x is checked as ns:textures/block/x.png.
		for (ResourceLocation sprite : List.of(acid.getAttributes().getStillTexture(), acid.getAttributes().getFlowingTexture()))
			assertShips(new ResourceLocation(sprite.m_135827_(), "textures/" + sprite.m_135815_() + ".png"));
	}

	@Test
	void turretShowsItselfWithoutShellShockAndShakesWithIt() {
		DefenseTurretRenderer renderer = (DefenseTurretRenderer) RENDERERS.get(RedshiftAutomationModEntities.DEFENSE_TURRET.get());
		DefenseTurretEntity turret = new DefenseTurretEntity(RedshiftAutomationModEntities.DEFENSE_TURRET.get(), new MinecraftServer().m_129783_());
		assertTrue(renderer.m_5933_(turret));
		assertFalse(renderer.m_5936_(turret));
		// Shell shock for 100 ticks at amplifier 0; both answers must flip at once, with no tick
		// in between.
		turret.m_7292_(new MobEffectInstance(RedshiftAutomationModMobEffects.SHELL_SHOCK.get(), 100, 0));
		assertFalse(renderer.m_5933_(turret));
		assertTrue(renderer.m_5936_(turret));
	}

	@Test
	void clientSetupRegistersBothKeysAndTheSmokeLayer() {
		// Wraps the array read from f_91066_.f_92059_ in a list so containsAll can look for both
		// mod mappings.
		List<KeyMapping> keys = List.of(Minecraft.m_91087_().f_91066_.f_92059_);
		assertTrue(keys.containsAll(List.of(RedshiftAutomationModKeyMappings.BOMBING_RUN, RedshiftAutomationModKeyMappings.UPDRAFT)));
		assertTrue(ItemBlockRenderTypes.canRenderInLayer(RedshiftAutomationModBlocks.SMOKE.get().m_49966_(), RenderType.m_110466_()));
	}
}
