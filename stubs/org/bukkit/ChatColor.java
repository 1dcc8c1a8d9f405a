// Stand-in for the Bukkit API, not the real one: only what the plug-in calls, for the stand-in server in stubs/.
package org.bukkit;

/**
 * A chat colour; its text is a colour code that the console strips from what it prints.
 */
public enum ChatColor {
	DARK_RED, GRAY, GREEN, BLACK, GOLD, AQUA, WHITE, BLUE, RED, LIGHT_PURPLE, DARK_AQUA, DARK_GRAY;

	@Override
	public String toString(){
		return "\u00a7" + Integer.toHexString(ordinal());
	}
}
