package me.evtetro.commands;

import java.util.ArrayList;

import me.evtetro.EvteTro;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FreezingArrowCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender killer, Command cmd, String label,
			String[] args) {
		int length = args.length;
	
		ArrayList<Player> list = EvteTro.iceShooterList;
	
		if(cmd.getName().equalsIgnoreCase("freeze")){
			//Checks permissions
			if(!(killer.hasPermission(EvteTro.iceArrow))){
				killer.sendMessage(EvteTro.permission);
			}
				
			//Executes when other player is on the Arguments
			else if(length == 1){
				//Checks if the other player is online
				if(Bukkit.getPlayer(args[0]) != null){
						
					//Checks if the player is shooting frost arrows
					if(!(list.contains(Bukkit.getPlayer(args[0])))){
						//Turn on section
						//Adds the player to the list of people who have freezing arrows
						Player other = Bukkit.getPlayer(args[0]);
						// Adding puts the target in iceShooterList; the freezing listener reads
						// this list when arrows hit.
						list.add(other);
				
						//Notifies the player that their arrows have been turned ON
						killer.sendMessage(EvteTro.plugin + EvteTro.D_AQUA + other.getName() + "'s " 
								+ EvteTro.freezingArrows + EvteTro.visualEffectTurned + EvteTro.on );
				
						//Notifies the other persons that their arrow abilities have been turned on
						other.sendMessage(EvteTro.plugin + EvteTro.freezingArrows + EvteTro.visualEffectTurned + EvteTro.on);
					}
					else{
						//Turn off section
						//Removes the player from the list, effectively turning off their freezing arrow ability
						Player other = Bukkit.getPlayer(args[0]);
						// Removing drops the target from iceShooterList, which turns the effect
						// off again.
						list.remove(other);
						//Notification
						killer.sendMessage(EvteTro.plugin + EvteTro.D_AQUA + other.getName() + "'s "
								+ EvteTro.freezingArrows + EvteTro.visualEffectTurned + EvteTro.off);
						
						// The target is told as well as the sender, so both see the new state.
						other.sendMessage(EvteTro.plugin + EvteTro.freezingArrows + EvteTro.visualEffectTurned +EvteTro.off);
					}
				}
				else{
					// Offline or unmatched name: no list is changed.
					killer.sendMessage(EvteTro.missing);
				}
			}
			//The console has no arrows of its own
			else if(!(killer instanceof Player)){
				killer.sendMessage(EvteTro.usage);
			}
			//Default arguments
			else{
				//Checks if the user is shooting frost arrows
				if(!(list.contains(killer))){
					//Turn on section
					list.add((Player)killer);
	
					//Notifies the player that their arrows have been turned ON
					killer.sendMessage(EvteTro.plugin + EvteTro.freezingArrows + EvteTro.visualEffectTurned + EvteTro.on);
				}
				else{
					//Turn off section
					list.remove(killer);
					
					//Notifies the user
					killer.sendMessage(EvteTro.plugin + EvteTro.freezingArrows + EvteTro.visualEffectTurned + EvteTro.off);
				}
			}
		}
		// Always true, so the plugin.yml usage text is never shown.
		return true;
	}
}
