package me.dalvevik.com;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static Main inst;
	
	public void onEnable(){
		
		Bukkit.getServer().getPluginManager().registerEvents(new onDeath(), this);
		getCommand("deadhead").setExecutor(new Commands());
		
		saveDefaultConfig();
		
		inst = this;
		
	}
	
	public void onDisable(){
		
	}
	
}
