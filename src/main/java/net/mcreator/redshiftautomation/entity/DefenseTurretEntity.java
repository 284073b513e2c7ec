/*
 * Stationary hostile-type mob that, on its initial spawn, passes itself and its level to
 * DefenseTurretOnInitialEntitySpawnProcedure. m_6785_ returns false for every distance, so
 * distance never makes it a candidate for despawning.
 */
package net.mcreator.redshiftautomation.entity;

import javax.annotation.Nullable;

import net.mcreator.redshiftautomation.init.RedshiftAutomationModEntities;
import net.mcreator.redshiftautomation.procedures.DefenseTurretOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class DefenseTurretEntity extends Monster {
	/**
	 * Spawn-packet constructor; the packet contents are ignored and the type is taken from the
	 * registry.
	 */
	public DefenseTurretEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RedshiftAutomationModEntities.DEFENSE_TURRET.get(), world);
	}

	public DefenseTurretEntity(EntityType<DefenseTurretEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Runs once, when the turret first spawns.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the base method has done its own setup; the base result is returned
		// unchanged.
		DefenseTurretOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// False for any distance, so the far-away check never selects the turret.
		return false;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// A movement speed of 0 keeps the turret from walking; f_22276_ is set to 40 and f_22284_
		// to 10 on top of Mob's defaults.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		return builder;
	}
}
