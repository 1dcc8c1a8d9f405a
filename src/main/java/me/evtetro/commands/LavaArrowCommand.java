package me.evtetro.commands;

import java.util.ArrayList;

import me.evtetro.EvteTro;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class LavaArrowCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender killer, Command cmd, String label, String[] args) {
		
		int length = args.length;
	
		ArrayList<Player> list = EvteTro.lavaShooterList;
	
		if(cmd.getName().equalsIgnoreCase("lava")){
			//Checks permissions
			if(!(killer.hasPermission(EvteTro.lavaArrow))){
				killer.sendMessage(EvteTro.permission);
			}
				
			//Executes when other player is on the Arguments
			else if(length == 1){
				//Checks if the other player is online
				if(Bukkit.getPlayer(args[0]) != null){
						
					//Checks if the player is shooting lava arrows
					if(!(list.contains(Bukkit.getPlayer(args[0])))){
						//Turn on section
						//Adds the player to the list of people who have lava arrows
						Player other = Bukkit.getPlayer(args[0]);
						// A player absent from the list is added and counts as on.
						list.add(other);
				
						//Notifies the player that their arrows have been turned ON
						killer.sendMessage(EvteTro.plugin + EvteTro.D_RED + other.getName() + "'s " 
								+ EvteTro.lavaArrows + EvteTro.visualEffectTurned + EvteTro.on );
						
						//Notifies the other persons that their arrow abilities have been turned on
						other.sendMessage(EvteTro.plugin + EvteTro.lavaArrows + EvteTro.visualEffectTurned + EvteTro.on);
					}
					else{
						//Turn off section
						//Removes the player from the list, effectively turning off their lava arrow ability
						Player other = Bukkit.getPlayer(args[0]);
						// A player already present is removed and counts as off.
						list.remove(other);
						//Notification
						killer.sendMessage(EvteTro.plugin + EvteTro.D_RED + other.getName() + "'s "
								+ EvteTro.lavaArrows + EvteTro.visualEffectTurned + EvteTro.off);
						
						// The target gets the matching OFF notice.
						other.sendMessage(EvteTro.plugin + EvteTro.lavaArrows + EvteTro.visualEffectTurned +EvteTro.off);
					}
				}
				else{
					// No change is made when the name does not resolve to an online player.
					killer.sendMessage(EvteTro.missing);
				}
			}
			//The console has no arrows of its own
			else if(!(killer instanceof Player)){
				killer.sendMessage(EvteTro.usage);
			}
			//Default arguments
			else{
				//Checks if the user is shooting lava arrows
				if(!(list.contains(killer))){
					//Turn on section
					list.add((Player)killer);
	
					//Notifies the player that their arrows have been turned ON
					killer.sendMessage(EvteTro.plugin + EvteTro.lavaArrows + EvteTro.visualEffectTurned + EvteTro.on);
				}
				else{
					//Turn off section
					list.remove(killer);
					
					//Notifies the user
					killer.sendMessage(EvteTro.plugin + EvteTro.lavaArrows + EvteTro.visualEffectTurned + EvteTro.off);
				}
			}
		}
		// Always true, whatever branch ran.
		return true;
	}
}
