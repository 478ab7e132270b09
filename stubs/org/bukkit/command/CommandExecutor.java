/* Stand-in for the Bukkit API (1.8 to 1.12): only what this plug-in calls. */
package org.bukkit.command;

public interface CommandExecutor {

	boolean onCommand(CommandSender sender, Command command, String label, String[] args);

}
