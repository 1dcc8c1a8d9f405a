package me.evtetro.commands;

import java.util.ArrayList;

import me.evtetro.EvteTro;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class LightningArrowCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender killer, Command cmd, String label,
			String[] args) {
		
		int length = args.length;
		
		ArrayList<Player> list = EvteTro.lightShooterList;
		
		if(cmd.getName().equalsIgnoreCase("wrath")){
			//Checks permissions
			if(!(killer.hasPermission(EvteTro.lightningArrow))){
				killer.sendMessage(EvteTro.permission);
			}
			
			//Executes when other player is on the Arguments
			else if(length == 1){
				//Checks if the other player is online
				if(Bukkit.getPlayer(args[0]) != null){
					
					//Checks if the player is shooting lightning arrows
					if(!(list.contains(Bukkit.getPlayer(args[0])))){
						//Turn on section
						//Adds the player to the list of people who have lightning arrows
						Player other = Bukkit.getPlayer(args[0]);
						// Being in lightShooterList is what the lightning listener treats as
						// enabled.
						list.add(other);
			
						//Notifies the player that their arrows have been turned ON
						killer.sendMessage(EvteTro.plugin + EvteTro.AQUA + other.getName() + "'s " 
								+ EvteTro.electricArrows + EvteTro.visualEffectTurned + EvteTro.on );
						
						//Notifies the other persons that their arrow abilities have been turned on
						other.sendMessage(EvteTro.plugin + EvteTro.electricArrows + EvteTro.visualEffectTurned + EvteTro.on);
					}
					else{
						//Turn off section
						//Removes the player from the list, effectively turning off their lightning arrow ability
						Player other = Bukkit.getPlayer(args[0]);
						// Removing by object drops this player's first entry in the list.
						list.remove(other);
						//Notification
						killer.sendMessage(EvteTro.plugin + EvteTro.AQUA + other.getName() + "'s "
								+ EvteTro.electricArrows + EvteTro.visualEffectTurned + EvteTro.off);
						
						// The target sees the OFF state too.
						other.sendMessage(EvteTro.plugin + EvteTro.electricArrows + EvteTro.visualEffectTurned +EvteTro.off);
					}
				}
				else{
					// An unknown or offline name leaves lightShooterList unchanged.
					killer.sendMessage(EvteTro.missing);
				}
			}
			//The console has no arrows of its own
			else if(!(killer instanceof Player)){
				killer.sendMessage(EvteTro.usage);
			}
			//Default arguments
			else{
				//Checks if the user is shooting lightning arrows
				if(!(list.contains(killer))){
					//Turn on section
					list.add((Player)killer);
	
					//Notifies the player that their arrows have been turned ON
					killer.sendMessage(EvteTro.plugin + EvteTro.electricArrows + EvteTro.visualEffectTurned + EvteTro.on);
				}
				else{
					//Turn off section
					list.remove(killer);
					
					//Notifies the user
					killer.sendMessage(EvteTro.plugin + EvteTro.electricArrows + EvteTro.visualEffectTurned + EvteTro.off);
				}
			}
		}
		// Always true, so there is no usage fallback.
		return true;
	}
}
