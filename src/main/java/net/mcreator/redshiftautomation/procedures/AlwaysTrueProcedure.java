/*
 * Returns true on every call, reading no arguments or state.
 */
package net.mcreator.redshiftautomation.procedures;

public class AlwaysTrueProcedure {
	public static boolean execute() {
		return true;
	}
}
