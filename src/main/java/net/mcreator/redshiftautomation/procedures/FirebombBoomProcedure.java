/*
 * Carries out a firebomb's blast at a point. It may clear certain nearby blocks, surrounds the
 * point with smoke blocks, and then applies effects, damage, fire, a view tilt and item cooldowns
 * to nearby entities. Last, it plays an explosion sound. Block work runs first, in two nested-loop
 * passes over cubes of offsets. Entity work follows, nearest first, using a distance tier kept in
 * dmgClass for each entity. Many distance cut-offs are redrawn at random on every check, so the
 * edge of the blast is ragged and differs from run to run.
 */
package net.mcreator.redshiftautomation.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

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

public class FirebombBoomProcedure {
	/**
	 * x, y and z are the blast centre. Smoke placement and the closing sound need the accessor to
	 * be a ServerLevel; entity damage and the view tilt do not.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double lx = 0;
		double ly = 0;
		double lz = 0;
		// Tier for the entity being processed: 4, 3, 1, 0.1, or -1 when out of range. It is
		// reassigned for every entity before it is read, so no value carries over between
		// entities.
		double dmgClass = 0;
		// The first block pass runs only while the GLIDERSDESTROYLIGHTSOURCES game rule reads
		// true.
		if (world.m_6106_().m_5470_().m_46207_(RedshiftAutomationModGameRules.GLIDERSDESTROYLIGHTSOURCES)) {
			// Offsets run from -5 to 4 on each axis. That gives 10 per side, or 1000 positions,
			// and reaches one block further in the negative direction than in the positive.
			for (lx = -5.0; lx < 5; lx = lx + 1) {
				for (ly = -5.0; ly < 5; ly = ly + 1) {
					for (lz = -5.0; lz < 5; lz = lz + 1) {
						// The position is checked against nine block types, with a fresh state
						// lookup for each comparison.
						if ((world.m_8055_(new BlockPos(x + lx, y + ly, z + lz))).m_60734_() == Blocks.f_50081_
								|| (world.m_8055_(new BlockPos(x + lx, y + ly, z + lz))).m_60734_() == Blocks.f_50082_
								|| (world.m_8055_(new BlockPos(x + lx, y + ly, z + lz))).m_60734_() == Blocks.f_50141_
								|| (world.m_8055_(new BlockPos(x + lx, y + ly, z + lz))).m_60734_() == Blocks.f_50386_
								|| (world.m_8055_(new BlockPos(x + lx, y + ly, z + lz))).m_60734_() == Blocks.f_50683_
								|| (world.m_8055_(new BlockPos(x + lx, y + ly, z + lz))).m_60734_() == Blocks.f_50681_
								|| (world.m_8055_(new BlockPos(x + lx, y + ly, z + lz))).m_60734_() == Blocks.f_50085_
								|| (world.m_8055_(new BlockPos(x + lx, y + ly, z + lz))).m_60734_() == Blocks.f_50144_
								|| (world.m_8055_(new BlockPos(x + lx, y + ly, z + lz))).m_60734_() == Blocks.f_50033_) {
							{
								BlockPos _pos = new BlockPos(x + lx, y + ly, z + lz);
								// The state is handed to the drop helper before removal, and the
								// removal call passes false as its flag.
								Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + lx, y + ly, z + lz), null);
								world.m_46961_(_pos, false);
							}
						}
						// A tenth block type is replaced outright by another block's default state
						// with flag 3. This is skipped only when the level's dimension key equals
						// one particular key; a non-Level accessor is treated as the default key,
						// so it still gets the replacement.
						if ((world.m_8055_(new BlockPos(x + lx, y + ly, z + lz))).m_60734_() == Blocks.f_49991_) {
							if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) != Level.f_46429_) {
								world.m_7731_(new BlockPos(x + lx, y + ly, z + lz), Blocks.f_50016_.m_49966_(), 3);
							}
						}
					}
				}
			}
		}
		// The second pass runs whatever the game rule says. Offsets go from -7 to 6, which is 14
		// per axis and 2744 positions.
		for (lx = -7.0; lx < 7; lx = lx + 1) {
			for (ly = -7.0; ly < 7; ly = ly + 1) {
				for (lz = -7.0; lz < 7; lz = lz + 1) {
					// The distance reduces to sqrt(lx²+ly²+lz²) and is compared with a fresh
					// random bound from 3 to 7 for each position. For example, offset (3,4,0) is 5
					// away and gets smoke only when the draw is 5 or more, while every offset
					// within 3 always passes.
					if (Math.sqrt(Math.pow(x - (x + lx), 2) + Math.pow(y - (y + ly), 2) + Math.pow(z - (z + lz), 2)) <= Mth.m_14072_(new Random(), 3, 7)) {
						// Smoke goes at the position and its six face neighbours in keep mode,
						// which fills only air and leaves existing blocks alone. Each command runs
						// from a source placed at the offset with permission level 4.
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + lx, y + ly, z + lz), Vec2.f_82462_, _level, 4, "",
											new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									("setblock ~ ~ ~ redshift_automation:smoke keep"));
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + lx, y + ly, z + lz), Vec2.f_82462_, _level, 4, "",
											new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									("setblock ~-1 ~ ~ redshift_automation:smoke keep"));
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + lx, y + ly, z + lz), Vec2.f_82462_, _level, 4, "",
											new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									("setblock ~1 ~ ~ redshift_automation:smoke keep"));
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + lx, y + ly, z + lz), Vec2.f_82462_, _level, 4, "",
											new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									("setblock ~ ~-1 ~ redshift_automation:smoke keep"));
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + lx, y + ly, z + lz), Vec2.f_82462_, _level, 4, "",
											new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									("setblock ~ ~1 ~ redshift_automation:smoke keep"));
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + lx, y + ly, z + lz), Vec2.f_82462_, _level, 4, "",
											new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									("setblock ~ ~ ~-1 redshift_automation:smoke keep"));
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + lx, y + ly, z + lz), Vec2.f_82462_, _level, 4, "",
											new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									("setblock ~ ~ ~1 redshift_automation:smoke keep"));
						// Water sources (level 0) at the same seven positions become waterlogged
						// smoke. For the neighbours, the offset is moved in the command source
						// itself, and each fill covers one block.
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + lx, y + ly, z + lz), Vec2.f_82462_, _level, 4, "",
											new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									("/fill ~ ~ ~ ~ ~ ~ redshift_automation:smoke[waterlogged=true] replace water[level=0]"));
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + lx - 1, y + ly, z + lz), Vec2.f_82462_, _level, 4, "",
											new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									("/fill ~ ~ ~ ~ ~ ~ redshift_automation:smoke[waterlogged=true] replace water[level=0]"));
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + lx + 1, y + ly, z + lz), Vec2.f_82462_, _level, 4, "",
											new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									("/fill ~ ~ ~ ~ ~ ~ redshift_automation:smoke[waterlogged=true] replace water[level=0]"));
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + lx, y + ly - 1, z + lz), Vec2.f_82462_, _level, 4, "",
											new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									("/fill ~ ~ ~ ~ ~ ~ redshift_automation:smoke[waterlogged=true] replace water[level=0]"));
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + lx, y + ly + 1, z + lz), Vec2.f_82462_, _level, 4, "",
											new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									("/fill ~ ~ ~ ~ ~ ~ redshift_automation:smoke[waterlogged=true] replace water[level=0]"));
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + lx, y + ly, z + lz - 1), Vec2.f_82462_, _level, 4, "",
											new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									("/fill ~ ~ ~ ~ ~ ~ redshift_automation:smoke[waterlogged=true] replace water[level=0]"));
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + lx, y + ly, z + lz + 1), Vec2.f_82462_, _level, 4, "",
											new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									("/fill ~ ~ ~ ~ ~ ~ redshift_automation:smoke[waterlogged=true] replace water[level=0]"));
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Gathers every entity in a box reaching 12.5 blocks each way from the centre, sorted
			// nearest first. Box corners lie about 21.65 away, past the fixed cut-off of 8 but
			// within the random upper bound of 25.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// only non-turret entities tagged smoke_immune are skipped
				if (!(!(entityiterator instanceof DefenseTurretEntity) && (entityiterator).m_6095_()
						.m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("redshift_automation:smoke_immune"))))) {
					// Tiers are tested in order, and each test recomputes the distance and draws
					// its own bound. Within 3 or 4 gives 4, within 5 to 7 gives 3, within 8 gives
					// 1, and within a draw of 7 to 25 gives 0.1. For example, an entity 4.5 away
					// gets 3 if the second draw is 5 or more, while one 10 away can reach only
					// 0.1, and only when the last draw is 10 or higher.
					if (Math.sqrt(Math.pow(x - entityiterator.m_20185_(), 2) + Math.pow(y - entityiterator.m_20186_(), 2)
							+ Math.pow(z - entityiterator.m_20189_(), 2)) <= Mth.m_14072_(new Random(), 3, 4)) {
						dmgClass = 4;
					} else if (Math.sqrt(Math.pow(x - entityiterator.m_20185_(), 2) + Math.pow(y - entityiterator.m_20186_(), 2)
							+ Math.pow(z - entityiterator.m_20189_(), 2)) <= Mth.m_14072_(new Random(), 5, 7)) {
						dmgClass = 3;
					} else if (Math.sqrt(Math.pow(x - entityiterator.m_20185_(), 2) + Math.pow(y - entityiterator.m_20186_(), 2)
							+ Math.pow(z - entityiterator.m_20189_(), 2)) <= 8) {
						dmgClass = 1;
					} else if (Math.sqrt(Math.pow(x - entityiterator.m_20185_(), 2) + Math.pow(y - entityiterator.m_20186_(), 2)
							+ Math.pow(z - entityiterator.m_20189_(), 2)) <= Mth.m_14072_(new Random(), 7, 25)) {
						dmgClass = 0.1;
					} else {
						dmgClass = -1;
					}
					// Each positive tier gets three effects through commands run as the entity at
					// permission 4, so @s is the entity itself. Shell shock lasts tier×10 (40, 30,
					// 10, 1), blinded lasts ceil(tier×1.54) (7, 5, 2, 1), and deafened lasts that
					// plus 2 (9, 7, 4, 3). The pattern ##.## prints 7.0 as 7. The commands are
					// skipped client-side or when no server is attached.
					if (dmgClass > 0) {
						if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
							entityiterator.m_20194_().m_129892_().m_82117_(
									entityiterator.m_20203_().m_81324_().m_81325_(4),
									("effect give @s redshift_automation:shell_shock " + new DecimalFormat("##.##").format(dmgClass * 10) + " 0"));
						}
						if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
							entityiterator.m_20194_().m_129892_().m_82117_(entityiterator.m_20203_().m_81324_().m_81325_(4), ("effect give @s cgm:blinded "
									+ new DecimalFormat("##.##").format(Math.ceil(dmgClass * 1.54)) + " 0"));
						}
						if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
							entityiterator.m_20194_().m_129892_().m_82117_(entityiterator.m_20203_().m_81324_().m_81325_(4), ("effect give @s cgm:deafened "
									+ new DecimalFormat("##.##").format(Math.ceil(dmgClass * 1.54) + 2) + " 0"));
						}
						// Each positive tier also raises the pitch by 10, re-applies the yaw, and
						// copies the current yaw and pitch into the entity's other rotation
						// fields, including the body and head fields of living entities.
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
					// Only tiers 4, 3 and 1 deal damage, equal to the tier, to living non-turret
					// entities through a source named shrapnel. The 0.1 tier gets only the effects
					// and the tilt.
					if ((!(entityiterator instanceof DefenseTurretEntity)) && (dmgClass >= 1)) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_6469_(new DamageSource("shrapnel").m_19380_(), ((float) (dmgClass)));
						// Light tanks take a second hit of twice the class on top of the first, so the
						// hurt cooldown that the first hit began is cleared.
						if (entityiterator instanceof LightTankEntity) {
							entityiterator.f_19802_ = 0;
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_6469_(new DamageSource("shrapnel").m_19380_(), ((float) (2 * dmgClass)));
						}
						// The entity is set alight with an argument of 3, and its pitch is raised
						// by a further random 23 to 90. Its rotation fields are then synced as in
						// the earlier block.
						entityiterator.m_20254_(3);
						entityiterator.m_146922_(entityiterator.m_146908_());
						entityiterator.m_146926_(entityiterator.m_146909_() + Mth.m_14072_(new Random(), 23, 90));
						entityiterator.m_5618_(entityiterator.m_146908_());
						entityiterator.m_5616_(entityiterator.m_146908_());
						entityiterator.f_19859_ = entityiterator.m_146908_();
						entityiterator.f_19860_ = entityiterator.m_146909_();
						if (entityiterator instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
						// Living entities with a maximum health of 40 or less take a further 20
						// shrapnel damage unless they are tame or a player. Non-living entities
						// read -1 here and pass, but the inner LivingEntity test stops them.
						if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) <= 40) {
							if (!((entityiterator instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false))) {
								if (!((entityiterator instanceof Player || entityiterator instanceof ServerPlayer)))
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_6469_(new DamageSource("shrapnel").m_19380_(), 20);
							}
						}
						// Tiers 3 and 4 put four items on cooldown for players: 100, 400, 200 and
						// 400 ticks, which is 5, 20, 10 and 20 seconds.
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
			}
		}
		// Runs after all block and entity work: an explosion sound at the centre for every player,
		// at volume 2 and pitch 2.
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_().m_82117_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
							_level.m_142572_(), null).m_81324_(),
					("playsound minecraft:entity.generic.explode neutral @a ~ ~ ~ 2 2"));
	}
}
