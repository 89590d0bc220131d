// Bukkit server stand-in: FileConfiguration.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Object root;

	public FileConfiguration(InputStream in) {
		root = new Yaml().load(in);
	}

	public String getString(String path) {
		Object value = root;
		for(String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value == null ? null : value.toString();
	}

	/**
	 * Bukkit's FileConfiguration has no such method; plugin name and version come from
	 * PluginDescriptionFile there.
	 */
	public String getName() {
		return getString("name");
	}

	public String getVersion() {
		return getString("version");
	}
}
