/*
 * Bukkit plugin that grants status effects to players through chat commands. The server calls
 * onEnable and onDisable around the plugin's lifetime and sends each command registered to this
 * plugin to onCommand. onCommand ignores any sender that is not a player, then compares the
 * command name, ignoring case, against a fixed set of names. For a matching name it checks the
 * player's permission node, plays a sound, applies one PotionEffect and sends a confirmation; the
 * Potions command instead prints a help list. No state is kept between calls.
 */
package lordaDex.Potions;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * One instance serves as both the plugin main class and the listener it registers, so the
 * lifecycle callbacks and command dispatch all go to the same object.
 */
public class Potions extends JavaPlugin implements Listener{
	@Override
	public void onEnable() {
		// Calling toString on the first ChatColor turns the expression into String concatenation,
		// since two enum values cannot be joined with +; the color comes before BOLD because a
		// later color code would clear the bold format.
		Bukkit.getServer().getConsoleSender()
				.sendMessage(ChatColor.GREEN.toString() + ChatColor.BOLD + "# Potions Enabled Plugin By ExampleDev #");
		// Registers this same instance as a listener, with itself as the owning plugin, so the
		// registration is tied to this plugin being enabled.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	@Override
	public void onDisable() {
		// Only logs to the console; the class holds no fields, so there is nothing else to
		// release.
		Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.RED + "Potions Stoped!");
			
		
}
	/**
	 * cmd.getName() is the registered command name, not the alias the player typed, so the checks
	 * below work whatever alias was used. The blocks are separate ifs, but each tests a different
	 * name, so at most one of them runs per call.
	 */
	@Override
	public boolean onCommand(CommandSender sender,Command cmd, String commandlabel,
			String[] args) {
		
		// Only players can receive potion effects
		if (!(sender instanceof Player)) {
			// Returning true here means the console or a command block gets no reply and no usage
			// text.
			return true;
		}
		Player player = (Player) sender;

		if (cmd.getName().equalsIgnoreCase("Potions")) {
			// Every sound in this class uses volume 10 and pitch 1; this help list is shown
			// without any permission check.
			player.playSound(player.getLocation(), Sound.ORB_PICKUP, 10, 1);
			player.sendMessage(ChatColor.GREEN.toString() + ChatColor.BOLD + "[Potions List]");
			player.sendMessage(ChatColor.YELLOW + "Visit Plugin Page for More HELP! ");
			player.sendMessage(ChatColor.YELLOW.toString() + ChatColor.BOLD + "❋ Speed Potion = /SpeedPotionII");
			player.sendMessage(ChatColor.YELLOW.toString() + ChatColor.BOLD + "❋ Speed Potion = /SpeedPotionIII");
			player.sendMessage(ChatColor.YELLOW.toString() + ChatColor.BOLD + "❋ Speed Potion = /SpeedPotionIV");
			// Bold blank lines act as spacers between the groups of effects.
			player.sendMessage(ChatColor.YELLOW.toString() + ChatColor.BOLD + " ");
			player.sendMessage(ChatColor.YELLOW.toString() + ChatColor.BOLD + "❋ Jump Potion = /JumpPotionII");
			player.sendMessage(ChatColor.YELLOW.toString() + ChatColor.BOLD + "❋ Jump Potion = /JumpPotionIII");
			player.sendMessage(ChatColor.YELLOW.toString() + ChatColor.BOLD + "❋ Jump Potion = /JumpPotionIV");
			player.sendMessage(ChatColor.YELLOW.toString() + ChatColor.BOLD + " ");
			player.sendMessage(ChatColor.YELLOW.toString() + ChatColor.BOLD + "❋ Heal Potion = /HealII");
			player.sendMessage(ChatColor.YELLOW.toString() + ChatColor.BOLD + "❋ Heal Potion = /HealIII");
			player.sendMessage(ChatColor.YELLOW.toString() + ChatColor.BOLD + "❋ Heal Potion = /HealIV");
		    player.sendMessage(ChatColor.YELLOW.toString() + ChatColor.BOLD + " ");
		    player.sendMessage(ChatColor.YELLOW.toString() + ChatColor.BOLD + "❋ FastDigging = /FastDiggingII");
		    player.sendMessage(ChatColor.YELLOW.toString() + ChatColor.BOLD + "❋ FastDigging = /FastDiggingIII");
		    player.sendMessage(ChatColor.YELLOW.toString() + ChatColor.BOLD + "❋ FastDigging = /FastDiggingIV");
		    player.sendMessage(ChatColor.YELLOW.toString() + ChatColor.BOLD + " ");
		    player.sendMessage(ChatColor.YELLOW.toString() + ChatColor.BOLD + "❋ DAMAGERESISTANCE /DAMAGERESISTANCE");
			}
		// A player without the permission skips this block without any message and still gets true
		// back, so nothing tells them the command did nothing.
		if (cmd.getName().equalsIgnoreCase("SpeedPotionII")
				&& player.hasPermission("speed.Potion.II")) {
			player.sendMessage(ChatColor.AQUA.toString() + ChatColor.BOLD + "Given Speed Potion II");
			player.playSound(player.getLocation(), Sound.ORB_PICKUP, 10, 1);
			// Duration is in ticks and the amplifier is zero-based: 500 ticks at 20 ticks per
			// second is 25 seconds, and amplifier 1 shows as level II.
			player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 500, 1));
		}
		if (cmd.getName().equalsIgnoreCase("StrengthII")
				&& player.hasPermission("Strength.II")) {
			player.sendMessage(ChatColor.GOLD.toString() + ChatColor.BOLD + "Given Strength Potion II !");
			player.playSound(player.getLocation(), Sound.ORB_PICKUP, 10, 1);
			player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 500, 1));
		}
		if (cmd.getName().equalsIgnoreCase("StrengthIII")
				&& player.hasPermission("Strength.III")) {
			player.sendMessage(ChatColor.GOLD.toString() + ChatColor.BOLD + "Given Strength Potion III !");
			player.playSound(player.getLocation(), Sound.ORB_PICKUP, 10, 1);
			// Amplifier 2 is level III, one step above the StrengthII block, with the same
			// 500-tick duration.
			player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 500, 2));
		}
		if (cmd.getName().equalsIgnoreCase("SpeedPotionIII")
				&& player.hasPermission("Speed.Potion.III")) {
			player.playSound(player.getLocation(), Sound.ORB_PICKUP, 10, 1);
			player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 500, 2));
			player.sendMessage(ChatColor.AQUA.toString() + ChatColor.BOLD + "Given Speed Potion III");
			
		}
		if (cmd.getName().equalsIgnoreCase("SpeedPotionIV")
				&& player.hasPermission("Speed.Potion.IV")) {
			player.playSound(player.getLocation(), Sound.ORB_PICKUP, 10, 1);
			// Amplifier 3 gives level IV; the II, III and IV variants of speed, jump and digging
			// all use amplifiers 1, 2 and 3 in the same way.
			player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 500, 3));
			player.sendMessage(ChatColor.AQUA.toString() + ChatColor.BOLD + "Given Speed Potion IV");
			
		}
		if (cmd.getName().equalsIgnoreCase("JumpPotionII")
				&& player.hasPermission("Jump.Potion.II")) {
			player.playSound(player.getLocation(), Sound.ORB_PICKUP, 10, 1);
			player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 500, 1));
			player.sendMessage(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Given Jump Potion II");
			
		}
		if (cmd.getName().equalsIgnoreCase("JumpPotionIII")
				&& player.hasPermission("Jump.Potion.III")) {
			player.playSound(player.getLocation(), Sound.ORB_PICKUP, 10, 1);
			player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 500, 2));
			player.sendMessage(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Given Jump Potion III");
			
		}
		if (cmd.getName().equalsIgnoreCase("JumpPotionIV")
				&& player.hasPermission("Jump.Potion.IV")) {
			player.playSound(player.getLocation(), Sound.ORB_PICKUP, 10, 1);
			player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 500, 3));
			player.sendMessage(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Given Jump Potion IV");
			
		}
		if (cmd.getName().equalsIgnoreCase("FastDiggingII")
				&& player.hasPermission("Fast.Digging.II")) {
			player.playSound(player.getLocation(), Sound.ORB_PICKUP, 10, 1);
			player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 500, 1));
			player.sendMessage(ChatColor.GOLD.toString() + ChatColor.BOLD + "Given FastDigging Potion II");
			
		}
		if (cmd.getName().equalsIgnoreCase("FastDiggingIII")
				&& player.hasPermission("Fast.Digging.III")) {
			player.playSound(player.getLocation(), Sound.ORB_PICKUP, 10, 1);
			player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 500, 2));
			player.sendMessage(ChatColor.GOLD.toString() + ChatColor.BOLD + "Given FastDigging Potion III");
			
		}
		if (cmd.getName().equalsIgnoreCase("FastDiggingIV")
				&& player.hasPermission("Fast.Digging.IV")) {
			player.playSound(player.getLocation(), Sound.ORB_PICKUP, 10, 1);
			player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 500, 3));
			player.sendMessage(ChatColor.GOLD.toString() + ChatColor.BOLD + "Given FastDigging Potion IV");
		}
		if (cmd.getName().equalsIgnoreCase("HealII")
				&& player.hasPermission("Heal.Potion.II")) {
			player.playSound(player.getLocation(), Sound.ORB_PICKUP, 10, 1);
			// HEAL is an instant effect, so the amplifier, which sets how much health is restored,
			// matters here and the 200-tick duration does not.
			player.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 200, 1));
			player.sendMessage(ChatColor.RED.toString() + ChatColor.BOLD + "Given Heal Potion II");
			
		}
		if (cmd.getName().equalsIgnoreCase("HealIII")
				&& player.hasPermission("Heal.Potion.III")) {
			player.playSound(player.getLocation(), Sound.ORB_PICKUP, 10, 1);
			player.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 200, 2));
			player.sendMessage(ChatColor.RED.toString() + ChatColor.BOLD + "Given Heal Potion III");
			
		}
		if (cmd.getName().equalsIgnoreCase("HealIV")
				&& player.hasPermission("Heal.Potion.IV")) {
			player.playSound(player.getLocation(), Sound.ORB_PICKUP, 10, 1);
			player.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 200, 3));
			player.sendMessage(ChatColor.RED.toString() + ChatColor.BOLD + "Given Heal Potion IV");
					}
		if(cmd.getName().equalsIgnoreCase("DAMAGERESISTANCE") && player.hasPermission("DAMAGE.RESISTANCE")) {
			player.playSound(player.getLocation(), Sound.ORB_PICKUP, 10, 1);
			// Lasts 1200 ticks, which is 60 seconds, at amplifier 2, shown as level III; unlike
			// the other effects, this one comes in a single level.
			player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 1200, 2));
			player.sendMessage(ChatColor.GRAY.toString() + ChatColor.BOLD + "Given DAMAGE.RESISTANCE Potion");
			
		}
		
		

		// Always true, so Bukkit never prints the usage string from the plugin description for any
		// of these commands.
		return true;
	}
}
