/*
 * Test support. A static block loads the mod once per test run. The helpers make a fresh overworld
 * server level, summon entities the way a command would, list entities by type over the whole
 * world, and step a level a given number of ticks. They also read or write the numbered
 * MapVariables slots by reflection.
 */
package net.mcreator.kulihah;

import java.nio.file.Path;
import java.util.List;

import net.mcreator.kulihah.network.KulihahModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once, on the client side as the host does, and makes and ticks worlds for the tests. */
final class Host {
	static final ModLoader LOADER;
	static {
		try {
			LOADER = ModLoader.load(Dist.CLIENT);
		} catch (Exception e) {
			// Any load failure becomes an initializer error. The first test to touch Host then
			// fails, and later ones get NoClassDefFoundError.
			throw new ExceptionInInitializerError(e);
		}
	}

	static ServerLevel serverLevel(Path worldDir) {
		return new MinecraftServer(worldDir).m_129880_(Level.f_46428_);
	}

	static ServerLevel serverLevel() {
		// A shared directory for tests that never save.
		return serverLevel(Path.of("target", "unsaved-world"));
	}

	/** As /summon does: placed, finalised, added. */
	static <T extends Entity> T summon(ServerLevel level, EntityType<T> type, double x, double y, double z, float yaw) {
		T entity = type.m_20615_(level);
		entity.m_7678_(x, y, z, yaw, 0);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(entity.m_20183_()), MobSpawnType.COMMAND, null, null);
		level.m_7967_(entity);
		return entity;
	}

	static List<Entity> all(Level level, EntityType<?> type) {
		// The ±3e7 box spans the whole world. A null type matches every entity, players included.
		return level.m_6443_(Entity.class, new AABB(-3e7, -3e7, -3e7, 3e7, 3e7, 3e7), e -> type == null || e.m_6095_() == type);
	}

	static void tick(Level level, int times) {
		for (int i = 0; i < times; i++)
			level.tick();
	}

	/** Slot n (1 to 10) of the yaws ("kulihah") or pitches ("pitchen"). */
	static double slot(KulihahModVariables.MapVariables vars, String name, int n) throws ReflectiveOperationException {
		// The field name is built from the prefix and number: "kulihah" and 3 give kulihah03. An n
		// outside 1 to 10 throws NoSuchFieldException.
		return KulihahModVariables.MapVariables.class.getField(String.format("%s%02d", name, n)).getDouble(vars);
	}

	static void setSlot(KulihahModVariables.MapVariables vars, String name, int n, double value) throws ReflectiveOperationException {
		KulihahModVariables.MapVariables.class.getField(String.format("%s%02d", name, n)).setDouble(vars, value);
	}
}
