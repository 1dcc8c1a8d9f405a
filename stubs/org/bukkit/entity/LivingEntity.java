// Stand-in for the Bukkit API, not the real one: only what the plug-in calls, for the stand-in server in stubs/.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.potion.PotionEffect;

/**
 * Potion effects are kept and printed, not simulated.
 */
public class LivingEntity extends Entity {
	private final List<PotionEffect> effects = new ArrayList<>();

	public LivingEntity(String name, Location location){
		super(name, location);
	}

	public void addPotionEffect(PotionEffect effect){
		effects.add(effect);
		Bukkit.getServer().print(name + " gets " + effect);
	}
}
