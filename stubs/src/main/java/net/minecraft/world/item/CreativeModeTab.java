// Stand-in for the host.
package net.minecraft.world.item;

/**
 * Bare markers here, without the label, icon or index that each of the game's tabs has.
 */
public class CreativeModeTab {
	public static final CreativeModeTab f_40749_ = new CreativeModeTab();
	public static final CreativeModeTab f_40753_ = new CreativeModeTab();
	public static final CreativeModeTab f_40757_ = new CreativeModeTab();
}
