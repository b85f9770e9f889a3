/*
 * Bukkit plugin entry point: on enable it registers a listener that holds this plugin instance,
 * and it saves the default config file. The listener reads the config through the plugin on every
 * event. A command lets permitted senders reload that config while the server runs.
 */
package me.tallavo.wetnether;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	 
	FileConfiguration config = this.getConfig();
	
 
    public void onEnable() {
    	
    	 Bukkit.getConsoleSender().sendMessage("WetNether Has Been Enabled!");
    	 
    	 PluginManager pm = this.getServer().getPluginManager();
    	 
    	 pm.registerEvents(new MainListener(this), this);
    	 
    	 // Writes the bundled config.yml only when none exists yet, so the listener's lookups find
    	 // values on first run.
    	 saveDefaultConfig();
    }
 
    public void onDisable(){
    	
   	 Bukkit.getConsoleSender().sendMessage(ChatColor.GOLD + "WetNether disabled.");
    	 
    }
    
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
    	if(cmd.getName().equalsIgnoreCase("WetReload")) {
    		// Senders without this permission get no reply.
    		if(sender.hasPermission("WetNether.reload")) {
    			// Rereads the config from disk; the listener fetches it on each event, so new
    			// values apply at once.
    			reloadConfig();
    			sender.sendMessage(ChatColor.GOLD + "WetNether has been reloaded!");
    			
    			return true;
    		}
    	}
    
		return true;
    	
    }
	
    
}
