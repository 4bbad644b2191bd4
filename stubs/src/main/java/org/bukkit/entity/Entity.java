// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.util.Vector;

public class Entity {

	private Location location;
	private Vector velocity = new Vector(0, 0, 0);
	private boolean removed;

	public Location getLocation() {
		return location.clone();
	}

	public void teleport(Location l) {
		location = l;
	}

	public Vector getVelocity() {
		return velocity.clone();
	}

	public void setVelocity(Vector v) {
		velocity = v;
	}

	public void remove() {
		// Only flags the entity; it stays in World.entities, unlike Bukkit.
		removed = true;
	}

	public String toString() {
		return getClass().getSimpleName() + " at " + location + " velocity " + velocity + (removed ? " removed" : "");
	}
}
