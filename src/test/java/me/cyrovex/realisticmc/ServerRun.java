/*
 * Test helper: starts the stand-in host as a server process in a server folder with the packaged
 * plugin jar in plugins/, types console lines and collects what it prints.
 */
package me.cyrovex.realisticmc;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.yaml.snakeyaml.Yaml;

import standin.Host;

class ServerRun {

	final Path folder;
	private final Process process;
	private final PrintWriter console;
	private final List<String> lines = new ArrayList<>();
	private final Thread reader;

	/** Starts the host in folder; options are system properties (-D...) or host arguments. */
	ServerRun(Path folder, String... options) throws IOException {
		this.folder = folder;
		Path plugins = Files.createDirectories(folder.resolve("plugins"));
		Files.copy(Paths.get("target", "RealisticMC.jar"), plugins.resolve("RealisticMC.jar"), StandardCopyOption.REPLACE_EXISTING);
		List<String> command = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString()));
		command.add("-Drealisticmc.update-url=" + folder.resolve("no-update-server").toUri() + "/");
		List<String> arguments = new ArrayList<>();
		for (String option : options) {
			(option.startsWith("-D") ? command : arguments).add(option);
		}
		command.addAll(List.of("-cp", jarOf(Host.class) + File.pathSeparator + jarOf(Yaml.class), "standin.Host"));
		command.addAll(arguments);
		process = new ProcessBuilder(command).directory(folder.toFile()).redirectError(ProcessBuilder.Redirect.INHERIT).start();
		console = new PrintWriter(process.getOutputStream(), true, StandardCharsets.UTF_8);
		reader = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
				for (String line; (line = in.readLine()) != null;) {
					synchronized (lines) {
						lines.add(line);
						lines.notifyAll();
					}
				}
			} catch (IOException e) {
				// the process ended
			}
		});
		reader.setDaemon(true);
		reader.start();
	}

	/** Starts, types the lines, ends the console and returns all output. */
	static String run(Path folder, List<String> options, String... typed) throws Exception {
		ServerRun server = new ServerRun(folder, options.toArray(new String[0]));
		server.type(typed);
		return server.stop();
	}

	static String run(Path folder, String... typed) throws Exception {
		return run(folder, List.of(), typed);
	}

	/** Puts the bundled config.yml, with each old text replaced by the new one, in the server folder. */
	static void config(Path folder, String old, String replacement) throws IOException {
		String config = Files.readString(Path.of("src/main/resources/config.yml")).replace(old, replacement);
		Files.writeString(Files.createDirectories(folder.resolve("plugins/RealisticMC")).resolve("config.yml"), config);
	}

	void type(String... typed) {
		for (String line : typed) {
			console.println(line);
		}
	}

	/** Waits until a printed line contains the text. */
	void await(String text) throws InterruptedException {
		long end = System.currentTimeMillis() + 30000;
		synchronized (lines) {
			while (lines.stream().noneMatch(l -> l.contains(text))) {
				long left = end - System.currentTimeMillis();
				if (left <= 0) {
					fail("No line with \"" + text + "\" in:\n" + String.join("\n", lines));
				}
				lines.wait(left);
			}
		}
	}

	/** What the server printed so far. */
	String output() {
		synchronized (lines) {
			return String.join("\n", lines);
		}
	}

	/** Closes the console, which stops the server, and returns all output. */
	String stop() throws Exception {
		console.close();
		assertTrue(process.waitFor(60, TimeUnit.SECONDS), "server did not stop");
		reader.join(10000);
		return output();
	}

	/** The lines of the output that start with the prefix. */
	static List<String> linesStarting(String output, String prefix) {
		return Arrays.stream(output.split("\n")).filter(l -> l.startsWith(prefix)).collect(Collectors.toList());
	}

	/** The output after the first line that contains the text. */
	static String after(String output, String text) {
		int at = output.indexOf(text);
		assertTrue(at >= 0, "No \"" + text + "\" in:\n" + output);
		return output.substring(at);
	}

	private static String jarOf(Class<?> type) {
		try {
			return Paths.get(type.getProtectionDomain().getCodeSource().getLocation().toURI()).toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
