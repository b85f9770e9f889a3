// Bukkit stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.*;

public record Player(World getWorld, boolean isOp, Inventory getInventory, List<String> messages) {
	public record Inventory(Item getItemInMainHand, Item getItemInOffHand) {}
	public record Item(Material getType) {}

	/**
	 * Any permission is granted exactly when op, unlike Bukkit's per-permission checks.
	 */
	public boolean hasPermission(String name) { return isOp; }
	public void sendMessage(String message) { messages.add(message); }
}
