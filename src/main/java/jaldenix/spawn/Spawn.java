/*
 * On enable, stores the bracketed plugin name and version and hands the easyspawn command to a
 * Comand executor.
 */
package jaldenix.spawn;

import org.bukkit.plugin.java.JavaPlugin;

import jaldenix.spawn.commands.Comand;

public class Spawn extends JavaPlugin {
	public String name;
	public String version;

	public void onEnable() {
		name = "[" + getDescription().getName() + "]";
		version = getDescription().getVersion();
		getCommand("easyspawn").setExecutor(new Comand(this));
	}
}
