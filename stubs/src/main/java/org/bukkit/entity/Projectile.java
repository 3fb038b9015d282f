// Stand-in for the Bukkit server API: a projectile launched into a world.
package org.bukkit.entity;

import org.bukkit.Location;

public abstract class Projectile {
	Location location;

	public Location getLocation() {
		return location;
	}
}
