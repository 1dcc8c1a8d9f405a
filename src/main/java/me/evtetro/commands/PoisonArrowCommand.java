/*
 * Handles the poison command by adding or removing a player in the shared
 * EvteTro.poisonShooterList, the same list RemoveAllCommand fills and clears. The sender needs the
 * EvteTro.poisonArrow permission. With exactly one argument it toggles the named online player and
 * messages both sides; otherwise it toggles the sender, who must then be a player.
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
 * Toggles the sender, or one online player named in the single argument, in or out of
 * EvteTro.poisonShooterList.
 */
public class PoisonArrowCommand implements CommandExecutor{
	public boolean onCommand(CommandSender player, Command cmd, String label, String[] args) {
		// Exactly one argument selects another player, while zero or two or more arguments fall
		// through to the self toggle, so extra names are ignored rather than rejected.
		int length = args.length;
		ArrayList<Player> list = EvteTro.poisonShooterList;
		
		if(cmd.getName().equalsIgnoreCase("poison")){
			if(player.hasPermission(EvteTro.poisonArrow)){
				if(length == 1){ //Toggle effect for others
					// This branch never checks that the sender is a Player, so the console can
					// toggle others; the same name is looked up again on each later line.
					if(Bukkit.getPlayer(args[0]) != null){
						if(!(list.contains(Bukkit.getPlayer(args[0])))){
							Player playerfind = Bukkit.getPlayer(args[0]);
							list.add(playerfind);
							player.sendMessage(EvteTro.plugin + EvteTro.GREEN + playerfind.getName() + " 's "+ EvteTro.potionEffectTurnedON);
							player.sendMessage(EvteTro.poisonArrows);
							playerfind.sendMessage(EvteTro.plugin + "Your "+ EvteTro.potionEffectTurnedON);
							playerfind.sendMessage(EvteTro.poisonArrows);
						}else{
							Player playerfind = Bukkit.getPlayer(args[0]);
							list.remove(playerfind);
							player.sendMessage(EvteTro.plugin + EvteTro.GREEN + playerfind.getName() + " 's "+ EvteTro.potionEffectTurnedOFF);
							player.sendMessage(EvteTro.poisonArrows);
							playerfind.sendMessage(EvteTro.plugin + "Your "+ EvteTro.potionEffectTurnedOFF);
							playerfind.sendMessage(EvteTro.poisonArrows);
						}
					}else{player.sendMessage(EvteTro.missing);}
				}else if(!(player instanceof Player)){player.sendMessage(EvteTro.usage);}else{	
					// Checking contains before add keeps the sender in the list at most once, so
					// the single remove call below fully turns the effect off.
					if(!(list.contains(player))){
						list.add((Player)player);
						player.sendMessage(EvteTro.plugin + EvteTro.GRAY + "Your "+ EvteTro.potionEffectTurnedON);
						player.sendMessage(EvteTro.poisonArrows);
					}else{
						list.remove(player);
						player.sendMessage(EvteTro.plugin + EvteTro.GRAY + "Your "+ EvteTro.potionEffectTurnedOFF);
						player.sendMessage(EvteTro.poisonArrows);
					}					
				}
			}else{player.sendMessage(EvteTro.permission);}
		}
		// Every path returns true, including an unmatched command name, so the server never prints
		// the usage text registered for the command.
		return true;
	}
}
