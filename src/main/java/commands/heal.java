/*
 * Sets an operator sender's health to 20 and confirms in green; anyone else gets a refusal and
 * nothing changes.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class heal implements CommandExecutor {

		@Override
		public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
			Player player = (Player) sender;
			if (cmd.getName().equalsIgnoreCase("heal")) {
				if (player.isOp()) {
					player.setHealth(20);
					sender.sendMessage(ChatColor.GREEN + "You have been healed");
				}
				else {
					sender.sendMessage("You are not a Operator");
				}
			}
			// Always true, so Bukkit never adds the usage text, even after a refusal.
			return true;
		}
	}
