/*
 * The eat effect: each food's particle turns around the player's head for a few seconds, through
 * the eating listener that Main picks for the server's release.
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
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * Drives the test server through ServerRun with console lines and checks the printed effect lines
 * of eating. One food's particle circles the head for a run of lines. Eating cake as an item shows
 * nothing, while clicking a cake block does. Nothing shows once the world is removed from
 * Eat-Effect. Each server release registers exactly one eating listener.
 */
class EatTest {

	@TempDir
	Path folder;

	@Test
	void foodEffectTurnsAroundTheHeadThenStops() throws Exception {
		String out = ServerRun.run(folder, "join Steve", "eat COOKED_BEEF", "tick 80", "eat APPLE", "tick 80", "eat CAKE", "tick 2",
				"setblock 1 5 1 CAKE_BLOCK", "click 1 5 1 right", "tick 80", "/rmcremove Eat-Effect world", "eat COOKED_BEEF", "tick 80");
		// The slice runs from the first beef to the end of the output, so the count of 30 also
		// proves that the beef eaten after the removal added no lines.
		List<String> beef = linesStarting(after(out, "> eat COOKED_BEEF"), "effect ITEM_BREAK COOKED_BEEF");
		assertEquals(30, beef.size());
		assertEquals("effect ITEM_BREAK COOKED_BEEF 1.10 7.10 0.50", beef.get(0));
		// The offset of 0.60 from the head (1.10 against 0.50) moves from x in the first line to z
		// in the fifth, a quarter turn in four steps.
		assertEquals("effect ITEM_BREAK COOKED_BEEF 0.50 7.10 1.10", beef.get(4));
		String rest = after(out, "> eat APPLE");
		assertTrue(rest.contains("effect ITEM_BREAK APPLE"));
		// Only the two ticks between eating the cake item and the setblock are searched, so the
		// cake effect must come from the click on the block instead.
		assertFalse(after(rest, "> eat CAKE").substring(0, after(rest, "> eat CAKE").indexOf("> setblock")).contains("effect "));
		assertTrue(after(rest, "> click 1 5 1").contains("effect ITEM_BREAK CAKE"));
		assertFalse(after(rest, "> /rmcremove").contains("effect "));
	}

	@ParameterizedTest
	@CsvSource({"1.8, v1_8_R1", "1.8.3, v1_8_R2", "1.8.8, v1_8_R3", "1.9.2, v1_9_R1", "1.9.4, v1_9_R2", "1.10.2, v1_10_R1",
			"1.11.2, v1_11_R1", "1.12.2, v1_12_R1"})
	void eachReleaseHasItsEatingListener(String release, String pack) throws Exception {
		// ServerRun puts -D options on the JVM command line, so the property is set in the server
		// process that picks the listener for that release.
		String out = ServerRun.run(folder, List.of("-Dstandin.mc=" + release), "join Steve", "eat BREAD", "tick 1");
		// The list must hold exactly one line from the eating packages, so only the matching
		// release's class is registered.
		assertEquals(List.of("listener me.cyrovex.realisticmc.eating." + pack + ".EatEvent"),
				linesStarting(out, "listener me.cyrovex.realisticmc.eating."));
		assertTrue(out.contains("effect ITEM_BREAK BREAD"), out);
	}
}
