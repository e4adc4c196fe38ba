/*
 * Registers command executors on enable and itself answers sethome, home, setspawn and spawn.
 * Homes and the spawn point are saved as x, y, z, yaw and pitch in the plugin config, and can only
 * be set in the server's first world. Reads reload the config from disk, and rebuilt locations
 * always point at that first world.
 */
package me.cja505;

import commands.Tpr;
import commands.feed;
import commands.fly;
import commands.gamemode;
import commands.heal;
import commands.tphere;
import commands.vhelp;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class MainClass extends JavaPlugin implements Listener {

	ArrayList<String> hashome = new ArrayList<String>();
	// Teleport home things

	public void setPlayerHome(Player player) {
		Location loc = player.getLocation();
		World world = loc.getWorld();
		// The first loaded world counts as the default; other worlds are refused because loading
		// always rebuilds positions in that world.
		World defaultWorld = getServer().getWorlds().get(0);
		if (!world.equals(defaultWorld)) {
			player.sendMessage(ChatColor.RED + "Homes cant be set in this world!.");
			return;
		}
		
		// Each home sits under the player's name, e.g. homes.Alex.home.x, the layout
		// getHomeLocation reads and the contains check in onCommand tests.
		String path = "homes." + player.getName() + ".";
		getConfig().set(path + "home" + ".x", loc.getX());
		getConfig().set(path + "home" + ".y", loc.getY());
		getConfig().set(path + "home" + ".z", loc.getZ());
		getConfig().set(path + "home" + ".yaw", loc.getYaw());
		getConfig().set(path + "home" + ".pitch", loc.getPitch());
		saveConfig();
		player.sendMessage(ChatColor.GREEN + "Home set!");
		
	}

	public Location getHomeLocation(Player player) {
		// Reloading picks up edits to the file on disk; missing values come back as 0, so the home
		// command checks the key exists first.
		reloadConfig();
		String path = "homes." + player.getName() + ".";
		player.sendMessage(ChatColor.GOLD + "Teleported home");
		return new Location(getServer().getWorlds().get(0), getConfig().getDouble(path + "home" + ".x"),
				getConfig().getDouble(path + "home" + ".y"), getConfig().getDouble(path + "home" + ".z"),
				(float) getConfig().getDouble(path + "home" + ".yaw"),
				(float) getConfig().getDouble(path + "home" + ".pitch"));
	}
	
	public boolean setTheSpawn(Player player){
		Location loc = player.getLocation();
		World world = loc.getWorld();
		World defaultWorld = getServer().getWorlds().get(0);
		if (!world.equals(defaultWorld)) {
			player.sendMessage(ChatColor.RED + "Spawn cant be set in this world!.");
			return false;
		}
		
		// This path string must match the one in getSpawn, or saved values will not be found.
		String path = "setspawn..spawn";
		getConfig().set(path + ".x", loc.getX());
		getConfig().set(path + ".y", loc.getY());
		getConfig().set(path + ".z", loc.getZ());
		getConfig().set(path + ".yaw", loc.getYaw());
		getConfig().set(path + ".pitch", loc.getPitch());
		saveConfig();
		player.sendMessage(ChatColor.GREEN + "Spawn set!");
		return true;
	}
	public Location getSpawn(Player player) {
		reloadConfig();
		String path = "setspawn..spawn";
		player.sendMessage(ChatColor.GOLD + "Teleported To Spawn");
		return new Location(getServer().getWorlds().get(0), getConfig().getDouble(path + ".x"),
				getConfig().getDouble(path + ".y"), getConfig().getDouble(path + ".z"),
				(float) getConfig().getDouble(path + ".yaw"),
				(float) getConfig().getDouble(path + ".pitch"));
	}

	@Override
	public void onEnable() {
	new ListenerClass(this);
		// commands
		getCommand("Tpr").setExecutor(new Tpr());
		getCommand("Vhelp").setExecutor(new vhelp());
		// gamemode
		getCommand("gmc").setExecutor(new gamemode());
		getCommand("gms").setExecutor(new gamemode());
		// fly command
		getCommand("fly").setExecutor(new fly());
		getCommand("feed").setExecutor(new feed());
		getCommand("heal").setExecutor(new heal());
		getCommand("tphere").setExecutor(new tphere());
	}
	

	/**
	 * Commands given no executor in onEnable arrive here, and their branches cast the sender to a
	 * player.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Sets the player's home
		if (cmd.getName().equalsIgnoreCase("sethome")) {
			Player player = (Player) sender;
			setPlayerHome(player);
		}

	
		if (cmd.getName().equalsIgnoreCase("home")) {
			if (getConfig().contains("homes." + sender.getName() + ".home")) {
				Player player = (Player) sender;
				player.teleport(getHomeLocation(player));
			} else {
				sender.sendMessage(ChatColor.RED + "No Home Set");
			}
		}
	
		if (cmd.getName().equalsIgnoreCase("setspawn")) {
			Player player = (Player) sender;
			if (player.isOp()) {
			// The world spawn moves only when the config save succeeded, one block above the
			// player's block position, e.g. standing at y 64.7 gives spawn y 65.
			if (setTheSpawn(player)) {
				World world = player.getWorld();
				Location loc = player.getLocation();
				world.setSpawnLocation(loc.getBlockX(), loc.getBlockY() + 1, loc.getBlockZ());
			}
			} 
			else {
				sender.sendMessage("You are not a Operator");
			}
		}
		

		// Unlike home, this does not test for a saved spawn; unset values read as 0, giving 0, 0,
		// 0 in the first world.
		if (cmd.getName().equalsIgnoreCase("spawn")) {
			Player player = (Player) sender;
			player.teleport(getSpawn(player));
		}
		return true;
	}
}
