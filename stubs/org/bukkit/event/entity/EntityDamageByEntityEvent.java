// Stand-in for the Bukkit API, not the real one: only what the plug-in calls, for the stand-in server in stubs/.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent {
	private final Entity damager;
	private final Entity entity;

	public EntityDamageByEntityEvent(Entity damager, Entity entity){
		this.damager = damager;
		this.entity = entity;
	}

	public Entity getDamager(){
		return damager;
	}

	public Entity getEntity(){
		return entity;
	}
}
