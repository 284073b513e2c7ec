/*
 * Arrow-type shell that, on hitting a block or an entity, first runs the base hit handling, then
 * passes its own position to TankShotBoomProcedure and discards itself. Unlike DragonslayerEntity,
 * m_7941_ returns a FLAK item stack. The static shoot method builds a shell from a living shooter
 * and spawns it.
 */
package net.mcreator.redshiftautomation.entity;

import net.mcreator.redshiftautomation.init.RedshiftAutomationModEntities;
import net.mcreator.redshiftautomation.init.RedshiftAutomationModItems;
import net.mcreator.redshiftautomation.procedures.TankShotBoomProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The flak shell, shot by FlakItem and by a light tank. It bursts where it hits a block or an
 * entity and is removed.
 */
public class FlakEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Spawn-packet constructor; it ignores the packet and resolves the FLAK type from the
	 * registry.
	 */
	public FlakEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(RedshiftAutomationModEntities.FLAK.get(), world);
	}

	public FlakEntity(EntityType<? extends FlakEntity> type, Level world) {
		super(type, world);
	}

	public FlakEntity(EntityType<? extends FlakEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(RedshiftAutomationModItems.FLAK.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// A fresh FLAK stack on every call, never a shared instance.
		return new ItemStack(RedshiftAutomationModItems.FLAK.get());
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The shell's own position is passed rather than the hit location; the procedure receives
		// only the level and the coordinates.
		TankShotBoomProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
		// Discarding straight after the burst keeps the shell from ticking on and bursting a
		// second time.
		this.m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Block hits follow the same order as entity hits: base handling, then the burst, then
		// removal.
		TankShotBoomProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
		this.m_146870_();
	}

	/**
	 * Shoots one shell from the entity's eyes along its look.
	 */
	public static FlakEntity shoot(Level world, LivingEntity entity, float power) {
		FlakEntity entityarrow = new FlakEntity(RedshiftAutomationModEntities.FLAK.get(), entity, world);
		Vec3 look = entity.m_20252_(1);
		// Speed is power times 2 with no spread, so power 1 gives 2. No damage is set here, unlike
		// DragonslayerEntity.shoot.
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
