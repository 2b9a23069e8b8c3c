/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * A click on a slot of an open inventory window. Result DENY counts as cancelled.
 */
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event implements Cancellable {

	private final InventoryView view;
	private final int rawSlot;
	private Result result = Result.DEFAULT;

	public InventoryClickEvent(InventoryView view, int rawSlot) {
		this.view = view;
		this.rawSlot = rawSlot;
	}

	public InventoryView getView() {
		return view;
	}

	// The top inventory of the window
	public Inventory getInventory() {
		return view.getTopInventory();
	}

	public Inventory getClickedInventory() {
		return view.getInventory(rawSlot);
	}

	public HumanEntity getWhoClicked() {
		return view.getPlayer();
	}

	public int getRawSlot() {
		return rawSlot;
	}

	public int getSlot() {
		return view.convertSlot(rawSlot);
	}

	// The stack in the clicked slot, null when empty
	public ItemStack getCurrentItem() {
		return view.getItem(rawSlot);
	}

	public void setCurrentItem(ItemStack item) {
		view.setItem(rawSlot, item);
	}

	public ItemStack getCursor() {
		return null;
	}

	public Result getResult() {
		return result;
	}

	public void setResult(Result newResult) {
		result = newResult;
	}

	@Override
	public boolean isCancelled() {
		return result == Result.DENY;
	}

	@Override
	public void setCancelled(boolean toCancel) {
		result = toCancel ? Result.DENY : Result.ALLOW;
	}
}
