/*
 * A client-only mod-bus listener that registers four entity model layer definitions. Each one
 * pairs a model's layer location with its createBodyLayer factory, so renderers can later bake
 * that model by location.
 */
package net.mcreator.redshiftautomation.init;

import net.mcreator.redshiftautomation.client.model.ModelGlider;
import net.mcreator.redshiftautomation.client.model.Modelbmb;
import net.mcreator.redshiftautomation.client.model.Modelcustom_model;
import net.mcreator.redshiftautomation.client.model.Modelflak_m;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RedshiftAutomationModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Method references are passed, so each layer is built only when the game asks for it, not
		// during this event.
		event.registerLayerDefinition(Modelbmb.LAYER_LOCATION, Modelbmb::createBodyLayer);
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
		event.registerLayerDefinition(ModelGlider.LAYER_LOCATION, ModelGlider::createBodyLayer);
		event.registerLayerDefinition(Modelflak_m.LAYER_LOCATION, Modelflak_m::createBodyLayer);
	}
}
