/*
 * Declares a Bukkit event listener type whose only member is the inventory field GUI11.
 */
package me.cyrovex.realisticmc.configuration;

import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;

public class ConfigListerner implements Listener{
	Inventory GUI11;
}
