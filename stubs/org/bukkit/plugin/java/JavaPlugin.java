/* Stand-in for the Bukkit API (1.8 to 1.12): only what this plug-in calls. */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {

	private PluginDescriptionFile description;
	private File dataFolder;
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	private FileConfiguration config;

	/** Called by the stand-in server before onEnable: the commands are those that plugin.yml declares. */
	public final void init(PluginDescriptionFile description, File dataFolder){
		this.description = description;
		this.dataFolder = dataFolder;
		for (Entry<String, Map<String, Object>> command : description.getCommands().entrySet()){
			Object usage = command.getValue() == null ? null : command.getValue().get("usage");
			commands.put(command.getKey().toLowerCase(), new PluginCommand(usage == null ? "/<command>" : usage.toString()));
		}
	}

	public void onEnable(){
	}

	public void onDisable(){
	}

	public PluginDescriptionFile getDescription(){
		return description;
	}

	public PluginCommand getCommand(String name){
		return commands.get(name.toLowerCase());
	}

	/** Copies the plug-in's config.yml into the data folder unless one is there. */
	public void saveDefaultConfig(){
		File file = new File(dataFolder, "config.yml");
		if (!file.exists()){
			dataFolder.mkdirs();
			try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")){
				Files.copy(in, file.toPath());
			}catch (IOException e){
				throw new IllegalStateException("Cannot save " + file, e);
			}
		}
	}

	public FileConfiguration getConfig(){
		if (config == null){
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig(){
		// Unlike Bukkit, the jar's config.yml is not set as defaults, so keys absent from the
		// saved file read as unset.
		config = new FileConfiguration(new File(dataFolder, "config.yml"));
	}

}
