// Stand-in for the Minecraft/Forge host, not the real class.
package net.minecraft.world.item.crafting;

public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient();
}
