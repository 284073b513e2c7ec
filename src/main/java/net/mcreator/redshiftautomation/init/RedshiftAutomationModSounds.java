/*
 * Holds the mod's sound events in a static map keyed by resource location. It registers each of
 * them when Forge's sound registry event fires. The static block fills the map when the class
 * loads, and the class must load before its handler can run. So all ten entries are present by the
 * time registration iterates the map.
 */
package net.mcreator.redshiftautomation.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RedshiftAutomationModSounds {
	/**
	 * Public and mutable: any entry put here before the registry event fires is registered along
	 * with the ten below.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		// Each event's id is the same location used as its map key; the key later becomes its
		// registry name.
		REGISTRY.put(new ResourceLocation("redshift_automation", "musboss"), new SoundEvent(new ResourceLocation("redshift_automation", "musboss")));
		REGISTRY.put(new ResourceLocation("redshift_automation", "musboss-end"), new SoundEvent(new ResourceLocation("redshift_automation", "musboss-end")));
		REGISTRY.put(new ResourceLocation("redshift_automation", "phalanx_beginning"), new SoundEvent(new ResourceLocation("redshift_automation", "phalanx_beginning")));
		REGISTRY.put(new ResourceLocation("redshift_automation", "phalanx"), new SoundEvent(new ResourceLocation("redshift_automation", "phalanx")));
		REGISTRY.put(new ResourceLocation("redshift_automation", "phalanx_end"), new SoundEvent(new ResourceLocation("redshift_automation", "phalanx_end")));
		REGISTRY.put(new ResourceLocation("redshift_automation", "phalanx_full"), new SoundEvent(new ResourceLocation("redshift_automation", "phalanx_full")));
		REGISTRY.put(new ResourceLocation("redshift_automation", "siren"), new SoundEvent(new ResourceLocation("redshift_automation", "siren")));
		REGISTRY.put(new ResourceLocation("redshift_automation", "musaut"), new SoundEvent(new ResourceLocation("redshift_automation", "musaut")));
		REGISTRY.put(new ResourceLocation("redshift_automation", "musaut-end"), new SoundEvent(new ResourceLocation("redshift_automation", "musaut-end")));
		REGISTRY.put(new ResourceLocation("redshift_automation", "air-raid-siren"), new SoundEvent(new ResourceLocation("redshift_automation", "air-raid-siren")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// HashMap iteration order is unspecified, so sounds register in no particular order, not
		// the order listed above. setRegistryName returns the same event, which lets the result be
		// passed straight to register.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
