/*
 * Handles the unmark command, which removes a named online player from the shared
 * EvteTro.victimList for senders with the EvteTro.mark permission. Any sender type may use it,
 * including the console.
 */
package me.evtetro.commands;

import me.evtetro.EvteTro;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Removes one named online player from EvteTro.victimList; with no argument it only prints
 * usage.
 */
public class UnmarkCommand implements CommandExecutor{ 
	/**
	 * These colour constants build the success message below; they are public, static and can be
	 * reassigned.
	 */
	public static ChatColor D_RED = ChatColor.DARK_RED;
	public static ChatColor GRAY = ChatColor.GRAY;
	public static ChatColor GREEN = ChatColor.GREEN;
	
	public boolean onCommand(CommandSender player, Command cmd, String label, String[] args) {
		int length = args.length;
		
		if(cmd.getName().equalsIgnoreCase("unmark")){
			if(player.hasPermission(EvteTro.mark)){
				if(length == 0){
					player.sendMessage(EvteTro.usage);
				}else{ //Player name given
					if(Bukkit.getPlayer(args[0]) != null){
						Player playerfind = Bukkit.getPlayer(args[0]);
						// If the player was not in victimList, nothing is removed, but the success
						// message below is still sent.
						EvteTro.victimList.remove(playerfind);
						player.sendMessage(EvteTro.plugin + D_RED + playerfind.getName() + GRAY + ", was successfully unmarked!");
						player.sendMessage(EvteTro.unReady);
					}else if(Bukkit.getPlayer(args[0]) == null){ //Invalid Player
						player.sendMessage(EvteTro.missing);
					}
				}
			}else{player.sendMessage(EvteTro.permission);}
		}
		return true;
	}
}
