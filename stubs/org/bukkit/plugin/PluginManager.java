// Bukkit stand-in.
package org.bukkit.plugin;

import java.util.*;
import org.bukkit.event.Listener;

public class PluginManager {
	public List<Listener> listeners = new ArrayList<>();

	/**
	 * Ignores the plugin and only stores the listener.
	 */
	public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }
}
