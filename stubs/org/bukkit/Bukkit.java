// Stand-in for the Bukkit API, not the real one: only what the plug-in calls, for the stand-in server in stubs/.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit {
	static Server server;

	public static Server getServer(){
		return server;
	}

	public static Player getPlayer(String name){
		return server.getPlayer(name);
	}
}
