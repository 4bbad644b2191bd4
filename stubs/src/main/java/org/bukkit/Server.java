// Bukkit server stand-in and host: enables the plugins named, then plays action lines from stdin.
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.*;

import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.*;
import org.bukkit.event.server.PluginEnableEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

/**
 * Unlike Bukkit's Server, an interface, this class is itself the host: main loads each argument as
 * a plugin class folder, replays stdin lines as player actions, and prints any entities an action
 * spawned.
 */
public class Server {

	private final PluginManager pluginManager = new PluginManager();
	private final World world = new World();
	private final Map<String, Player> players = new HashMap<>();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		Server s = Bukkit.server = new Server();
		for (String a : args)
			s.load(new File(a));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				s.act(line.trim().split("\\s+"));
			} catch (Exception e) {
				System.out.println(line + ": " + e);
			}
		}
		for (JavaPlugin p : s.pluginManager.plugins.values())
			p.onDisable();
	}

	private void load(File f) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { f.toURI().toURL() }, getClass().getClassLoader());
		PluginDescriptionFile d = new PluginDescriptionFile(loader.findResource("plugin.yml").openStream());
		JavaPlugin p = (JavaPlugin) loader.loadClass(d.getMain()).getDeclaredConstructor().newInstance();
		p.description = d;
		p.dataFolder = new File(f.getAbsoluteFile().getParentFile(), d.getName());
		pluginManager.plugins.put(d.getName(), p);
		p.onEnable();
		// Bukkit's PluginEnableEvent names the enabled plugin; this one carries nothing.
		pluginManager.callEvent(new PluginEnableEvent());
	}

	private void act(String[] w) throws Exception {
		if (w[0].startsWith("/")) {
			command(new CommandSender("CONSOLE", List.of()), w, 0);
			return;
		}
		if (w[1].equals("join"))
			players.put(w[0], new Player(w[0], Arrays.asList(w).subList(2, w.length), world));
		Player p = players.get(w[0]);
		int spawned = world.entities.size();
		if (w[1].startsWith("/"))
			command(p, w, 1);
		else if (w[1].equals("join"))
			pluginManager.callEvent(new PlayerLoginEvent(p));
		else if (w[1].equals("place")) {
			double[] n = numbers(w);
			Block b = new Block(world, Material.valueOf(w[2]), new Location(n[0], n[1], n[2]));
			pluginManager.callEvent(new BlockPlaceEvent(b, p));
			System.out.println("block at " + b.getLocation() + " is " + b.getType());
		} else if (w[1].equals("drop")) {
			double[] n = numbers(w);
			Item i = world.spawn(new Location(n[0], n[1], n[2]), Item.class);
			i.setItemStack(new ItemStack(Material.valueOf(w[2])));
			i.setVelocity(new Vector(n[3], n[4], n[5]));
			pluginManager.callEvent(new PlayerDropItemEvent(p, i));
		} else
			throw new IllegalArgumentException("unknown action");
		for (Entity e : world.entities.subList(spawned, world.entities.size()))
			System.out.println(e);
	}

	private static double[] numbers(String[] w) {
		return Arrays.stream(w, 3, w.length).mapToDouble(Double::parseDouble).toArray();
	}

	private void command(CommandSender s, String[] w, int i) {
		String label = w[i].substring(1);
		for (JavaPlugin p : pluginManager.plugins.values())
			if (p.getDescription().getCommands().containsKey(label))
				p.onCommand(s, new Command(label), label, Arrays.copyOfRange(w, i + 1, w.length));
	}
}
