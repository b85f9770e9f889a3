/*
 * Reacts to right-clicks on a block in the Nether while a water bucket is in either hand. It
 * checks the height of the block beside the clicked face against MinHeight and MaxHeight from
 * config. Outside that range it sets the block to air and sends the colour-coded DenyMessage;
 * inside it sets the block to water.
 */
package me.tallavo.wetnether;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class MainListener implements Listener {
	public Main plugin;
	public MainListener(Main instance) {
		plugin = instance;
	}
@EventHandler(ignoreCancelled = true)
		public void onWaterPlace(PlayerInteractEvent e){
			Player player = e.getPlayer();
			
			// Only exempt players who are not op skip the checks; an op with the permission is
			// still checked.
			if (player.hasPermission("WetNether.exempt") && player.isOp() == false)return;
		
			if(e.getClickedBlock() == null || e.getClickedBlock().getType() == Material.AIR) return;
			
			if(player.getInventory().getItemInMainHand() == null || player.getInventory().getItemInMainHand().getType() == Material.AIR) return;
			
			if(e.getAction() != Action.RIGHT_CLICK_BLOCK) return;
			
			// Height of the block next to the clicked face, e.g. clicking the top of a block at
			// y=40 gives 41.
			int y = e.getClickedBlock().getRelative(e.getBlockFace()).getY();
			

			
			if((player.getInventory().getItemInMainHand().getType() == Material.WATER_BUCKET || player.getInventory().getItemInOffHand().getType() == Material.WATER_BUCKET) && (player.getWorld().getEnvironment() == World.Environment.NETHER)){
				
				// Outside the configured height range: clear the target block and tell the player
				if(y > plugin.getConfig().getInt("MaxHeight") || y < plugin.getConfig().getInt("MinHeight")){
					
				// Both limits are inclusive: with MinHeight 10 and MaxHeight 60, y=60 gets water
				// and y=61 gets air.
				e.getClickedBlock().getRelative(e.getBlockFace()).setType(Material.AIR);	
				player.sendMessage(colorize(plugin.getConfig().getString("DenyMessage")));
				
			
				
				} else {
					e.getClickedBlock().getRelative(e.getBlockFace()).setType(Material.WATER);
				}

			}
			}
			private String colorize (String msg) {
				// Turns '&' colour codes into chat colours, e.g. "&cDenied" shows in red.
				return ChatColor.translateAlternateColorCodes('&', msg);
			}
		}
