/*
 * Ties each player's balloon state to their session through the shared BalloonUpdater instance,
 * and cancels all damage to Bat entities.
 */
package me.cyrovex.realisticmc.balloons;

import org.bukkit.entity.Bat;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByBlockEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class BalloonListener implements Listener
{
	@EventHandler
	public void onPlayerJoin(final PlayerJoinEvent e)
	{
		final Player p = e.getPlayer();
		// Runs on each join, whether or not the player had a balloon before.
		BalloonUpdater.instance.resetBalloon(p);
	}
	
	@EventHandler
	public void onPlayerQuit(final PlayerQuitEvent e)
	{
		final Player p = e.getPlayer();
		// Guards takeBalloon so it runs only for players holding a balloon when they quit.
		if (BalloonUpdater.instance.hasBalloon(p))
		{
			BalloonUpdater.instance.takeBalloon(p);
		}
	}
	
	@EventHandler
	public void onEntityDamage(final EntityDamageEvent e)
	{
		// Non-Bat entities pass through unchanged, whatever the damage cause.
		if (e.getEntity() instanceof Bat)
		{
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onEntityDamage(final EntityDamageByBlockEvent e)
	{
		if (e.getEntity() instanceof Bat)
		{
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onEntityDamage(final EntityDamageByEntityEvent e)
	{
		// Same Bat rule, applied to damage dealt by an entity.
		if (e.getEntity() instanceof Bat)
		{
			e.setCancelled(true);
		}
	}
}
