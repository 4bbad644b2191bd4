/*
 * Runs the compiled plugin in the scripted Server host and checks the transcript it prints and the
 * players it switches on. host sends action lines through stdin and returns captured stdout, and
 * some tests then read or set modes through BattleTNT directly.
 */
package lorneren.battletnt;

import static org.junit.Assert.*;

import java.io.*;
import java.util.List;

import lorneren.battletnt.listeners.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.junit.Test;

// Modes stay in memory, so each test has its own players.
public class BattleTNTTest {

	/**
	 * The enable message without a recipient prefix; sendMessage adds "[to name] " in front of it.
	 */
	static final String ON = "\u00a74[BattleTNT] \u00a7fis now enabled!!!!\n";

	/**
	 * Server.load puts the data folder beside target/classes, so deleting players.yml drops modes
	 * saved by earlier runs; extra arguments are further class folders, loaded after BattleTNT.
	 */
	static String host(String lines, String... more) throws Exception {
		new File("target/BattleTNT/players.yml").delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Server.main(("target/classes " + String.join(" ", more)).split(" "));
		} finally {
			System.setOut(stdout);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void enablesAndDisables() throws Exception {
		assertEquals("[BattleTNT v1.0] [----->  enabled! <-----] Author: Brannock\n"
				+ "[BattleTNT v1.0] [----->  disabled! <-----] Author: Brannock\n", host(""));
	}

	@Test
	public void commandSwitchesModeOn() throws Exception {
		assertTrue(host("A join battletnt.enable\nA /battletnt enable").contains("[to A] " + ON));
		assertTrue(BattleTNT.enabled("A"));
	}

	@Test
	public void commandSwitchesModeOffOrRefuses() throws Exception {
		BattleTNT.setEnable("B", true);
		assertTrue(host("B join battletnt.disable\nB /battletnt disable\nB /battletnt\nC join\nC /battletnt disable\n"
				+ "/battletnt disable").contains("\n[to B] \u00a72[BattleTNT] \u00a7fis now disabled!!!!\n"
						+ "[to C] \u00a72[BattleTNT] You don't have permission.\n[BattleTNT"));
		assertFalse(BattleTNT.enabled("B"));
	}

	@Test
	public void placedTntIsPrimedOnlyWhenAllowedAndOn() throws Exception {
		// D's primed TNT sits at the block centre, each coordinate plus 0.5, as (10, 64, -3)
		// becomes (10.5, 64.5, -2.5); E lacks battletnt.allow, so its TNT stays.
		assertTrue(host("D join battletnt.enable battletnt.allow\nD place TNT 1 1 1\nD /battletnt enable\n"
				+ "D place STONE 2 2 2\nD place TNT 10 64 -3\nE join battletnt.enable\nE /battletnt enable\n"
				+ "E place TNT 1 1 1").contains("(1, 1, 1) is TNT\n[to D] " + ON + "block at (2, 2, 2) is STONE\n"
						+ "block at (10, 64, -3) is AIR\nTNTPrimed at (10.5, 64.5, -2.5) velocity (0, 0, 0) fuse 50\n"
						+ "[to E] " + ON + "block at (1, 1, 1) is TNT\n[BattleTNT"));
		// D is still on and allowed from the run above, so only the cancelled flag keeps this
		// block TNT.
		Block b = new Block(null, Material.TNT, new Location(0, 0, 0));
		BlockPlaceEvent ev = new BlockPlaceEvent(b, new Player("D", List.of("battletnt.allow"), null));
		ev.setCancelled(true);
		new BattleTNTBlockListener().onBlockPlace(ev);
		assertEquals(Material.TNT, b.getType());
	}

	@Test
	public void droppedTntIsThrown() throws Exception {
		// Thrown TNT keeps the drop's velocity times 1.3, so (0.2, 0.1) becomes (0.26, 0.13), with
		// y raised 0.5; H holds only battletnt.alwayson and keeps an item.
		assertTrue(host("G join battletnt.enable\nG drop TNT 0 0 0 0 0 0\nG /battletnt enable\nG drop STONE 0 0 0 0 0 0\n"
				+ "G drop TNT 1 65 2 0.2 0.1 0\nH join battletnt.alwayson\nH drop TNT 1 1 1 0 0 0").contains(" (0, 0, 0)\n[to G] "
						+ ON + "Item at (0, 0, 0) velocity (0, 0, 0)\nItem at (1, 65, 2) velocity (0.2, 0.1, 0) removed\n"
						+ "TNTPrimed at (1, 65.5, 2) velocity (0.26, 0.13, 0) fuse 50\nItem at (1, 1, 1) velocity (0, 0, 0)\n[BattleTNT"));
	}

	@Test
	public void alwaysOnPlayersNeedNoCommand() throws Exception {
		assertTrue(host("I join battletnt.alwayson battletnt.allow\nI place TNT 0 0 0").contains("AIR\nTNTPrimed"));
	}

	@Test
	public void findsWorldGuardEnabledLater() throws Exception {
		BattleTNTBlockListener.wgp = null;
		// WorldGuard enables after BattleTNT, so only the PluginEnableEvent fired after each
		// onEnable can reveal it.
		assertTrue(host("", "stubs/worldguard").contains("[BattleTNT] WorldGuard version 6.1-stand-in loaded.\n"));
		assertSame(BattleTNTBlockListener.wgp, BattleTNTPlayerListener.wgp);
	}

	@Test
	public void modesLastAcrossRestarts() throws Exception {
		host("J join battletnt.enable\nJ /battletnt enable");
		BattleTNT.setEnable("J", false);
		// This rerun reads the already consumed stdin, so it only enables and disables the plugin.
		Server.main(new String[] { "target/classes" });
		assertTrue(BattleTNT.enabled("J"));
	}
}
