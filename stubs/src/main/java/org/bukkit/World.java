// Bukkit stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Entity;

public class World {

	public final List<Entity> entities = new ArrayList<>();

	public <T extends Entity> T spawn(Location l, Class<T> c) {
		try {
			// Bukkit's World is an interface whose spawn is done by the server, not by reflection.
			T e = c.getDeclaredConstructor().newInstance();
			e.teleport(l);
			entities.add(e);
			return e;
		} catch (ReflectiveOperationException x) {
			throw new IllegalArgumentException(x);
		}
	}
}
