// Bukkit stand-in.
package org.bukkit.plugin;

public interface Plugin {

	PluginDescriptionFile getDescription();
}
