// Stand-in for the Bukkit API, not the real one: only what the plug-in calls, for the stand-in server in stubs/.
package org.bukkit.command;

import org.bukkit.permissions.Permission;

/**
 * Who types a command: a player, or the console, which holds every permission.
 */
public interface CommandSender {
	void sendMessage(String message);

	boolean hasPermission(Permission permission);
}
