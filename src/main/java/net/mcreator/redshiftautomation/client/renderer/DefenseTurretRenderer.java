/*
 * Draws the defense turret with the Modelflak_m model, a fixed texture and an unlit glow layer.
 * Two overrides both read HasShellShockProcedure for the entity and always return opposite
 * answers.
 */
package net.mcreator.redshiftautomation.client.renderer;

import net.mcreator.redshiftautomation.client.model.Modelflak_m;
import net.mcreator.redshiftautomation.entity.DefenseTurretEntity;
import net.mcreator.redshiftautomation.procedures.HasShellShockProcedure;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class DefenseTurretRenderer extends MobRenderer<DefenseTurretEntity, Modelflak_m<DefenseTurretEntity>> {
	public DefenseTurretRenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modelflak_m's own LAYER_LOCATION, with 0.5f as the shadow
		// radius.
		super(context, new Modelflak_m<DefenseTurretEntity>(context.m_174023_(Modelflak_m.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new EyesLayer<DefenseTurretEntity, Modelflak_m<DefenseTurretEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// The glow texture is drawn through EyesLayer, so it ignores light level.
				return RenderType.m_110488_(new ResourceLocation("redshift_automation:textures/entities/flk_glow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(DefenseTurretEntity entity) {
		return new ResourceLocation("redshift_automation:textures/entities/txt_flk.png");
	}

	@Override
	protected boolean m_5933_(DefenseTurretEntity entity) {
		// This is true exactly when HasShellShockProcedure.execute returns false. For example, a
		// turret with the procedure true gets false here and true from m_5936_.
		return !HasShellShockProcedure.execute(entity);
	}

	@Override
	protected boolean m_5936_(DefenseTurretEntity entity) {
		// This is the un-negated result of the same procedure. It is evaluated separately from
		// m_5933_, so the two calls could disagree if the entity's state changes between them.
		return HasShellShockProcedure.execute(entity);
	}
}
