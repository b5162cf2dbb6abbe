// A stand-in for the Bukkit 1.8.8 API, not the real one: only what Potions.java uses.
package org.bukkit;

public final class Bukkit {
	private static Server server;

	public static Server getServer() {
		return server;
	}
	/**
	 * Bukkit throws if a server is already set; this stub replaces it.
	 */
	public static void setServer(Server server) {
		Bukkit.server = server;
	}
}
