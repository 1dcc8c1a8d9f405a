// Stand-in for the Bukkit API, not the real one: only what the plug-in calls, for the stand-in server in stubs/.
package org.bukkit.command;

/**
 * A command declared in plugin.yml; what is typed under its name goes to its executor.
 */
public class Command {
	private final String name;
	private CommandExecutor executor;

	public Command(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setExecutor(CommandExecutor executor){
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args){
		return executor.onCommand(sender, this, label, args);
	}
}
