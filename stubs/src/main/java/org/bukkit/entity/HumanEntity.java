// Stand-in for the Bukkit server API: a human who can have an inventory view open.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

public abstract class HumanEntity extends CommandSender {
	private InventoryView openInventory;

	HumanEntity(String... permissions) {
		super(permissions);
	}

	public InventoryView openInventory(Inventory inventory) {
		openInventory = new InventoryView(this, inventory);
		return openInventory;
	}

	public InventoryView getOpenInventory() {
		return openInventory;
	}

	public void closeInventory() {
		// Bukkit never leaves the open view null; after closing it shows the player's own
		// inventory.
		openInventory = null;
	}
}
