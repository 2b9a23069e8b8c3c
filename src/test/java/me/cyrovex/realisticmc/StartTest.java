/*
 * Start and stop of the plugin on the stand-in server, and the rmc commands that edit or show
 * the configuration.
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
 * Starts the plugin on the test server and checks what enabling prints and writes. It then runs
 * the rmc commands: rmchelp, rmcreload after config.yml is edited mid-run, and rmcadd and
 * rmcremove on the world lists. A player is refused after deop, while console lines without a
 * slash are accepted. A last test runs Main's own main method in a separate JVM.
 */
class StartTest {

	@TempDir
	Path folder;

	@Test
	void enablesWithItsCommandsAndStops() throws Exception {
		String out = ServerRun.run(folder, "join Steve", "/rmchelp", "deop", "/rmchelp", "stop");
		assertTrue(out.contains("[console] You have installed RealisticMC Version 4.2r"));
		// Without a standin.mc property the host gets the release whose listener is v1_12_R1, the
		// same one EatTest expects for 1.12.2.
		assertTrue(out.contains("listener me.cyrovex.realisticmc.eating.v1_12_R1.EatEvent"));
		// rmchelp is bound to the same executor class as rmcadd.
		for (String bound : List.of("rmcadd me.cyrovex.realisticmc.ConfigurationAdd", "rmcremove me.cyrovex.realisticmc.ConfigurationRemove",
				"rmchelp me.cyrovex.realisticmc.ConfigurationAdd", "rmctornado me.cyrovex.realisticmc.TornadoSpawn",
				"rmcballoon me.cyrovex.realisticmc.balloons.CommandListerner", "rmcopen me.cyrovex.realisticmc.gui.InventoryGUI",
				"rmcconfig me.cyrovex.realisticmc.configuration.ConfigurationGUI")) {
			assertTrue(out.contains("executor " + bound), bound);
		}
		assertTrue(Files.readString(folder.resolve("plugins/RealisticMC/config.yml")).contains("Help-List"));
		assertTrue(Files.isDirectory(folder.resolve("plugins/RealisticMC/schematics")));
		List<String> help = linesStarting(out, "[Steve] ");
		// There are nine Steve lines: the eight help lines from the first /rmchelp, then the
		// refusal after deop.
		assertEquals(9, help.size(), help.toString());
		assertEquals("[Steve] /rmchelp - shows these commands", help.get(0));
		assertEquals("[Steve] You do not have permission to do that!", help.get(8));
		// The thanks line reaches the console only after Steve joins.
		assertTrue(after(out, "join Steve").contains("[console] Thanks for downloading RealisticMC! <3"));
	}

	@Test
	void reloadReadsTheEditedFile() throws Exception {
		// The instance form is needed here so config.yml can be changed while the server runs.
		ServerRun server = new ServerRun(folder);
		server.type("join Steve");
		// The WorldGuard line is printed while enabling, so once it appears config.yml has been
		// written and can be read and rewritten.
		server.await("cannot found WorldGuard");
		Path config = folder.resolve("plugins/RealisticMC/config.yml");
		Files.writeString(config, Files.readString(config).replace("Blood-Effects: true", "Blood-Effects: false"));
		// rmcreload without a slash comes from the console and is allowed, while /rmcreload from
		// Steve after deop is refused.
		server.type("rmcreload", "hit Steve", "deop", "/rmcreload");
		String out = server.stop();
		assertTrue(out.contains("[console] RealisticMC configuration reloaded!"));
		assertFalse(out.contains("effect STEP_SOUND 152"), out);
		assertTrue(out.contains("[Steve] You do not have permission to do that!"));
	}

	@Test
	void addAndRemoveWorlds() throws Exception {
		// Lines without a slash run as the console, so their answers carry [console] and stay out
		// of Steve's list.
		String out = ServerRun.run(folder, "join Steve", "/rmcadd Falling-Blocks w1 w2", "/rmcadd Falling-Blocks w1",
				"/rmcremove Falling-Blocks w1 nope", "/rmcadd", "/rmcadd Tornado", "deop", "/rmcremove Tornado w2", "rmcadd Dead-Trees w3",
				"rmcremove Dead-Trees w3");
		// There is one message per named world, in order. "/rmcadd" alone asks for an effect, and
		// "/rmcadd Tornado" asks for a world.
		assertEquals(List.of("[Steve] The world w1 has been added!", "[Steve] The world w2 has been added!",
				"[Steve] The world w1 is already added!", "[Steve] The world w1 has been removed!",
				"[Steve] The world nope is not in the list!", "[Steve] Please name an effect!", "[Steve] Please name a world!",
				"[Steve] You do not have permission to do that!"), linesStarting(out, "[Steve] "));
		assertEquals(List.of("[console] The world w3 has been added!", "[console] The world w3 has been removed!"),
				linesStarting(out, "[console] The world"));
		String saved = Files.readString(folder.resolve("plugins/RealisticMC/config.yml"));
		assertTrue(saved.contains("- w2") && !saved.contains("- w1"), saved);
	}

	@Test
	void mainPrintsANumberFromMinusFiveToSix() throws Exception {
		// Main is run from the built jar plus the test class path, and readAllBytes returns only
		// when the process closes its output.
		Process main = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
				"target/RealisticMC.jar" + java.io.File.pathSeparator + System.getProperty("java.class.path"), "me.cyrovex.realisticmc.Main").start();
		float value = Float.parseFloat(new String(main.getInputStream().readAllBytes()).trim());
		assertTrue(value >= -5F && value < 6F, "" + value);
	}
}
