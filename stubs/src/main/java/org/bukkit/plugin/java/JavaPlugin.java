// A stand-in for the Bukkit 1.8.8 API, not the real one: only what Potions.java uses.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

/**
 * Bukkit's constructor throws unless its plug-in class loader loaded the class; this stub accepts
 * any loader.
 */
public abstract class JavaPlugin implements Plugin {
	public void onEnable() {
	}
	public void onDisable() {
	}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
