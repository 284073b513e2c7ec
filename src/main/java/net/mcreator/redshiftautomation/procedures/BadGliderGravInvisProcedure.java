/*
 * Does its work only on every second call, counted by counter1 in the entity's persistent data. On
 * those calls it aims the entity's velocity horizontally along its m_146908_ angle. An upward
 * component of 1 is added unless both blocks below fail the block-state test and neither is a
 * LiquidBlock. It builds up a random amount in Mag and spawns a FirebombEntity whenever Mag
 * reaches 1. It also plays a sound, and once Life reaches 140 it moves the entity to y -70 and
 * runs a kill command on it.
 */
package net.mcreator.redshiftautomation.procedures;

import net.mcreator.redshiftautomation.entity.FirebombEntity;
import net.mcreator.redshiftautomation.init.RedshiftAutomationModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BadGliderGravInvisProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// tickUpdateNum sets the every-Nth-call rate and also scales Mag and Life growth per
		// active pass. Their averages per call stay the same if it changes: Mag gains 0.1 and Life
		// gains 1.
		double tickUpdateNum = 2;
		entity.getPersistentData().m_128347_("counter1", (entity.getPersistentData().m_128459_("counter1") + 1));
		if (((entity.getPersistentData().m_128459_("counter1")) % tickUpdateNum) == 0) {
			// Resetting to 0 keeps counter1 cycling 1, 2, 0, so the modulo test passes on every
			// second call.
			entity.getPersistentData().m_128347_("counter1", 0);
			if (!world.m_8055_(new BlockPos(x, y - 1, z)).m_60815_() && !world.m_8055_(new BlockPos(x, y - 2, z)).m_60815_()
					&& (!(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() instanceof LiquidBlock) && !(world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() instanceof LiquidBlock))) {
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)), 0, Math.cos(Math.toRadians(entity.m_146908_()))));
			} else {
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)), 1, Math.cos(Math.toRadians(entity.m_146908_()))));
			}
			if ((entity.getPersistentData().m_128459_("Mag")) < 1) {
				// Each pass adds under 0.4 (random below 1 × 2 × 0.2), about 0.2 on average, so a
				// firebomb comes roughly every five active passes, never more than one per pass.
				entity.getPersistentData().m_128347_("Mag", (entity.getPersistentData().m_128459_("Mag") + Math.random() * tickUpdateNum * 0.2));
			}
			if ((entity.getPersistentData().m_128459_("Mag")) >= 1) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new FirebombEntity(RedshiftAutomationModEntities.FIREBOMB.get(), _level);
					entityToSpawn.m_7678_(x, y, z, 0, 90);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					// The bomb falls at -1 vertically, with horizontal components each a random
					// fraction, below one half, of the entity's own velocity components.
					entityToSpawn.m_20334_(Math.random() / 2 * entity.m_20184_().m_7096_(), -1, Math.random() / 2 * entity.m_20184_().m_7094_());
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				// Subtracting instead of zeroing keeps the remainder, so a Mag of 1.3 leaves 0.3
				// toward the next bomb.
				entity.getPersistentData().m_128347_("Mag", (entity.getPersistentData().m_128459_("Mag") - 1));
			}
			if (world instanceof Level _level) {
				// The branch chosen depends on whether the level is client-side, so the sound is
				// emitted once from whichever side runs this.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.pant")), SoundSource.HOSTILE, 5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.pant")), SoundSource.HOSTILE,
							5, 1, false);
				}
			}
			// Life grows by 2 every second call, which is one per call, so the 70 * 2 threshold is
			// reached after 140 calls.
			entity.getPersistentData().m_128347_("Life", (entity.getPersistentData().m_128459_("Life") + tickUpdateNum));
			if ((entity.getPersistentData().m_128459_("Life")) >= 70 * 2) {
				// The entity is moved first, and a player's connection also gets the new position.
				// The 'kill @s' command then runs only on the server side and only when a server
				// is present.
				entity.m_6021_(x, -70, z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, -70, z, entity.m_146908_(), entity.m_146909_());
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "kill @s");
			}
		}
	}
}
