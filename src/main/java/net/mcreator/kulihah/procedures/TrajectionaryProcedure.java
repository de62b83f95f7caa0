/*
 * Uses a leader entity's persistent birthtime counter as a call count, and drops a segment at the
 * leader's position and yaw whenever the count is a multiple of 40, up to 1000. The first drop is
 * an EarthHeadEntity and also raises and syncs the shared spawnable flag; every later drop is an
 * EarthTeilEntity. Once the count passes 1000, the leader is discarded on the server side.
 */
package net.mcreator.kulihah.procedures;

import net.mcreator.kulihah.entity.EarthHeadEntity;
import net.mcreator.kulihah.entity.EarthTeilEntity;
import net.mcreator.kulihah.init.KulihahModEntities;
import net.mcreator.kulihah.network.KulihahModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class TrajectionaryProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		double angle = 0;
		double j = 0;
		double birthtime = 0;
		double k = 0;
		// A dead leader skips everything, including the counter advance, so its clock freezes.
		if (entity.m_6084_()) {
			i = entity.m_20185_();
			j = entity.m_20186_();
			k = entity.m_20189_();
			angle = entity.m_146908_();
			birthtime = entity.getPersistentData().m_128459_("birthtime");
			if ((birthtime <= 1000)) {
				if ((birthtime % 40 == 0)) {
					// For a counter that starts fresh, count 0 is the only value passing both
					// tests; a missing key reads as 0. So the head spawns once, and counts 40
					// through 1000 then give 25 tail pieces.
					if ((birthtime <= 39)) {
						KulihahModVariables.MapVariables.get(world).spawnable = true;
						KulihahModVariables.MapVariables.get(world).syncData(world);
						// Segments are created only on the server level; on the client the flag
						// and counter still change.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new EarthHeadEntity(KulihahModEntities.EARTH_HEAD.get(), _level);
							entityToSpawn.m_7678_(i, j, k, (float) angle, 0);
							entityToSpawn.m_5618_((float) angle);
							entityToSpawn.m_5616_((float) angle);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					} else {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new EarthTeilEntity(KulihahModEntities.EARTH_TEIL.get(), _level);
							entityToSpawn.m_7678_(i, j, k, (float) angle, 0);
							entityToSpawn.m_5618_((float) angle);
							entityToSpawn.m_5616_((float) angle);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
				}
			} else {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
			// The increment comes after the checks, so the very first call sees 0 and spawns the
			// head at once.
			entity.getPersistentData().m_128347_("birthtime", (entity.getPersistentData().m_128459_("birthtime") + 1));
		}
	}
}
