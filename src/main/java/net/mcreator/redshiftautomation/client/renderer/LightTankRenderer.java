/*
 * Draws the light tank with the Modelcustom_model model, a fixed texture and an unlit glow
 * overlay.
 */
package net.mcreator.redshiftautomation.client.renderer;

import net.mcreator.redshiftautomation.client.model.Modelcustom_model;
import net.mcreator.redshiftautomation.entity.LightTankEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class LightTankRenderer extends MobRenderer<LightTankEntity, Modelcustom_model<LightTankEntity>> {
	public LightTankRenderer(EntityRendererProvider.Context context) {
		// The shadow radius of 3f is six times the 0.5f used by the other mob renderers, giving
		// the tank a much wider ground shadow.
		super(context, new Modelcustom_model<LightTankEntity>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 3f);
		this.m_115326_(new EyesLayer<LightTankEntity, Modelcustom_model<LightTankEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// The glow texture goes through EyesLayer, so it stays lit in darkness.
				return RenderType.m_110488_(new ResourceLocation("redshift_automation:textures/entities/flaktank_glw.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(LightTankEntity entity) {
		// Every light tank uses this texture; the entity argument is not read.
		return new ResourceLocation("redshift_automation:textures/entities/flaktank_txt.png");
	}
}
