// Bukkit stand-in.
package org.bukkit;

import java.util.Map;

public record World(Environment getEnvironment, Map<Integer, Material> types) {
	public enum Environment { NETHER }

	public record BlockFace(int height) { public static BlockFace UP = new BlockFace(1); }

	/**
	 * Blocks here are keyed by height only, unlike Bukkit's x, y, z blocks.
	 */
	public record Block(World world, int getY) {
		public Material getType() { return world.types.getOrDefault(getY, Material.AIR); }
		public void setType(Material type) { world.types.put(getY, type); }
		public Block getRelative(BlockFace face) { return new Block(world, getY + face.height); }
	}
}
