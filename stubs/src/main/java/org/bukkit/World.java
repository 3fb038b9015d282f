// Stand-in for the Bukkit server API: a world that records its explosions and projectiles.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Projectile;

public class World {
	private final List<Explosion> explosions = new ArrayList<>();
	private final List<Projectile> projectiles = new ArrayList<>();

	public void createExplosion(Location location, float power) {
		// This only records the call, while Bukkit actually breaks blocks and hurts entities.
		explosions.add(new Explosion(location, power));
	}

	public List<Explosion> getExplosions() {
		return explosions;
	}

	public List<Projectile> getProjectiles() {
		return projectiles;
	}

	public static class Explosion {
		private final Location location;
		private final float power;

		Explosion(Location location, float power) {
			this.location = location;
			this.power = power;
		}

		public Location getLocation() {
			return location;
		}

		public float getPower() {
			return power;
		}
	}
}
