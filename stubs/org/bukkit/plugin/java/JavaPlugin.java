// Bukkit server stand-in: JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private final FileConfiguration description = load(null, "/plugin.yml");
	private final Map<String, Command> commands = new HashMap<>();
	private FileConfiguration config;

	public abstract void onEnable();

	public FileConfiguration getDescription() {
		return description;
	}

	public Command getCommand(String name) {
		// Makes a command for any name, unlike Bukkit, which gives null for names missing from
		// plugin.yml.
		return commands.computeIfAbsent(name, key -> new Command());
	}

	public FileConfiguration getConfig() {
		if(config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		config = load(new File("plugins/" + description.getName(), "config.yml"), "/config.yml");
	}

	private FileConfiguration load(File file, String resource) {
		try(InputStream in = file != null && file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream(resource)) {
			return new FileConfiguration(in);
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
