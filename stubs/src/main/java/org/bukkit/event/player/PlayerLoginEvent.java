// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLoginEvent extends PlayerEvent {

	/**
	 * Bukkit's login event is refused through disallow, not cancellation.
	 */
	public PlayerLoginEvent(Player player) {
		super(player);
	}
}
