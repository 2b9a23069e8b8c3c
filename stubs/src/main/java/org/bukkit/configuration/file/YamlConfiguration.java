/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * A configuration read from and written as YAML (SnakeYAML).
 */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;
import org.yaml.snakeyaml.error.YAMLException;

public class YamlConfiguration extends FileConfiguration {

	@Override
	public String saveToString() {
		DumperOptions o = new DumperOptions();
		o.setIndent(2);
		o.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		o.setAllowUnicode(true);
		o.setWidth(Integer.MAX_VALUE);
		// No header comment is written here, and loading keeps none, unlike Bukkit, which by
		// default carries a loaded file's leading comment block into the saved text.
		String dump = new Yaml(o).dump(values());
		return dump.equals("{}\n") ? "" : dump;
	}

	// Replaces all values; an empty text gives an empty configuration
	@Override
	public void loadFromString(String contents) throws InvalidConfigurationException {
		Object input;
		try {
			input = new Yaml(new SafeConstructor(new LoaderOptions())).load(contents);
		} catch (YAMLException e) {
			throw new InvalidConfigurationException(e);
		}
		if (input != null && !(input instanceof Map)) {
			throw new InvalidConfigurationException("Top level is not a Map.");
		}
		map.clear();
		if (input != null) {
			for (Map.Entry<?, ?> e : ((Map<?, ?>) input).entrySet()) {
				map.put(String.valueOf(e.getKey()), plain(e.getValue()));
			}
		}
	}

	// Map keys as text, all the way down
	private static Object plain(Object value) {
		if (value instanceof Map) {
			Map<String, Object> m = new LinkedHashMap<String, Object>();
			for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
				m.put(String.valueOf(e.getKey()), plain(e.getValue()));
			}
			return m;
		}
		if (value instanceof List) {
			List<Object> l = new ArrayList<Object>();
			for (Object o : (List<?>) value) {
				l.add(plain(o));
			}
			return l;
		}
		return value;
	}

	// Empty when the file is missing; a broken file is reported on stderr
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			config.load(file);
		} catch (FileNotFoundException e) {
			// no file: empty
		} catch (IOException e) {
			System.err.println("Cannot load " + file + ": " + e);
		} catch (InvalidConfigurationException e) {
			System.err.println("Cannot load " + file + ": " + e);
		}
		return config;
	}

	public static YamlConfiguration loadConfiguration(Reader reader) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			config.load(reader);
		} catch (IOException e) {
			System.err.println("Cannot load configuration from stream: " + e);
		} catch (InvalidConfigurationException e) {
			System.err.println("Cannot load configuration from stream: " + e);
		}
		return config;
	}
}
