/*
 * Finds the WorldGuard plugin and stores it in both listeners' static wgp fields. The constructor
 * runs the check once at creation, covering the case where WorldGuard is already enabled. After
 * that, each PluginEnableEvent retries until the plugin is found.
 */
package lorneren.battletnt.listeners;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.PluginEnableEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public class BattleTNTPluginListener implements Listener {

	public BattleTNTPluginListener() {
		// The handler never reads its event, so passing null is accepted.
		onPluginEnable(null); // Grab WGP
	}

	@EventHandler
	public void onPluginEnable(PluginEnableEvent event) {
		// look for WorldGuard on each plugin enable until it is found

		if (BattleTNTBlockListener.wgp == null) {
			Plugin wg = Bukkit.getServer().getPluginManager()
					.getPlugin("WorldGuard");

			if (wg != null) {
				BattleTNTBlockListener.wgp = (WorldGuardPlugin) wg;
				BattleTNTPlayerListener.wgp = (WorldGuardPlugin) wg;

				PluginDescriptionFile pDesc = wg.getDescription();

				System.out.println("[BattleTNT] " + pDesc.getName()
						+ " version " + pDesc.getVersion() + " loaded.");
			}
		}
	}
}
