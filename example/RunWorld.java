// The host's part, done by hand against the stand-in in stubs/: loads the mod on the client side, makes a world with
// one player, summons the three generators as /summon does, hatches a Ballet from its egg, ticks the world until the
// generators are done, fires each projectile item once, saves and reloads the world, and prints what came out.
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.mcreator.kulihah.init.KulihahModItems;
import net.mcreator.kulihah.network.KulihahModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class RunWorld {
	/**
	 * Box reaching 3e7 from the origin on each axis. The m_6443_ queries below use it to collect
	 * every entity inside that range instead of a local area.
	 */
	static final AABB EVERYWHERE = new AABB(-3e7, -3e7, -3e7, 3e7, 3e7, 3e7);

	public static void main(String[] args) throws Exception {
		// The loader is kept only so the next line can report how many renderers it registered.
		ModLoader loader = ModLoader.load(Dist.CLIENT);
		System.out.println("loaded: " + ForgeRegistries.ITEMS.getKeys() + ", " + ForgeRegistries.ENTITY_TYPES.getKeys().size() + " entity types, " + loader.renderers.size() + " renderers");
		// The same directory is passed to the second MinecraftServer below, so the reload reads
		// the save that the first server writes.
		Path worldDir = Files.createTempDirectory("kulihah-world");
		ServerLevel level = new MinecraftServer(worldDir).m_129880_(Level.f_46428_);
		ServerPlayer player = new ServerPlayer(level);
		player.m_7678_(30, 70, 40, 0, 0);
		level.m_7967_(player);
		// x is advanced before each spawn call, so the three generators stand at x 20, 40 and 60.
		// The Ballet is at -10, and the player is at 30.
		int x = 0;
		for (String id : List.of("kulihah:dragon_generator", "kulihah:trajectum", "kulihah:dzilla_generat"))
			spawn(level, ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id)), x += 20, MobSpawnType.COMMAND);
		// The type comes from the egg's m_43228_ with a null tag, and the Ballet goes through the
		// same spawn path as the generators, only with the SPAWN_EGG reason.
		spawn(level, ((SpawnEggItem) KulihahModItems.BALLET.get()).m_43228_(null), -10, MobSpawnType.SPAWN_EGG);
		// The run lasts a fixed 2010 ticks and never checks whether the generators have finished;
		// the counts show whatever is in the level at that point.
		for (int tick = 0; tick < 2010; tick++)
			level.tick();
		// A TreeMap keeps the keys sorted by name, so the printed counts come out in the same
		// order from run to run.
		Map<String, Integer> counts = new TreeMap<>();
		for (Entity entity : level.m_6443_(Entity.class, EVERYWHERE, e -> true))
			counts.merge(name(entity.m_6095_()), 1, Integer::sum);
		System.out.println("after 2010 ticks: " + counts);
		// The variables are read from the server level after all the ticks, so they hold what the
		// procedures stored there.
		KulihahModVariables.MapVariables vars = KulihahModVariables.MapVariables.get(level);
		System.out.println("spawnable=" + vars.spawnable);
		System.out.printf("yaw   01..10: %.1f %.1f %.1f %.1f %.1f %.1f %.1f %.1f %.1f %.1f%n", vars.kulihah01, vars.kulihah02, vars.kulihah03, vars.kulihah04, vars.kulihah05, vars.kulihah06,
				vars.kulihah07, vars.kulihah08, vars.kulihah09, vars.kulihah10);
		System.out.printf("pitch 01..10: %.1f %.1f %.1f %.1f %.1f %.1f %.1f %.1f %.1f %.1f%n", vars.pitchen01, vars.pitchen02, vars.pitchen03, vars.pitchen04, vars.pitchen05, vars.pitchen06,
				vars.pitchen07, vars.pitchen08, vars.pitchen09, vars.pitchen10);
		// A fresh ClientLevel is passed to get, so its values can be set beside the server's
		// values printed above.
		KulihahModVariables.MapVariables client = KulihahModVariables.MapVariables.get(new net.minecraft.client.multiplayer.ClientLevel());
		System.out.println("client copy: spawnable=" + client.spawnable + " yaw10=" + client.kulihah10 + " pitch10=" + client.pitchen10);
		level.m_7654_().save();
		// The values come from a second server built over worldDir after the save, not from the
		// level used so far.
		KulihahModVariables.MapVariables reloaded = KulihahModVariables.MapVariables.get(new MinecraftServer(worldDir).m_129880_(Level.f_46428_));
		System.out.println("after save and reload: spawnable=" + reloaded.spawnable + " yaw10=" + reloaded.kulihah10 + " pitch10=" + reloaded.pitchen10);
		// The yaw of 90 and pitch of -30 are fixed before any item is used, so every shot starts
		// from the same facing.
		player.m_146922_(90);
		player.m_146926_(-30);
		for (Item item : List.of(KulihahModItems.KULIHAH_SKOSH.get(), KulihahModItems.KULIHAH_TYCOON.get(), KulihahModItems.WATER_TRAJECT.get())) {
			// The stack goes into the main hand before m_7203_, so each use finds its own item in
			// the hand it is given.
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
			item.m_7203_(level, player, InteractionHand.MAIN_HAND);
		}
		// Only entities that implement ItemSupplier are printed, each with the registry key of the
		// item it is drawn with.
		for (Entity shot : level.m_6443_(Entity.class, EVERYWHERE, e -> e instanceof ItemSupplier))
			System.out.printf("%s at (%.2f, %.2f, %.2f) moving (%.3f, %.3f, %.3f), drawn as %s%n", name(shot.m_6095_()), shot.m_20185_(), shot.m_20186_(), shot.m_20189_(),
					shot.m_20184_().f_82479_, shot.m_20184_().f_82480_, shot.m_20184_().f_82481_, ForgeRegistries.ITEMS.getKey(((ItemSupplier) shot).m_7846_().m_41720_()));
	}

	/**
	 * Places the entity at (x, 64, 0). A mob is finalised with m_6518_, using the value m_6436_
	 * gives at its block position, before the level receives it, so finalisation overrides run
	 * before it is added. Other entities skip finalisation.
	 */
	static void spawn(ServerLevel level, EntityType<?> type, double x, MobSpawnType reason) {
		Entity entity = type.m_20615_(level);
		entity.m_7678_(x, 64, 0, 0, 0);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(entity.m_20183_()), reason, null, null);
		level.m_7967_(entity);
	}

	/**
	 * Returns the registry key when there is one. For a type the registry does not know, it falls
	 * back to "minecraft:" plus the type's toString, so such entities are still counted.
	 */
	static String name(EntityType<?> type) {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(type);
		return key == null ? "minecraft:" + type : key.toString();
	}
}
