/*
 * Rolls for air raids once per overworld tick and, if a roll succeeds, sends warnings and then
 * starts raids by command. At day times 1, 12001, 15001, 18001 and 21001 (modulo 24000), with the
 * DOAIRRAIDS game rule on, a siren fires with chance 0.8. Each entity the level lists then gets a
 * chance at one of eight warning messages. An anonymous listener on the Forge event bus waits 100
 * server ticks, runs the air_raid command a random number of times and unregisters itself.
 */
package net.mcreator.redshiftautomation.procedures;

import java.util.ArrayList;
import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.redshiftautomation.init.RedshiftAutomationModEnchantments;
import net.mcreator.redshiftautomation.init.RedshiftAutomationModGameRules;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class RandomAirRaidsProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.WorldTickEvent event) {
		// Both phases fire in every level each tick, and the levels share the day time, so this
		// check keeps the roll to once per tick, in the overworld.
		if (event.phase == TickEvent.Phase.END && event.world.m_46472_() == Level.f_46428_) {
			execute(event, event.world);
		}
	}

	/**
	 * Entry point for callers that have no tick event; the null event is passed on but the body
	 * never reads it.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// sirenOn is set only by a successful time-of-day roll; sirenNumber is the warning chance,
		// recomputed for each entity in the loop.
		boolean sirenOn = false;
		double sirenNumber = 0;
		// Roll for a raid at a few fixed times of the day
		if ((world.m_8044_() % 24000 == 12001 && world.m_6106_().m_5470_().m_46207_(RedshiftAutomationModGameRules.DOAIRRAIDS))
				|| (world.m_8044_() % 24000 == 1 && world.m_6106_().m_5470_().m_46207_(RedshiftAutomationModGameRules.DOAIRRAIDS))) {
			// Math.random() <= 0.8 gives an 80% chance, and every listed time uses the same
			// chance.
			if (Math.random() <= 0.8) {
				sirenOn = true;
			}
		} else if (world.m_8044_() % 24000 == 15001 && world.m_6106_().m_5470_().m_46207_(RedshiftAutomationModGameRules.DOAIRRAIDS)) {
			if (Math.random() <= 0.8) {
				sirenOn = true;
			}
		} else if (world.m_8044_() % 24000 == 18001 && world.m_6106_().m_5470_().m_46207_(RedshiftAutomationModGameRules.DOAIRRAIDS)) {
			if (Math.random() <= 0.8) {
				sirenOn = true;
			}
		} else if (world.m_8044_() % 24000 == 21001 && world.m_6106_().m_5470_().m_46207_(RedshiftAutomationModGameRules.DOAIRRAIDS)) {
			if (Math.random() <= 0.8) {
				sirenOn = true;
			}
		}
		if (sirenOn) {
			// Iterates a copy of the level's list, so entities that join or leave while messages
			// go out do not disturb the loop.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// A Discerning helmet raises the chance of a warning
				if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
					if (EnchantmentHelper.m_44843_(RedshiftAutomationModEnchantments.DISCERNING.get(),
							entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0) {
						sirenNumber = 0.9;
					} else {
						sirenNumber = 0.25;
					}
				} else {
					sirenNumber = 0.25;
				}
				if (Math.random() <= sirenNumber) {
					// Three fair flips pick one of eight lines, so a Discerning wearer sees any
					// given line with chance 0.9 / 8 ≈ 0.11. A message is sent only to players,
					// and only on the server side.
					if (Math.random() <= 0.5) {
						if (Math.random() <= 0.5) {
							if (Math.random() <= 0.5) {
								if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(new TextComponent("You have a bad feeling about this..."), true);
							} else {
								if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(new TextComponent("Something is wrong..."), true);
							}
						} else {
							if (Math.random() <= 0.5) {
								if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(new TextComponent("You feel a sense of dread..."), true);
							} else {
								if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(new TextComponent("There is danger in the air..."), true);
							}
						}
					} else {
						if (Math.random() <= 0.5) {
							if (Math.random() <= 0.5) {
								if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(new TextComponent("You are aware of a distant sound..."), true);
							} else {
								if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(new TextComponent("The skies seem hostile..."), true);
							}
						} else {
							if (Math.random() <= 0.5) {
								if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(new TextComponent("Maybe you should go somewhere else..."), true);
							} else {
								if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(new TextComponent("Something is about to happen..."), true);
							}
						}
					}
				}
			}
			// After a short delay, launch a number of raids based on the player count
			{
				// One-shot delayed task that keeps its own tick count and world, registers itself
				// with the Forge event bus in start and unregisters at the end of run.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Counting only the END phase adds one per server tick, so with 100 wait
						// ticks run fires about five seconds later at 20 ticks per second.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// The upper bound is the player count plus round(sin(count)), which adds
						// −1, 0 or 1. For example, 1 player gives 1 + round(0.84) = 2, and 4
						// players give 4 + round(−0.76) = 3. The count is drawn once.
						for (int index0 = 0, raids = Mth.m_14072_(
								(new Random()),
								1,
								(int) ((world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size()
										: ServerLifecycleHooks.getCurrentServer().m_7416_())
										+ Math.round(Math.sin(world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size()
												: ServerLifecycleHooks.getCurrentServer().m_7416_())))); index0 < raids; index0++) {
							// Each raid runs air_raid @r from the server's command source at the
							// origin, with permission level 4 and suppressed output. @r picks anew
							// each time, so one player may be picked twice.
							if (world instanceof ServerLevel _level)
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_, Vec3.f_82478_, Vec2.f_82462_, _level, 4, "", new TextComponent(""),
												_level.m_142572_(), null).m_81324_(),
										"air_raid @r");
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 100);
			}
		}
	}
}
