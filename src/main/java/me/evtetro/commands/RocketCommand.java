/*
 * Handles the rocket command by toggling a player's membership in EvteTro.explosiveShooterList,
 * gated on the EvteTro.rocketArrow permission. One argument toggles the named online player and
 * tells both the sender and that player. Any other argument count toggles the sender, and a
 * console sender then only receives the usage text. Every path, including a non-matching command
 * name, returns true.
 */
package me.evtetro.commands;

import java.util.ArrayList;

import me.evtetro.EvteTro;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class RocketCommand implements CommandExecutor{
	public boolean onCommand(CommandSender player, Command cmd, String label, String[] args) {
		ArrayList<Player> list = EvteTro.explosiveShooterList;
		int length = args.length;
		
		if(cmd.getName().equalsIgnoreCase("rocket")){
			if(player.hasPermission(EvteTro.rocketArrow)){
				// Only a count of exactly one targets someone else, and this branch skips the
				// Player check, so the console may use it.
				if(length == 1){ //Toggle effect for others
					if(Bukkit.getPlayer(args[0]) != null){
						if(!(list.contains(Bukkit.getPlayer(args[0])))){
							Player playerfind = Bukkit.getPlayer(args[0]);
							list.add(playerfind);
							player.sendMessage(EvteTro.plugin + EvteTro.RED + playerfind.getName() + "'s "+ EvteTro.explosiveArrows + EvteTro.visualEffectTurned + EvteTro.on);
							playerfind.sendMessage(EvteTro.plugin + EvteTro.explosiveArrows + EvteTro.visualEffectTurned + EvteTro.on);
						}else{
							Player playerfind = Bukkit.getPlayer(args[0]);
							list.remove(playerfind);
							player.sendMessage(EvteTro.plugin + EvteTro.RED + playerfind.getName() + "'s "+ EvteTro.explosiveArrows+ EvteTro.visualEffectTurned + EvteTro.off);
							playerfind.sendMessage(EvteTro.plugin + EvteTro.explosiveArrows + EvteTro.visualEffectTurned + EvteTro.off);
						}
					}else{player.sendMessage(EvteTro.missing);}
				}else if(!(player instanceof Player)){player.sendMessage(EvteTro.usage);}else{	
					// The contains check before add keeps the sender in the list once, so one
					// remove undoes it. Messages are built from EvteTro.explosiveArrows,
					// visualEffectTurned and on or off.
					if(!(list.contains(player))){
						list.add((Player)player);
						player.sendMessage(EvteTro.plugin + EvteTro.explosiveArrows + EvteTro.visualEffectTurned + EvteTro.on);
					}else{
						list.remove(player);
						player.sendMessage(EvteTro.plugin + EvteTro.explosiveArrows + EvteTro.visualEffectTurned + EvteTro.off);
					}					
				}
			}else{player.sendMessage(EvteTro.permission);}
		}
		return true;
	}
}
