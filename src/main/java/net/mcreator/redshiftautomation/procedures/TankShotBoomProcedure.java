/*
 * Simulates a shell burst at a point. When a game rule allows it, certain blocks are stripped from
 * a cube around the point; a rough ball of cells is then filled with smoke, every nearby entity is
 * graded by distance and given effects, view jolts, damage and item values by grade, and an
 * explosion sound plays. All of this runs in one static call. The grade variable dmgClass carries
 * over from one entity to the next, but every branch reassigns it before it is read. World
 * commands run only when the world is a ServerLevel, so elsewhere the smoke and sound steps do
 * nothing.
 */
package net.mcreator.redshiftautomation.procedures;

import java.text.DecimalFormat;
import java.util.Random;

import net.mcreator.redshiftautomation.entity.DefenseTurretEntity;
import net.mcreator.redshiftautomation.entity.LightTankEntity;
import net.mcreator.redshiftautomation.init.RedshiftAutomationModGameRules;
import net.mcreator.redshiftautomation.init.RedshiftAutomationModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class TankShotBoomProcedure {
	/**
	 * x, y and z are the burst centre. All block work uses integer offsets from it, and entity
	 * grading measures straight-line distance to it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double lx = 0;
		double ly = 0;
		double lz = 0;
		double dmgClass = 0;
		// Block stripping runs only when the GLIDERSDESTROYLIGHTSOURCES game rule is on. With it
		// off, blocks stay untouched and only the smoke, entity and sound steps follow.
		if (world.m_6106_().m_5470_().m_46207_(RedshiftAutomationModGameRules.GLIDERSDESTROYLIGHTSOURCES)) {
			// Offsets run from -5 to 4 on each axis. That is a 10×10×10 box of 1000 cells,
			// reaching one block further on the negative side than the positive.
			for (lx = -5; lx < 5; lx++) {
				for (ly = -5; ly < 5; ly++) {
					for (lz = -5; lz < 5; lz++) {
						if (world.m_8055_(new BlockPos(x + lx, y + ly, z + lz)).m_60734_() == Blocks.f_50081_
								|| world.m_8055_(new BlockPos(x + lx, y + ly, z + lz)).m_60734_() == Blocks.f_50082_
								|| world.m_8055_(new BlockPos(x + lx, y + ly, z + lz)).m_60734_() == Blocks.f_50141_
								|| world.m_8055_(new BlockPos(x + lx, y + ly, z + lz)).m_60734_() == Blocks.f_50386_
								|| world.m_8055_(new BlockPos(x + lx, y + ly, z + lz)).m_60734_() == Blocks.f_50683_
								|| world.m_8055_(new BlockPos(x + lx, y + ly, z + lz)).m_60734_() == Blocks.f_50681_
								|| world.m_8055_(new BlockPos(x + lx, y + ly, z + lz)).m_60734_() == Blocks.f_50085_
								|| world.m_8055_(new BlockPos(x + lx, y + ly, z + lz)).m_60734_() == Blocks.f_50144_
								|| world.m_8055_(new BlockPos(x + lx, y + ly, z + lz)).m_60734_() == Blocks.f_50033_) {
							{
								// A matching block is first passed to m_49892_ with its current
								// state and no entity, and only then removed, so that call sees
								// the block before removal.
								BlockPos _pos = new BlockPos(x + lx, y + ly, z + lz);
								Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + lx, y + ly, z + lz), null);
								world.m_46961_(_pos, false);
							}
						}
						// The block is read again here, after any removal above. Cells of type
						// f_49991_ become f_50016_ except in the dimension Level.f_46429_; an
						// accessor that is not a Level counts as Level.f_46428_.
						if (world.m_8055_(new BlockPos(x + lx, y + ly, z + lz)).m_60734_() == Blocks.f_49991_
								&& (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) != Level.f_46429_) {
							world.m_7731_(new BlockPos(x + lx, y + ly, z + lz), Blocks.f_50016_.m_49966_(), 3);
						}
					}
				}
			}
		}
		// The smoke pass covers the same 1000-cell box and runs whether or not the game rule is
		// on.
		for (lx = -5; lx < 5; lx++) {
			for (ly = -5; ly < 5; ly++) {
				for (lz = -5; lz < 5; lz++) {
					// The distance reduces to sqrt(lx²+ly²+lz²) because x, y and z cancel out. The
					// bound from m_14072_ with 3 and 5 is drawn anew for every cell, so the ball's
					// edge is ragged. For example, offset (4,0,0) at distance 4 is kept only on
					// draws of 4 or 5, and (-5,0,0) only on a draw of 5.
					if (Math.sqrt(
							Math.pow(x - (x + lx), 2) + Math.pow(y - (y + ly), 2) + Math.pow(z - (z + lz), 2)) <= Mth.m_14072_(new Random(),
									3, 5)) {
						// Each kept cell gets smoke at itself and its six face neighbours. "keep"
						// leaves any non-air cell as it is, so overlapping neighbours from
						// adjacent cells cause no change and solid blocks survive.
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + lx, y + ly, z + lz), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
											_level.m_142572_(), null).m_81324_(),
									"setblock ~ ~ ~ redshift_automation:smoke keep");
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + lx, y + ly, z + lz), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
											_level.m_142572_(), null).m_81324_(),
									"setblock ~-1 ~ ~ redshift_automation:smoke keep");
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + lx, y + ly, z + lz), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
											_level.m_142572_(), null).m_81324_(),
									"setblock ~1 ~ ~ redshift_automation:smoke keep");
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + lx, y + ly, z + lz), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
											_level.m_142572_(), null).m_81324_(),
									"setblock ~ ~-1 ~ redshift_automation:smoke keep");
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + lx, y + ly, z + lz), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
											_level.m_142572_(), null).m_81324_(),
									"setblock ~ ~1 ~ redshift_automation:smoke keep");
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + lx, y + ly, z + lz), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
											_level.m_142572_(), null).m_81324_(),
									"setblock ~ ~ ~-1 redshift_automation:smoke keep");
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + lx, y + ly, z + lz), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
											_level.m_142572_(), null).m_81324_(),
									"setblock ~ ~ ~1 redshift_automation:smoke keep");
						// "keep" skips water, so the cell and its six neighbours are also filled
						// with waterlogged smoke. This happens only where the water is level=0;
						// other water levels are left alone.
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + lx, y + ly, z + lz), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
											_level.m_142572_(), null).m_81324_(),
									"/fill ~ ~ ~ ~ ~ ~ redshift_automation:smoke[waterlogged=true] replace water[level=0]");
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + lx - 1, y + ly, z + lz), Vec2.f_82462_, _level, 4, "",
											new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									"/fill ~ ~ ~ ~ ~ ~ redshift_automation:smoke[waterlogged=true] replace water[level=0]");
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + lx + 1, y + ly, z + lz), Vec2.f_82462_, _level, 4, "",
											new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									"/fill ~ ~ ~ ~ ~ ~ redshift_automation:smoke[waterlogged=true] replace water[level=0]");
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + lx, y + ly - 1, z + lz), Vec2.f_82462_, _level, 4, "",
											new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									"/fill ~ ~ ~ ~ ~ ~ redshift_automation:smoke[waterlogged=true] replace water[level=0]");
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + lx, y + ly + 1, z + lz), Vec2.f_82462_, _level, 4, "",
											new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									"/fill ~ ~ ~ ~ ~ ~ redshift_automation:smoke[waterlogged=true] replace water[level=0]");
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + lx, y + ly, z + lz - 1), Vec2.f_82462_, _level, 4, "",
											new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									"/fill ~ ~ ~ ~ ~ ~ redshift_automation:smoke[waterlogged=true] replace water[level=0]");
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + lx, y + ly, z + lz + 1), Vec2.f_82462_, _level, 4, "",
											new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									"/fill ~ ~ ~ ~ ~ ~ redshift_automation:smoke[waterlogged=true] replace water[level=0]");
					}
				}
			}
		}
		Vec3 center = new Vec3(x, y, z);
		// Entities come from a box reaching 12.5 blocks each way from the centre and are handled
		// nearest first. Only those within 19 blocks of straight-line distance can get a positive
		// grade.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(center, center).m_82400_(12.5), e -> true).stream()
				.sorted((entity1, entity2) -> Double.compare(entity1.m_20238_(center), entity2.m_20238_(center))).toList()) {
			// smoke-immune entities are skipped, except defense turrets
			if (!(entityiterator instanceof DefenseTurretEntity) && entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("redshift_automation:smoke_immune"))))
				continue;
			// Each test uses a freshly drawn bound: within 3–4 gives grade 4, within 4–5 gives 3,
			// within 5 gives 1, within 5–19 gives 0.1, and anything further gives -1 (no effect).
			// Because the bounds are redrawn, one distance can land in different grades. At 4.5, a
			// first draw of 4 misses; a second draw of 5 then gives 3, while a second draw of 4
			// falls through to 1.
			if (Math.sqrt(Math.pow(x - entityiterator.m_20185_(), 2) + Math.pow(y - entityiterator.m_20186_(), 2) + Math.pow(z - entityiterator.m_20189_(), 2)) <= Mth.m_14072_(new Random(), 3, 4)) {
				dmgClass = 4;
			} else if (Math.sqrt(Math.pow(x - entityiterator.m_20185_(), 2) + Math.pow(y - entityiterator.m_20186_(), 2) + Math.pow(z - entityiterator.m_20189_(), 2))
					<= Mth.m_14072_(new Random(), 4, 5)) {
				dmgClass = 3;
			} else if (Math.sqrt(Math.pow(x - entityiterator.m_20185_(), 2) + Math.pow(y - entityiterator.m_20186_(), 2) + Math.pow(z - entityiterator.m_20189_(), 2)) <= 5) {
				dmgClass = 1;
			} else if (Math.sqrt(Math.pow(x - entityiterator.m_20185_(), 2) + Math.pow(y - entityiterator.m_20186_(), 2) + Math.pow(z - entityiterator.m_20189_(), 2))
					<= Mth.m_14072_(new Random(), 5, 19)) {
				dmgClass = 0.1;
			} else {
				dmgClass = -1;
			}
			// Any positive grade, including 0.1, gets the status effects and a tilt of 10. Defense
			// turrets are included here.
			if (dmgClass > 0) {
				// Effect commands run as the entity itself (@s), only when m_5776_ is false and a
				// server exists. Durations scale with the grade: grade 4 gives shell_shock 40,
				// blinded ceil(6.16)=7 and deafened 9, while grade 0.1 gives 1, 1 and 3.
				if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
					entityiterator.m_20194_().m_129892_().m_82117_(entityiterator.m_20203_().m_81324_().m_81325_(4),
							"effect give @s redshift_automation:shell_shock " + new DecimalFormat("##.##").format(dmgClass * 10) + " 0");
				if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
					entityiterator.m_20194_().m_129892_().m_82117_(entityiterator.m_20203_().m_81324_().m_81325_(4),
							"effect give @s cgm:blinded " + new DecimalFormat("##.##").format(Math.ceil(dmgClass * 1.54)) + " 0");
				if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
					entityiterator.m_20194_().m_129892_().m_82117_(entityiterator.m_20203_().m_81324_().m_81325_(4),
							"effect give @s cgm:deafened " + new DecimalFormat("##.##").format(Math.ceil(dmgClass * 1.54) + 2) + " 0");
				// Adds 10 through m_146926_, then copies the current angles into f_19859_,
				// f_19860_ and, for living entities, f_20884_ and f_20886_, so all the angle
				// fields agree.
				entityiterator.m_146922_(entityiterator.m_146908_());
				entityiterator.m_146926_(entityiterator.m_146909_() + 10);
				entityiterator.m_5618_(entityiterator.m_146908_());
				entityiterator.m_5616_(entityiterator.m_146908_());
				entityiterator.f_19859_ = entityiterator.m_146908_();
				entityiterator.f_19860_ = entityiterator.m_146909_();
				if (entityiterator instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			// Damage and the stronger jolt need grade 1 or more and skip defense turrets, so
			// turrets only ever get the effects and tilt above.
			if (!(entityiterator instanceof DefenseTurretEntity) && dmgClass >= 1) {
				// Living entities take the grade as "shrapnel" damage. A LightTankEntity is hit a
				// second time for twice the grade, for example 4 and then 8 at grade 4.
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("shrapnel").m_19380_(), (float) (dmgClass));
				if (entityiterator instanceof LightTankEntity)
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_6469_(new DamageSource("shrapnel").m_19380_(), (float) (2 * dmgClass));
				entityiterator.m_20254_(3);
				entityiterator.m_146922_(entityiterator.m_146908_());
				// The tilt added here is drawn from m_14072_ with 23 and 90, far larger than the
				// 10 given to every graded entity.
				entityiterator.m_146926_(entityiterator.m_146909_() + Mth.m_14072_(new Random(), 23, 90));
				entityiterator.m_5618_(entityiterator.m_146908_());
				entityiterator.m_5616_(entityiterator.m_146908_());
				entityiterator.f_19859_ = entityiterator.m_146908_();
				entityiterator.f_19860_ = entityiterator.m_146909_();
				if (entityiterator instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
				// An extra 20 damage goes to living entities whose m_21233_ is at most 40, sparing
				// tamed animals and players. Non-living entities read -1 here, but the inner
				// LivingEntity check stops them.
				if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) <= 40
						&& !(entityiterator instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_() || entityiterator instanceof Player || entityiterator instanceof ServerPlayer))
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_6469_(new DamageSource("shrapnel").m_19380_(), 20);
				// Grades 3 and 4 pass four items to m_36335_().m_41524_: DRAGONSLAYER with 100,
				// GLIDER with 400, Items.f_42584_ with 200 and LIGHT_TANK_ITEM with 400.
				if (dmgClass >= 3) {
					if (entityiterator instanceof Player _player)
						_player.m_36335_().m_41524_(RedshiftAutomationModItems.DRAGONSLAYER.get(), 100);
					if (entityiterator instanceof Player _player)
						_player.m_36335_().m_41524_(RedshiftAutomationModItems.GLIDER.get(), 400);
					if (entityiterator instanceof Player _player)
						_player.m_36335_().m_41524_(Items.f_42584_, 200);
					if (entityiterator instanceof Player _player)
						_player.m_36335_().m_41524_(RedshiftAutomationModItems.LIGHT_TANK_ITEM.get(), 400);
				}
			}
		}
		// The explosion sound plays once, after all entities, for every player (@a) at the centre
		// with volume 2 and pitch 2.
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
					new TextComponent(""), _level.m_142572_(), null).m_81324_(),
					"playsound minecraft:entity.generic.explode neutral @a ~ ~ ~ 2 2");
	}
}
