/*
 * Tests the easyspawn command with the test itself as sender, which collects each sent message as
 * a line and grants only the one permission a test sets. run re-enables the plugin, clears the log
 * and executes one call.
 */
package jaldenix.spawn.commands;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.command.CommandSender;
import org.junit.Test;

import jaldenix.spawn.Spawn;

public class ComandTest implements CommandSender {
	private final StringBuilder messages = new StringBuilder();
	private String permission;
	private final Spawn plugin = new Spawn();

	public void sendMessage(String message) {
		messages.append(message).append('\n');
	}

	public boolean hasPermission(String name) {
		// Any other permission is refused, and so is every permission while none is set.
		return name.equals(permission);
	}

	private String run(String... args) {
		messages.setLength(0);
		plugin.onEnable();
		plugin.getCommand("easyspawn").execute(this, "easyspawn", args);
		return messages.toString();
	}

	@Test
	public void help() {
		assertEquals("\u00a7cYou have no permission.\n", run("help"));
		permission = "easyspawn.help";
		// Checks that no arguments and an upper-case HELP give the same output.
		assertEquals(run(), run("HELP"));
	}

	@Test
	public void version() {
		permission = "easyspawn.version";
		assertEquals("[Spawn]\u00a7a The plugin version is: \u00a791.0\n", run("version"));
	}

	@Test
	public void reload() throws Exception {
		permission = "easyspawn.reload";
		assertEquals("\u00a7cNo such command: /easyspawn help\n", run("spawn"));
		File file = new File("plugins/Spawn/config.yml");
		file.getParentFile().mkdirs();
		// The file sits where reloadConfig reads, plugins/ plus the plugin's name, which is Spawn
		// here.
		Files.write(file.toPath(), "Config:\n  CommandNotExists-message: '&aUnknown'".getBytes());
		try {
			run("reload");
			assertEquals("\u00a7aUnknown\n", run("spawn"));
		} finally {
			file.delete();
		}
	}
}
