/*
 * Sends three fixed help lines to any sender; it never casts to Player, so it works for any
 * sender.
 */
package commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class vhelp implements CommandExecutor {

		@Override
		public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
			if (cmd.getName().equalsIgnoreCase("vhelp")) {
				// Every command name must stay followed by a space, because vhelpNamesEveryCommand
				// looks for "/name " in these lines.
				sender.sendMessage("/sethome /home - Set, go home; /spawn - Go to spawn; /tpr - Random place");
				sender.sendMessage("Ops: /setspawn - Set spawn; /fly /gmc /gms - Fly, creative, survival");
				sender.sendMessage("Ops: /feed /heal - Fill food, health; /tphere <player> - Bring player");
			}
			return true;
		}
	}
