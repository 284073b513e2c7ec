/*
 * Draws the firebomb with the Modelbmb model, a fixed texture and an unlit glow overlay.
 */
package net.mcreator.redshiftautomation.client.renderer;

import net.mcreator.redshiftautomation.client.model.Modelbmb;
import net.mcreator.redshiftautomation.entity.FirebombEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class FirebombRenderer extends MobRenderer<FirebombEntity, Modelbmb<FirebombEntity>> {
	public FirebombRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.375f, three quarters of the 0.5f used by most renderers here.
		super(context, new Modelbmb<FirebombEntity>(context.m_174023_(Modelbmb.LAYER_LOCATION)), 0.375f);
		this.m_115326_(new EyesLayer<FirebombEntity, Modelbmb<FirebombEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// EyesLayer renders bmb_glw.png at full brightness regardless of surrounding
				// light.
				return RenderType.m_110488_(new ResourceLocation("redshift_automation:textures/entities/bmb_glw.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(FirebombEntity entity) {
		// The texture is the same for every firebomb.
		return new ResourceLocation("redshift_automation:textures/entities/txt_bmb.png");
	}
}
