/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * An item's display name (null until set) and lore lines.
 */
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

public class ItemMeta implements Cloneable {

	private String displayName;
	private List<String> lore;

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name == null || name.isEmpty() ? null : name;
	}

	public boolean hasDisplayName() {
		return displayName != null;
	}

	// A copy, null when there is none
	public List<String> getLore() {
		return lore == null ? null : new ArrayList<String>(lore);
	}

	public void setLore(List<String> lines) {
		lore = lines == null || lines.isEmpty() ? null : new ArrayList<String>(lines);
	}

	public boolean hasLore() {
		return lore != null;
	}

	// stand-in: nothing set
	public boolean isEmpty() {
		return displayName == null && lore == null;
	}

	@Override
	public ItemMeta clone() {
		ItemMeta m = new ItemMeta();
		m.displayName = displayName;
		m.lore = lore == null ? null : new ArrayList<String>(lore);
		return m;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof ItemMeta)) {
			return false;
		}
		ItemMeta m = (ItemMeta) o;
		return (displayName == null ? m.displayName == null : displayName.equals(m.displayName))
				&& (lore == null ? m.lore == null : lore.equals(m.lore));
	}

	@Override
	public int hashCode() {
		return (displayName == null ? 0 : displayName.hashCode()) * 31 + (lore == null ? 0 : lore.hashCode());
	}

	@Override
	public String toString() {
		return "ItemMeta{name=" + displayName + ",lore=" + lore + "}";
	}
}
