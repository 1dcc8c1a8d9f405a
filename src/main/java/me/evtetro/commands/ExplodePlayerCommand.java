package me.evtetro.commands;

import me.evtetro.EvteTro;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Kills a marked player and then sets off an explosion where they stood.
 */
public class ExplodePlayerCommand implements CommandExecutor{

	/*Does not create fire
	 * 
	 */

	@Override
	public boolean onCommand(CommandSender killer, Command cmd,
			String label, String[] args){
		int length = args.length;

		if(cmd.getName().equalsIgnoreCase("explode")){
			//Check permissions
			if(!(killer.hasPermission(EvteTro.explodePlayer))){
				killer.sendMessage(EvteTro.permission);
			}

			//Check args
			else if(length == 0){
				killer.sendMessage(EvteTro.usage);
			}

			//Check online
			else if(Bukkit.getServer().getPlayer(args[0]) != null){
				//if not marked
				if(!(EvteTro.victimList.contains(Bukkit.getPlayer(args[0])))){
					// Same mark precondition as expire.
					killer.sendMessage(EvteTro.unMarked);
				}
				//if marked
				else{
					//Define the targeted player
					Player victim = Bukkit.getPlayer(args[0]);
					
					//Kill him
					victim.setHealth(0);
					
					//Saves the player's current location
					Location victimLoc = victim.getLocation();
					
					//explodes the target
					victim.getWorld().createExplosion(victimLoc.getX(),victimLoc.getY(),
							victimLoc.getZ(), 5F, false, false);
					
					//Message to the Killer
					killer.sendMessage(EvteTro.plugin + EvteTro.D_RED + victim.getName() +
							EvteTro.GRAY + ", was blown to bits!");
				}
			}
			//if not online
			else if(Bukkit.getPlayer(args[0]) == null){
				// Reached when args[0] names no online player.
				killer.sendMessage(EvteTro.missing);
			}
		}
		return true;
	}
}
