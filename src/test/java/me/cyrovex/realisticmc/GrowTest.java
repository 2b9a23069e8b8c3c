/*
 * Realistic Grow: a sapling grows the schematic of its tree type, copied from the plugin jar into
 * the schematics folder on the first start.
 */
package me.cyrovex.realisticmc;

import static me.cyrovex.realisticmc.ServerRun.after;
import static me.cyrovex.realisticmc.ServerRun.linesStarting;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Grows saplings on the test server and reads the block listing of the grown area. It also checks
 * the schematic copy on start: the bundled tree.schematic reaches the plugin's schematics folder
 * only when that folder starts empty. A copy changed later is left alone on the next start.
 */
class GrowTest {

	@TempDir
	Path folder;

	@Test
	void saplingGrowsItsSchematic() throws Exception {
		String out = ServerRun.run(folder, "join Steve", "setblock 0 5 0 SAPLING", "grow 0 5 0", "blocks -3 5 -3 3 12 3",
				"setblock 8 5 8 SAPLING:2", "grow 8 5 8");
		String grown = after(out, "> blocks");
		// Lines of the form "0 y 0 LOG:0" are the trunk column at x 0 and z 0, and five of them
		// make a five-log trunk.
		assertEquals(5, linesStarting(grown, "0 ").stream().filter(l -> l.startsWith("0 ") && l.endsWith(" 0 LOG:0")).count(), grown);
		assertTrue(grown.contains("-2 8 -1 LEAVES:0") && grown.contains("0 11 0 LEAVES:0"), grown);
		// SAPLING:2 grows a plain tree with a LOG:2 trunk at the sapling's own block.
		assertTrue(after(out, "> grow 8 5 8").contains("block 8 5 8 LOG:2"), "plain birch tree");
	}

	@Test
	void switchedOffOrUnreadableSchematicGrowsThePlainTree() throws Exception {
		Path schematics = Files.createDirectories(folder.resolve("plugins/RealisticMC/schematics"));
		// This file exists before the first start. It leaves the schematics folder non-empty, so
		// the birch schematic is unreadable and the bundled files are not copied, as the last
		// assertion checks.
		Files.writeString(schematics.resolve("birch.schematic"), "not a schematic");
		String out = ServerRun.run(folder, "join Steve", "setblock 8 5 8 SAPLING:2", "grow 8 5 8", "/rmcremove Realistic-Grow world",
				"setblock 0 5 0 SAPLING", "grow 0 5 0");
		assertTrue(after(out, "> grow 8 5 8").contains("block 8 5 8 LOG:2"), out);
		// With Realistic-Grow off for world, the oak sapling gets a plain LOG:0 trunk instead of
		// the schematic.
		assertTrue(after(out, "> grow 0 5 0").contains("block 0 5 0 LOG:0"), out);
		assertTrue(!Files.exists(schematics.resolve("tree.schematic")), "the folder was not empty");
	}

	@Test
	void firstStartCopiesTheBundledSchematics() throws Exception {
		ServerRun.run(folder, "stop");
		Path tree = folder.resolve("plugins/RealisticMC/schematics/tree.schematic");
		assertArrayEquals(Files.readAllBytes(Path.of("src/main/resources/schematics/tree.schematic")), Files.readAllBytes(tree));
		// The second start must not write the bundled bytes back over the edited file.
		Files.writeString(tree, "changed");
		ServerRun.run(folder, "stop");
		assertEquals("changed", Files.readString(tree));
	}
}
