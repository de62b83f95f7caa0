// Stand-in for Minecraft 1.19.2, which no registry here serves: only what the mod, the example and the tests use.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50070_ = new Block();
}
