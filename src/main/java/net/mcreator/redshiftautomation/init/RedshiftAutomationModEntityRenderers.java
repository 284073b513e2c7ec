/*
 * Client-only mod-bus subscriber that binds a renderer factory to each of the nine entity types in
 * RedshiftAutomationModEntities when the renderer registration event fires. The seven mob types
 * use their own renderer classes. The two projectiles, DRAGONSLAYER and FLAK, share vanilla
 * ThrownItemRenderer. The types are read with get, so this handler relies on entity registration
 * having already filled those RegistryObjects.
 */
package net.mcreator.redshiftautomation.init;

import net.mcreator.redshiftautomation.client.renderer.AutomatonRenderer;
import net.mcreator.redshiftautomation.client.renderer.DefenseTurretRenderer;
import net.mcreator.redshiftautomation.client.renderer.FirebombRenderer;
import net.mcreator.redshiftautomation.client.renderer.LightTankRenderer;
import net.mcreator.redshiftautomation.client.renderer.OperativeRenderer;
import net.mcreator.redshiftautomation.client.renderer.PhantomGliderRenderer;
import net.mcreator.redshiftautomation.client.renderer.StrikeGliderRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RedshiftAutomationModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(RedshiftAutomationModEntities.STRIKE_GLIDER.get(), StrikeGliderRenderer::new);
		event.registerEntityRenderer(RedshiftAutomationModEntities.FIREBOMB.get(), FirebombRenderer::new);
		// The generic bound of ThrownItemRenderer requires the entity to supply an item to draw,
		// so DragonslayerEntity and FlakEntity must meet that bound or this line does not compile.
		event.registerEntityRenderer(RedshiftAutomationModEntities.DRAGONSLAYER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RedshiftAutomationModEntities.OPERATIVE.get(), OperativeRenderer::new);
		event.registerEntityRenderer(RedshiftAutomationModEntities.AUTOMATON.get(), AutomatonRenderer::new);
		event.registerEntityRenderer(RedshiftAutomationModEntities.DEFENSE_TURRET.get(), DefenseTurretRenderer::new);
		event.registerEntityRenderer(RedshiftAutomationModEntities.FLAK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RedshiftAutomationModEntities.PHANTOM_GLIDER.get(), PhantomGliderRenderer::new);
		event.registerEntityRenderer(RedshiftAutomationModEntities.LIGHT_TANK.get(), LightTankRenderer::new);
	}
}
