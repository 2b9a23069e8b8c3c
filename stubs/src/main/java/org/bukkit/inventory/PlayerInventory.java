/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * A player's 36 slots (0-8 the hotbar) and the held slot. When the held stack changes in amount,
 * type or data, or goes away, an "item NAME MATERIAL:DATA xAMOUNT" line is printed.
 */
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;

import standin.Out;

public class PlayerInventory extends Inventory {

	private final HumanEntity owner;
	private int heldSlot;
	private String lastHeld = "AIR:0 x0";
	private boolean quiet;

	// stand-in: made with its player
	public PlayerInventory(HumanEntity owner) {
		super(owner, 36, "Inventory");
		this.owner = owner;
	}

	@Override
	public HumanEntity getHolder() {
		return owner;
	}

	public int getHeldItemSlot() {
		return heldSlot;
	}

	public void setHeldItemSlot(int slot) {
		if (slot < 0 || slot > 8) {
			throw new IllegalArgumentException("Slot is not between 0 and 8 inclusive");
		}
		heldSlot = slot;
		changed(slot);
	}

	// The held stack itself, or an AIR stack (not in the inventory) when the hand is empty
	public ItemStack getItemInHand() {
		ItemStack item = getItem(heldSlot);
		return item == null ? new ItemStack(Material.AIR, 0) : item;
	}

	public void setItemInHand(ItemStack item) {
		setItem(heldSlot, item);
	}

	public ItemStack getItemInMainHand() {
		return getItemInHand();
	}

	public void setItemInMainHand(ItemStack item) {
		setItemInHand(item);
	}

	@Override
	protected void changed(int index) {
		String now = Out.item(getItem(heldSlot));
		if (!now.equals(lastHeld)) {
			lastHeld = now;
			if (!quiet) {
				Out.line("item " + owner.getName() + " " + now);
			}
		}
	}

	// stand-in: the host's own hold/slot changes, which print nothing
	public void setQuietly(int slot, ItemStack heldItem, boolean setItem) {
		quiet = true;
		try {
			heldSlot = slot;
			if (setItem) {
				setItem(slot, heldItem);
			}
			changed(slot);
		} finally {
			quiet = false;
		}
	}
}
