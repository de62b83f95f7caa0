// Stand-in for Minecraft 1.19.2, which no registry here serves: only what the mod, the example and the tests use.
package net.minecraft.server;

import java.nio.file.Path;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

/** A server with one overworld whose saved data lives under worldDir/data; a new server on the same folder reloads it. */
public class MinecraftServer {
	private final ServerLevel overworld;

	public MinecraftServer(Path worldDir) {
		this.overworld = new ServerLevel(this, new DimensionDataStorage(worldDir.resolve("data")));
	}

	/**
	 * Every dimension but the overworld gives null here, unlike the game's loaded levels.
	 */
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return dimension == Level.f_46428_ ? overworld : null;
	}

	public void save() {
		overworld.m_8895_().save();
	}
}
