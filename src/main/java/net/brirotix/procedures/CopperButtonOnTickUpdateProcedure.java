/*
 * Defines a procedure whose execute method takes no arguments and does nothing.
 */
package net.brirotix.procedures;

public class CopperButtonOnTickUpdateProcedure {
	public static void execute() {
	}
}
