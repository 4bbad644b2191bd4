// Bukkit stand-in.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	private final World world;

	/**
	 * Bukkit's Player is an interface with no constructor.
	 */
	public Player(String name, List<String> permissions, World world) {
		super(name, permissions);
		this.world = world;
	}

	public World getWorld() {
		return world;
	}
}
