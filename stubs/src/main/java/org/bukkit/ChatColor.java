// A stand-in for the Bukkit 1.8.8 API, not the real one: only what Potions.java uses.
package org.bukkit;

public enum ChatColor {
	GREEN('a'), YELLOW('e'), AQUA('b'), GOLD('6'), RED('c'), GRAY('7'), BOLD('l');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}
	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
