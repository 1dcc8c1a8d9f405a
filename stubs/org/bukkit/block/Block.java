// Stand-in for the Bukkit API, not the real one: only what the plug-in calls, for the stand-in server in stubs/.
package org.bukkit.block;

import org.bukkit.Bukkit;
import org.bukkit.Material;

public class Block {
	private final String position;
	private Material type;

	public Block(String position){
		this.position = position;
	}

	public void setType(Material type){
		this.type = type;
		Bukkit.getServer().print("block " + position + " is now " + type);
	}
}
