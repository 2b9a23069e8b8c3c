/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * Configuration values by path (a dot walks into nested maps); a read falls back to the defaults.
 * load replaces the values in place; save writes the own values (and the defaults when
 * options().copyDefaults() is on).
 */
package org.bukkit.configuration.file;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.configuration.InvalidConfigurationException;

public abstract class FileConfiguration {

	// own values: String keys; values are plain YAML objects, nested maps for sections
	protected final Map<String, Object> map = new LinkedHashMap<String, Object>();
	private FileConfiguration defaults;
	private final FileConfigurationOptions options = new FileConfigurationOptions(this);

	public FileConfigurationOptions options() {
		return options;
	}

	public FileConfiguration getDefaults() {
		return defaults;
	}

	public void setDefaults(FileConfiguration defaults) {
		this.defaults = defaults;
	}

	public void addDefault(String path, Object value) {
		if (defaults == null) {
			defaults = new YamlConfiguration();
		}
		defaults.set(path, value);
	}

	// ---- reading ----

	private static Object find(Map<String, Object> root, String path) {
		// An empty path looks up an empty key here, unlike Bukkit, where get with an empty path
		// returns the configuration itself.
		Object at = root;
		for (String part : path.split("\\.", -1)) {
			if (!(at instanceof Map)) {
				return null;
			}
			at = ((Map<?, ?>) at).get(part);
		}
		return at;
	}

	private Object defaultValue(String path) {
		return defaults == null ? null : defaults.get(path);
	}

	public Object get(String path) {
		return get(path, defaultValue(path));
	}

	public Object get(String path, Object def) {
		Object v = find(map, path);
		return v != null ? v : def;
	}

	public boolean contains(String path) {
		return get(path) != null;
	}

	// Set in this configuration itself, not only in the defaults
	public boolean isSet(String path) {
		// Defaults never count here, unlike Bukkit, where isSet falls back to contains, and so to
		// the defaults, while options().copyDefaults() is on.
		return find(map, path) != null;
	}

	public String getString(String path) {
		Object def = defaultValue(path);
		return getString(path, def != null ? def.toString() : null);
	}

	public String getString(String path, String def) {
		Object v = get(path, def);
		return v != null ? v.toString() : def;
	}

	public boolean getBoolean(String path) {
		Object def = defaultValue(path);
		return getBoolean(path, def instanceof Boolean ? (Boolean) def : false);
	}

	public boolean getBoolean(String path, boolean def) {
		Object v = get(path, def);
		return v instanceof Boolean ? (Boolean) v : def;
	}

	public int getInt(String path) {
		Object def = defaultValue(path);
		return getInt(path, def instanceof Number ? ((Number) def).intValue() : 0);
	}

	public int getInt(String path, int def) {
		Object v = get(path, def);
		return v instanceof Number ? ((Number) v).intValue() : def;
	}

	public long getLong(String path) {
		Object def = defaultValue(path);
		return getLong(path, def instanceof Number ? ((Number) def).longValue() : 0L);
	}

	public long getLong(String path, long def) {
		Object v = get(path, def);
		return v instanceof Number ? ((Number) v).longValue() : def;
	}

	public double getDouble(String path) {
		Object def = defaultValue(path);
		return getDouble(path, def instanceof Number ? ((Number) def).doubleValue() : 0D);
	}

	public double getDouble(String path, double def) {
		Object v = get(path, def);
		return v instanceof Number ? ((Number) v).doubleValue() : def;
	}

	public List<?> getList(String path) {
		Object v = get(path);
		return v instanceof List ? (List<?>) v : null;
	}

	// A new mutable list each call; empty when missing; numbers and booleans as text
	public List<String> getStringList(String path) {
		List<String> result = new ArrayList<String>();
		List<?> list = getList(path);
		if (list != null) {
			for (Object o : list) {
				if (o instanceof String || o instanceof Number || o instanceof Boolean || o instanceof Character) {
					result.add(String.valueOf(o));
				}
			}
		}
		return result;
	}

	// Own keys (and the defaults' with copyDefaults on); deep gives dotted paths into sections
	public Set<String> getKeys(boolean deep) {
		Set<String> keys = new LinkedHashSet<String>();
		collect(values(), "", deep, keys);
		return keys;
	}

	private static void collect(Map<?, ?> at, String prefix, boolean deep, Set<String> keys) {
		for (Map.Entry<?, ?> e : at.entrySet()) {
			String key = prefix + e.getKey();
			keys.add(key);
			if (deep && e.getValue() instanceof Map) {
				collect((Map<?, ?>) e.getValue(), key + ".", deep, keys);
			}
		}
	}

	// ---- writing ----

	// null removes the path
	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		String[] parts = path.split("\\.", -1);
		Map<String, Object> at = map;
		for (int i = 0; i < parts.length - 1; i++) {
			Object next = at.get(parts[i]);
			if (!(next instanceof Map)) {
				if (value == null) {
					return;
				}
				next = new LinkedHashMap<String, Object>();
				at.put(parts[i], next);
			}
			at = (Map<String, Object>) next;
		}
		if (value == null) {
			at.remove(parts[parts.length - 1]);
		} else {
			at.put(parts[parts.length - 1], value);
		}
	}

	// What save writes: own values, plus missing defaults when copyDefaults is on
	protected Map<String, Object> values() {
		// Defaults merge only at the top level, so a section this configuration holds hides every
		// default key inside it. With copyDefaults on, an own a.x and a default a.y give
		// getKeys(true) only a and a.x, unlike Bukkit, which also lists a.y.
		Map<String, Object> all = new LinkedHashMap<String, Object>(map);
		if (options.copyDefaults() && defaults != null) {
			for (Map.Entry<String, Object> e : defaults.values().entrySet()) {
				if (!all.containsKey(e.getKey())) {
					all.put(e.getKey(), e.getValue());
				}
			}
		}
		return all;
	}

	public abstract String saveToString();

	public abstract void loadFromString(String contents) throws InvalidConfigurationException;

	public void save(File file) throws IOException {
		File parent = file.getAbsoluteFile().getParentFile();
		if (parent != null) {
			parent.mkdirs();
		}
		Writer w = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8);
		try {
			w.write(saveToString());
		} finally {
			w.close();
		}
	}

	public void save(String file) throws IOException {
		save(new File(file));
	}

	public void load(File file) throws FileNotFoundException, IOException, InvalidConfigurationException {
		load(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8));
	}

	public void load(String file) throws FileNotFoundException, IOException, InvalidConfigurationException {
		load(new File(file));
	}

	public void load(Reader reader) throws IOException, InvalidConfigurationException {
		StringBuilder b = new StringBuilder();
		BufferedReader in = reader instanceof BufferedReader ? (BufferedReader) reader : new BufferedReader(reader);
		try {
			for (String line; (line = in.readLine()) != null;) {
				b.append(line).append('\n');
			}
		} finally {
			in.close();
		}
		loadFromString(b.toString());
	}
}
