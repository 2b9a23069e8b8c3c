/*
 * Balloons: the rmcballoon command, the balloon selector, and a balloon following its player.
 */
package me.cyrovex.realisticmc;

import static me.cyrovex.realisticmc.ServerRun.after;
import static me.cyrovex.realisticmc.ServerRun.linesStarting;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Each test types a script of lines into a ServerRun whose home is the temporary folder, then
 * checks the printed log. Commands, the selector inventory and ticks act on real balloons, so the
 * assertions match spawn, remove, teleport and message lines. Positions print with two decimals,
 * and blocks print as material and data.
 */
class BalloonTest {

	@TempDir
	Path folder;

	@Test
	void commandGivesAndTakesTheBalloon() throws Exception {
		String out = ServerRun.run(folder, "join Steve", "/rmcballoon red", "tick 40", "entities", "/rmcballoon stop", "entities",
				"/rmcballoon", "/rmcballoon pink", "deop", "/rmcballoon blue", "hold STAINED_CLAY:4", "slot 1", "slot 0");
		String listed = after(out, "> entities");
		// The bat stands three blocks above Steve: 8.00 is three above the 5.00 the later teleport
		// to 10 5 10 turns into 10.00 8.00 10.00. It carries the red block, data 14.
		assertTrue(Pattern.compile("#\\d+ BAT 0\\.50 8\\.00 0\\.50 passenger #\\d+ leash Steve").matcher(listed).find(), listed);
		assertTrue(listed.contains("FALLING_BLOCK 0.50 8.00 0.50 STAINED_CLAY:14"), listed);
		String stopped = after(out, "> /rmcballoon stop");
		// Stopping removes both entities of the balloon, so exactly two remove lines follow.
		assertTrue(stopped.contains(" BAT") && linesStarting(stopped, "remove ").size() == 2, stopped);
		assertFalse(after(stopped, "> entities").split("\n")[1].contains("BAT"));
		assertEquals(List.of("[Steve] Your Red balloon has been spawned!", "[Steve] Your balloon has been despawned!",
				"[Steve] Choose a balloon: red, blue, green, yellow or purple!", "[Steve] You do not have permission to do that!",
				"[Steve] You do not have permission to do that!"), linesStarting(out, "[Steve] "));
		// Switching back to the slot holding STAINED_CLAY:4 spawns a balloon of that held block.
		assertTrue(after(out, "> slot 0").contains("FALLING_BLOCK 0.50 8.00 0.50 STAINED_CLAY:4"), "the held block's balloon");
	}

	@Test
	void selectorGivesAndTakesTheBalloon() throws Exception {
		String out = ServerRun.run(folder, "join Steve", "/rmcopen BalloonGUI", "inv 13", "tick 2", "/rmcopen BalloonGUI", "inv 22",
				"tick 2", "/rmcopen");
		assertTrue(out.contains("inventory open Steve \"Balloons\" 27"), out);
		List<String> slots = linesStarting(out.substring(0, out.indexOf("> inv 13")), "  slot ");
		// The slot lines end in an amount after " x". The cut keeps only slot, material and data:
		// five colours in slots 11 to 15, and the barrier in 22.
		assertEquals(List.of("  slot 11 STAINED_CLAY:14", "  slot 12 STAINED_CLAY:11", "  slot 13 STAINED_CLAY:5",
				"  slot 14 STAINED_CLAY:4", "  slot 15 STAINED_CLAY:10", "  slot 22 BARRIER:0"),
				slots.stream().map(s -> s.substring(0, s.indexOf(" x"))).toList());
		String green = after(out, "> inv 13");
		assertTrue(green.contains("inventory close Steve") && green.contains("STAINED_CLAY:5"), green);
		String taken = after(out, "> inv 22");
		// The barrier takes the balloon, removing bat and block, and no spawn follows in the next
		// ticks.
		assertEquals(2, linesStarting(taken, "remove ").size(), taken);
		assertFalse(after(taken, "> tick 2").contains("spawn "));
		assertTrue(after(out, "> /rmcopen\n").contains("[Steve] Use /rmcopen BalloonGUI"), out);
	}

	@Test
	void eachPlayerKeepsTheirOwnBalloon() throws Exception {
		String out = ServerRun.run(folder, "join Alex", "/rmcballoon red", "join Steve", "/rmcopen BalloonGUI", "inv 12", "as Alex",
				"/rmcopen BalloonGUI", "inv 13", "as Steve", "/rmcballoon stop", "tick 40");
		String later = after(out, "> tick 40");
		// Alex's green pick from the selector replaced the red balloon. Steve's stop touched only
		// Steve's blue balloon, data 11.
		assertTrue(later.contains("FALLING_BLOCK 0.50 8.00 0.50 STAINED_CLAY:5"), "Alex's green balloon: " + later);
		assertFalse(later.contains("STAINED_CLAY:11"), "Steve's stopped blue balloon: " + later);
	}

	@Test
	void balloonFollowsItsPlayerUntilTheyQuit() throws Exception {
		ServerRun server = new ServerRun(folder);
		server.type("join Steve", "/rmcballoon red", "tick 2");
		// The bat's id is read from its spawn line, so the script waits for that line first.
		server.await(" BAT ");
		Matcher bat = Pattern.compile("spawn (#\\d+) BAT").matcher(server.output());
		assertTrue(bat.find());
		server.type("hit " + bat.group(1), "tp 10 5 10", "tick 20", "quit", "tick 40", "join Steve");
		String out = server.stop();
		assertTrue(out.contains("damage " + bat.group(1) + " BAT cancelled"), out);
		assertTrue(out.contains("teleport " + bat.group(1) + " BAT 10.00 8.00 10.00"), out);
		String quit = after(out, "> quit");
		// Quitting removes both entities, and rejoining does not bring the balloon back.
		assertEquals(2, linesStarting(quit, "remove ").size(), quit);
		assertFalse(after(quit, "> tick 40").contains("spawn "), quit);
	}
}
