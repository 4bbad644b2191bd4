// Bukkit stand-in.
package org.bukkit.entity;

public class TNTPrimed extends Entity {

	private int fuseTicks;

	public void setFuseTicks(int t) {
		// The fuse never counts down in this stub.
		fuseTicks = t;
	}

	public String toString() {
		return super.toString() + " fuse " + fuseTicks;
	}
}
