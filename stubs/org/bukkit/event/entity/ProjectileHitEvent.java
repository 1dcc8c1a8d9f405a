// Stand-in for the Bukkit API, not the real one: only what the plug-in calls, for the stand-in server in stubs/.
package org.bukkit.event.entity;

import org.bukkit.entity.Projectile;

public class ProjectileHitEvent {
	private final Projectile projectile;

	public ProjectileHitEvent(Projectile projectile){
		this.projectile = projectile;
	}

	public Projectile getEntity(){
		return projectile;
	}
}
