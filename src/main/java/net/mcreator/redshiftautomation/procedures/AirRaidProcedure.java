/*
 * Spawns four PhantomGlider entities in a cross around a point 75 blocks from the given entity and
 * 15 above it. Each glider is given a unit horizontal velocity derived from the entity's m_146908_
 * angle, and the spawn point lies exactly 75 steps back along that velocity. After each spawn, the
 * glider nearest its spawn point gets the entity's x and z stored as targX and targZ in its
 * persistent data. Spawning happens only on a ServerLevel, but the lookups that tag gliders run on
 * any level.
 */
package net.mcreator.redshiftautomation.procedures;

import java.util.Comparator;

import net.mcreator.redshiftautomation.entity.PhantomGliderEntity;
import net.mcreator.redshiftautomation.init.RedshiftAutomationModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AirRaidProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double chosenLocX = 0;
		double chosenLocY = 0;
		double chosenLocZ = 0;
		double OffX = 0;
		double OffZ = 0;
		// Worked example: with an angle of 0, sin(180°) is about 0 and cos(0) is 1, so the centre
		// is (x, z - 75), and the velocity set below is (0, 0, 1), pointing from the centre back
		// toward the entity.
		chosenLocX = entity.m_20185_() + -75 * Math.sin(Math.toRadians(entity.m_146908_() + 180));
		chosenLocY = entity.m_20186_() + 15;
		chosenLocZ = entity.m_20189_() + -75 * Math.cos(Math.toRadians(entity.m_146908_()));
		// OffX/OffZ step through (-10,0), (10,0), (0,-10) and (0,10), one per pass, giving four
		// points 10 blocks from the centre; they advance at the end of each pass.
		OffX = -10;
		OffZ = 0;
		for (int index0 = 0; index0 < 4; index0++) {
			// Off a ServerLevel nothing is spawned, but the two lookups below still run and may
			// tag any glider already inside the box.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new PhantomGliderEntity(RedshiftAutomationModEntities.PHANTOM_GLIDER.get(), _level);
				entityToSpawn.m_7678_(chosenLocX + OffX, chosenLocY, chosenLocZ + OffZ, entity.m_146908_(), 0);
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				// The components are (-sin a, 0, cos a), whose horizontal length is always 1
				// because sin² + cos² = 1.
				entityToSpawn.m_20334_(Math.sin(Math.toRadians(entity.m_146908_() + 180)), 0, Math.cos(Math.toRadians(entity.m_146908_())));
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				// The lookups below find this glider again. They take the PhantomGlider nearest
				// its spawn point, inside a box of size 3 centred there, if there is one.
				world.m_7967_(entityToSpawn);
			}
			// Each lookup queries the world again instead of reusing entityToSpawn. Sorting by
			// distance to the spawn point picks the closest glider, and targX records the entity's
			// x at call time only.
			world.m_6443_(PhantomGliderEntity.class, AABB.m_165882_(new Vec3((chosenLocX + OffX), (chosenLocY), (chosenLocZ + OffZ)), 3, 3, 3), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(chosenLocX + OffX, chosenLocY, chosenLocZ + OffZ)).findFirst().ifPresent(_glider -> _glider.getPersistentData().m_128347_("targX", (entity.m_20185_())));
			world.m_6443_(PhantomGliderEntity.class, AABB.m_165882_(new Vec3((chosenLocX + OffX), (chosenLocY), (chosenLocZ + OffZ)), 3, 3, 3), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(chosenLocX + OffX, chosenLocY, chosenLocZ + OffZ)).findFirst().ifPresent(_glider -> _glider.getPersistentData().m_128347_("targZ", (entity.m_20189_())));
			// No branch matches (0,10), so after the fourth pass the offsets simply stay there as
			// the loop ends.
			if (OffX == -10 && OffZ == 0) {
				OffX = 10;
				OffZ = 0;
			} else if (OffX == 10 && OffZ == 0) {
				OffX = 0;
				OffZ = -10;
			} else if (OffX == 0 && OffZ == -10) {
				OffX = 0;
				OffZ = 10;
			}
		}
	}
}
