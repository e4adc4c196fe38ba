/*
 * Drives the plugin through the console server. Each test gets a fresh server and a fresh
 * temporary plugins folder, sends lines of the form "player command args", and compares the
 * players' toString states, which hold location, flight, game mode, health and food.
 */
package me.cja505;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainClassTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();
	Server server;

	@Before
	public void enable() throws Exception {
		server = new Server(dir.getRoot());
	}

	/**
	 * Runs the lines in order and returns the state of the last line's player, or null when no
	 * lines are given.
	 */
	String run(String... lines) {
		String state = null;
		for (String line : lines)
			state = server.run(line).toString();
		return state;
	}

	@Test
	public void flyAndGamemodeForOpsOnly() {
		assertTrue(run("op1 fly").contains("true flying true"));
		assertTrue(run("op1 fly", "op1 gmc").contains("false flying false CREATIVE"));
		assertTrue(run("op1 gms").contains("SURVIVAL"));
		assertTrue(run("bob fly", "bob gmc").contains("false flying false SURVIVAL"));
	}

	@Test
	public void homeBringsBack() {
		// A second random jump must not change the saved home, so home puts bob back where sethome
		// ran; ann, who has no home, stays put.
		assertEquals(run("bob tpr", "bob sethome"), run("bob tpr", "bob home"));
		assertEquals(run("ann tpr"), run("ann home"));
	}

	@Test
	public void spawnSetByOpsOnly() {
		// Bob is not an operator, so his setspawn must leave op1's spot as the spawn.
		assertEquals(run("op1 tpr"), run("op1 setspawn", "bob setspawn", "ann spawn"));
		// The vhelp line only fetches op1, who is then moved into the second world.
		server.run("op1 vhelp").teleport(server.getWorlds().get(1).getSpawnLocation());
		assertEquals(0.5, server.run("op1 setspawn").getWorld().getSpawnLocation().getX(), 0);
	}

	@Test
	public void tprLandsOnTheGround() {
		// The ground is at 64, so tpr must land at y 65 with a whole-number x.
		assertTrue(run("bob tpr").matches(".*=world, getX=-?\\d+\\.0, getY=65\\.0, .*"));
	}

	@Test
	public void vhelpNamesEveryCommand() {
		String help = server.run("bob vhelp").messages + " ";
		for (String command : "sethome home setspawn spawn tpr fly gmc gms feed heal tphere".split(" "))
			assertTrue(help.contains("/" + command + " "));
	}

	@Test
	public void feedAndHealForOpsOnly() {
		for (String name : "op1 bob".split(" ")) {
			// The vhelp lines only fetch the player; from 5, only an operator ends at 20.
			server.run(name + " vhelp").setFoodLevel(5);
			server.run(name + " vhelp").setHealth(5);
			assertTrue(run(name + " feed", name + " heal").endsWith(name.startsWith("op") ? "20.0 food 20" : "5.0 food 5"));
		}
	}

	@Test
	public void tphereBringsTheNamedPlayer() {
		// Neither a missing name nor an offline one may move ann.
		assertEquals(run("ann tpr"), run("op1 tphere", "op1 tphere zed", "ann vhelp"));
		assertEquals(run("op1 tphere ann"), run("ann vhelp"));
	}
}
