/*
 * Resets the entity's persistent birthtick and center values to 0, and does nothing for a null
 * entity.
 */
package net.mcreator.kulihah.procedures;

import net.minecraft.world.entity.Entity;

public class TailsnapProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("birthtick", 0);
		entity.getPersistentData().m_128347_("center", 0);
	}
}
