// A stand-in for the Minecraft server, not the real one: it loads a plug-in through its
// plugin.yml, hands it the commands typed by the console and by one player, and disables it.
package server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager {
	public final Console console = new Console();
	public final List<Listener> listeners = new ArrayList<>();
	private JavaPlugin plugin;
	private Map<String, Object> commands;

	public StandInServer() {
		Bukkit.setServer(this);
	}
	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer();
		server.load(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() },
				StandInServer.class.getClassLoader()));
		Player player = new Player(Arrays.copyOfRange(args, 1, args.length));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			// As in Minecraft, a line that starts with "/" is typed by the player.
			if (line.startsWith("/")) {
				server.dispatch(player, line);
			} else if (!line.trim().isEmpty()) {
				server.dispatch(server.console, line);
			}
		}
		server.disable();
	}
	/** Reads plugin.yml from the loader, creates its main class and enables it. */
	@SuppressWarnings("unchecked")
	public JavaPlugin load(ClassLoader loader) throws Exception {
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		commands = (Map<String, Object>) description.get("commands");
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
		plugin.onEnable();
		return plugin;
	}
	/** Hands a typed line to the plug-in when plugin.yml declares its first word as a command. */
	public void dispatch(CommandSender sender, String line) {
		String[] words = line.replaceFirst("^/", "").split(" ");
		for (String name : commands.keySet()) {
			if (name.equalsIgnoreCase(words[0])) {
				plugin.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length));
				return;
			}
		}
		sender.sendMessage("Unknown command. Type \"/help\" for help.");
	}
	public void disable() {
		plugin.onDisable();
	}
	@Override
	public ConsoleCommandSender getConsoleSender() {
		return console;
	}
	@Override
	public PluginManager getPluginManager() {
		return this;
	}
	@Override
	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	/** A sender that prints and keeps each message, and holds the permissions that it is given. */
	public static class Sender implements CommandSender {
		public final List<String> messages = new ArrayList<>();
		private final Set<String> permissions = new HashSet<>();

		public Sender(String... permissions) {
			for (String permission : permissions) {
				this.permissions.add(permission.toLowerCase());
			}
		}
		@Override
		public void sendMessage(String message) {
			System.out.println(message);
			messages.add(message);
		}
		@Override
		public boolean hasPermission(String name) {
			return permissions.contains(name.toLowerCase());
		}
	}

	/**
	 * Holds no permissions, so hasPermission is always false; a Bukkit console is an operator and
	 * passes operator-default permissions.
	 */
	public static class Console extends Sender implements ConsoleCommandSender {
	}

	/** One player: it also keeps each sound and potion effect that it receives. */
	public static class Player extends Sender implements org.bukkit.entity.Player {
		public final List<String> sounds = new ArrayList<>();
		public final List<PotionEffect> effects = new ArrayList<>();
		private final Location location = new Location(0, 64, 0);

		public Player(String... permissions) {
			super(permissions);
		}
		@Override
		public Location getLocation() {
			return location;
		}
		@Override
		public void playSound(Location location, Sound sound, float volume, float pitch) {
			String heard = sound + " at " + location + ", volume " + volume + ", pitch " + pitch;
			System.out.println("[sound] " + heard);
			sounds.add(heard);
		}
		@Override
		public boolean addPotionEffect(PotionEffect effect) {
			System.out.println("[effect] " + effect.getType().getName() + ", " + effect.getDuration()
					+ " ticks, amplifier " + effect.getAmplifier());
			effects.add(effect);
			return true;
		}
	}
}
