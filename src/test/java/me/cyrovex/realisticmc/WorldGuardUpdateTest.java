/*
 * WorldGuard regions keep explosions out, and the update check announces a newer version.
 */
package me.cyrovex.realisticmc;

import static me.cyrovex.realisticmc.ServerRun.after;
import static me.cyrovex.realisticmc.ServerRun.linesStarting;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Checks two start-up paths on the test server. With the WorldGuard switch on and --worldguard
 * given, a region stops an explosion inside it from changing blocks, while one outside still
 * flings them; without WorldGuard the same config raises no error. The update check reads a
 * version file from the realisticmc.update-url folder and announces only a different version, or
 * prints the connection message when the file cannot be read.
 */
class WorldGuardUpdateTest {

	@TempDir
	Path folder;

	@Test
	void regionKeepsItsBlocks() throws Exception {
		ServerRun.config(folder, "TNT-Explosions-WorldGuard: false", "TNT-Explosions-WorldGuard: true");
		// --worldguard does not start with -D, so ServerRun passes it to the host after the main
		// class. The region box holds the explosion at 0 4 0 with radius 2, but not the one at 20
		// 4 20.
		String out = ServerRun.run(folder, List.of("--worldguard"), "region spawn -5 0 -5 5 10 5", "explode 0 4 0 2", "explode 20 4 20 2");
		assertTrue(out.contains("[console] RealisticMC found WorldGuard, WorldGuard support has been enabled!"));
		String inside = after(out, "> explode 0 4 0 2");
		inside = inside.substring(0, inside.indexOf("> explode 20"));
		// Inside the region not a single block line may appear.
		assertEquals(List.of(), linesStarting(inside, "block "), inside);
		assertTrue(linesStarting(after(out, "> explode 20 4 20 2"), "velocity ").size() > 10);
		ServerRun.config(folder.resolve("none"), "TNT-Explosions-WorldGuard: false", "TNT-Explosions-WorldGuard: true");
		// The same config without --worldguard must still fling blocks and print no error line.
		String none = ServerRun.run(folder.resolve("none"), "explode 0 4 0 2");
		assertTrue(linesStarting(none, "velocity ").size() > 10 && !none.contains("error:"), "no WorldGuard installed: " + none);
	}

	@Test
	void newerVersionIsAnnounced() throws Exception {
		Path updates = Files.createDirectories(folder.resolve("updates"));
		// ServerRun adds its own update URL first, this one comes after it on the command line,
		// and the test expects this one to be read.
		String address = "-Drealisticmc.update-url=" + updates.toUri();
		// The check reads the file named 54630 under the URL, and 4.3 differs from the installed
		// 4.2r, so it is announced.
		Files.writeString(updates.resolve("54630"), "4.3\n");
		assertTrue(ServerRun.run(folder, List.of(address), "stop").contains("[console] RealisticMC latest version is: 4.3"));
		Files.writeString(updates.resolve("54630"), "4.2r\n");
		// A version equal to the installed 4.2r gives neither the announcement nor the connection
		// message.
		String same = ServerRun.run(folder, List.of(address), "stop");
		assertFalse(same.contains("latest version"));
		assertFalse(same.contains("internet connection"));
		// The default URL points at a no-update-server folder that is never created, so the check
		// fails with the connection message.
		String none = ServerRun.run(folder, "stop");
		assertTrue(none.contains("[console] Your internet connection is to weak to check for updates!"));
		assertTrue(none.contains("[console] RealisticMC cannot found WorldGuard, WorldGuard support has been disabled!"));
	}
}
