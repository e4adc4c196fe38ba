/*
 * One executor serves both gmc and gms, telling them apart by command name and switching an
 * operator to creative or survival mode; non-operators get a refusal and keep their mode.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class gamemode implements CommandExecutor {

		@Override
		public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
			// Both commands cast the sender to a player first, so they expect a player sender.
			Player player = (Player) sender;
			if (cmd.getName().equalsIgnoreCase("gmc")) {
				if (player.isOp()) {
					sender.sendMessage(ChatColor.GOLD + "Gamemode Updated!");
					player.setGameMode(GameMode.CREATIVE);
				}
				else {
					sender.sendMessage("You are not a Operator");
				}
				
			}
			if (cmd.getName().equalsIgnoreCase("gms")) {
				if (player.isOp()) {
					sender.sendMessage(ChatColor.GOLD + "Gamemode Updated!");
					player.setGameMode(GameMode.SURVIVAL);
				}
				else {
					sender.sendMessage("You are not a Operator");
				}
			}
		
			return true;
		}
	}
