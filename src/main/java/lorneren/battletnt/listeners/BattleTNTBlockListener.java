/*
 * When a permitted player who has the flag on places TNT, removes the placed block and spawns
 * primed TNT in its place with the shared fuse length. wgp is static and is filled in by
 * BattleTNTPluginListener once WorldGuard is found.
 */
package lorneren.battletnt.listeners;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

import lorneren.battletnt.BattleTNT;
import lorneren.battletnt.Defaults;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.util.Vector;

public class BattleTNTBlockListener implements Listener {

	public static WorldGuardPlugin wgp = null;

	@EventHandler
	public void onBlockPlace(BlockPlaceEvent ev) {
		if (ev.isCancelled()) return;	

		Block b = ev.getBlockPlaced();
		// Any other block type is left as placed.
		if (b.getType() != Material.TNT) return;
		
		World world = ev.getBlock().getWorld();
		Player p = ev.getPlayer();

		if (ev.getPlayer().hasPermission("battletnt.allow") && BattleTNT.enabled(p.getName())) {
			//turn that block into a tnt primed
			b.setTypeId(0);
			// The block location is its corner, so 0.5 is added on each axis to centre the entity.
			// For example, a block at (10, 64, -3) spawns TNT at (10.5, 64.5, -2.5).
			Location l = b.getLocation();
			l.setX(l.getX() +0.5);
			l.setY(l.getY() +0.5);
			l.setZ(l.getZ() +0.5);
			TNTPrimed tnt = world.spawn(l, TNTPrimed.class);
			// Clears any starting velocity so the TNT stays in the block's cell.
			tnt.setVelocity(new Vector(0, 0, 0));
			// 50 ticks is 2.5 seconds at the server's 20 ticks per second.
			tnt.setFuseTicks(Defaults.TICKS);
	        
		}


	}

}
