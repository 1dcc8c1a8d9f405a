/*
 * Drives the plug-in through Console lines and compares the exact printed output for marking,
 * unmarking, expiring, exploding, the arrow-effect toggles and /evtetro. start empties EvteTro's
 * static lists and starts a new server before each test, so marks and toggles from one test never
 * leak into the next. run returns only what its own lines printed, so each assertion sees just
 * those lines.
 */
package me.evtetro;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Console;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * Each test loads the plug-in into the stand-in server as the console does, with the op Alice and
 * the player Bob online, and reads what the typed lines print.
 */
class EvteTroTest {
	static final String PERMISSION = "[Bob] [EvteTro] It doesn't look like you've got permission to do that!";
	static final String MISSING = "[Alice] [EvteTro] Player is not online";
	static final String USAGE = "[Alice] [EvteTro] Usage: /<command> <player>";
	static final String UNMARKED = "[Alice] [EvteTro] You haven't marked the player!";

	private final List<String> out = new ArrayList<>();

	@BeforeEach
	void start() throws Exception {
		// field.get(null) reads the value without an instance, so this expects EvteTro's public
		// fields to be static; its lists outlive each server and must be emptied first.
		for(Field field : EvteTro.class.getFields()){
			if(field.get(null) instanceof ArrayList<?> list){
				list.clear();
			}
		}
		// Creates a new server, which Bukkit.getServer then returns, and loads the plug-in named
		// in plugin.yml.
		Console.start(out::add);
		run("join Alice 0 64 0 op", "join Bob 10 64 0");
	}

	private List<String> run(String... lines){
		out.clear();
		for(String line : lines){
			Console.run(line);
		}
		// Copied so that the next run, which clears out, cannot change a list a test still holds.
		return List.copyOf(out);
	}

	@Test
	void markThenExpireKillsSilently(){
		assertEquals(List.of("[Alice] [EvteTro] Bob, was successfully marked!",
				"[Alice] [EvteTro] Now you can silently kill the player.",
				"Bob's health is now 0.0",
				"[Alice] [EvteTro] Bob, was taken care of."),
				run("Alice /mark Bob", "Alice /expire Bob"));
		// Unmarking first shows that the console can mark Bob again; the console's messages carry
		// the [console] prefix.
		run("Alice /unmark Bob");
		assertEquals(List.of("[console] [EvteTro] Bob, was successfully marked!",
				"[console] [EvteTro] Now you can silently kill the player.",
				"Bob's health is now 0.0",
				"[Alice] [EvteTro] Bob, was taken care of."),
				run("/mark Bob", "Alice /expire Bob"));
	}

	@Test
	void explodeKillsOnlyAMarkedPlayerWithAnExplosionWhereTheyStood(){
		assertEquals(List.of(UNMARKED), run("Alice /explode Bob"));
		run("Alice /mark Bob");
		// The explosion is placed at Bob's join position 10 64 0 and has power 5.0, unlike the
		// rocket arrow's 4.0.
		assertEquals(List.of("Bob's health is now 0.0",
				"explosion at 10.0 64.0 0.0 power 5.0",
				"[Alice] [EvteTro] Bob, was blown to bits!"),
				run("Alice /explode Bob"));
	}

	@Test
	void unmarkAfterADoubleMarkUnmarksAndDeathsAreBroadcastAgain(){
		// One unmark must clear Bob even after he was marked twice.
		run("Alice /mark Bob", "Alice /mark Bob");
		assertEquals(List.of("[Alice] [EvteTro] Bob, was successfully unmarked!",
				"[Alice] [EvteTro] Now the player's deaths will be broadcasted."),
				run("Alice /unmark Bob"));
		assertEquals(List.of(UNMARKED), run("Alice /expire Bob"));
		// setHealth is not a console line, so out is cleared by hand before reading what it
		// prints.
		out.clear();
		Bukkit.getPlayer("Bob").setHealth(0);
		// Once Bob is unmarked, his death message is broadcast instead of being hidden.
		assertEquals(List.of("Bob's health is now 0.0", "[broadcast] Bob died"), out);
	}

	@Test
	void playerCommandsRefuseWithoutPermissionNameOrOnlinePlayer(){
		// Bob joined without op, so every command refuses him.
		assertEquals(List.of(PERMISSION, PERMISSION, PERMISSION, PERMISSION, PERMISSION),
				run("Bob /mark Alice", "Bob /unmark Alice", "Bob /expire Alice", "Bob /explode Alice", "Bob /evtetro"));
		assertEquals(List.of(USAGE, USAGE, USAGE, USAGE),
				run("Alice /mark", "Alice /unmark", "Alice /expire", "Alice /explode"));
		// Zed never joined, so no lookup finds him.
		assertEquals(List.of(MISSING, MISSING, MISSING, MISSING),
				run("Alice /mark Zed", "Alice /unmark Zed", "Alice /expire Zed", "Alice /explode Zed"));
	}

