// Stand-in for the Bukkit server API: a player online on the server.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.inventory.PlayerInventory;

public class Player extends HumanEntity {
	private final Server server;
	private final Location location;
	private final PlayerInventory inventory = new PlayerInventory();
	private GameMode gameMode = GameMode.SURVIVAL;
	private double health = 20;
	private int foodLevel = 20;

	public Player(Server server, Location location, String... permissions) {
		super(permissions);
		this.server = server;
		this.location = location;
	}

	public Server getServer() {
		return server;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		// The upper bound is fixed at 20 here, while Bukkit checks against the player's maximum
		// health.
		if (health < 0 || health > 20) {
			throw new IllegalArgumentException("Health must be between 0 and 20: " + health);
		}
		this.health = health;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public <T extends Projectile> T launchProjectile(Class<T> type) {
		try {
			T projectile = type.getDeclaredConstructor().newInstance();
			projectile.location = location;
			getWorld().getProjectiles().add(projectile);
			return projectile;
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
