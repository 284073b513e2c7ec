/*
 * Registers the mod's items with Forge under the "redshift_automation" namespace through one
 * deferred register, and keeps a handle to each as a public constant. Items with their own class
 * are built by their no-argument constructors. Items for blocks go through the block helper, which
 * names the item after its block and puts it on the given creative tab. Every supplier runs only
 * when the deferred register fires during registration, so the constants resolve only after that.
 */
package net.mcreator.redshiftautomation.init;

import net.mcreator.redshiftautomation.item.AcidItem;
import net.mcreator.redshiftautomation.item.DiscAutItem;
import net.mcreator.redshiftautomation.item.DiscPhalanxItem;
import net.mcreator.redshiftautomation.item.DragonSongItem;
import net.mcreator.redshiftautomation.item.DragonslayerItem;
import net.mcreator.redshiftautomation.item.ElectronSwordItem;
import net.mcreator.redshiftautomation.item.FlakItem;
import net.mcreator.redshiftautomation.item.GliderItem;
import net.mcreator.redshiftautomation.item.LightTankItemItem;
import net.mcreator.redshiftautomation.item.TurretItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RedshiftAutomationModItems {
	/**
	 * Must stay the first field: static fields initialize in textual order, so any constant above
	 * it would call register on a null field and fail class loading.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "redshift_automation");
	public static final RegistryObject<Item> REDSHIFT_CORE = block(RedshiftAutomationModBlocks.REDSHIFT_CORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GLIDER = REGISTRY.register("glider", () -> new GliderItem());
	public static final RegistryObject<Item> DRAGONSLAYER = REGISTRY.register("dragonslayer", () -> new DragonslayerItem());
	public static final RegistryObject<Item> ACID_BUCKET = REGISTRY.register("acid_bucket", () -> new AcidItem());
	/**
	 * The entity is passed as its registry handle, not the entity type itself, so the egg can be
	 * built before entity types resolve; the two ints are the egg's two colors.
	 */
	public static final RegistryObject<Item> OPERATIVE_SPAWN_EGG = REGISTRY.register("operative_spawn_egg", () -> new ForgeSpawnEggItem(RedshiftAutomationModEntities.OPERATIVE, -2236963, -65536, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> SMOKE = block(RedshiftAutomationModBlocks.SMOKE, null);
	public static final RegistryObject<Item> COBBLESTONE_GENERATOR = block(RedshiftAutomationModBlocks.COBBLESTONE_GENERATOR, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> TREE_PROCESSOR = block(RedshiftAutomationModBlocks.TREE_PROCESSOR, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DRAGON_SONG = REGISTRY.register("dragon_song", () -> new DragonSongItem());
	public static final RegistryObject<Item> DISC_PHALANX = REGISTRY.register("disc_phalanx", () -> new DiscPhalanxItem());
	public static final RegistryObject<Item> TURRET = REGISTRY.register("turret", () -> new TurretItem());
	public static final RegistryObject<Item> FLAK = REGISTRY.register("flak", () -> new FlakItem());
	public static final RegistryObject<Item> SIREN = block(RedshiftAutomationModBlocks.SIREN, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FLAK_MORTAR = block(RedshiftAutomationModBlocks.FLAK_MORTAR, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ELECTRON_SWORD = REGISTRY.register("electron_sword", () -> new ElectronSwordItem());
	public static final RegistryObject<Item> DISC_AUT = REGISTRY.register("disc_aut", () -> new DiscAutItem());
	public static final RegistryObject<Item> LIGHT_TANK_ITEM = REGISTRY.register("light_tank_item", () -> new LightTankItemItem());

	/**
	 * The item takes its name from the block's registry id, so each block item shares its block's
	 * name.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The block is fetched inside the supplier, so it is looked up only when items register,
		// not while this class loads.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
