// A stand-in for the Bukkit 1.8.8 API, not the real one: only what Potions.java uses.
package org.bukkit;

public class Location {
	private final double x, y, z;

	public Location(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	/**
	 * Bukkit's Location also prints its world, yaw and pitch; this stub prints only x,y,z.
	 */
	@Override
	public String toString() {
		return x + "," + y + "," + z;
	}
}
