/*
 * Handles clicks inside the balloon selection inventory that InventoryGUI opens. Each of the first
 * five handlers recognises one colour item by its exact display name, clears the clicker's balloon
 * and calls CommandListerner.cancelTask. It then schedules a repeating task whose ID is stored
 * under the clicker in the static CommandListerner.taskID. The unequip handler does the same steps
 * but schedules nothing, and a last handler denies every click in that inventory. Bukkit calls
 * every handler for every click, and because each checks the title and a distinct coloured name,
 * at most one of the five item handlers acts.
 */
package me.cyrovex.realisticmc.gui;

import me.cyrovex.realisticmc.Main;
import me.cyrovex.realisticmc.balloons.BalloonUpdater;
import me.cyrovex.realisticmc.balloons.CommandListerner;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class InventoryEvents implements Listener {

	/**
	 * Selects the red balloon. Only the inventory title and the item's display name are checked,
	 * never the slot or the material, so both strings must mirror what InventoryGUI builds.
	 */
	@EventHandler
	public void onRedBalloonClick(InventoryClickEvent e)
	{
		// The title is BalloonGUI-Name with each & turned into §, the same conversion InventoryGUI
		// uses when it creates the inventory.
		if(e.getInventory().getTitle().equals(Main.plugin.getConfig().getString("BalloonGUI-Name").replaceAll("&", "§")))
		{
			// Clicks on empty slots or outside the window carry no item, and items without meta or
			// a custom name are skipped, so the comparison below never sees null.
			if(e.getCurrentItem() != null && e.getCurrentItem().getItemMeta() != null)
			{
				if(e.getCurrentItem().getItemMeta().getDisplayName() != null)
				{
					// The expected name is colour + configured type name + colour + " Balloon".
					// With balloon-type-red set to Fire, this is §cFire§c Balloon, which is
					// exactly the name InventoryGUI gives the red item.
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.RED + Main.plugin.getConfig().getString("balloon-type-red") + ChatColor.RED + " Balloon"))
					{
						Player p = (Player) e.getWhoClicked();
						
						BalloonUpdater.instance.resetBalloon(p);
						// This runs before the clicker's taskID entry is replaced on the next
						// statement, so the earlier task is still found when cancelTask is called.
						CommandListerner.cancelTask(p);
						
						// A delay of 0 makes the first run happen on the next tick. The period is
						// Balloon-Update-Time in ticks, so 20 repeats about once a second. The
						// returned ID is stored under this player in CommandListerner.taskID.
						CommandListerner.taskID.put(p, Main.plugin.getServer().getScheduler().scheduleSyncRepeatingTask(Main.plugin, new Runnable () {

							@Override
							public void run() 
							{
								// A new stack is built on every run with the same damage value
								// InventoryGUI gives the red item, and it is passed to
								// resetBalloon along with the captured player.
								ItemStack s = new ItemStack(Material.STAINED_CLAY, 1, (short) 14);
								
								BalloonUpdater.instance.resetBalloon(p, s);
							}
							
						}, 0L, Main.plugin.getConfig().getInt("Balloon-Update-Time")));
						
						// In balloon-spawned, & becomes § and the %type% placeholder is replaced
						// with the raw balloon-type-red text.
						p.sendMessage(Main.plugin.getConfig().getString("balloon-spawned").replaceAll("&", "§").replaceAll("%type%", Main.plugin.getConfig().getString("balloon-type-red")));
						
						// Cancelling keeps the clicked item in the GUI, and closing the inventory
						// afterwards ends the selection.
						e.setCancelled(true);
						p.closeInventory();
					}
				}
			}
		}
	}
	
	/**
	 * This follows the same flow as the red handler, keyed on the blue display name and the blue
	 * item's damage value.
	 */
	@EventHandler
	public void onBlueBalloonClick(InventoryClickEvent e)
	{
		if(e.getInventory().getTitle().equals(Main.plugin.getConfig().getString("BalloonGUI-Name").replaceAll("&", "§")))
		{
			if(e.getCurrentItem() != null && e.getCurrentItem().getItemMeta() != null)
			{
				if(e.getCurrentItem().getItemMeta().getDisplayName() != null)
				{
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.BLUE + Main.plugin.getConfig().getString("balloon-type-blue") + ChatColor.BLUE + " Balloon"))
					{
						Player p = (Player) e.getWhoClicked();
						BalloonUpdater.instance.resetBalloon(p);
						CommandListerner.cancelTask(p);
						
						CommandListerner.taskID.put(p, Main.plugin.getServer().getScheduler().scheduleSyncRepeatingTask(Main.plugin, new Runnable () {

							@Override
							public void run() 
							{
								ItemStack s = new ItemStack(Material.STAINED_CLAY, 1, (short) 11);
								
								BalloonUpdater.instance.resetBalloon(p, s);
							}
							
						}, 0L, Main.plugin.getConfig().getInt("Balloon-Update-Time")));
						
						p.sendMessage(Main.plugin.getConfig().getString("balloon-spawned").replaceAll("&", "§").replaceAll("%type%", Main.plugin.getConfig().getString("balloon-type-blue")));
						
						e.setCancelled(true);
						p.closeInventory();
					}
				}
			}
		}
	}
	
	/**
	 * This follows the same flow as the red handler, keyed on the green display name and the green
	 * item's damage value.
	 */
	@EventHandler
	public void onGreenBalloonClick(InventoryClickEvent e)
	{
		if(e.getInventory().getTitle().equals(Main.plugin.getConfig().getString("BalloonGUI-Name").replaceAll("&", "§")))
		{
			if(e.getCurrentItem() != null && e.getCurrentItem().getItemMeta() != null)
			{
				if(e.getCurrentItem().getItemMeta().getDisplayName() != null)
				{
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GREEN + Main.plugin.getConfig().getString("balloon-type-green") + ChatColor.GREEN + " Balloon"))
					{
						Player p = (Player) e.getWhoClicked();
						BalloonUpdater.instance.resetBalloon(p);
						CommandListerner.cancelTask(p);
						
						CommandListerner.taskID.put(p, Main.plugin.getServer().getScheduler().scheduleSyncRepeatingTask(Main.plugin, new Runnable () {

							@Override
							public void run() 
							{
								ItemStack s = new ItemStack(Material.STAINED_CLAY, 1, (short) 5);
								
								BalloonUpdater.instance.resetBalloon(p, s);
							}
							
						}, 0L, Main.plugin.getConfig().getInt("Balloon-Update-Time")));
						
						p.sendMessage(Main.plugin.getConfig().getString("balloon-spawned").replaceAll("&", "§").replaceAll("%type%", Main.plugin.getConfig().getString("balloon-type-green")));
						
						e.setCancelled(true);
						p.closeInventory();
					}
				}
			}
		}
	}
	
	/**
	 * This follows the same flow as the red handler, keyed on the yellow display name and the
	 * yellow item's damage value.
	 */
	@EventHandler
	public void onYellowBalloonClick(InventoryClickEvent e)
	{
		if(e.getInventory().getTitle().equals(Main.plugin.getConfig().getString("BalloonGUI-Name").replaceAll("&", "§")))
		{
			if(e.getCurrentItem() != null && e.getCurrentItem().getItemMeta() != null)
			{
				if(e.getCurrentItem().getItemMeta().getDisplayName() != null)
				{
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.YELLOW + Main.plugin.getConfig().getString("balloon-type-yellow") + ChatColor.YELLOW + " Balloon"))
					{
						Player p = (Player) e.getWhoClicked();
						BalloonUpdater.instance.resetBalloon(p);
						CommandListerner.cancelTask(p);
						
						CommandListerner.taskID.put(p, Main.plugin.getServer().getScheduler().scheduleSyncRepeatingTask(Main.plugin, new Runnable () {

							@Override
							public void run() 
							{
								ItemStack s = new ItemStack(Material.STAINED_CLAY, 1, (short) 4);
								
								BalloonUpdater.instance.resetBalloon(p, s);
							}
							
						}, 0L, Main.plugin.getConfig().getInt("Balloon-Update-Time")));
						
						p.sendMessage(Main.plugin.getConfig().getString("balloon-spawned").replaceAll("&", "§").replaceAll("%type%", Main.plugin.getConfig().getString("balloon-type-yellow")));
						
						e.setCancelled(true);
						p.closeInventory();
					}
				}
			}
		}
	}
	
	/**
	 * This follows the same flow as the red handler, keyed on the LIGHT_PURPLE display name and
	 * the purple item's damage value.
	 */
	@EventHandler
	public void onPurpleBalloonClick(InventoryClickEvent e)
	{
		if(e.getInventory().getTitle().equals(Main.plugin.getConfig().getString("BalloonGUI-Name").replaceAll("&", "§")))
		{
			if(e.getCurrentItem() != null && e.getCurrentItem().getItemMeta() != null)
			{
				if(e.getCurrentItem().getItemMeta().getDisplayName() != null)
				{
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.LIGHT_PURPLE + Main.plugin.getConfig().getString("balloon-type-purple") + ChatColor.LIGHT_PURPLE + " Balloon"))
					{
						Player p = (Player) e.getWhoClicked();
						BalloonUpdater.instance.resetBalloon(p);
						CommandListerner.cancelTask(p);
						
						CommandListerner.taskID.put(p, Main.plugin.getServer().getScheduler().scheduleSyncRepeatingTask(Main.plugin, new Runnable () {

							@Override
							public void run() 
							{
								ItemStack s = new ItemStack(Material.STAINED_CLAY, 1, (short) 10);
								
								BalloonUpdater.instance.resetBalloon(p, s);
							}
							
						}, 0L, Main.plugin.getConfig().getInt("Balloon-Update-Time")));
						
						p.sendMessage(Main.plugin.getConfig().getString("balloon-spawned").replaceAll("&", "§").replaceAll("%type%", Main.plugin.getConfig().getString("balloon-type-purple")));
						
						e.setCancelled(true);
						p.closeInventory();
					}
				}
			}
		}
	}
	

	/**
	 * This is the unequip item, a barrier in the GUI, but only its grey display name is compared.
	 * The player is told first, then the balloon is reset and cancelTask is called. No new task is
	 * scheduled, so the player is left with no task.
	 */
	@EventHandler
	public void onUnequipBalloonClick(InventoryClickEvent e)
	{
		if(e.getInventory().getTitle().equals(Main.plugin.getConfig().getString("BalloonGUI-Name").replaceAll("&", "§")))
		{
			if(e.getCurrentItem() != null && e.getCurrentItem().getItemMeta() != null)
			{
				if(e.getCurrentItem().getItemMeta().getDisplayName() != null)
				{
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GRAY + Main.plugin.getConfig().getString("balloon-type-unequip") + ChatColor.GRAY + " Balloon"))
					{
						Player p = (Player) e.getWhoClicked();
						p.sendMessage(Main.plugin.getConfig().getString("balloon-despawned").replaceAll("&", "§"));
						
						BalloonUpdater.instance.resetBalloon(p);
						CommandListerner.cancelTask(p);
						
						e.setCancelled(true);
						p.closeInventory();
					}
				}
			}
		}
	}
	
	/**
	 * Any click while an inventory with this title is on top gets Result DENY, which Bukkit treats
	 * as cancelled. That includes clicks on empty slots, on items no handler above matches, and in
	 * the player's own slots below.
	 */
	@EventHandler
	public void onBalloonMenuClick(InventoryClickEvent event){
	    if (event.getInventory().getTitle().equals(Main.plugin.getConfig().getString("BalloonGUI-Name").replaceAll("&", "§"))) {
	        event.getResult();
	        event.setResult(Event.Result.DENY);
	    }
	}
}
