/*
 * Central store of the plugin's shared static state: colour aliases, one player list per arrow
 * effect plus a list of marked victims, prebuilt chat strings and permission objects. Command
 * executors toggle a player's membership in a list and reply with these strings, and a player
 * counts as having an effect only while present in its list. Nothing here is final, and the
 * strings are concatenated once when the class initializes, so reassigning a colour later leaves
 * already-built messages unchanged.
 */
package me.evtetro;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;

/*

A sheet with all lists, colors, messages and permissions used by other classes throughout the Plugin
 
 */

public class EvteTro {
	
	//Color scheme
	public static ChatColor D_RED = ChatColor.DARK_RED;
	public static ChatColor GRAY = ChatColor.GRAY;
	public static ChatColor GREEN = ChatColor.GREEN;
	public static ChatColor BLACK = ChatColor.BLACK;
	public static ChatColor GOLD = ChatColor.GOLD;
	public static ChatColor AQUA = ChatColor.AQUA;
	public static ChatColor WHITE = ChatColor.WHITE;
	public static ChatColor BLUE = ChatColor.BLUE;
	public static ChatColor RED = ChatColor.RED;
	public static ChatColor PINK = ChatColor.LIGHT_PURPLE;
	public static ChatColor D_AQUA = ChatColor.DARK_AQUA;
	public static ChatColor D_GRAY = ChatColor.DARK_GRAY;
	
	
	//Player Lists
	public static ArrayList<Player> slowShooterList = new ArrayList<Player>();
	/**
	 * Toggle commands such as BlindArrowCommand add a player only after a contains check, so each
	 * player appears at most once through them.
	 */
	public static ArrayList<Player> lightShooterList = new ArrayList<Player>();
	/**
	 * Filled by MarkCommand; ExpireCommand and ExplodePlayerCommand refuse to act on anyone not in
	 * it.
	 */
	public static ArrayList<Player> victimList = new ArrayList<Player>();
	public static ArrayList<Player> explosiveShooterList = new ArrayList<Player>();
	public static ArrayList<Player> poisonShooterList = new ArrayList<Player>();
	public static ArrayList<Player> iceShooterList = new ArrayList<Player>();
	public static ArrayList<Player> lavaShooterList = new ArrayList<Player>();
	public static ArrayList<Player> blindShooterList = new ArrayList<Player>();
	public static ArrayList<Player> teleShooterList = new ArrayList<Player>();
	
	
	//Command Messages
	public static String plugin = BLACK + "[" + D_RED + "EvteTro" + BLACK + "] ";
	/**
	 * Built from plugin and the colour fields, which must stay declared above it, because static
	 * fields initialize in textual order.
	 */
	public static String permission = plugin + GRAY + "It doesn't look like you've got "
			+ D_RED + "permission " + GRAY + "to do that!";
	/**
	 * Sent unchanged through sendMessage, so the text reaches the player exactly as written here.
	 */
	public static String usage = plugin + D_RED + "Usage: /<command> <player>";
	public static String missing = plugin + GRAY + "Player is not online";
	public static String ready = plugin + GRAY + "Now you can silently kill the player.";
	public static String unReady = plugin + GRAY + "Now the player's deaths will be broadcasted.";
	public static String unMarked = plugin + GRAY + "You haven't " + D_RED + "marked "
			+ GRAY + "the player!";
	public static String teleArrows = AQUA + "Teleportation ";
	public static String blindArrows = D_GRAY + "Blindess ";
	public static String lavaArrows = D_RED + "Lava ";
	public static String freezingArrows = D_AQUA + "Freezing ";
	public static String electricArrows = AQUA + "Electric ";
	public static String explosiveArrows = RED + "Explosive ";
	public static String slowArrows = GOLD + "Slowness ";
	public static String poisonArrows = GREEN + "Poison ";
	/**
	 * Used by the freeze, lava and wrath commands between an arrow name and on or off, e.g.
	 * lavaArrows + this + on.
	 */
	public static String visualEffectTurned = GRAY +  "arrows have been turned: ";
	/**
	 * Used by BlindArrowCommand, which sends the arrow name as a separate message after this text.
	 */
	public static String potionEffectTurnedOFF = GRAY + "arrows will no longer have the effect: ";
	public static String potionEffectTurnedON = GRAY + "arrows will now have the effect: ";
	public static String off = GREEN + "OFF";
	public static String on = D_RED + "ON";
	
	
	//Permissions
	public static Permission expire = new Permission("evtetro.others.expire");
	/**
	 * Checked through hasPermission, which matches on these node names.
	 */
	public static Permission mark = new Permission("evtetro.others.mark");
	public static Permission explodePlayer = new Permission("evtetro.others.explode");
	public static Permission evtetro = new Permission("evtetro.evtetro");
	public static Permission teleArrow = new Permission("evtetro.arrows.teleport");
	public static Permission lavaArrow = new Permission("evtetro.arrows.lava");
	public static Permission blindArrow = new Permission("evtetro.arrows.blindess");
	public static Permission poisonArrow = new Permission("evtetro.arrows.poison");
	public static Permission rocketArrow = new Permission("evtetro.arrows.rocket");
	public static Permission lightningArrow = new Permission("evtetro.arrows.lightning");
	public static Permission slowArrow = new Permission("evtetro.arrows.slowness");	
	public static Permission iceArrow = new Permission("evtetro.arrows.ice");
	
}
