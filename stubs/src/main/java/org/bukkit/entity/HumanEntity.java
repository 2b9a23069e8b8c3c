/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * A human: name, game mode, a 36-slot inventory with one held slot, and at most one open
 * inventory (opening another closes the first). Opening and closing print lines.
 */
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;

import standin.Out;

public class HumanEntity extends LivingEntity implements InventoryHolder {

	private final String name;
	private final PlayerInventory inventory;
	private GameMode gameMode = GameMode.SURVIVAL;
	private InventoryView openView;

	protected HumanEntity(Location location, EntityType type, String name) {
		super(location, type, 20);
		this.name = name;
		this.inventory = new PlayerInventory(this);
	}

	@Override
	protected boolean canBeLeashed() {
		return false;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public PlayerInventory getInventory() {
		return inventory;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode mode) {
		if (mode == null) {
			throw new IllegalArgumentException("Mode cannot be null");
		}
		gameMode = mode;
	}

	// The held stack itself (changes to it reach the inventory); an AIR stack when empty
	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	public void setItemInHand(ItemStack item) {
		inventory.setItemInHand(item);
	}

	// Shows the inventory, closing one that is open; prints it slot by slot
	public InventoryView openInventory(Inventory inv) {
		closeInventory();
		openView = new InventoryView(inv, inventory, this);
		Out.line("inventory open " + name + " \"" + Out.strip(inv.getTitle()) + "\" " + inv.getSize());
		for (int i = 0; i < inv.getSize(); i++) {
			ItemStack item = inv.getItem(i);
			if (item != null) {
				Out.line("  slot " + i + " " + Out.item(item) + describe(item.getItemMeta()));
			}
		}
		return openView;
	}

	private static String describe(ItemMeta meta) {
		String s = "";
		if (meta != null && meta.hasDisplayName()) {
			s += " \"" + Out.strip(meta.getDisplayName()) + "\"";
		}
		if (meta != null && meta.hasLore()) {
			StringBuilder b = new StringBuilder();
			for (String line : meta.getLore()) {
				b.append(b.length() == 0 ? "" : " | ").append(Out.strip(line));
			}
			s += " [" + b + "]";
		}
		return s;
	}

	public void closeInventory() {
		if (openView != null) {
			openView = null;
			Out.line("inventory close " + name);
		}
	}

	// The open inventory's view, null when none is open
	public InventoryView getOpenInventory() {
		return openView;
	}
}
