/*
 * Tests a potions plug-in by loading it through StandInServer, which reads plugin.yml and enables
 * the main class, then typing commands as a player or the console and checking the messages,
 * sounds and potion effects recorded on each sender. JUnit builds a new test instance, and so a
 * new server and plug-in, for each test method.
 */
package lordaDex.Potions;

import static org.bukkit.potion.PotionEffectType.*;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.junit.Test;

import server.StandInServer;
import server.StandInServer.Player;

/**
 * Each test loads the plug-in as the server does, through plugin.yml, and types its commands.
 */
public class PotionsTest {
	private static final String SOUND = "ORB_PICKUP at 0.0,64.0,0.0, volume 10.0, pitch 1.0";
	private final StandInServer server = new StandInServer();
	private final JavaPlugin plugin;

	public PotionsTest() throws Exception {
		plugin = server.load(getClass().getClassLoader());
	}
	@Test
	public void enablesAndDisables() {
		assertEquals(Arrays.asList("§a§l# Potions Enabled Plugin By ExampleDev #"), server.console.messages);
		assertEquals(Arrays.asList(plugin), server.listeners);
		server.disable();
		// Index 1 is used because index 0 still holds the enable message.
		assertEquals("§cPotions Stoped!", server.console.messages.get(1));
	}
	@Test
	public void listsThePotions() {
		Player player = new Player();
		server.dispatch(player, "/Potions");
		assertEquals(Arrays.asList(SOUND), player.sounds);
		// Index 18 is the last of the 19 messages.
		assertEquals(19, player.messages.size());
		assertEquals("§a§l[Potions List]", player.messages.get(0));
		assertEquals("§eVisit Plugin Page for More HELP! ", player.messages.get(1));
		assertEquals("§e§l❋ DAMAGERESISTANCE /DAMAGERESISTANCE", player.messages.get(18));
	}
	@Test
	public void givesEachPotionToThePlayerWithItsPermission() {
		// Each row holds the command, the one permission that unlocks it, and the expected effect
		// type, duration in ticks and amplifier.
		Object[][] potions = {
			{ "SpeedPotionII", "speed.Potion.II", SPEED, 500, 1 },
			{ "SpeedPotionIII", "Speed.Potion.III", SPEED, 500, 2 },
			{ "SpeedPotionIV", "Speed.Potion.IV", SPEED, 500, 3 },
			{ "StrengthII", "Strength.II", INCREASE_DAMAGE, 500, 1 },
			{ "StrengthIII", "Strength.III", INCREASE_DAMAGE, 500, 2 },
			{ "JumpPotionII", "Jump.Potion.II", JUMP, 500, 1 },
			{ "JumpPotionIII", "Jump.Potion.III", JUMP, 500, 2 },
			{ "JumpPotionIV", "Jump.Potion.IV", JUMP, 500, 3 },
			{ "FastDiggingII", "Fast.Digging.II", FAST_DIGGING, 500, 1 },
			{ "FastDiggingIII", "Fast.Digging.III", FAST_DIGGING, 500, 2 },
			{ "FastDiggingIV", "Fast.Digging.IV", FAST_DIGGING, 500, 3 },
			{ "HealII", "Heal.Potion.II", HEAL, 200, 1 },
			{ "HealIII", "Heal.Potion.III", HEAL, 200, 2 },
			{ "HealIV", "Heal.Potion.IV", HEAL, 200, 3 },
			{ "DAMAGERESISTANCE", "DAMAGE.RESISTANCE", DAMAGE_RESISTANCE, 1200, 2 },
		};
		for (Object[] potion : potions) {
			// A fresh player per row starts with empty lists and holds only this row's permission.
			Player player = new Player((String) potion[1]);
			server.dispatch(player, "/" + potion[0]);
			// Elements 2 to 4 of the row, for example SPEED, 500, 1, must equal the single effect
			// given; the command name labels any failure.
			assertEquals(potion[0] + "", Arrays.asList(Arrays.copyOfRange(potion, 2, 5)), effects(player));
			assertEquals(potion[0] + "", 1, player.messages.size());
			assertEquals(potion[0] + "", Arrays.asList(SOUND), player.sounds);
		}
	}
	@Test
	public void refusesOtherPermissionsAndTheConsole() {
		// Permissions are compared in lower case, so this grants SpeedPotionII but not
		// SpeedPotionIII.
		Player player = new Player("speed.potion.ii");
		server.dispatch(player, "/SpeedPotionIII");
		assertEquals(Collections.emptyList(), player.effects);
		assertEquals(Collections.emptyList(), player.messages);
		assertEquals(Collections.emptyList(), player.sounds);
		server.dispatch(server.console, "SpeedPotionII");
		// The enable message is the only one, so the console command sent nothing.
		assertEquals(1, server.console.messages.size());
		// A command typed in lower case still reaches its branch.
		server.dispatch(player, "/speedpotionii");
		assertEquals(Arrays.<Object> asList(SPEED, 500, 1), effects(player));
	}
	/**
	 * Fails unless exactly one effect was given, then returns its type, duration and amplifier for
	 * comparison with a table row.
	 */
	private static Object effects(Player player) {
		assertEquals(1, player.effects.size());
		PotionEffect effect = player.effects.get(0);
		return Arrays.<Object> asList(effect.getType(), effect.getDuration(), effect.getAmplifier());
	}
}
