/*
 * Draws the Operative as a humanoid with an armor layer, an unlit glow layer and one override
 * whose result comes from AlwaysTrueProcedure rather than from the entity.
 */
package net.mcreator.redshiftautomation.client.renderer;

import net.mcreator.redshiftautomation.entity.OperativeEntity;
import net.mcreator.redshiftautomation.procedures.AlwaysTrueProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class OperativeRenderer extends HumanoidMobRenderer<OperativeEntity, HumanoidModel<OperativeEntity>> {
	public OperativeRenderer(EntityRendererProvider.Context context) {
		// The base humanoid model is baked from a vanilla model layer, and 0.5f is the shadow
		// radius.
		super(context, new HumanoidModel<OperativeEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Armor the Operative wears is drawn with two separate humanoid models, each baked from
		// its own vanilla layer.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
		this.m_115326_(new EyesLayer<OperativeEntity, HumanoidModel<OperativeEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// soldier_glow.png is drawn through EyesLayer, so it appears at full brightness.
				return RenderType.m_110488_(new ResourceLocation("redshift_automation:textures/entities/soldier_glow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(OperativeEntity entity) {
		// The same texture is used for every Operative.
		return new ResourceLocation("redshift_automation:textures/entities/sci-fi_soldier_full_helmet.png");
	}

	@Override
	protected boolean m_5933_(OperativeEntity entity) {
		// AlwaysTrueProcedure.execute takes no arguments, so the result is the same for every
		// Operative, whatever its state. The method returns the negation of that result.
		return !AlwaysTrueProcedure.execute();
	}
}
