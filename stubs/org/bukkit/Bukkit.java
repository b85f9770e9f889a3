// Bukkit stand-in.
package org.bukkit;

import org.bukkit.command.CommandSender;

public class Bukkit {
	/**
	 * Works with no server set, unlike Bukkit, whose getConsoleSender needs one.
	 */
	public static CommandSender getConsoleSender() { return System.out::println; }
}
