/*
 * Handles "/blind" by flipping the chosen player's membership in EvteTro.blindShooterList and
 * telling both sender and target the new state.
 */
package me.evtetro.commands;

import java.util.ArrayList;

import me.evtetro.EvteTro;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BlindArrowCommand implements CommandExecutor{

	/**
	 * Toggles blindness arrows for the sender, or for a named online player when exactly one
	 * argument is given. The console, which has no arrows, must name a player.
	 */
	public boolean onCommand(CommandSender killer, Command cmd, String label, String[] args){
		int length = args.length;

		// An alias, not a copy: add and remove here change the shared list everyone else reads.
		ArrayList<Player> list = EvteTro.blindShooterList;

		if(cmd.getName().equalsIgnoreCase("blind")){
			//Check Permissions
			if(!(killer.hasPermission(EvteTro.blindArrow))){
				killer.sendMessage(EvteTro.permission);
			}
			
			//Other
			else if(length == 1){
				// The name is looked up again on each use; Bukkit.getPlayer(String) may match a
				// name prefix, so "/blind St" can reach Steve.
				if(Bukkit.getPlayer(args[0]) != null){
					
					if(!(list.contains(Bukkit.getPlayer(args[0])))){
						Player other = Bukkit.getPlayer(args[0]);
						list.add(other);
						// With Steve as target this sends the prefix, "Steve 's arrows will now
						// have the effect: ", then "Blindess " as its own line.
						killer.sendMessage(EvteTro.plugin + EvteTro.D_GRAY + other.getName() + " 's " + EvteTro.potionEffectTurnedON);
						killer.sendMessage(EvteTro.blindArrows);

						other.sendMessage(EvteTro.plugin + "Your " + EvteTro.potionEffectTurnedON);
						other.sendMessage(EvteTro.blindArrows);
					}
					else{
						Player other = Bukkit.getPlayer(args[0]);
						list.remove(other);
						killer.sendMessage(EvteTro.plugin + EvteTro.D_GRAY +  other.getName() + " 's " + EvteTro.potionEffectTurnedOFF);
						killer.sendMessage(EvteTro.blindArrows);

						other.sendMessage(EvteTro.plugin + "Your " + EvteTro.potionEffectTurnedOFF);
						other.sendMessage(EvteTro.blindArrows);
					}

				}
				else{
					killer.sendMessage(EvteTro.missing);
				}
			}

			//The console has no arrows of its own
			else if(!(killer instanceof Player)){
				killer.sendMessage(EvteTro.usage);
			}

			//Self
			else{
				if(!(list.contains(killer))){
					// The cast holds because non-player senders were sent the usage message just
					// above.
					list.add((Player)killer);
					killer.sendMessage(EvteTro.plugin + EvteTro.GRAY + "Your " + EvteTro.potionEffectTurnedON);
					killer.sendMessage(EvteTro.blindArrows);
				}
				else{
					list.remove(killer);
					killer.sendMessage(EvteTro.plugin + EvteTro.GRAY + "Your " + EvteTro.potionEffectTurnedOFF);
					killer.sendMessage(EvteTro.blindArrows);
				}
			}
		}
		
		// Always true, so Bukkit never prints the plugin.yml usage text itself.
		return true;
	}
}
