// A stand-in for the Bukkit 1.8.8 API, not the real one: only what Potions.java uses.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public interface Player extends CommandSender {
	Location getLocation();
	void playSound(Location location, Sound sound, float volume, float pitch);
	boolean addPotionEffect(PotionEffect effect);
}
