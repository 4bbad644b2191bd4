/*
 * Turns dropped TNT into a thrown, primed charge for players with battletnt.enable and the flag
 * on. It also switches the flag on at login for players holding battletnt.alwayson. Both handlers
 * read and write the flag only through BattleTNT's static methods.
 */
package lorneren.battletnt.listeners;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

import lorneren.battletnt.BattleTNT;
import lorneren.battletnt.Defaults;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerLoginEvent;

public class BattleTNTPlayerListener implements Listener {
	
	public static WorldGuardPlugin wgp = null;
	
	
	
@EventHandler
public void onPlayerDropItem(PlayerDropItemEvent ev) {
       if (ev.isCancelled()) return; //if ev has been cancelled, stop
 
       Item item = ev.getItemDrop();  		
       // Only TNT stacks are converted. The whole dropped stack is removed and only one primed TNT
       // is spawned, whatever the stack size.
       if (item.getItemStack().getType() != Material.TNT) return;
       
 
       Player p = ev.getPlayer();
       
       if (ev.getPlayer().hasPermission("battletnt.enable")
       		&& BattleTNT.enabled(p.getName())) {
    	   
    	    	    	   
    	   World world = p.getWorld();
    	   
		   Location l = item.getLocation();
		   l.setY(l.getY() +0.5);
		   TNTPrimed tnt = world.spawn(l, TNTPrimed.class);	
		   // Keeps the throw direction but scales it up. For example, an item velocity of (0.2,
		   // 0.1, 0.3) becomes (0.26, 0.13, 0.39).
		   tnt.setVelocity(item.getVelocity().multiply(1.3));
		   tnt.setFuseTicks(Defaults.TICKS);
		   item.remove();
       }

       


}


	@EventHandler
	public void onPlayerLoginEvent(PlayerLoginEvent ev) {
		
		// This only ever sets the flag to true and never clears an existing one.
		if (ev.getPlayer().hasPermission("battletnt.alwayson")) {
			
			
			BattleTNT.setEnable(ev.getPlayer().getName(), true);
            	
            }
	}

}
