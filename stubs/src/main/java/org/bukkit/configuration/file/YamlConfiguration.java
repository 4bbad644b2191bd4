// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {

	private Map<String, Object> map = new HashMap<>();

	public void load(File f) throws IOException {
		map = new Yaml().load(Files.readString(f.toPath()));
	}

	public void save(File f) throws IOException {
		f.getParentFile().mkdirs();
		Files.writeString(f.toPath(), new Yaml().dump(map));
	}

	public boolean getBoolean(String path, boolean def) {
		// Keys are flat here; Bukkit splits dotted paths into sections.
		return map.get(path) instanceof Boolean b ? b : def;
	}

	public void set(String path, Object value) {
		map.put(path, value);
	}
}
