package me.evtetro.commands;

import me.evtetro.EvteTro;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ExpireCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender killer, Command cmd, String Label, String[] args){
		int length = args.length;
		
		if(cmd.getName().equalsIgnoreCase("expire")){
			//Checks for Permissions
			if(!(killer.hasPermission(EvteTro.expire))){
				killer.sendMessage(EvteTro.permission);
			}
			//Checks that the correct amount of arguments were provided
			else if(length == 0){
				// Only the first argument is used; extra arguments are ignored.
				killer.sendMessage(EvteTro.usage);
			}
			//Checks that the targeted player is online
			else if(Bukkit.getServer().getPlayer(args[0]) != null){
				//If the player is online and not marked notifies the Killer
				if(!(EvteTro.victimList.contains(Bukkit.getPlayer(args[0])))){
					// Marking is required first; the target stays in victimList after being
					// killed, so expire can repeat on them.
					killer.sendMessage(EvteTro.unMarked);
				}
				else{
					//Defines the player targeted
					Player victim = Bukkit.getPlayer(args[0]);
					
					//Kills the targeted player
					victim.setHealth(0);
					killer.sendMessage(EvteTro.plugin + EvteTro.D_RED + victim.getName() + EvteTro.GRAY + ", was taken care of.");
				}
			}
			//If the player is not online, notifies the killer
			else if(Bukkit.getPlayer(args[0]) == null){
				killer.sendMessage(EvteTro.missing);
				return true;
			}
		}
		return true;
	}
}
