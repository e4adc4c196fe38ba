// Stand-in for Bukkit's Command, also doing PluginCommand's part.
package org.bukkit.command;

public class Command {
	private final String name;
	private CommandExecutor executor;

	public Command(String name, CommandExecutor plugin) {
		this.name = name;
		executor = plugin;
	}

	public String getName() { return name; }
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
	/**
	 * The result is dropped here; Bukkit's PluginCommand shows the usage text when it is false.
	 */
	public void execute(CommandSender sender, String label, String[] args) { executor.onCommand(sender, this, label, args); }
}
