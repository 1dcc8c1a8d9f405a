// Stand-in for the game server's console, not a real one: the start. It loads the plug-in into the
// stand-in server and plays the lines read from standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.function.Consumer;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class Console {
	static final String USAGE = "lines: join <name> <x> <y> <z> [op] | <name> /<command> [args...]"
			+ " | /<command> [args...] | <name> shoot <x> <y> <z> | <name> shoot <target>";

	/**
	 * The console itself, when a line is a command with no name before it.
	 */
	static final CommandSender CONSOLE = new CommandSender(){
		public void sendMessage(String message){
			Bukkit.getServer().print("[console] " + message);
		}

		public boolean hasPermission(Permission permission){
			return true;
		}
	};

	public static void main(String[] args) throws Exception {
		start(System.out::println);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line = in.readLine(); line != null; line = in.readLine()){
			run(line);
		}
		Bukkit.getServer().plugin.onDisable();
	}

	/**
	 * Starts a server that prints to out, and loads and enables the plug-in that plugin.yml names.
	 */
	public static void start(Consumer<String> out) throws ReflectiveOperationException {
		new Server(out).plugin = JavaPlugin.load();
	}

	public static void run(String line){
		Server server = Bukkit.getServer();
		String[] words = line.trim().split("\\s+");
		if(words.length >= 5 && words[0].equals("join")){
			server.players.put(words[1].toLowerCase(), new Player(words[1], at(server, words),
					words.length > 5 && words[5].equals("op")));
			return;
		}
		if(words[0].startsWith("/")){
			dispatch(server, CONSOLE, words);
			return;
		}
		Player player = words.length >= 2 ? server.getPlayer(words[0]) : null;
		if(player == null){
			server.print(words.length >= 2 ? words[0] + " is not online" : USAGE);
		}
		else if(words[1].startsWith("/")){
			dispatch(server, player, Arrays.copyOfRange(words, 1, words.length));
		}
		else if(words.length == 5 && words[1].equals("shoot")){
			shoot(server, player, at(server, words), null);
		}
		else if(words.length == 3 && words[1].equals("shoot") && server.getPlayer(words[2]) != null){
			Player target = server.getPlayer(words[2]);
			shoot(server, player, target.getLocation(), target);
		}
		else{
			server.print(USAGE);
		}
	}

	/**
	 * The sender types words: a /command and its arguments.
	 */
	static void dispatch(Server server, CommandSender sender, String[] words){
		String label = words[0].substring(1);
		Command command = server.plugin.getCommand(label);
		if(command == null){
			sender.sendMessage("Unknown command: /" + label);
		}
		else{
			command.execute(sender, label, Arrays.copyOfRange(words, 1, words.length));
		}
	}

	/**
	 * The block that words[2], words[3] and words[4] name, in the server's world.
	 */
	static Location at(Server server, String[] words){
		return new Location(server.world, Double.parseDouble(words[2]), Double.parseDouble(words[3]),
				Double.parseDouble(words[4]));
	}

	/**
	 * A shot arrow lands at where; when it hits a target, that player is damaged by it.
	 */
	static void shoot(Server server, Player shooter, Location where, Player target){
		Arrow arrow = new Arrow(shooter, where);
		server.getPluginManager().callEvent(new ProjectileLaunchEvent(arrow));
		server.getPluginManager().callEvent(new ProjectileHitEvent(arrow));
		if(target != null){
			server.getPluginManager().callEvent(new EntityDamageByEntityEvent(arrow, target));
		}
	}
}
