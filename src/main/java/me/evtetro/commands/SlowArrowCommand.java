/*
 * Handles the slow command the same way as the other arrow toggles: the EvteTro.slowArrow
 * permission, the shared EvteTro.slowShooterList that RemoveAllCommand also fills and clears, and
 * two messages per recipient, one with the new state and one with EvteTro.slowArrows. One name
 * argument acts on that online player; any other argument count acts on the sender if it is a
 * player.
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
 * Toggles slow arrows by flipping membership in EvteTro.slowShooterList, for the sender or for
 * one named online player.
 */
public class SlowArrowCommand implements CommandExecutor{
	public boolean onCommand(CommandSender player, Command cmd, String label, String[] args) {
		int length = args.length;
		ArrayList<Player> list = EvteTro.slowShooterList;
		
		if(cmd.getName().equalsIgnoreCase("slow")){
			if(player.hasPermission(EvteTro.slowArrow)){
				if(length == 1){ //Toggle effect for others
					// A null lookup means no matching online player. It is answered with
					// EvteTro.missing, and the list is not touched.
					if(Bukkit.getPlayer(args[0]) != null){
						// Add and remove both use the looked-up Player, so giving the same name
						// again flips the membership back.
						if(!(list.contains(Bukkit.getPlayer(args[0])))){
							Player playerfind = Bukkit.getPlayer(args[0]);
							list.add(playerfind);
							player.sendMessage(EvteTro.plugin + EvteTro.GREEN + playerfind.getName() + " 's "+ EvteTro.potionEffectTurnedON);
							player.sendMessage(EvteTro.slowArrows);
							playerfind.sendMessage(EvteTro.plugin + "Your "+ EvteTro.potionEffectTurnedON);
							playerfind.sendMessage(EvteTro.slowArrows);
						}else{
							Player playerfind = Bukkit.getPlayer(args[0]);
							list.remove(playerfind);
							player.sendMessage(EvteTro.plugin + EvteTro.GREEN + playerfind.getName() + " 's "+ EvteTro.potionEffectTurnedOFF);
							player.sendMessage(EvteTro.slowArrows);
							playerfind.sendMessage(EvteTro.plugin + "Your "+ EvteTro.potionEffectTurnedOFF);
							playerfind.sendMessage(EvteTro.slowArrows);
						}
					}else{player.sendMessage(EvteTro.missing);}
				}else if(!(player instanceof Player)){player.sendMessage(EvteTro.usage);}else{	
					if(!(list.contains(player))){
						list.add((Player)player);
						player.sendMessage(EvteTro.plugin + EvteTro.GRAY + "Your "+ EvteTro.potionEffectTurnedON);
						player.sendMessage(EvteTro.slowArrows);
					}else{
						list.remove(player);
						player.sendMessage(EvteTro.plugin + EvteTro.GRAY + "Your "+ EvteTro.potionEffectTurnedOFF);
						player.sendMessage(EvteTro.slowArrows);
					}					
				}
			}else{player.sendMessage(EvteTro.permission);}
		}
		return true;
	}
}
