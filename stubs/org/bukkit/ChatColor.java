// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	GOLD;

	public String toString() { return "\u00A76"; }

	/**
	 * Only lowercase codes are translated here, while Bukkit also accepts uppercase ones.
	 */
	public static String translateAlternateColorCodes(char code, String text) {
		return text.replaceAll(code + "([0-9a-fk-or])", "\u00A7$1");
	}
}
