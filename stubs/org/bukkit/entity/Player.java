// Stand-in for the Bukkit API, not the real one: only what the plug-in calls, for the stand-in server in stubs/.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.permissions.Permission;
import org.bukkit.projectiles.ProjectileSource;

/**
 * An online player; an op holds every permission, anyone else none.
 */
public class Player extends LivingEntity implements CommandSender, ProjectileSource {
	private final boolean op;

	public Player(String name, Location location, boolean op){
		super(name, location);
		this.op = op;
	}

	public String getName(){
		return name;
	}

	public void sendMessage(String message){
		Bukkit.getServer().print("[" + name + "] " + message);
	}

	public boolean hasPermission(Permission permission){
		return op;
	}

	/**
	 * Health 0 kills: the death is handed to the listeners, and its message, unless they set it
	 * to null, is broadcast.
	 */
	public void setHealth(double health){
		Server server = Bukkit.getServer();
		server.print(name + "'s health is now " + health);
		if(health <= 0){
			PlayerDeathEvent death = new PlayerDeathEvent(this, name + " died");
			server.getPluginManager().callEvent(death);
			if(death.getDeathMessage() != null){
				server.print("[broadcast] " + death.getDeathMessage());
			}
		}
	}
}
