package me.evtetro.commands;

import me.evtetro.EvteTro;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Adds an online player to victimList so expire and explode will act on them.
 */
public class MarkCommand implements CommandExecutor{

	/**
	 * Local copies taken at construction; later changes to EvteTro colours do not affect them.
	 */
	ChatColor GRAY = EvteTro.GRAY;
	ChatColor D_RED = EvteTro.D_RED;
	ChatColor GREEN = EvteTro.GREEN;

	@Override
	public boolean onCommand(CommandSender killer, Command cmd, String label, String[] args){
		int length = args.length;

		if(cmd.getName().equalsIgnoreCase("mark")){
			//checks for permissions
			if(!(killer.hasPermission(EvteTro.mark))){
				killer.sendMessage(EvteTro.permission);
			}
			//Checks for the correct amount of arguments
			else if(length == 0){
				killer.sendMessage(EvteTro.usage);
			}
			//Executes if the targeted player is online
			else if(Bukkit.getPlayer(args[0]) != null){
				//Defines the target
				Player victim = Bukkit.getPlayer(args[0]);
				
				//adds the player to the victimList, once however often they are marked
				if(!(EvteTro.victimList.contains(victim))){
					EvteTro.victimList.add(victim);
				}
				killer.sendMessage(EvteTro.plugin + GREEN + victim.getName() + GRAY + ", was successfully marked!");
				killer.sendMessage(EvteTro.ready);
			}
			else if(Bukkit.getPlayer(args[0]) == null){
				// An unknown or offline name only produces a notice back to the sender.
				killer.sendMessage(EvteTro.missing);
			}
		}
		
		return true;
	}

}
