// Stand-in for the game server that hosts the plug-in, not a real one: it keeps the online players,
// one world, the listeners and the loaded plug-in, and prints what happens with colour codes stripped.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final Consumer<String> out;
	final World world = new World();
	final Map<String, Player> players = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	JavaPlugin plugin;

	public Server(Consumer<String> out){
		this.out = out;
		Bukkit.server = this;
	}

	/**
	 * The online player of that name, ignoring case, or null.
	 */
	public Player getPlayer(String name){
		return players.get(name.toLowerCase());
	}

	public PluginManager getPluginManager(){
		return pluginManager;
	}

	public void print(String line){
		out.accept(line.replaceAll("\u00a7.", ""));
	}
}
