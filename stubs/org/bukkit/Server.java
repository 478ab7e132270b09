/*
 * Stand-in for a Bukkit Minecraft server (1.8 to 1.12), the start of the plug-in: it loads the plug-in that
 * plugin.yml names, enables it and drives it from console lines (join, chat, commands, deaths, blocks; see README).
 */
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit's Server is an interface, while this stub is a class that also reads console lines and
 * keeps its own player map and world.
 */
public class Server {

	private final PluginManager pluginManager = new PluginManager();
	private final World world = new World();
	private final Map<String, Player> players = new HashMap<String, Player>();
	private final File pluginsFolder;
	private final PrintStream out;
	private final CommandSender console;
	private JavaPlugin plugin;

	/** The plug-in's data folder is pluginsFolder/<name>; everything said is printed to out. */
	public Server(File pluginsFolder, final PrintStream out){
		this.pluginsFolder = pluginsFolder;
		this.out = out;
		console = new CommandSender(){
			public void sendMessage(String message){
				out.println("[console] " + message);
			}

			public boolean hasPermission(String name){
				return true;
			}
		};
		Bukkit.server = this;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"), new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		server.run(new BufferedReader(new InputStreamReader(System.in, "UTF-8")));
	}

	public PluginManager getPluginManager(){
		return pluginManager;
	}

	/** Enables the plug-in, reads console lines until stop or the end of input, then disables it. */
	public void run(BufferedReader in) throws Exception {
		enable();
		String line;
		while ((line = in.readLine()) != null && !line.trim().equals("stop")){
			handle(line);
		}
		plugin.onDisable();
		out.println("Disabled " + plugin.getDescription().getName());
	}

	/** Creates the main class that plugin.yml names and calls its onEnable. */
	public void enable() throws Exception {
		PluginDescriptionFile description;
		// Only the single plugin.yml on the classpath is loaded, whereas Bukkit loads each plug-in
		// jar found in the plugins folder.
		try (InputStream in = Server.class.getClassLoader().getResourceAsStream("plugin.yml")){
			description = new PluginDescriptionFile(in);
		}
		plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(description, new File(pluginsFolder, description.getName()));
		plugin.onEnable();
		out.println("Enabled " + description.getName() + " v" + description.getVersion());
	}

	/** Carries out one console line. */
	public void handle(String line){
		String[] words = line.trim().split(" +");
		try {
			if (words[0].equals("join")){
				Set<String> permissions = new HashSet<String>(Arrays.asList(words).subList(5, words.length));
				Player player = new Player(words[1], location(words, 2), permissions.remove("op"), permissions, out);
				players.put(words[1], player);
				pluginManager.callEvent(new PlayerJoinEvent(player));
			}else if (words[0].equals("die")){
				pluginManager.callEvent(new PlayerDeathEvent(player(words[1])));
			}else if (words[0].equals("kill")){
				pluginManager.callEvent(new EntityDeathEvent(new Entity(EntityType.valueOf(words[1]), location(words, 2))));
			}else if (words[0].equals("set")){
				location(words, 1).getBlock().setType(Material.valueOf(words[4]));
			}else if (words[0].equals("block")){
				out.println(location(words, 1).getBlock());
			}else if (words[0].startsWith("/")){
				dispatch(console, line.trim().substring(1));
			}else if (line.contains(": ")){
				Player player = player(line.substring(0, line.indexOf(": ")).trim());
				String text = line.substring(line.indexOf(": ") + 2);
				if (text.startsWith("/")){
					dispatch(player, text.substring(1));
				}else{
					AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, text);
					pluginManager.callEvent(event);
					out.println("[chat] " + player.getName() + ": " + event.getMessage());
				}
			}else if (!words[0].isEmpty()){
				out.println("Unknown line: " + line);
			}
		}catch (RuntimeException e){
			out.println("Error: " + e);
		}
	}

	private void dispatch(CommandSender sender, String text){
		String[] words = text.trim().split(" +");
		PluginCommand command = plugin.getCommand(words[0]);
		if (command == null){
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return;
		}
		try {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}catch (RuntimeException e){
			sender.sendMessage("An internal error occurred while attempting to perform this command: " + e);
		}
	}

	private Player player(String name){
		if (!players.containsKey(name)){
			throw new IllegalArgumentException("No player " + name);
		}
		return players.get(name);
	}

	private Location location(String[] words, int first){
		return new Location(world, Double.parseDouble(words[first]), Double.parseDouble(words[first + 1]), Double.parseDouble(words[first + 2]));
	}

}
