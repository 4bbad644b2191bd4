/*
 * Bukkit plugin entry point that keeps an on/off flag per player name for the TNT behaviour the
 * listeners apply. onEnable stores the instance in a static field, loads the flags from the YAML
 * store and registers the three listeners. onDisable writes the flags back to disk. The battletnt
 * command changes the calling player's flag, and the listeners read it through the static enabled
 * method, so all of this code shares one store.
 */
package lorneren.battletnt;

import lorneren.battletnt.listeners.BattleTNTBlockListener;
import lorneren.battletnt.listeners.BattleTNTPlayerListener;
import lorneren.battletnt.listeners.BattleTNTPluginListener;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class BattleTNT extends JavaPlugin {

	public String name;
	public String displayname;
	public String version;
	public String description;

	static final String playerFile = "playerconfigs.yml";
	static BattleTNT plugin;
	private static final YamlArenaControllerSerializer playerConfig = new YamlArenaControllerSerializer();
	
	@Override
	public void onDisable() {
		playerConfig.save();
		sendMessage("[----->  disabled! <-----] Author: Brannock");
	}


	@Override
	public void onEnable() {
		// Must come before load, which finds the data folder through getSelf.
		plugin = this;
		playerConfig.load();
		name = this.getDescription().getName();
		displayname = this.getDescription().getFullName();
		version = this.getDescription().getVersion();
		description = this.getDescription().getDescription();

		sendMessage("[----->  enabled! <-----] Author: Brannock");

		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new BattleTNTPluginListener(), this);
		pm.registerEvents(new BattleTNTPlayerListener(), this);
		pm.registerEvents(new BattleTNTBlockListener(), this);
	    
		}


	/**
	 * Always returns true, so the server never shows usage text, and non-player senders are
	 * ignored. Only a single argument is acted on. enable with battletnt.enable sets the flag, and
	 * disable with battletnt.disable clears it. Without battletnt.disable, any argument not taken
	 * by the enable branch gets a permission message.
	 */
	public boolean	onCommand(CommandSender sender, Command cmd, String commandLabel, String[]	args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;

			if (cmd.getName().equalsIgnoreCase("battletnt") && args.length == 1) {
				if (sender.hasPermission("battletnt.enable") && args[0].equalsIgnoreCase("enable")) {		
					setEnable(player.getName(),true);
					player.sendMessage(colorChat("&4[BattleTNT] &fis now enabled!!!!"));

					return true;
				}
				if (!sender.hasPermission("battletnt.disable")) {
					player.sendMessage(colorChat("&2[BattleTNT] You don't have permission."));

					return true;
				}
				if (args[0].equalsIgnoreCase("disable")) {	
					player.sendMessage(colorChat("&2[BattleTNT] &fis now disabled!!!!"));
					setEnable(player.getName(),false);

					return true;
				}
			}

			return true;
		}


		return true;
	}

	public static String colorChat(String msg) {
		// Character 167 is the section sign, which chat reads as a colour-code prefix, so "&4"
		// becomes a red colour code.
		String colorChar = Character.toString((char) 167);
		msg = msg.replaceAll("&", colorChar);
		return msg;
	}

	public void sendMessage(String message) {
		System.out.println("[" + displayname + "] " + message);
	}

	/**
	 * Names with no stored entry count as off.
	 */
	public static boolean enabled(String playername) {

		return (playerConfig.getBoolean(playername, false));

	}

	public static void setEnable(String playername, boolean enable ) {
		playerConfig.setProperty(playername, enable);
	}

	public static BattleTNT getSelf() {
		return plugin;
	}

}
