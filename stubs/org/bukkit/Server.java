// Stand-in for a Bukkit server, run on the console.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final List<World> worlds = List.of(new World("world"), new World("other"));
	final Map<String, Player> players = new HashMap<>();
	private final Map<String, Command> commands = new HashMap<>();

	public Server(File pluginsFolder) throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		for (String name : ((Map<String, ?>) yml.get("commands")).keySet())
			commands.put(name, new Command(name, plugin));
		plugin.init(this, new File(pluginsFolder, yml.get("name") + "/config.yml"));
		Bukkit.server = this;
		plugin.onEnable();
	}

	public List<World> getWorlds() { return worlds; }
	public Command getCommand(String name) { return commands.get(name.toLowerCase()); }

	public Player run(String line) {
		String[] words = line.trim().split(" +");
		// Players here join on their first line at the first world's spawn and never leave, unlike
		// Bukkit, where players join by connecting and leave on quitting.
		Player player = players.computeIfAbsent(words[0], name -> new Player(name, worlds.get(0).getSpawnLocation()));
		Command command = words.length > 1 ? getCommand(words[1]) : null;
		if (command == null)
			player.sendMessage("Unknown command: " + line);
		else
			command.execute(player, words[1], Arrays.copyOfRange(words, 2, words.length));
		return player;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); )
			System.out.println("  state: " + server.run(in.nextLine()));
	}
}
