// Stand-in for the Bukkit API, not the real one: only what the plug-in calls, for the stand-in server in stubs/.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
	private static JavaPlugin loaded;
	private final Map<String, Command> commands = new HashMap<>();

	/**
	 * Reads plugin.yml from the classpath, creates the class that "main" names, gives it the
	 * declared commands and enables it.
	 */
	public static JavaPlugin load() throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		loaded = (JavaPlugin)Class.forName((String)description.get("main")).getDeclaredConstructor().newInstance();
		for(Object name : ((Map<?, ?>)description.get("commands")).keySet()){
			loaded.commands.put(name.toString().toLowerCase(), new Command(name.toString()));
		}
		loaded.onEnable();
		return loaded;
	}

	public static <T extends JavaPlugin> T getPlugin(Class<T> type){
		return type.cast(loaded);
	}

	public void onEnable(){}

	public void onDisable(){}

	/**
	 * The declared command of that name, ignoring case; null for an undeclared name.
	 */
	public Command getCommand(String name){
		return commands.get(name.toLowerCase());
	}

	public Server getServer(){
		return Bukkit.getServer();
	}
}
