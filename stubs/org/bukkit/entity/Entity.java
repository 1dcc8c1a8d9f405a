// Stand-in for the Bukkit API, not the real one: only what the plug-in calls, for the stand-in server in stubs/.
package org.bukkit.entity;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.plugin.Plugin;

public class Entity {
	protected final String name;
	private Location location;
	private final Map<String, FixedMetadataValue> metadata = new HashMap<>();

	public Entity(String name, Location location){
		this.name = name;
		this.location = location;
	}

	public Location getLocation(){
		return location;
	}

	public World getWorld(){
		return location.getWorld();
	}

	public void teleport(Location location){
		this.location = location;
		Bukkit.getServer().print(name + " teleported to " + location);
	}

	public void setMetadata(String key, FixedMetadataValue value){
		metadata.put(key, value);
	}

	public boolean hasMetadata(String key){
		return metadata.containsKey(key);
	}

	/**
	 * Drops the key whatever owner is given, unlike Bukkit, which removes only that plugin's
	 * value.
	 */
	public void removeMetadata(String key, Plugin owner){
		metadata.remove(key);
	}
}
