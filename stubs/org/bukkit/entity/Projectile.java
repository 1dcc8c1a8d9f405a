// Stand-in for the Bukkit API, not the real one: only what the plug-in calls, for the stand-in server in stubs/.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.projectiles.ProjectileSource;

public class Projectile extends Entity {
	private final ProjectileSource shooter;

	public Projectile(String name, ProjectileSource shooter, Location location){
		super(name, location);
		this.shooter = shooter;
	}

	public ProjectileSource getShooter(){
		return shooter;
	}
}
