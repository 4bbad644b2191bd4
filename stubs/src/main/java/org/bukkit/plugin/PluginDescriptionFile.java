// Bukkit stand-in.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {

	private final Map<String, Object> map;

	public PluginDescriptionFile(InputStream in) {
		map = new Yaml().load(in);
	}

	private String get(String key) {
		// Missing keys give the text null; Bukkit requires name, version and main.
		return String.valueOf(map.get(key));
	}

	public String getName() {
		return get("name");
	}

	public String getVersion() {
		return get("version");
	}

	public String getDescription() {
		return get("description");
	}

	public String getMain() {
		return get("main");
	}

	public String getFullName() {
		return getName() + " v" + getVersion();
	}

	public Map<String, Object> getCommands() {
		return (Map<String, Object>) map.getOrDefault("commands", Map.of());
	}
}
