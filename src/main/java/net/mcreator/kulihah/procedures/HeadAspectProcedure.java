/*
 * Provides an execute method that takes nothing and does nothing.
 */
package net.mcreator.kulihah.procedures;

public class HeadAspectProcedure {
	public static void execute() {
	}
}
