// Bukkit stand-in.
package org.bukkit.command;

import java.util.List;

public class CommandSender {

	private final String name;
	private final List<String> permissions;

	public CommandSender(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	/**
	 * Exact list match, without Bukkit's permission defaults.
	 */
	public boolean hasPermission(String p) {
		return permissions.contains(p);
	}

	public void sendMessage(String m) {
		System.out.println("[to " + name + "] " + m);
	}
}
