/*
 * Sends the sender to a random column within 1000 blocks of the origin on x and z, in their
 * current world, one block above its highest block, keeping their facing.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Tpr implements CommandExecutor {

		static final int RANGE = 1000;

		@Override
		public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
			Player player = (Player) sender;
			if (cmd.getName().equalsIgnoreCase("tpr")) {
				Location loc = player.getLocation();
				// Scaling by 2001 and truncating gives 0 to 2000, so x spans -1000 to 1000; for
				// example, a draw of 0.5 gives 1000 - 1000 = 0.
				int x = (int) (Math.random() * (2 * RANGE + 1)) - RANGE;
				int z = (int) (Math.random() * (2 * RANGE + 1)) - RANGE;
				int y = loc.getWorld().getHighestBlockYAt(x, z) + 1;
				player.teleport(new Location(loc.getWorld(), x, y, z, loc.getYaw(), loc.getPitch()));
				sender.sendMessage(ChatColor.GOLD + "Teleported");
			}
			return true;
		}
	}
