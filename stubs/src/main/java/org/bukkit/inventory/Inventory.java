// Stand-in for the Bukkit server API: an inventory with a title and numbered slots.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.HashMap;

public class Inventory {
	private final String name;
	private final ItemStack[] contents;

	public Inventory(String name, int size) {
		this.name = name;
		this.contents = new ItemStack[size];
	}

	public String getName() {
		return name;
	}

	public int getSize() {
		return contents.length;
	}

	public ItemStack getItem(int slot) {
		return contents[slot];
	}

	public void setItem(int slot, ItemStack item) {
		contents[slot] = item;
	}

	public ItemStack[] getContents() {
		return contents.clone();
	}

	public void clear() {
		Arrays.fill(contents, null);
	}

	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> leftOver = new HashMap<>();
		for (int i = 0; i < items.length; i++) {
			// Each item takes a fresh empty slot, unlike Bukkit, which first merges it into
			// matching stacks.
			int slot = Arrays.asList(contents).indexOf(null);
			if (slot < 0) {
				leftOver.put(i, items[i]);
			} else {
				contents[slot] = items[i];
			}
		}
		return leftOver;
	}
}
