/*
 * Draws the phantom glider with the ModelGlider model, a fixed texture and an unlit glow overlay.
 * StrikeGliderRenderer uses the same model and differs only in its texture files.
 */
package net.mcreator.redshiftautomation.client.renderer;

import net.mcreator.redshiftautomation.client.model.ModelGlider;
import net.mcreator.redshiftautomation.entity.PhantomGliderEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class PhantomGliderRenderer extends MobRenderer<PhantomGliderEntity, ModelGlider<PhantomGliderEntity>> {
	public PhantomGliderRenderer(EntityRendererProvider.Context context) {
		// The model is baked from ModelGlider's LAYER_LOCATION, the same one used by
		// StrikeGliderRenderer, with 0.5f as the shadow radius.
		super(context, new ModelGlider<PhantomGliderEntity>(context.m_174023_(ModelGlider.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new EyesLayer<PhantomGliderEntity, ModelGlider<PhantomGliderEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// EyesLayer draws bad_glideglw.png without world lighting.
				return RenderType.m_110488_(new ResourceLocation("redshift_automation:textures/entities/bad_glideglw.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(PhantomGliderEntity entity) {
		// The texture is fixed for every phantom glider.
		return new ResourceLocation("redshift_automation:textures/entities/bad_glidetex.png");
	}
}
