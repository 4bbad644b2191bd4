// Bukkit stand-in.
package org.bukkit.event.server;

public class PluginEnableEvent {
}
