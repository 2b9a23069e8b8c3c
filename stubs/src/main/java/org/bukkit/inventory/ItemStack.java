/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * A stack of items: material, amount, durability (the data value) and item meta. A stack stored
 * in an inventory tells it when it changes.
 */
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.material.MaterialData;

public class ItemStack implements Cloneable {

	private Material type;
	private int amount;
	private short durability;
	private ItemMeta meta;
	// the inventory slot this stack is stored in, if any
	private Inventory owner;
	private int slot;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}

	public ItemStack(Material type, int amount, short damage) {
		if (type == null) {
			throw new IllegalArgumentException("Material cannot be null");
		}
		this.type = type;
		this.amount = amount;
		this.durability = damage;
	}

	public ItemStack(ItemStack stack) {
		this(stack.type, stack.amount, stack.durability);
		setItemMeta(stack.meta);
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		if (type == null) {
			throw new IllegalArgumentException("Material cannot be null");
		}
		this.type = type;
		changed();
	}

	public int getTypeId() {
		return type.getId();
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
		changed();
	}

	public short getDurability() {
		return durability;
	}

	public void setDurability(short durability) {
		this.durability = durability;
		changed();
	}

	// Material and the durability as data byte
	public MaterialData getData() {
		return new MaterialData(type, (byte) durability);
	}

	public void setData(MaterialData data) {
		if (data.getItemType() == type) {
			setDurability(data.getData());
		}
	}

	public int getMaxStackSize() {
		return 64;
	}

	// A copy to edit; null for AIR
	public ItemMeta getItemMeta() {
		if (type == Material.AIR) {
			return null;
		}
		return meta == null ? new ItemMeta() : meta.clone();
	}

	public boolean hasItemMeta() {
		return meta != null && !meta.isEmpty();
	}

	// Stores a copy; null clears
	public boolean setItemMeta(ItemMeta itemMeta) {
		meta = itemMeta == null || itemMeta.isEmpty() ? null : itemMeta.clone();
		changed();
		return true;
	}

	// Same type, durability and meta; the amount may differ
	public boolean isSimilar(ItemStack other) {
		if (other == null) {
			return false;
		}
		if (other == this) {
			return true;
		}
		return type == other.type && durability == other.durability
				&& (hasItemMeta() ? other.hasItemMeta() && meta.equals(other.meta) : !other.hasItemMeta());
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ItemStack && ((ItemStack) o).amount == amount && isSimilar((ItemStack) o);
	}

	@Override
	public int hashCode() {
		return ((type.hashCode() * 31 + amount) * 31 + durability) * 31 + (hasItemMeta() ? meta.hashCode() : 0);
	}

	// A copy that is in no inventory
	@Override
	public ItemStack clone() {
		return new ItemStack(this);
	}

	@Override
	public String toString() {
		return "ItemStack{" + type.name() + " x " + amount + (durability != 0 ? ", " + durability : "") + (hasItemMeta() ? ", " + meta : "") + "}";
	}

	// ---- stand-in: inventory link ----

	void attach(Inventory inventory, int index) {
		owner = inventory;
		slot = index;
	}

	void detach() {
		owner = null;
	}

	private void changed() {
		if (owner != null) {
			owner.stackChanged(this, slot);
		}
	}
}
