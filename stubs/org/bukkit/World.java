// Stand-in for the Bukkit API, not the real one: only what the plug-in calls, for the stand-in server in stubs/.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;

/**
 * Keeps blocks by whole coordinate; explosions and lightning are printed, not simulated.
 */
public class World {
	private final Map<String, Block> blocks = new HashMap<>();

	public Block getBlockAt(Location location){
		String position = (int)Math.floor(location.getX()) + " " + (int)Math.floor(location.getY()) + " "
				+ (int)Math.floor(location.getZ());
		return blocks.computeIfAbsent(position, Block::new);
	}

	public void createExplosion(double x, double y, double z, float power, boolean setFire, boolean breakBlocks){
		Bukkit.getServer().print("explosion at " + x + " " + y + " " + z + " power " + power);
	}

	public void strikeLightning(Location location){
		Bukkit.getServer().print("lightning at " + location);
	}
}
