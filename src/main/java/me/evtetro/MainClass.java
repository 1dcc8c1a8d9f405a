/*
 * Plugin entry point: when the server enables it, every event listener is registered with this
 * plugin as owner and every command name is bound to its executor. Each executor and listener is a
 * fresh instance with no link back to this class, so they share state only through the static
 * fields of EvteTro. onDisable does nothing, so those static lists are not cleared by it.
 */
package me.evtetro;

import me.evtetro.commands.BlindArrowCommand;
import me.evtetro.commands.ExpireCommand;
import me.evtetro.commands.ExplodePlayerCommand;
import me.evtetro.commands.FreezingArrowCommand;
import me.evtetro.commands.LavaArrowCommand;
import me.evtetro.commands.LightningArrowCommand;
import me.evtetro.commands.MarkCommand;
import me.evtetro.commands.PoisonArrowCommand;
import me.evtetro.commands.RemoveAllCommand;
import me.evtetro.commands.RocketCommand;
import me.evtetro.commands.SlowArrowCommand;
import me.evtetro.commands.TeleArrowCommand;
import me.evtetro.commands.UnmarkCommand;
import me.evtetro.listeners.BlindArrowListener;
import me.evtetro.listeners.ExplodingArrowListener;
import me.evtetro.listeners.FreezingArrowListener;
import me.evtetro.listeners.LavaArrowListener;
import me.evtetro.listeners.LightningArrowListener;
import me.evtetro.listeners.MarkedListener;
import me.evtetro.listeners.PoisonArrowListener;
import me.evtetro.listeners.SlownessArrowListener;
import me.evtetro.listeners.TeleArrowListener;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class MainClass extends JavaPlugin{

	//when the plugin is enabled
	@Override
	public void onEnable(){
		registerEvents();//loads all events
		setCommands();//loads all commands
	}

	//when the plugin is disabled
	@Override
	public void onDisable(){}

	//registers all Commands
	public void setCommands(){
		// getCommand returns null for a name not declared in the plugin's plugin.yml, so each name
		// here needs a matching entry or onEnable fails with a NullPointerException.
		getCommand("expire").setExecutor(new ExpireCommand());
		getCommand("mark").setExecutor(new MarkCommand());
		getCommand("unmark").setExecutor(new UnmarkCommand());
		getCommand("rocket").setExecutor(new RocketCommand());
		getCommand("explode").setExecutor(new ExplodePlayerCommand());
		// The command name differs from the class: "/wrath" toggles lightning arrows.
		getCommand("wrath").setExecutor(new LightningArrowCommand());
		getCommand("slow").setExecutor(new SlowArrowCommand());
		getCommand("poison").setExecutor(new PoisonArrowCommand());
		getCommand("freeze").setExecutor(new FreezingArrowCommand());
		getCommand("lava").setExecutor(new LavaArrowCommand());
		// "/evtetro" is bound to RemoveAllCommand, not to a toggle of its own.
		getCommand("evtetro").setExecutor(new RemoveAllCommand());
		getCommand("blind").setExecutor(new BlindArrowCommand());
		getCommand("telearrow").setExecutor(new TeleArrowCommand());
	}

	//registers all events
	public void registerEvents(){
		PluginManager pm = getServer().getPluginManager();
		// registerEvents scans the listener for @EventHandler methods and ties them to this
		// plugin, so they are dropped when it is disabled.
		pm.registerEvents(new MarkedListener(), this);
		pm.registerEvents(new ExplodingArrowListener(), this);
		pm.registerEvents(new LightningArrowListener(), this);
		pm.registerEvents(new SlownessArrowListener(), this);
		pm.registerEvents(new PoisonArrowListener(), this);
		pm.registerEvents(new FreezingArrowListener(), this);
		pm.registerEvents(new LavaArrowListener(), this);
		pm.registerEvents(new BlindArrowListener(), this);
		pm.registerEvents(new TeleArrowListener(),this);
	}
}
