/*
 * Drives the plugin end to end: enabling it must create plugins/WetNether/config.yml, and its
 * first registered listener must turn a right-click with a water bucket into water at height 30
 * but not 31, with a red message to the op player, until a rewritten config is reloaded by the
 * wetreload command.
 */
package me.tallavo.wetnether;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.World.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.Test;

public class MainTest {
	World nether = new World(Environment.NETHER, new HashMap<>());
	Player op = new Player(nether, true, new Player.Inventory(new Player.Item(WATER_BUCKET), null), new ArrayList<>());
	MainListener listener;
	Action action = Action.PHYSICAL;

	/**
	 * Sets the clicked block at y and the one above it to netherrack, fires the event on the top
	 * face, and returns what the upper block became, so place(29) checks height 30.
	 */
	Material place(int y) {
		Block block = new Block(nether, y), above = block.getRelative(BlockFace.UP);
		block.setType(NETHERRACK);
		above.setType(NETHERRACK);
		listener.onWaterPlace(new PlayerInteractEvent(op, action, block, BlockFace.UP));
		return above.getType();
	}

	@Test
	public void keepsWaterInRange() throws Exception {
		Path file = Path.of("plugins/WetNether/config.yml");
		Files.deleteIfExists(file);
		Main main = new Main();
		main.onEnable();
		assertTrue(Files.exists(file));
		listener = (MainListener) main.getServer().getPluginManager().listeners.get(0);
		// The starting PHYSICAL action must leave the block as it was.
		assertEquals(NETHERRACK, place(29));
		action = Action.RIGHT_CLICK_BLOCK;
		assertEquals(WATER, place(29));
		assertEquals(AIR, place(30));
		assertEquals(List.of("\u00A7cNo water here!"), op.messages());
		Files.writeString(file, "MinHeight: 20\nMaxHeight: 40");
		main.onCommand(Bukkit.getConsoleSender(), new Command("WetReload"), "wetreload", null);
		assertEquals(WATER, place(30));
	}
}
