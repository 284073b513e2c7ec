/*
 * Declares every custom entity type of the mod and wires up their mod-bus setup. Each field passes
 * an unbuilt EntityType builder to the private register helper, which defers the final build into
 * a supplier keyed by the registry name. Seven of the nine types have their static init calls
 * queued during common setup and get attributes from their createAttributes in the attribute
 * event. The two projectile types, DRAGONSLAYER and FLAK, get neither call and are the only ones
 * using MobCategory.MISC and an update interval of 1.
 */
package net.mcreator.redshiftautomation.init;

import net.mcreator.redshiftautomation.entity.AutomatonEntity;
import net.mcreator.redshiftautomation.entity.DefenseTurretEntity;
import net.mcreator.redshiftautomation.entity.DragonslayerEntity;
import net.mcreator.redshiftautomation.entity.FirebombEntity;
import net.mcreator.redshiftautomation.entity.FlakEntity;
import net.mcreator.redshiftautomation.entity.LightTankEntity;
import net.mcreator.redshiftautomation.entity.OperativeEntity;
import net.mcreator.redshiftautomation.entity.PhantomGliderEntity;
import net.mcreator.redshiftautomation.entity.StrikeGliderEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RedshiftAutomationModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES,
			"redshift_automation");
	/**
	 * A tracking range of 128 and updates every 3 ticks. setCustomClientFactory gives Forge the
	 * constructor used to create this entity on the client when it spawns there.
	 */
	public static final RegistryObject<EntityType<StrikeGliderEntity>> STRIKE_GLIDER = register("strike_glider",
			EntityType.Builder.<StrikeGliderEntity>m_20704_(StrikeGliderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(StrikeGliderEntity::new).m_20719_()
					.m_20699_(1.5f, 2f));
	public static final RegistryObject<EntityType<FirebombEntity>> FIREBOMB = register("firebomb",
			EntityType.Builder.<FirebombEntity>m_20704_(FirebombEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FirebombEntity::new).m_20719_()
					.m_20699_(0.375f, 1f));
	/**
	 * A projectile setting: updateInterval 1 sends its position every tick instead of every 3, and
	 * it has no init or createAttributes call below.
	 */
	public static final RegistryObject<EntityType<DragonslayerEntity>> DRAGONSLAYER = register("projectile_dragonslayer",
			EntityType.Builder.<DragonslayerEntity>m_20704_(DragonslayerEntity::new, MobCategory.MISC)
					.setCustomClientFactory(DragonslayerEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Unlike the other mobs, which are MONSTER, OPERATIVE is AMBIENT; it still receives an init
	 * call and attributes below.
	 */
	public static final RegistryObject<EntityType<OperativeEntity>> OPERATIVE = register("operative",
			EntityType.Builder.<OperativeEntity>m_20704_(OperativeEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OperativeEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AutomatonEntity>> AUTOMATON = register("automaton",
			EntityType.Builder.<AutomatonEntity>m_20704_(AutomatonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(AutomatonEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	/**
	 * A tracking range of 100 sits between the 64 of the smaller entities and the 128 of the
	 * gliders, automaton and tank.
	 */
	public static final RegistryObject<EntityType<DefenseTurretEntity>> DEFENSE_TURRET = register("defense_turret",
			EntityType.Builder.<DefenseTurretEntity>m_20704_(DefenseTurretEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(DefenseTurretEntity::new).m_20719_()
					.m_20699_(1f, 0.5f));
	public static final RegistryObject<EntityType<FlakEntity>> FLAK = register("projectile_flak",
			EntityType.Builder.<FlakEntity>m_20704_(FlakEntity::new, MobCategory.MISC).setCustomClientFactory(FlakEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PhantomGliderEntity>> PHANTOM_GLIDER = register("phantom_glider",
			EntityType.Builder.<PhantomGliderEntity>m_20704_(PhantomGliderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(PhantomGliderEntity::new).m_20719_()
					.m_20699_(1.5f, 2f));
	public static final RegistryObject<EntityType<LightTankEntity>> LIGHT_TANK = register("light_tank",
			EntityType.Builder.<LightTankEntity>m_20704_(LightTankEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(LightTankEntity::new).m_20719_()
					.m_20699_(2f, 2f));

	/**
	 * The lambda captures both the builder and the name, so the same string serves as the registry
	 * key and as the argument to m_20712_, and the build runs only when the registry calls the
	 * supplier.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the lambda on the main thread once the parallel setup dispatch is done.
		// The seven calls match the seven types given attributes in registerAttributes.
		event.enqueueWork(() -> {
			StrikeGliderEntity.init();
			FirebombEntity.init();
			OperativeEntity.init();
			AutomatonEntity.init();
			DefenseTurretEntity.init();
			PhantomGliderEntity.init();
			LightTankEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each get here works only once the entity registry has filled the RegistryObject. A new
		// type with attributes needs a put here as well as an init call above.
		event.put(STRIKE_GLIDER.get(), StrikeGliderEntity.createAttributes().m_22265_());
		event.put(FIREBOMB.get(), FirebombEntity.createAttributes().m_22265_());
		event.put(OPERATIVE.get(), OperativeEntity.createAttributes().m_22265_());
		event.put(AUTOMATON.get(), AutomatonEntity.createAttributes().m_22265_());
		event.put(DEFENSE_TURRET.get(), DefenseTurretEntity.createAttributes().m_22265_());
		event.put(PHANTOM_GLIDER.get(), PhantomGliderEntity.createAttributes().m_22265_());
		event.put(LIGHT_TANK.get(), LightTankEntity.createAttributes().m_22265_());
	}
}
