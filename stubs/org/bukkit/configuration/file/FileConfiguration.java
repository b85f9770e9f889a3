// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<String, Object> values) {
	/**
	 * A missing key throws here, while Bukkit returns 0.
	 */
	public int getInt(String path) { return (int) values.get(path); }
	public String getString(String path) { return (String) values.get(path); }
}
