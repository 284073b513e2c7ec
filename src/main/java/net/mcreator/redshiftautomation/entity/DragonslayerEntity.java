/*
 * Arrow-type projectile whose static shoot method launches one from a living entity along that
 * entity's look, with a power and damage chosen by the caller. It shows as the DRAGONSLAYER item,
 * while m_7941_ yields an empty stack.
 */
package net.mcreator.redshiftautomation.entity;

import net.mcreator.redshiftautomation.init.RedshiftAutomationModEntities;
import net.mcreator.redshiftautomation.init.RedshiftAutomationModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class DragonslayerEntity extends AbstractArrow implements ItemSupplier {
	public DragonslayerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Used when a spawn packet arrives; the packet itself is not read, and the type comes from
		// the registry.
		super(RedshiftAutomationModEntities.DRAGONSLAYER.get(), world);
	}

	public DragonslayerEntity(EntityType<? extends DragonslayerEntity> type, Level world) {
		super(type, world);
	}

	public DragonslayerEntity(EntityType<? extends DragonslayerEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet is what makes the receiving side build the entity through the
		// packet constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(RedshiftAutomationModItems.DRAGONSLAYER.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns the shared empty stack rather than a Dragonslayer item, unlike FlakEntity.
		return ItemStack.f_41583_;
	}

	public static DragonslayerEntity shoot(Level world, LivingEntity entity, float power, double damage) {
		DragonslayerEntity entityarrow = new DragonslayerEntity(RedshiftAutomationModEntities.DRAGONSLAYER.get(), entity, world);
		Vec3 look = entity.m_20252_(1);
		// Speed is power times 2, so power 1.5 gives 3; the 0 passed last adds no random spread.
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		// The damage is set before m_7967_ adds the arrow to the world, so it applies from the
		// first tick.
		entityarrow.m_36781_(damage);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
