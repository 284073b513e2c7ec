/*
 * Draws the strike glider with the ModelGlider model shared with PhantomGliderRenderer, differing
 * only in its textures, plus an unlit glow overlay.
 */
package net.mcreator.redshiftautomation.client.renderer;

import net.mcreator.redshiftautomation.client.model.ModelGlider;
import net.mcreator.redshiftautomation.entity.StrikeGliderEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class StrikeGliderRenderer extends MobRenderer<StrikeGliderEntity, ModelGlider<StrikeGliderEntity>> {
	public StrikeGliderRenderer(EntityRendererProvider.Context context) {
		// The model is baked from ModelGlider's LAYER_LOCATION with a 0.5f shadow radius, matching
		// the phantom glider's setup.
		super(context, new ModelGlider<StrikeGliderEntity>(context.m_174023_(ModelGlider.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new EyesLayer<StrikeGliderEntity, ModelGlider<StrikeGliderEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// glideglow.png is drawn through EyesLayer, so it keeps full brightness in the
				// dark.
				return RenderType.m_110488_(new ResourceLocation("redshift_automation:textures/entities/glideglow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(StrikeGliderEntity entity) {
		// Every strike glider gets this texture; the entity argument is ignored.
		return new ResourceLocation("redshift_automation:textures/entities/glidetex.png");
	}
}
