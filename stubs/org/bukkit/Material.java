// Bukkit stand-in.
package org.bukkit;

public enum Material { AIR, WATER, WATER_BUCKET, NETHERRACK }
