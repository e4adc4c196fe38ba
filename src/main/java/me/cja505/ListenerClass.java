/*
 * A Listener with no handlers, whose constructor ignores the plugin it is given.
 */
package me.cja505;

import org.bukkit.event.Listener;

public class ListenerClass implements Listener {

	public ListenerClass(MainClass plugin) {
	}
}
