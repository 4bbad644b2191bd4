// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;

/**
 * Bukkit's version extends BlockEvent, not PlayerEvent.
 */
public class BlockPlaceEvent extends PlayerEvent {

	private final Block block;

	public BlockPlaceEvent(Block block, Player player) {
		super(player);
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public Block getBlockPlaced() {
		return block;
	}
}
