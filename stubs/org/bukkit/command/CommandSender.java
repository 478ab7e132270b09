/* Stand-in for the Bukkit API (1.8 to 1.12): only what this plug-in calls. */
package org.bukkit.command;

public interface CommandSender {

	void sendMessage(String message);

	boolean hasPermission(String name);

}
