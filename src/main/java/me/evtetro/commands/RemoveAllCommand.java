/*
 * Handles the evtetro command, which flips a player between having every arrow effect and none,
 * using the eight static shooter lists in EvteTro plus the shared victimList. Only a Player sender
 * is accepted, and that type check runs before the command name is compared.
 */
package me.evtetro.commands;

import me.evtetro.EvteTro;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Clears every arrow effect for the sender if any is set, otherwise turns all eight on at once.
 */
public class RemoveAllCommand implements CommandExecutor{
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The pattern variable binds the sender as a Player for the rest of the method; console
		// senders get EvteTro.missing and stop here.
		if(!(sender instanceof Player player)){sender.sendMessage(EvteTro.missing); return true;}
		if(cmd.getName().equalsIgnoreCase("evtetro")){
			if(player.hasPermission(EvteTro.evtetro)){
				// A single | evaluates every contains call. Because a non-empty victimList also
				// counts, any marked player on the server sends this into the clearing branch,
				// even when the sender has no effect enabled.
				if(EvteTro.slowShooterList.contains(player) | EvteTro.lightShooterList.contains(player) | EvteTro.explosiveShooterList.contains(player) | EvteTro.poisonShooterList.contains(player)
						| EvteTro.iceShooterList.contains(player) | EvteTro.lavaShooterList.contains(player) | !(EvteTro.victimList.isEmpty()) | EvteTro.teleShooterList.contains(player)
						| EvteTro.blindShooterList.contains(player)){
					EvteTro.slowShooterList.remove(player);
					EvteTro.lightShooterList.remove(player);
					EvteTro.explosiveShooterList.remove(player);
					EvteTro.poisonShooterList.remove(player);
					EvteTro.iceShooterList.remove(player);
					EvteTro.lavaShooterList.remove(player);
					EvteTro.teleShooterList.remove(player);
					EvteTro.blindShooterList.remove(player);
					// Clearing victimList unmarks every player, not only those linked to the
					// sender.
					EvteTro.victimList.clear();
					player.sendMessage(EvteTro.plugin + EvteTro.GRAY + "All arrow effects have been set to: " + EvteTro.GREEN + "OFF");
					player.sendMessage(EvteTro.plugin + EvteTro.GRAY + "All players are now: " + EvteTro.GREEN + "Unmarked");
				}else{
					// To reach this branch none of the eight lists held the sender, so each add
					// leaves exactly one entry; victimList is left unchanged.
					EvteTro.slowShooterList.add(player);
					EvteTro.lightShooterList.add(player);
					EvteTro.explosiveShooterList.add(player);
					EvteTro.poisonShooterList.add(player);
					EvteTro.iceShooterList.add(player);
					EvteTro.lavaShooterList.add(player);
					EvteTro.teleShooterList.add(player);
					EvteTro.blindShooterList.add(player);
					player.sendMessage(EvteTro.plugin + EvteTro.GRAY + "All arrow effects have been set to: " + EvteTro.D_RED + "ON");
				}
			}else{player.sendMessage(EvteTro.permission);}
		}
		return true;
	}
}
