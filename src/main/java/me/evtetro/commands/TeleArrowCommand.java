/*
 * Handles the telearrow command, flipping a player in or out of EvteTro.teleShooterList when the
 * sender holds EvteTro.teleArrow. With a single name it changes that online player and notifies
 * both; otherwise it changes the sender, who has to be a player. Messages combine
 * EvteTro.teleArrows, visualEffectTurned and on or off, and the sender's copy is prefixed with the
 * target's name in aqua.
 */
package me.evtetro.commands;

import java.util.ArrayList;

import me.evtetro.EvteTro;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Toggles tele arrows for the sender, or for one online player named in the single argument,
 * through EvteTro.teleShooterList.
 */
public class TeleArrowCommand implements CommandExecutor{
	public boolean onCommand(CommandSender player, Command cmd, String label, String[] args) {
		ArrayList<Player> list = EvteTro.teleShooterList;
		int length = args.length;
		
		if(cmd.getName().equalsIgnoreCase("telearrow")){
			if(player.hasPermission(EvteTro.teleArrow)){
				// Two or more arguments skip this branch and toggle the sender instead, ignoring
				// the names.
				if(length == 1){ //Toggle effect for others
					if(Bukkit.getPlayer(args[0]) != null){
						if(!(list.contains(Bukkit.getPlayer(args[0])))){
							Player playerfind = Bukkit.getPlayer(args[0]);
							list.add(playerfind);
							player.sendMessage(EvteTro.plugin + EvteTro.AQUA + playerfind.getName() + "'s "+ EvteTro.teleArrows + EvteTro.visualEffectTurned + EvteTro.on);
							playerfind.sendMessage(EvteTro.plugin + EvteTro.teleArrows + EvteTro.visualEffectTurned + EvteTro.on);
						}else{
							Player playerfind = Bukkit.getPlayer(args[0]);
							list.remove(playerfind);
							player.sendMessage(EvteTro.plugin + EvteTro.AQUA + playerfind.getName() + "'s "+ EvteTro.teleArrows+ EvteTro.visualEffectTurned + EvteTro.off);
							playerfind.sendMessage(EvteTro.plugin + EvteTro.teleArrows + EvteTro.visualEffectTurned + EvteTro.off);
						}
					}else{player.sendMessage(EvteTro.missing);}
				}else if(!(player instanceof Player)){player.sendMessage(EvteTro.usage);}else{	
					// ArrayList.remove with the CommandSender drops the first equal element, and
					// checking contains before add ensures there is only one.
					if(!(list.contains(player))){
						list.add((Player)player);
						player.sendMessage(EvteTro.plugin + EvteTro.teleArrows + EvteTro.visualEffectTurned + EvteTro.on);
					}else{
						list.remove(player);
						player.sendMessage(EvteTro.plugin + EvteTro.teleArrows + EvteTro.visualEffectTurned + EvteTro.off);
					}					
				}
			}else{player.sendMessage(EvteTro.permission);}
		}
		// Returning true on every path keeps the server from printing the registered usage text.
		return true;
	}
}
