// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final File file;
	private final Map<String, Object> values = new TreeMap<>();

	public FileConfiguration(File file) { this.file = file; load(); }

	public void load() {
		values.clear();
		try (Reader in = new FileReader(file)) {
			values.putAll(new Yaml().load(in));
		} catch (IOException e) {
			// no file yet
		}
	}

	public void save() {
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			new Yaml().dump(values, out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Dotted paths stay flat keys here; Bukkit nests them into sections.
	 */
	public void set(String path, Object value) { values.put(path, value); }
	public boolean contains(String path) { return values.keySet().stream().anyMatch(k -> (k + ".").startsWith(path + ".")); }
	public double getDouble(String path) { return values.get(path) instanceof Number n ? n.doubleValue() : 0; }
}
