// Stand-in for the Bukkit server API: a click on a raw slot of a player's open view (top inventory,
// then the player's; -999 is outside).
package org.bukkit.event.inventory;

import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
	private final InventoryView view;
	private final int slot;

	public InventoryClickEvent(InventoryView view, int slot) {
		this.view = view;
		this.slot = slot;
	}

	public HumanEntity getWhoClicked() {
		return view.getPlayer();
	}

	public Inventory getInventory() {
		return view.getTopInventory();
	}

	public int getRawSlot() {
		return slot;
	}

	public ItemStack getCurrentItem() {
		if (slot < 0) {
			return null;
		}
		int top = getInventory().getSize();
		ItemStack item = slot < top ? getInventory().getItem(slot) : ((Player) getWhoClicked()).getInventory().getItem((slot - top + 9) % 36);
		return item == null ? new ItemStack(Material.AIR) : item;
	}

	public InventoryView getView() {
		return view;
	}
}
