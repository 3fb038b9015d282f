// Stand-in for the Bukkit server API: a loaded plug-in.
package org.bukkit.plugin;

/**
 * Empty here; Bukkit's Plugin declares many methods.
 */
public interface Plugin {
}
