// Bukkit stand-in.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {

	private double x, y, z;

	/**
	 * Unlike Bukkit's constructors, takes no world.
	 */
	public Location(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setX(double x) {
		this.x = x;
	}

	public void setY(double y) {
		this.y = y;
	}

	public void setZ(double z) {
		this.z = z;
	}

	public Location clone() {
		return new Location(x, y, z);
	}

	public String toString() {
		return new Vector(x, y, z).toString();
	}
}
