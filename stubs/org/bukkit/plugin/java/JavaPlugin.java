// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin implements CommandExecutor {
	private Server server;
	private FileConfiguration config;

	/**
	 * Bukkit has no public init; getCommand and getConfig need this call first.
	 */
	public void init(Server server, File configFile) {
		this.server = server;
		config = new FileConfiguration(configFile);
	}

	public void onEnable() {}
	public Server getServer() { return server; }
	public Command getCommand(String name) { return server.getCommand(name); }
	public FileConfiguration getConfig() { return config; }
	public void reloadConfig() { config.load(); }
	public void saveConfig() { config.save(); }
}
