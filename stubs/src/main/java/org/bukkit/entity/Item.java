// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public class Item extends Entity {

	private ItemStack stack;

	public ItemStack getItemStack() {
		// Null until set, unlike Bukkit's dropped items.
		return stack;
	}

	public void setItemStack(ItemStack s) {
		stack = s;
	}
}
