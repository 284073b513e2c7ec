/*
 * Declares four game rules, three boolean and one integer, each with a name, category and default.
 * The key-creating calls run when this class is initialized, and other code reads the rule values
 * through these keys.
 */
package net.mcreator.redshiftautomation.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RedshiftAutomationModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> GLIDERSDESTROYLIGHTSOURCES = GameRules
			.m_46189_("glidersDestroyLightSources", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> BUFFS = GameRules.m_46189_("buffs",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> DOAIRRAIDS = GameRules.m_46189_("doAirRaids",
			GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
	/**
	 * This is the only integer rule and it defaults to 4; of the three boolean rules, only
	 * doAirRaids defaults to true.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> AIRRAIDGLIDERTICKUPDATEINTERVAL = GameRules
			.m_46189_("airRaidGliderTickUpdateInterval", GameRules.Category.MOBS, GameRules.IntegerValue.m_46312_(4));
}
