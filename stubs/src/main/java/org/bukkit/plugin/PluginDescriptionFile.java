/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * The contents of a plugin.yml: name, version, main class, commands and dependencies.
 */
package org.bukkit.plugin;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;

public final class PluginDescriptionFile {

	private final String name;
	private final String version;
	private final String main;
	private final String description;
	private final List<String> authors;
	private final List<String> depend;
	private final List<String> softDepend;
	private final Map<String, Map<String, Object>> commands;

	public PluginDescriptionFile(String pluginName, String pluginVersion, String mainClass) {
		this.name = pluginName.replace(' ', '_');
		this.version = pluginVersion;
		this.main = mainClass;
		this.description = null;
		this.authors = new ArrayList<String>();
		this.depend = new ArrayList<String>();
		this.softDepend = new ArrayList<String>();
		this.commands = new LinkedHashMap<String, Map<String, Object>>();
	}

	// Reads plugin.yml; a missing name, version or main is an IllegalArgumentException
	public PluginDescriptionFile(InputStream stream) {
		// A bad plugin.yml is an IllegalArgumentException in this stub, where Bukkit throws the
		// checked InvalidDescriptionException; the name's characters are also not checked here, as
		// Bukkit does.
		Object loaded = new Yaml(new SafeConstructor(new LoaderOptions())).load(new InputStreamReader(stream, StandardCharsets.UTF_8));
		if (!(loaded instanceof Map)) {
			throw new IllegalArgumentException("plugin.yml is not a map");
		}
		Map<?, ?> map = (Map<?, ?>) loaded;
		this.name = required(map, "name").replace(' ', '_');
		this.version = required(map, "version");
		this.main = required(map, "main");
		this.description = map.get("description") == null ? null : map.get("description").toString();
		this.authors = list(map.get("authors"));
		if (map.get("author") != null) {
			authors.add(0, map.get("author").toString());
		}
		this.depend = list(map.get("depend"));
		this.softDepend = list(map.get("softdepend"));
		this.commands = new LinkedHashMap<String, Map<String, Object>>();
		if (map.get("commands") instanceof Map) {
			for (Map.Entry<?, ?> e : ((Map<?, ?>) map.get("commands")).entrySet()) {
				Map<String, Object> props = new LinkedHashMap<String, Object>();
				if (e.getValue() instanceof Map) {
					for (Map.Entry<?, ?> p : ((Map<?, ?>) e.getValue()).entrySet()) {
						props.put(p.getKey().toString(), p.getValue());
					}
				}
				commands.put(e.getKey().toString(), props);
			}
		}
	}

	private static String required(Map<?, ?> map, String key) {
		Object v = map.get(key);
		if (v == null) {
			throw new IllegalArgumentException(key + " is not defined in plugin.yml");
		}
		return v.toString();
	}

	// A YAML list or a single value as a list of strings
	static List<String> list(Object value) {
		List<String> list = new ArrayList<String>();
		if (value instanceof List) {
			for (Object o : (List<?>) value) {
				list.add(String.valueOf(o));
			}
		} else if (value != null) {
			list.add(value.toString());
		}
		return list;
	}

	public String getName() {
		return name;
	}

	public String getVersion() {
		return version;
	}

	public String getMain() {
		return main;
	}

	public String getDescription() {
		return description;
	}

	public List<String> getAuthors() {
		return Collections.unmodifiableList(authors);
	}

	public List<String> getDepend() {
		return Collections.unmodifiableList(depend);
	}

	public List<String> getSoftDepend() {
		return Collections.unmodifiableList(softDepend);
	}

	public Map<String, Map<String, Object>> getCommands() {
		return Collections.unmodifiableMap(commands);
	}

	public String getFullName() {
		return name + " v" + version;
	}
}
