// Bukkit server stand-in: its start.
package org.bukkit.craftbukkit;

import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.CommandSender;

import jaldenix.spawn.Spawn;

public class Main implements CommandSender {
	public void sendMessage(String message) {
		System.out.println(message);
	}

	public boolean hasPermission(String permission) {
		return true;
	}

	public static void main(String[] args) {
		Spawn plugin = new Spawn();
		plugin.onEnable();
		Scanner console = new Scanner(System.in);
		while(console.hasNextLine()) {
			String[] words = console.nextLine().split(" ");
			// An unknown first word gets an empty command here and prints nothing, unlike a Bukkit
			// server.
			plugin.getCommand(words[0]).execute(new Main(), words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
