// Bukkit stand-in.
package org.bukkit;

public final class Bukkit {

	/**
	 * Set by Server.main.
	 */
	static Server server;

	public static Server getServer() {
		return server;
	}
}
