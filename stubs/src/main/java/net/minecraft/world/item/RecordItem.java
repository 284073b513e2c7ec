// Stand-in for the host.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;

/** No jukebox plays here, so the disc keeps neither its sound nor its signal. */
public class RecordItem extends Item {
	protected RecordItem(int analogOutput, SoundEvent sound, Properties properties) {
		super(properties);
	}
}
