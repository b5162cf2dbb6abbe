// A stand-in for the Bukkit 1.8.8 API, not the real one: only what Potions.java uses.
package org.bukkit.potion;

public enum PotionEffectType {
	SPEED, INCREASE_DAMAGE, JUMP, FAST_DIGGING, HEAL, DAMAGE_RESISTANCE;

	public String getName() {
		return name();
	}
}
