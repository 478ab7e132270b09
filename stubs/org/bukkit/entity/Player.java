/* Stand-in for the Bukkit API (1.8 to 1.12): only what this plug-in calls. */
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player extends Entity implements CommandSender {

	private final String name;
	private final boolean op;
	private final Set<String> permissions;
	private final PrintStream out;

	public Player(String name, Location location, boolean op, Set<String> permissions, PrintStream out){
		super(EntityType.PLAYER, location);
		this.name = name;
		this.op = op;
		this.permissions = permissions;
		this.out = out;
	}

	public String getName(){
		return name;
	}

	public boolean isOp(){
		return op;
	}

	/**
	 * Here an op holds every permission, whereas on Bukkit permissions that default to false are
	 * withheld from ops.
	 */
	public boolean hasPermission(String name){
		return op || permissions.contains(name);
	}

	public void sendMessage(String message){
		out.println("[to " + name + "] " + message);
	}

}
