/*
 * Plugin entry point: registers both listeners and three command executors, writes the default
 * config, then publishes itself in inst.
 */
package me.dalvevik.com;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Shared handle for config and description; null until onEnable assigns it.
	 */
	public static Main inst;
	
	public void onEnable(){
		
		Bukkit.getServer().getPluginManager().registerEvents(new onDeath(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new BColorsListener(), this);
		getCommand("deadhead").setExecutor(new Commands());
		getCommand("colors").setExecutor(new BColorsCommandExecutor());
		getCommand("colours").setExecutor(new BColorsCommandExecutor());
		
		saveDefaultConfig();
		
		inst = this;
		
	}
	
	public void onDisable(){
		
	}
	
}
