/*
 * Declares locals with default values inside an argument-less execute and returns; calling it
 * reads and changes nothing.
 */
package net.mcreator.kulihah.procedures;

import net.minecraft.world.entity.Entity;

public class RetareProcedure {
	public static void execute() {
		boolean center = false;
		Entity focus = null;
		double naname = 0;
		double yoko = 0;
		double tate = 0;
		double birthtime = 0;
		double poleZ = 0;
		double poleX = 0;
		double poleY = 0;
		double nejirimuki = 0;
		double gyoukaku = 0;
	}
}
