/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * Something that owns an inventory (a player, a chest).
 */
package org.bukkit.inventory;

public interface InventoryHolder {

	Inventory getInventory();
}
