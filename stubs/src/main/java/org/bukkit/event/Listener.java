// A stand-in for the Bukkit 1.8.8 API, not the real one: only what Potions.java uses.
package org.bukkit.event;

public interface Listener {
}
