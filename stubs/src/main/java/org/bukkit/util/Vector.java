// Bukkit stand-in.
package org.bukkit.util;

import java.text.DecimalFormat;

public class Vector {

	private double x, y, z;

	public Vector(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector multiply(double m) {
		x *= m;
		y *= m;
		z *= m;
		return this;
	}

	public Vector clone() {
		return new Vector(x, y, z);
	}

	public String toString() {
		// Unlike Bukkit, prints at most three decimals in parentheses.
		DecimalFormat f = new DecimalFormat("0.###");
		return "(" + f.format(x) + ", " + f.format(y) + ", " + f.format(z) + ")";
	}
}
