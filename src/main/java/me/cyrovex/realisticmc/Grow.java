/*
 * Realistic Grow: when a sapling grows in a listed world, the schematic named after its tree type
 * (for example tree.schematic for the oak) is taken from the plugin's schematics folder and put in
 * place of the vanilla tree, its bottom centre at the sapling. A tree type without a readable
 * schematic grows as usual.
 */
package me.cyrovex.realisticmc;

import me.cyrovex.realisticmc.schematics.Schematic;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.world.StructureGrowEvent;

public class Grow implements Listener {

	@EventHandler
	public void onStructureGrow(StructureGrowEvent e) {
		if (Main.plugin.getConfig().getBoolean("Realistic-Grow") && Main.plugin.getConfig().getStringList("Realistic-Grow-Worlds").contains(e.getWorld().getName())) {
			// loadSchematic answers a Schematic, or a String or an Exception when there is none to use.
			Object schematic = Main.loadSchematic(e.getSpecies().name().toLowerCase() + ".schematic");
			if (schematic instanceof Schematic) {
				e.setCancelled(true);
				((Schematic) schematic).paste(e.getLocation());
			}
		}
	}
}
