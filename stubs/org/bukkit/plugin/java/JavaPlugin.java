// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginManager;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public record Server(PluginManager getPluginManager) {}

	static FileConfiguration description = new FileConfiguration(new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml")));
	Server server = new Server(new PluginManager());
	/**
	 * Resolved against the working directory, not a plugin data folder.
	 */
	Path file = Path.of("plugins", description.getString("name"), "config.yml");
	FileConfiguration config;

	{ reloadConfig(); }

	/**
	 * Bukkit's JavaPlugin has no main; here each input line up to "stop" is run as a command name
	 * with no arguments.
	 */
	public static void main(String[] args) throws Exception {
		var plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
		plugin.onEnable();
		new BufferedReader(new InputStreamReader(System.in)).lines().takeWhile(line -> !line.equals("stop"))
			.forEach(line -> plugin.onCommand(Bukkit.getConsoleSender(), new Command(line), line, new String[0]));
		plugin.onDisable();
	}

	public Server getServer() { return server; }
	public FileConfiguration getConfig() { return config; }

	public void reloadConfig() {
		// Loads the saved file or else the bundled one, never both, while Bukkit keeps the bundled
		// file as defaults under the saved one.
		try (var in = Files.exists(file) ? Files.newInputStream(file) : getClass().getResourceAsStream("/config.yml")) {
			config = new FileConfiguration(new Yaml().load(in));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void saveDefaultConfig() {
		try {
			if (Files.notExists(file)) Files.copy(getClass().getResourceAsStream("/config.yml"), Files.createDirectories(file.getParent()).resolve("config.yml"));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
