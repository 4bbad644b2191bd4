// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.*;

public class Block {

	private final World world;
	private final Location location;
	private Material type;

	public Block(World world, Material type, Location location) {
		this.world = world;
		this.type = type;
		this.location = location;
	}

	public World getWorld() {
		return world;
	}

	public Material getType() {
		return type;
	}

	public void setTypeId(int id) {
		// Ids index this enum, not Bukkit's block ids.
		type = Material.values()[id];
	}

	public Location getLocation() {
		return location.clone();
	}
}
