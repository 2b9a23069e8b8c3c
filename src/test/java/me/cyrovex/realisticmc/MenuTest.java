/*
 * The rmcconfig menu: a feature's menu switches it off and on, no item can be taken out, and a
 * click on an empty slot does nothing.
 */
package me.cyrovex.realisticmc;

import static me.cyrovex.realisticmc.ServerRun.linesStarting;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Opens the rmcconfig menu through the console script and clicks slots by number with inv lines. A
 * feature's submenu switches that feature and saves config.yml. Every click on the menus is
 * cancelled, and the command is refused after deop.
 */
class MenuTest {

	@TempDir
	Path folder;

	@Test
	void featureMenuSwitchesTheFeature() throws Exception {
		String out = ServerRun.run(folder, "join Steve", "/rmcconfig", "inv 10", "inv 13", "inv 15", "explode 5 4 5 1",
				"inv 10", "inv 11", "explode 9 4 9 1", "deop", "/rmcconfig");
		assertTrue(out.contains("inventory open Steve \"RealisticMC Configuration\" 36"));
		// The main menu prints 11 slot lines before the first submenu opens.
		assertEquals(11, linesStarting(out.substring(0, out.indexOf("\"TNT Explosions\"")), "  slot ").size());
		assertTrue(out.contains("inventory open Steve \"TNT Explosions\" 27"));
		// TNT-Explosions is off between the two explosions, so the first spawns no falling block;
		// after the second round of clicks the second one does.
		String whileOff = out.substring(out.indexOf("explode 5 4 5"), out.indexOf("explode 9 4 9"));
		assertEquals(0, linesStarting(whileOff, "spawn ").stream().filter(l -> l.contains("FALLING_BLOCK")).count(), whileOff);
		assertTrue(linesStarting(ServerRun.after(out, "explode 9 4 9"), "spawn ").stream().anyMatch(l -> l.contains("FALLING_BLOCK")));
		assertTrue(Files.readString(folder.resolve("plugins/RealisticMC/config.yml")).contains("TNT-Explosions: true"));
		// The main menu opens three times, and the last /rmcconfig after deop does not open it.
		assertEquals(3, linesStarting(out, "inventory open Steve \"RealisticMC Configuration\"").size());
		assertEquals(2, linesStarting(out, "[Steve] The configuration has been updated!").size());
		// All five inv clicks were cancelled and none was allowed, which keeps items in the menus.
		assertEquals(5, linesStarting(out, "click cancelled").size());
		assertEquals(0, linesStarting(out, "click allowed").size());
		assertTrue(out.contains("[Steve] You do not have permission to do that!"));
	}

	@Test
	void clicksOnEmptySlotsAreIgnored() throws Exception {
		// Each inv 0 follows an opened submenu and clicks a slot with nothing in it, and no error
		// line may follow. Slots 10, 20 and 19 of the main menu open TNT Explosions, Dead Trees
		// and Balloons.
		String out = ServerRun.run(folder, "join Steve", "/rmcconfig", "inv 0", "inv 10", "inv 0", "/rmcconfig", "inv 20", "inv 0",
				"/rmcconfig", "inv 19", "inv 0");
		assertTrue(out.contains("inventory open Steve \"Dead Trees\" 27") && out.contains("inventory open Steve \"Balloons\" 27"), out);
		assertFalse(out.contains("error:"), out);
	}
}
