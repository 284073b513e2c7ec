// Stand-in for the host.
package net.minecraft.world.level.material;

/**
 * Bare markers here, where the game's materials also carry colour, solidity, liquid and
 * flammability flags.
 */
public class Material {
	public static final Material f_76296_ = new Material();
	public static final Material f_76305_ = new Material();
	public static final Material f_76307_ = new Material();
	public static final Material f_76278_ = new Material();
	public static final Material f_76279_ = new Material();
}
