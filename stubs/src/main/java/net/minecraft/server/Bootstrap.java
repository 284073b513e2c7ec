// Stand-in for the host.
package net.minecraft.server;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

/** Registers the vanilla content the mod names, before any mod loads. */
public class Bootstrap {
	private static boolean isBootstrapped;

	public static void m_135870_() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		Blocks.f_50016_.getClass();
		Fluids.f_76191_.getClass();
		Items.f_41852_.getClass();
		ForgeRegistries.ENTITIES.register(EntityType.f_20532_.setRegistryName("player"));
		DefaultAttributes.SUPPLIERS.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
		// Only these three sounds are registered here; Minecraft's bootstrap registers every
		// vanilla sound.
		for (String sound : new String[] { "entity.wolf.pant", "block.lava.extinguish", "entity.generic.explode" })
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(sound));
	}
}
