/*
 * The rmctornado command: a tornado of the ground's blocks that moves along the player's facing,
 * keeps at most its number of blocks and is cleaned up after its time.
 */
package me.cyrovex.realisticmc;

import static me.cyrovex.realisticmc.ServerRun.after;
import static me.cyrovex.realisticmc.ServerRun.linesStarting;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Spawns a tornado in front of Steve and follows it through the spawn, velocity, block and entity
 * lines the test server prints. It checks that the tornado is cleaned up, that its falling blocks
 * are capped, and that a world removed from Tornado spawns none.
 */
class TornadoTest {

	@TempDir
	Path folder;

	/**
	 * Entity listing lines start with "#", and only those naming FALLING_BLOCK are counted.
	 */
	private static long fallingBlocks(String listing) {
		return linesStarting(listing, "#").stream().filter(l -> l.contains("FALLING_BLOCK")).count();
	}

	@Test
	void tornadoSpinsUpTheGroundAndIsCleanedUp() throws Exception {
		String out = ServerRun.run(folder, "join Steve", "/rmctornado", "tick 20", "entities", "tick 200", "entities", "tick 40",
				"deop", "/rmctornado", "op", "/rmcremove Tornado world", "/rmctornado", "tick 10");
		String first = after(out, "> tick 20");
		first = first.substring(0, first.indexOf("> tick 200"));
		List<String> spawns = linesStarting(first, "spawn ");
		// The first piece is ground grass at z 0.70 and the last in the first 20 ticks is at z
		// 1.30, so the tornado moves 0.60 along z.
		assertTrue(spawns.get(0).endsWith("FALLING_BLOCK 0.50 5.00 0.70 GRASS:0"), spawns.get(0));
		assertTrue(spawns.get(spawns.size() - 1).contains(" 0.50 5.00 1.30 "), spawns.toString());
		assertTrue(linesStarting(first, "velocity ").size() > 8);
		// A line ending " 4 0 AIR:0" is a ground block at y 4, z 0 torn out.
		assertTrue(first.contains(" 4 0 AIR:0"), "ground torn out");
		assertTrue(fallingBlocks(after(first, "> entities")) > 8);
		String cleaned = after(out, "> tick 200");
		// After 200 more ticks no falling block is left.
		assertEquals(0, fallingBlocks(after(cleaned, "> entities")));
		String later = after(cleaned, "> tick 40\n");
		// The searched text ends with a newline, so the slice starts at the next line, and an
		// empty slice means the 40 ticks printed nothing.
		assertEquals("", later.substring("> tick 40\n".length(), later.indexOf("> deop")), "no changes after the cleanup");
		assertTrue(later.contains("[Steve] You do not have permission to do that!"));
		assertFalse(after(later, "> /rmcremove").contains("spawn "), "world not listed");
	}

	@Test
	void tornadoKeepsAtMostItsNumberOfBlocks() throws Exception {
		String out = ServerRun.run(folder, "join Steve", "/rmctornado", "tick 150", "entities");
		// After 150 ticks the falling blocks equal TornadoSpawn.AMOUNT_OF_BLOCKS exactly, and the
		// remove lines show older blocks were taken away to keep that count.
		assertEquals(TornadoSpawn.AMOUNT_OF_BLOCKS, fallingBlocks(after(out, "> entities")));
		assertFalse(linesStarting(out, "remove ").isEmpty());
	}
}
