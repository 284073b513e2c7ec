/*
 * Hostile-type mob with no behaviour of its own beyond its attributes. The packet constructor
 * resolves the OPERATIVE type from the registry, and init is empty.
 */
package net.mcreator.redshiftautomation.entity;

import net.mcreator.redshiftautomation.init.RedshiftAutomationModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class OperativeEntity extends Monster {
	public OperativeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RedshiftAutomationModEntities.OPERATIVE.get(), world);
	}

	public OperativeEntity(EntityType<OperativeEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Starts from Mob's default attribute set and overrides three values: movement speed
		// f_22279_ becomes 0.3, f_22276_ becomes 20 and f_22281_ becomes 4.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		return builder;
	}
}
