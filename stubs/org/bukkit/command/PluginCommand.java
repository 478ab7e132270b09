/* Stand-in for the Bukkit API (1.8 to 1.12): only what this plug-in calls. */
package org.bukkit.command;

public class PluginCommand extends Command {

	private final String usage;
	private CommandExecutor executor;

	public PluginCommand(String usage){
		this.usage = usage;
	}

	public void setExecutor(CommandExecutor executor){
		this.executor = executor;
	}

	/** Runs the executor; when it returns false the sender gets the usage, as on a Bukkit server. */
	public boolean execute(CommandSender sender, String commandLabel, String[] args){
		// Any sender can run the command here; Bukkit first checks the command's permission and
		// that the plug-in is enabled.
		if (executor.onCommand(sender, this, commandLabel, args)){
			return true;
		}
		sender.sendMessage(usage.replace("<command>", commandLabel));
		return false;
	}

}
