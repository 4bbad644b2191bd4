// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.plugin.*;

public class JavaPlugin implements Plugin {

	/**
	 * Set directly by Server.load instead of Bukkit's plugin loader.
	 */
	public PluginDescriptionFile description;
	public File dataFolder;

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}
}
