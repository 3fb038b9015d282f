// Stand-in for the Bukkit server API: a projectile.
package org.bukkit.entity;

public class Snowball extends Projectile {
}
