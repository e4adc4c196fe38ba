/*
 * Toggles flight for operators: a player already flying has flight stopped and loses permission to
 * fly, and anyone else is granted flight and starts flying at once.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class fly implements CommandExecutor {

		@Override
		public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
			// The sender is cast before any check, so this executor expects a player.
			Player player = (Player) sender;
			if (cmd.getName().equalsIgnoreCase("fly")) {
				if (player.isOp()) {
					player.setAllowFlight(true);
					if (!player.isFlying()) {
						sender.sendMessage(ChatColor.GREEN + "Enabled Flight");
						player.setAllowFlight(true);
						player.setFlying(true);
					}
					else if (player.isFlying()) {
						sender.sendMessage(ChatColor.RED + "Disabled Flight");
						player.setFlying(false);
						player.setAllowFlight(false);
					}
					
				}
				else {
					sender.sendMessage("You are not a Operator");
				}
			}
			return true;
		}
	}
