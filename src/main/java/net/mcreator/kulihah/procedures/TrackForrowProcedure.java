/*
 * Holds only local initialisations (a null entity, the empty item stack and zeroed numbers); they
 * go out of scope when execute returns, leaving world and entity state untouched.
 */
package net.mcreator.kulihah.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class TrackForrowProcedure {
	public static void execute() {
		Entity BossLeadere = null;
		ItemStack pickaxe = ItemStack.f_41583_;
		double EnchtSize = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		double fromZ = 0;
		double fromX = 0;
		double fromY = 0;
		double birthtick = 0;
	}
}
