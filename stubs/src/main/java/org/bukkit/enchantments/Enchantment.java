// Stand-in for the Bukkit server API: the enchantments that the plug-in names.
package org.bukkit.enchantments;

public enum Enchantment {
	DAMAGE_ALL, FIRE_ASPECT, KNOCKBACK, ARROW_DAMAGE, ARROW_KNOCKBACK,
	ARROW_INFINITE, DURABILITY, LOOT_BONUS_MOBS, SILK_TOUCH, ARROW_FIRE
}
