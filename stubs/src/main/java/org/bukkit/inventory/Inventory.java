/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * A titled row of slots. setItem stores a copy; getItem answers the stored stack itself, so a
 * change to it (setAmount and so on) reaches the slot, as with Bukkit's mirror stacks.
 */
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.Material;

public class Inventory {

	private final InventoryHolder holder;
	private final String title;
	private final ItemStack[] items;

	// stand-in: use Bukkit.createInventory
	public Inventory(InventoryHolder holder, int size, String title) {
		this.holder = holder;
		this.title = title;
		this.items = new ItemStack[size];
	}

	public String getTitle() {
		return title;
	}

	public String getName() {
		return title;
	}

	public int getSize() {
		return items.length;
	}

	public InventoryHolder getHolder() {
		return holder;
	}

	public int getMaxStackSize() {
		return 64;
	}

	// The stack in the slot (live), null when empty
	public ItemStack getItem(int index) {
		return items[index];
	}

	// Stores a copy; null, AIR or no amount empties the slot
	public void setItem(int index, ItemStack item) {
		ItemStack old = items[index];
		if (old != null) {
			old.detach();
		}
		if (item == null || item.getType() == Material.AIR || item.getAmount() <= 0) {
			items[index] = null;
		} else {
			ItemStack copy = item.clone();
			copy.attach(this, index);
			items[index] = copy;
		}
		changed(index);
	}

	public ItemStack[] getContents() {
		return items.clone();
	}

	public void setContents(ItemStack[] contents) {
		for (int i = 0; i < items.length; i++) {
			setItem(i, contents != null && i < contents.length ? contents[i] : null);
		}
	}

	public void clear() {
		for (int i = 0; i < items.length; i++) {
			setItem(i, null);
		}
	}

	public void clear(int index) {
		setItem(index, null);
	}

	public int firstEmpty() {
		for (int i = 0; i < items.length; i++) {
			if (items[i] == null) {
				return i;
			}
		}
		return -1;
	}

	public boolean contains(Material material) {
		for (ItemStack i : items) {
			if (i != null && i.getType() == material) {
				return true;
			}
		}
		return false;
	}

	// Fills similar stacks up to 64, then empty slots; answers what did not fit by argument index
	public HashMap<Integer, ItemStack> addItem(ItemStack... add) {
		HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
		for (int a = 0; a < add.length; a++) {
			ItemStack item = add[a];
			int amount = item.getAmount();
			for (int i = 0; i < items.length && amount > 0; i++) {
				if (items[i] != null && items[i].isSimilar(item) && items[i].getAmount() < getMaxStackSize()) {
					int n = Math.min(amount, getMaxStackSize() - items[i].getAmount());
					items[i].setAmount(items[i].getAmount() + n);
					amount -= n;
				}
			}
			for (int i = 0; i < items.length && amount > 0; i++) {
				if (items[i] == null) {
					int n = Math.min(amount, getMaxStackSize());
					ItemStack put = item.clone();
					put.setAmount(n);
					setItem(i, put);
					amount -= n;
				}
			}
			if (amount > 0) {
				ItemStack rest = item.clone();
				rest.setAmount(amount);
				left.put(a, rest);
			}
		}
		return left;
	}

	// Takes similar items from the first slots on; answers what was not found by argument index
	public HashMap<Integer, ItemStack> removeItem(ItemStack... remove) {
		HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
		for (int a = 0; a < remove.length; a++) {
			ItemStack item = remove[a];
			if (item == null) {
				continue;
			}
			// the argument may be a slot's own stack, which changes below
			ItemStack wanted = item.clone();
			int amount = wanted.getAmount();
			for (int i = 0; i < items.length && amount > 0; i++) {
				if (items[i] != null && items[i].isSimilar(wanted)) {
					int has = items[i].getAmount();
					if (has <= amount) {
						setItem(i, null);
						amount -= has;
					} else {
						items[i].setAmount(has - amount);
						amount = 0;
					}
				}
			}
			if (amount > 0) {
				ItemStack rest = wanted.clone();
				rest.setAmount(amount);
				left.put(a, rest);
			}
		}
		return left;
	}

	// stand-in: a stored stack was changed through its own methods
	void stackChanged(ItemStack stack, int index) {
		if (index < 0 || index >= items.length || items[index] != stack) {
			return;
		}
		if (stack.getAmount() <= 0 || stack.getType() == Material.AIR) {
			stack.detach();
			items[index] = null;
		}
		changed(index);
	}

	// stand-in: called after any change of a slot
	protected void changed(int index) {
	}
}
