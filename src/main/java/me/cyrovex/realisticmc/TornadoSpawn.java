/*
 * Handles the rmctornado command: when the Tornado effect is on and the player's world is listed
 * in Tornado-Worlds, a player with realisticmc.tornado starts a tornado at their location. It is
 * made of the block under the player's feet and moves the way the player faces.
 */
package me.cyrovex.realisticmc;

import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TornadoSpawn implements CommandExecutor {

	// Blocks moved along the facing per step, blocks kept at once and lifetime in ticks
	static final double SPEED = 0.2D;
	static final int AMOUNT_OF_BLOCKS = 100;
	static final long TIME = 200L;

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("rmctornado") && Main.plugin.getConfig().getBoolean("Tornado-Effect")) {
			// The tornado starts at a player; the console gets player-only.
			if (!(sender instanceof Player)) {
				sender.sendMessage(Main.plugin.getConfig().getString("player-only").replaceAll("&", "§"));
				return true;
			}
			Player p = (Player) sender;
			// A player outside the Tornado-Worlds list gets no reply.
			if (Main.plugin.getConfig().getStringList("Tornado-Worlds").contains(p.getLocation().getWorld().getName())) {
				if (p.hasPermission("realisticmc.tornado")) {
					Block ground = p.getLocation().getBlock().getRelative(BlockFace.DOWN);
					Main.spawnTornado(Main.plugin, p.getLocation(), ground.getType(), ground.getData(), p.getLocation().getDirection(), SPEED, AMOUNT_OF_BLOCKS, TIME, true, false);
				} else {
					sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&", "§"));
				}
			}
		}
		return true;
	}
}
