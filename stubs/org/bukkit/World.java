// Stand-in for Bukkit's World: flat, ground at y 64.
package org.bukkit;

public class World {
	private final String name;
	private Location spawn = new Location(this, 0.5, 65, 0.5, 0, 0);

	public World(String name) { this.name = name; }

	public Location getSpawnLocation() { return spawn; }
	public void setSpawnLocation(int x, int y, int z) { spawn = new Location(this, x, y, z, 0, 0); }
	/**
	 * Always 64 here, since this world is flat; Bukkit reads the actual terrain at x, z.
	 */
	public int getHighestBlockYAt(int x, int z) { return 64; }

	@Override
	public String toString() { return name; }
}
