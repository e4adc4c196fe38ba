/*
 * Pulls a named player to the operator who runs it. The checks run in order: not an operator, then
 * no name given, then name not found. Only when all three pass does the player move, and any
 * arguments after the first are ignored.
 */
package commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class tphere implements CommandExecutor {

		@Override
		public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
			Player player = (Player) sender;
			if (cmd.getName().equalsIgnoreCase("tphere")) {
				if (!player.isOp()) {
					sender.sendMessage("You are not a Operator");
				}
				else if (args.length == 0) {
					sender.sendMessage(ChatColor.RED + "Usage: /tphere <player>");
				}
				else if (Bukkit.getPlayer(args[0]) == null) {
					sender.sendMessage(ChatColor.RED + "Player not online");
				}
				else {
					// The player is looked up again rather than kept, and the branch above has
					// just shown that this lookup is not null.
					Bukkit.getPlayer(args[0]).teleport(player.getLocation());
					sender.sendMessage(ChatColor.GOLD + "Teleported " + args[0]);
				}
			}
			return true;
		}
	}
