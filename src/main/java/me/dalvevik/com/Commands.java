/*
 * Handles the deadhead command. A first argument of reload, in any letter case, re-reads the
 * plugin config through Main.inst if the sender holds deadhead.reload; any other use prints an
 * info header.
 */
package me.dalvevik.com;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Commands implements CommandExecutor{
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(label.equalsIgnoreCase("deadhead")){
			// The length check keeps a bare command from indexing an empty array, and anything
			// after args[0] is ignored.
			if (args.length > 0 && args[0].equalsIgnoreCase("reload")){
				if(sender.hasPermission("deadhead.reload")){
					Main.inst.reloadConfig();
					sender.sendMessage("§c[§aDeadHead§c] §eConfig reloaded!");
					
					return true;
					
				}else{
					sender.sendMessage("No permission!");
					
					return true;
					
				}
				
			}
			
			sender.sendMessage("§e----- §aDeadHead §e-----");
			sender.sendMessage("§cAuthor: §bexampleauthor");
			sender.sendMessage("§cVersion: §bv" + ChatColor.AQUA + Main.inst.getDescription().getVersion());
			
			return true;
			
		}
		
		// Reached only when the label isn't deadhead.
		return false;
		
	}
	

}
