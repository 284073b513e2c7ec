/*
 * Draws the Automaton as a humanoid figure with a fixed armor texture, plus armor and glow layers
 * drawn on top of the base model.
 */
package net.mcreator.redshiftautomation.client.renderer;

import net.mcreator.redshiftautomation.entity.AutomatonEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class AutomatonRenderer extends HumanoidMobRenderer<AutomatonEntity, HumanoidModel<AutomatonEntity>> {
	public AutomatonRenderer(EntityRendererProvider.Context context) {
		// The base model is baked from a vanilla humanoid model layer, and 0.5f is passed as the
		// shadow radius.
		super(context, new HumanoidModel<AutomatonEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Armor pieces the entity wears are drawn with two extra humanoid models, each baked from
		// its own vanilla model layer.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
		// EyesLayer draws its texture without world lighting, so constructglow.png shows at full
		// brightness even in the dark.
		this.m_115326_(new EyesLayer<AutomatonEntity, HumanoidModel<AutomatonEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("redshift_automation:textures/entities/constructglow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(AutomatonEntity entity) {
		// Every Automaton gets the same texture; the entity argument is ignored.
		return new ResourceLocation("redshift_automation:textures/entities/constructarmor.png");
	}
}
