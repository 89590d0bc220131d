/*
 * Handles the plugin's command by matching the first argument, ignoring case, against the version,
 * reload and help subcommands, each guarded by its own permission. Senders without permission, and
 * unknown subcommands, get messages read from the plugin config with '&' colour codes translated.
 * With no arguments the help list is shown. Every path returns true, so Bukkit never falls back to
 * the command's usage text.
 */
package jaldenix.spawn.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

import jaldenix.spawn.Spawn;

public class Comand  implements CommandExecutor {
	/**
	 * Set once in the constructor and used for the config, the name prefix and the version string.
	 */
	private Spawn plugin;
	
	public Comand(Spawn plugin) {
        this.plugin = plugin;
    }

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		FileConfiguration config = plugin.getConfig();
		if(args.length > 0) {
			if(args[0].equalsIgnoreCase("version")) {
				if(sender.hasPermission("easyspawn.version")) {
					sender.sendMessage(plugin.name + ChatColor.GREEN + " The plugin version is: " + ChatColor.BLUE + plugin.version);
					return true;
				}else {
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', config.getString("Config.NoPermission-message")));
					}
				}else if(args[0].equalsIgnoreCase("reload")) {
					if(sender.hasPermission("easyspawn.reload")) {
						// Rereads the config file from disk, so later message lookups see any
						// edits.
						plugin.reloadConfig();
						sender.sendMessage(plugin.name + ChatColor.GREEN + " The config has been reloaded.");
						return true;
					} else {
						sender.sendMessage(ChatColor.translateAlternateColorCodes('&', config.getString("Config.NoPermission-message")));
					}
				}else if(args[0].equalsIgnoreCase("help")) {
					if(sender.hasPermission("easyspawn.help")) {
						sender.sendMessage(plugin.name + ChatColor.RED + " Commands:");
						sender.sendMessage(ChatColor.BLUE + "/easyspawn version " + ChatColor.GREEN + " Use it to see the plugin version.");
						sender.sendMessage(ChatColor.BLUE + "/easyspawn reload " + ChatColor.GREEN + " Use it to reload the config.");
						sender.sendMessage(ChatColor.BLUE + "/easyspawn help " + ChatColor.GREEN + " Use it to see this message");
						return true;
					} else {
						sender.sendMessage(ChatColor.translateAlternateColorCodes('&', config.getString("Config.NoPermission-message")));
					}
				}else {
					// Reached for any first argument other than the three subcommands, such as
					// "spawn".
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', config.getString("Config.CommandNotExists-message")));
				}
		// Shared exit for the subcommand branches, including denials and unknown subcommands.
		return true;
		}else {
				// With no arguments the help is sent without checking easyspawn.help, unlike the
				// explicit "help" subcommand.
				sender.sendMessage(plugin.name + ChatColor.RED + " Commands:");
				sender.sendMessage(ChatColor.BLUE + "/easyspawn version " + ChatColor.GREEN + " Use it to see the plugin version.");
				sender.sendMessage(ChatColor.BLUE + "/easyspawn reload " + ChatColor.GREEN + " Use it to reload the config.");
				sender.sendMessage(ChatColor.BLUE + "/easyspawn help " + ChatColor.GREEN + " Use it to see this message");
				return true;
			}
	}

}
