/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * An open inventory window: the top inventory above the player's own. Raw slots count the top
 * first, then the player's slots 9-35, then the hotbar 0-8.
 */
package org.bukkit.inventory;

import org.bukkit.entity.HumanEntity;

public class InventoryView {

	private final Inventory top;
	private final Inventory bottom;
	private final HumanEntity player;

	public InventoryView(Inventory top, Inventory bottom, HumanEntity player) {
		this.top = top;
		this.bottom = bottom;
		this.player = player;
	}

	public Inventory getTopInventory() {
		return top;
	}

	public Inventory getBottomInventory() {
		return bottom;
	}

	public HumanEntity getPlayer() {
		return player;
	}

	public String getTitle() {
		return top.getTitle();
	}

	public int countSlots() {
		return top.getSize() + bottom.getSize();
	}

	// The inventory a raw slot belongs to, null outside the window
	public Inventory getInventory(int rawSlot) {
		if (rawSlot < 0 || rawSlot >= countSlots()) {
			return null;
		}
		return rawSlot < top.getSize() ? top : bottom;
	}

	// A raw slot as a slot of its own inventory
	public int convertSlot(int rawSlot) {
		if (rawSlot < top.getSize()) {
			return rawSlot;
		}
		int i = rawSlot - top.getSize();
		return i < 27 ? i + 9 : i - 27;
	}

	public ItemStack getItem(int rawSlot) {
		Inventory inv = getInventory(rawSlot);
		return inv == null ? null : inv.getItem(convertSlot(rawSlot));
	}

	public void setItem(int rawSlot, ItemStack item) {
		Inventory inv = getInventory(rawSlot);
		if (inv != null) {
			inv.setItem(convertSlot(rawSlot), item);
		}
	}

	public void close() {
		if (player.getOpenInventory() == this) {
			player.closeInventory();
		}
	}
}
