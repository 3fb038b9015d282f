// Stand-in for the Bukkit server API: something that happened, handed to the listeners, which may cancel it.
package org.bukkit.event;

public abstract class Event {
	/**
	 * Bukkit's Event has no cancel flag; only Cancellable events do.
	 */
	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