	/**
	 * In shot and effect, %1$s is the shooter and %2$s the other player.
	 */
	@ParameterizedTest
	@CsvSource({
		"rocket, 3 64 3, explosion at 3.0 64.0 3.0 power 4.0",
		"wrath, 3 64 3, lightning at 3.0 64.0 3.0",
		"freeze, 3 64 3, block 3 64 3 is now PACKED_ICE",
		"lava, 3 64 3, block 3 64 3 is now LAVA",
		"telearrow, 3 64 3, %1$s teleported to 3.0 64.0 3.0",
		"slow, %2$s, '%2$s gets SLOW for 120 ticks, amplifier 2'",
		"poison, %2$s, '%2$s gets POISON for 120 ticks, amplifier 2'",
		"blind, %2$s, '%2$s gets BLINDNESS for 120 ticks, amplifier 3'",
	})
	void arrowToggleTurnsItsEffectOnAndOffForTheSenderOrANamedPlayer(String command, String shot, String effect){
		// The shooter fills %1$s and the other player fills %2$s; coordinate shots ignore both,
		// for example "slow" gives "Alice shoot Bob".
		String aliceShoots = "Alice shoot " + String.format(shot, "Alice", "Bob");
		String bobShoots = "Bob shoot " + String.format(shot, "Bob", "Alice");
		// A refused toggle leaves Bob's arrows without any effect.
		assertEquals(List.of(PERMISSION), run("Bob /" + command, bobShoots));
		assertEquals(List.of(MISSING), run("Alice /" + command + " Zed"));

		// The first toggle turns the effect on and the second turns it off.
		run("Alice /" + command);
		assertEquals(List.of(String.format(effect, "Alice", "Bob")), run(aliceShoots));
		run("Alice /" + command);
		assertEquals(List.of(), run(aliceShoots));

		List<String> told = run("Alice /" + command + " Bob");
		// Toggling for Bob must message both players; told is printed if the check fails.
		assertEquals(List.of(true, true), List.of(told.stream().anyMatch(line -> line.startsWith("[Alice]")),
				told.stream().anyMatch(line -> line.startsWith("[Bob]"))), told.toString());
		assertEquals(List.of(String.format(effect, "Bob", "Alice")), run(bobShoots));
		run("Alice /" + command + " Bob");
		assertEquals(List.of(), run(bobShoots));

		// The console is not a player, so with no name it only gets the usage line.
		assertEquals(List.of("[console] [EvteTro] Usage: /<command> <player>"), run("/" + command));
		run("/" + command + " Bob");
		assertEquals(List.of(String.format(effect, "Bob", "Alice")), run(bobShoots));
	}

	@Test
	void evtetroTurnsEveryEffectOnThenOffAndClearsEveryMark(){
		assertEquals(List.of("[Alice] [EvteTro] All arrow effects have been set to: ON"), run("Alice /evtetro"));
		// With every effect on, one shot prints all eight effects in this order at Bob's position.
		assertEquals(List.of("explosion at 10.0 64.0 0.0 power 4.0",
				"lightning at 10.0 64.0 0.0",
				"block 10 64 0 is now PACKED_ICE",
				"block 10 64 0 is now LAVA",
				"Alice teleported to 10.0 64.0 0.0",
				"Bob gets SLOW for 120 ticks, amplifier 2",
				"Bob gets POISON for 120 ticks, amplifier 2",
				"Bob gets BLINDNESS for 120 ticks, amplifier 3"),
				run("Alice shoot Bob"));

		run("Alice /mark Bob");
		// A second /evtetro, with the effects on, turns them off and also clears Bob's mark.
		assertEquals(List.of("[Alice] [EvteTro] All arrow effects have been set to: OFF",
				"[Alice] [EvteTro] All players are now: Unmarked"),
				run("Alice /evtetro"));
		assertEquals(List.of(UNMARKED), run("Alice shoot Bob", "Alice /expire Bob"));
	}

	@Test
	void evtetroClearsBlindArrowsWhenTheyAreTheOnlyEffect(){
		// Blind alone being on is enough for /evtetro to switch everything off rather than on.
		run("Alice /blind");
		assertEquals(List.of("[Alice] [EvteTro] All arrow effects have been set to: OFF",
				"[Alice] [EvteTro] All players are now: Unmarked"),
				run("Alice /evtetro"));
		assertEquals(List.of(), run("Alice shoot Bob"));
	}
}
