/*
 * The world effects of Main: realistic trees, TNT explosions, falling blocks, blood, dead trees,
 * the fall effect and the custom armor stands.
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
 * Runs scripted worlds through ServerRun and checks the printed block, spawn, velocity and effect
 * lines of each world feature. Switches come from a config.yml that ServerRun.config writes before
 * the first start. Most assertions read a slice of output between two echoed commands, so they see
 * only what those commands caused.
 */
class EffectsTest {

	@TempDir
	Path folder;

	/**
	 * The result starts at the from text itself and ends before the first to after it; if to is
	 * missing, indexOf gives -1 and substring throws.
	 */
	private static String between(String out, String from, String to) {
		String rest = after(out, from);
		return rest.substring(0, rest.indexOf(to));
	}

	@Test
	void treeFallsWhenItsGroundIsBroken() throws Exception {
		// The first tree stands on 3 4 3 and falls. The second touches stone at 9 5 8, and the
		// third stands after RealisticTrees no longer lists world, so neither may fall.
		String out = ServerRun.run(folder, "join Steve", "setblock 3 5 3 LOG", "setblock 3 6 3 LOG", "setblock 2 6 3 LEAVES",
				"break 3 4 3", "setblock 8 5 8 LOG", "setblock 9 5 8 STONE", "break 8 4 8",
				"/rmcremove RealisticTrees world", "setblock 12 5 12 LOG", "break 12 4 12");
		String falls = between(out, "> break 3 4 3", "> setblock 8 5 8");
		assertTrue(falls.contains("FALLING_BLOCK 3.00 5.00 3.00 LOG:0") && falls.contains("FALLING_BLOCK 2.00 6.00 3.00 LEAVES:0"), falls);
		// The pieces get different pushes, one flat at 0.15 along x and another at 0.18 along x
		// with y -0.10.
		assertTrue(falls.contains("FALLING_BLOCK 0.15 0.00 0.00") && falls.contains("FALLING_BLOCK 0.18 -0.10 0.00"), falls);
		assertTrue(falls.contains("block 3 6 3 AIR:0") && falls.contains("block 2 6 3 AIR:0"), falls);
		assertFalse(after(out, "> setblock 8 5 8").contains("FALLING_BLOCK"), "touching stone, or world not listed");
	}

	@Test
	void explosionFlingsTheBlownBlocks() throws Exception {
		String out = ServerRun.run(folder, "join Steve", "explode 0 4 0 2");
		List<String> velocities = linesStarting(out, "velocity ");
		assertTrue(velocities.size() > 10, out);
		for (String line : velocities) {
			String[] v = line.split(" ");
			// Fields 3 to 5 of a velocity line are its x, y and z, and each must lie from -1 to 2.
			for (int i = 3; i < 6; i++) {
				double component = Double.parseDouble(v[i]);
				assertTrue(component >= -1 && component <= 2, line);
			}
		}
		// There is one AIR block line per velocity line, so every flung block left a hole and no
		// hole came without a fling.
		assertEquals(velocities.size(), linesStarting(out, "block ").stream().filter(l -> l.endsWith("AIR:0")).count());
	}

	@Test
	void placedBlockOverAirFalls() throws Exception {
		String out = ServerRun.run(folder, "join Steve", "place 6 8 6 STONE", "place 7 5 7 STONE", "tick 2");
		// The falling block spawns at the block's centre in x and z (6.50, 6.50) and the placed
		// block becomes air, while the stone at 7 5 7 stays.
		assertTrue(out.contains("FALLING_BLOCK 6.50 8.00 6.50 STONE:0") && out.contains("block 6 8 6 AIR:0"), out);
		assertFalse(out.contains("block 7 5 7 AIR:0"));
	}

	@Test
	void hitPlayerBleedsOnce() throws Exception {
		String out = ServerRun.run(folder, "join Alex", "join Steve", "hit Alex");
		// Exactly one effect line is printed, so neither join bleeds and the hit bleeds once.
		assertEquals(List.of("effect STEP_SOUND 152 0.50 6.00 0.50"), linesStarting(out, "effect "));
	}

	@Test
	void inkSackGrowsADeadTree() throws Exception {
		String out = ServerRun.run(folder, "join Steve", "hold INK_SACK:15 3", "setblock 2 5 2 DEAD_BUSH", "click 2 5 2 right",
				"gamemode creative", "setblock 9 5 9 DEAD_BUSH", "click 9 5 9 right");
		// Only the survival click is checked here, because the creative click follows the gamemode
		// line.
		String survival = between(out, "> click 2 5 2", "> gamemode");
		assertTrue(survival.contains("sound BLOCK_GRASS_BREAK Steve"), survival);
		assertEquals(17, linesStarting(survival, "block ").stream().filter(l -> l.endsWith("LOG:12")).count());
		// The only item line shows the three held items down to two, so the creative click used
		// none.
		assertEquals(List.of("item Steve INK_SACK:15 x2"), linesStarting(out, "item "));
		// In creative the tree still grows, with the same 17 block lines.
		assertEquals(17, linesStarting(after(out, "> click 9 5 9"), "block ").size());
	}

	@Test
	void fallPlaysItsEffectsAndTheSoundBySwitch() throws Exception {
		// This switches the sound off in this folder only. The run in the sound subfolder has no
		// config.yml written beforehand, so the bundled value, with the sound on, applies there.
		ServerRun.config(folder, "Fall-Effect-Sound: true", "Fall-Effect-Sound: false");
		String out = ServerRun.run(folder, "join Steve", "fall 4");
		List<String> effects = linesStarting(out, "effect ");
		// A fall of 4 gives 11 effect lines, five of them WITCH_MAGIC lines followed by 3.
		assertEquals(11, effects.size(), effects.toString());
		assertEquals(5, effects.stream().filter(l -> l.startsWith("effect WITCH_MAGIC 3")).count());
		assertFalse(out.contains("ZOMBIE_CHEW_IRON_DOOR"));
		assertTrue(ServerRun.run(folder.resolve("sound"), "join Steve", "fall 4").contains("effect ZOMBIE_CHEW_IRON_DOOR 3"));
	}

	@Test
	void armorStandsAreSmallAndArmedBySwitch() throws Exception {
		ServerRun.config(folder, "Armed-Armorstand: true", "Armed-Armorstand: false");
		// No player joins, and the entities line lists the spawned stand with its flags; the both
		// subfolder gets the bundled switches.
		String out = ServerRun.run(folder, "spawn ARMOR_STAND 1 5 1", "entities");
		assertTrue(out.contains("small=true"), out);
		assertFalse(out.contains("arms=true"), out);
		assertTrue(ServerRun.run(folder.resolve("both"), "spawn ARMOR_STAND 1 5 1").contains("small=true arms=true"));
	}
}
