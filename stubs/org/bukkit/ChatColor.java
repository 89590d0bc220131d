// Bukkit server stand-in: ChatColor.
package org.bukkit;

public class ChatColor {
	public static final String BLUE = "\u00a79", GREEN = "\u00a7a", RED = "\u00a7c";

	public static String translateAlternateColorCodes(char code, String text) {
		// Keeps the case of the following code letter, unlike Bukkit, which lowercases it.
		return text.replaceAll("\\Q" + code + "\\E(?=[0-9A-FK-ORa-fk-or])", "\u00a7");
	}
}
