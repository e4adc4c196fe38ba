// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public final List<String> messages = new ArrayList<>();
	private final String name;
	private Location location;
	private boolean allowFlight, flying;
	private GameMode gameMode = GameMode.SURVIVAL;
	private double health = 20;
	private int foodLevel = 20;

	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(name + ": " + message);
	}

	public String getName() { return name; }
	/**
	 * Operator status comes from the name prefix here, unlike Bukkit, which keeps an operator
	 * list.
	 */
	public boolean isOp() { return name.startsWith("op"); }
	public Location getLocation() { return location; }
	public World getWorld() { return location.getWorld(); }
	public void teleport(Location location) { this.location = location; }
	public void setAllowFlight(boolean allowFlight) { this.allowFlight = allowFlight; }
	public boolean isFlying() { return flying; }
	/**
	 * This stub makes no check; Bukkit throws when flying is set to true without flight being
	 * allowed.
	 */
	public void setFlying(boolean flying) { this.flying = flying; }
	public void setGameMode(GameMode gameMode) { this.gameMode = gameMode; }
	public void setHealth(double health) { this.health = health; }
	public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }

	@Override
	public String toString() {
		return location + " flight " + allowFlight + " flying " + flying + " " + gameMode + " health " + health + " food " + foodLevel;
	}
}
