// Stand-in for the Bukkit API, not the real one: only what the plug-in calls, for the stand-in server in stubs/.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
	private final World world;
	private final double x, y, z;

	public Location(World world, double x, double y, double z){
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld(){
		return world;
	}

	public double getX(){
		return x;
	}

	public double getY(){
		return y;
	}

	public double getZ(){
		return z;
	}

	public Block getBlock(){
		return world.getBlockAt(this);
	}

	@Override
	public String toString(){
		return x + " " + y + " " + z;
	}
}
