/*
 * Answers the colors and colours chat commands by sending the caller lists of chat color and
 * formatting codes. The one method picks a branch by the alias typed and then by the first
 * argument, compared without regard to case. A color family word prints a header and then one line
 * per code, each line drawn in that color so the caller sees the code and how it looks together.
 * No argument prints the full table of sixteen color codes plus the formatting codes, and 'help'
 * and 'info' print fixed text. Any other word prints an error, and no state is kept between calls.
 */
package me.dalvevik.com;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Bukkit calls this executor for each command it is registered to, and all output goes back to the
 * sender through sendMessage.
 */
public class BColorsCommandExecutor implements CommandExecutor {

	/**
	 * Returns true on every path, so Bukkit never falls back to printing the command's usage text,
	 * even when nothing was sent.
	 */
	@Override
	public boolean onCommand(final CommandSender sender, Command cmd, final String label, final String[] args) {
		// The label is the alias the sender typed, and the two aliases differ only in the header
		// word. A sender without bcolors.use fails this test and the one at 159, and reaches the
		// final return with no reply.
		if (label.equalsIgnoreCase("colors") && sender.hasPermission("bcolors.use")) {
			// Only args[0] is looked at in this block, so any words after it make no difference to
			// the output.
			if (args.length > 0) {
				// equalsIgnoreCase lets "RED" or "Red" match here too. The leading "" is needed
				// because two ChatColor values cannot be joined with + until a String is on the
				// left, and the trailing RESET ends the gold italic header.
				if (args[0].equalsIgnoreCase("red")) {
					sender.sendMessage("" + ChatColor.GOLD + ChatColor.ITALIC + "[Colors]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.DARK_RED + "&4 - Dark Red");
					sender.sendMessage(ChatColor.RED + "&c - Red");
					return true;
				}
				// The text "&3" is sent as plain characters, not as a color code, so the sender
				// sees the code to type while the ChatColor before it colors the whole line.
				if (args[0].equalsIgnoreCase("blue")) {
					sender.sendMessage("" + ChatColor.GOLD + ChatColor.ITALIC + "[Colors]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.DARK_AQUA + "&3 - Dark Aqua");
					sender.sendMessage(ChatColor.AQUA + "&b - Aqua");
					sender.sendMessage(ChatColor.DARK_BLUE + "&1 - Dark Blue");
					sender.sendMessage(ChatColor.BLUE + "&9 - Blue");
					return true;
				}
				// The order of these tests does not matter for correctness because each word is
				// compared whole and each matching branch returns at once.
				if (args[0].equalsIgnoreCase("green")) {
					sender.sendMessage("" + ChatColor.GOLD + ChatColor.ITALIC + "[Colors]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.DARK_GREEN + "&2 - Dark Green");
					sender.sendMessage(ChatColor.GREEN + "&a - Green");
					return true;
				}
				// "purple" and "pink" send the same two lines, since the light purple code is
				// listed as pink.
				if (args[0].equalsIgnoreCase("purple")) {
					sender.sendMessage("" + ChatColor.GOLD + ChatColor.ITALIC + "[Colors]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.DARK_PURPLE + "&5 - Dark Purple");
					sender.sendMessage(ChatColor.LIGHT_PURPLE + "&d - 'Light Purple'(Pink)");
					return true;
				}
				// Gives the same output as the "purple" branch above, so both words lead to the &5
				// and &d codes.
				if (args[0].equalsIgnoreCase("pink")) {
					sender.sendMessage("" + ChatColor.GOLD + ChatColor.ITALIC + "[Colors]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.DARK_PURPLE + "&5 - Dark Purple");
					sender.sendMessage(ChatColor.LIGHT_PURPLE + "&d - 'Light Purple'(Pink)");
					return true;
				}
				// "gray", "grey", "white" and "black" all print the same four neutral codes, from
				// black through white.
				if (args[0].equalsIgnoreCase("gray")) {
					sender.sendMessage("" + ChatColor.GOLD + ChatColor.ITALIC + "[Colors]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.BLACK + "&0 - Black");
					sender.sendMessage(ChatColor.DARK_GRAY + "&8 - Dark Gray");
					sender.sendMessage(ChatColor.GRAY + "&7 - Gray");
					sender.sendMessage(ChatColor.WHITE + "&f - White");
					return true;
				}
				if (args[0].equalsIgnoreCase("grey")) {
					sender.sendMessage("" + ChatColor.GOLD + ChatColor.ITALIC + "[Colors]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.BLACK + "&0 - Black");
					sender.sendMessage(ChatColor.DARK_GRAY + "&8 - Dark Gray");
					sender.sendMessage(ChatColor.GRAY + "&7 - Gray");
					sender.sendMessage(ChatColor.WHITE + "&f - White");
					return true;
				}
				// Like the other neutral words, this lists &0, &8, &7 and &f rather than only the
				// white code.
				if (args[0].equalsIgnoreCase("white")) {
					sender.sendMessage("" + ChatColor.GOLD + ChatColor.ITALIC + "[Colors]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.BLACK + "&0 - Black");
					sender.sendMessage(ChatColor.DARK_GRAY + "&8 - Dark Gray");
					sender.sendMessage(ChatColor.GRAY + "&7 - Gray");
					sender.sendMessage(ChatColor.WHITE + "&f - White");
					return true;
				}
				if (args[0].equalsIgnoreCase("black")) {
					sender.sendMessage("" + ChatColor.GOLD + ChatColor.ITALIC + "[Colors]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.BLACK + "&0 - Black");
					sender.sendMessage(ChatColor.DARK_GRAY + "&8 - Dark Gray");
					sender.sendMessage(ChatColor.GRAY + "&7 - Gray");
					sender.sendMessage(ChatColor.WHITE + "&f - White");
					return true;
				}
				if (args[0].equalsIgnoreCase("gray")) {
					sender.sendMessage("" + ChatColor.GOLD + ChatColor.ITALIC + "[Colors]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.BLACK + "&0 - Black");
					sender.sendMessage(ChatColor.DARK_GRAY + "&8 - Dark Gray");
					sender.sendMessage(ChatColor.GRAY + "&7 - Gray");
					sender.sendMessage(ChatColor.WHITE + "&f - White");
					return true;
				}
				if (args[0].equalsIgnoreCase("grey")) {
					sender.sendMessage("" + ChatColor.GOLD + ChatColor.ITALIC + "[Colors]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.BLACK + "&0 - Black");
					sender.sendMessage(ChatColor.DARK_GRAY + "&8 - Dark Grey");
					sender.sendMessage(ChatColor.GRAY + "&7 - Grey");
					sender.sendMessage(ChatColor.WHITE + "&f - White");
					return true;
				}
				if (args[0].equalsIgnoreCase("white")) {
					sender.sendMessage("" + ChatColor.GOLD + ChatColor.ITALIC + "[Colors]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.BLACK + "&0 - Black");
					sender.sendMessage(ChatColor.DARK_GRAY + "&8 - Dark Gray");
					sender.sendMessage(ChatColor.GRAY + "&7 - Gray");
					sender.sendMessage(ChatColor.WHITE + "&f - White");
					return true;
				}
				if (args[0].equalsIgnoreCase("black")) {
					sender.sendMessage("" + ChatColor.GOLD + ChatColor.ITALIC + "[Colors]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.BLACK + "&0 - Black");
					sender.sendMessage(ChatColor.DARK_GRAY + "&8 - Dark Gray");
					sender.sendMessage(ChatColor.GRAY + "&7 - Gray");
					sender.sendMessage(ChatColor.WHITE + "&f - White");
					return true;
				}
				// "yellow" and "gold" share one list of the two codes &e and &6.
				if (args[0].equalsIgnoreCase("yellow")) {
					sender.sendMessage("" + ChatColor.GOLD + ChatColor.ITALIC + "[Colors]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.YELLOW + "&e - Yellow");
					sender.sendMessage(ChatColor.GOLD + "&6 - Gold");
					return true;
				}
				if (args[0].equalsIgnoreCase("gold")) {
					sender.sendMessage("" + ChatColor.GOLD + ChatColor.ITALIC + "[Colors]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.YELLOW + "&e - Yellow");
					sender.sendMessage(ChatColor.GOLD + "&6 - Gold");
					return true;
				}
				// Here the "" comes after the first ChatColor, which has the same effect: a String
				// joins the expression before ITALIC is added.
				if (args[0].equalsIgnoreCase("help")) {
					sender.sendMessage(ChatColor.GOLD + "" + ChatColor.ITALIC +  "[BColors] - Page 1/1" + ChatColor.RESET);
					sender.sendMessage(ChatColor.RED + "All commands usable with /colors or /colours.");
					sender.sendMessage(ChatColor.GOLD + "colors: " + ChatColor.RESET + " Get all colors/formatting codes.");
					sender.sendMessage(ChatColor.GOLD + "colors [args]: " + ChatColor.RESET + " For the arguments, put the color you wish the code for.");
					sender.sendMessage(ChatColor.GOLD + "colors info: " + ChatColor.RESET + " Get information on the plugin. ");
					return true;
				}
				// Prints a fixed plugin credit and pointers to help; it reads no config.
				if (args[0].equalsIgnoreCase("info")) {
					sender.sendMessage(ChatColor.GOLD + "[BColors] " + ChatColor.RED + "by exampleuser.");
					sender.sendMessage(ChatColor.GREEN + "For help, type /colors help");
					sender.sendMessage(ChatColor.GREEN + "Find it on BukkitDev at " + ChatColor.YELLOW + "http://plugin-page.example/bcolors");
					sender.sendMessage(ChatColor.GREEN + "Please report any/all problems on the BukkitDev page, and enjoy having colorful chat!");
					return true;
				}
				// Reached by any first word not matched above, for example "orange". It still
				// returns true, so only this error line is shown.
				sender.sendMessage(ChatColor.RED + "Error: Invalid argument. Either you entered a color that doesn't exist or it isn't in Minecraft. Believe this to be a mistake? Report it at " + ChatColor.YELLOW + "http://plugin-page.example/bcolors");
				return true;
			}
			if (args.length > 1) {
				sender.sendMessage(ChatColor.RED + "Error: Too many arugments! Correct usage: /colors [colorname]");
				return true;
			}
			// Reached for a bare command with no arguments.
			if (args.length == 0) {
				// Unlike the per-color headers, this one has no trailing RESET; each sendMessage
				// is a separate chat line, so the style does not carry into the next message.
				sender.sendMessage("" + ChatColor.GOLD + ChatColor.ITALIC + "[Colors]");
				// The four rows of four list the codes in order, 0 to 3 here, then 4 to 7, 8 to b
				// and c to f. Each code is drawn in its own color, and the spaces between entries
				// are part of the text.
				sender.sendMessage(ChatColor.BLACK + "&0 " + ChatColor.DARK_BLUE + " &1 " + ChatColor.DARK_GREEN  + " &2 " + ChatColor.DARK_AQUA + " &3");
				sender.sendMessage(ChatColor.DARK_RED + "&4 " + ChatColor.DARK_PURPLE + " &5 " + ChatColor.GOLD + " &6 " + ChatColor.GRAY + " &7");
				sender.sendMessage(ChatColor.DARK_GRAY + "&8 " + ChatColor.BLUE + " &9 " + ChatColor.GREEN + " &a " + ChatColor.AQUA + " &b");
				sender.sendMessage(ChatColor.RED + "&c " + ChatColor.LIGHT_PURPLE + " &d " + ChatColor.YELLOW + " &e " + ChatColor.WHITE + " &f");
				sender.sendMessage("" + ChatColor.GOLD + ChatColor.ITALIC + "[Formatting]");
				// RESET makes the "&k " label plain, so only the word after MAGIC renders as
				// scrambled text.
				sender.sendMessage(ChatColor.RESET + "&k " + ChatColor.MAGIC + "Magic");
				// Sent with no ChatColor, since the reset code's effect is plain text anyway.
				sender.sendMessage("&r Reset");
				// The RESET between the two entries stops bold from also applying to the
				// strikethrough sample.
				sender.sendMessage(ChatColor.BOLD + "&l " + ChatColor.RESET + ChatColor.STRIKETHROUGH + " &m" + ChatColor.RESET);
				// Underline and italic samples follow the same pattern: each style is ended with
				// RESET before the next one starts.
				sender.sendMessage(ChatColor.UNDERLINE + "&n " + ChatColor.RESET + ChatColor.ITALIC + " &o " + ChatColor.RESET);
				return true;
			}
		}
		// This is the alias twin of the block above. Its output matches except that headers say
		// "[Colours]", and it needs the same permission.
		if (label.equalsIgnoreCase("colours") && sender.hasPermission("bcolors.use")) {
			// Worked example: "/colours Grey" has label colours and args length 1, and "Grey"
			// matches "grey" at 201 ignoring case. The sender gets the "[Colours]" header and four
			// neutral lines, and the method returns true.
			if (args.length > 0) {
				// Branches here must be kept in step with those at 15 onward if a color or line is
				// changed, since the two blocks are written out separately.
				if (args[0].equalsIgnoreCase("red")) {
					sender.sendMessage("" + ChatColor.GOLD + ChatColor.ITALIC + "[Colours]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.DARK_RED + "&4 - Dark Red");
					sender.sendMessage(ChatColor.RED + "&c - Red");
					return true;
				}
				if (args[0].equalsIgnoreCase("blue")) {
					sender.sendMessage("" + ChatColor.GOLD + ChatColor.ITALIC + "[Colours]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.DARK_AQUA + "&3 - Dark Aqua");
					sender.sendMessage(ChatColor.AQUA + "&b - Aqua");
					sender.sendMessage(ChatColor.DARK_BLUE + "&1 - Dark Blue");
					sender.sendMessage(ChatColor.BLUE + "&9 - Blue");
					return true;
				}
				if (args[0].equalsIgnoreCase("green")) {
					sender.sendMessage("" + ChatColor.GOLD + ChatColor.ITALIC + "[Colours]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.DARK_GREEN + "&2 - Dark Green");
					sender.sendMessage(ChatColor.GREEN + "&a - Green");
					return true;
				}
				if (args[0].equalsIgnoreCase("purple")) {
					sender.sendMessage("" + ChatColor.GOLD + ChatColor.ITALIC + "[Colours]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.DARK_PURPLE + "&5 - Dark Purple");
					sender.sendMessage(ChatColor.LIGHT_PURPLE + "&d - 'Light Purple'(Pink)");
					return true;
				}
				if (args[0].equalsIgnoreCase("pink")) {
					sender.sendMessage("" + ChatColor.GOLD + ChatColor.ITALIC + "[Colours]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.DARK_PURPLE + "&5 - Dark Purple");
					sender.sendMessage(ChatColor.LIGHT_PURPLE + "&d - 'Light Purple'(Pink)");
					return true;
				}
				// The neutral words gray, grey, white and black again share one four-line list.
				if (args[0].equalsIgnoreCase("gray")) {
					sender.sendMessage("" + ChatColor.GOLD + ChatColor.ITALIC + "[Colours]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.BLACK + "&0 - Black");
					sender.sendMessage(ChatColor.DARK_GRAY + "&8 - Dark Gray");
					sender.sendMessage(ChatColor.GRAY + "&7 - Gray");
					sender.sendMessage(ChatColor.WHITE + "&f - White");
					return true;
				}
				if (args[0].equalsIgnoreCase("grey")) {
					sender.sendMessage("" + ChatColor.GOLD + ChatColor.ITALIC + "[Colours]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.BLACK + "&0 - Black");
					sender.sendMessage(ChatColor.DARK_GRAY + "&8 - Dark Gray");
					sender.sendMessage(ChatColor.GRAY + "&7 - Gray");
					sender.sendMessage(ChatColor.WHITE + "&f - White");
					return true;
				}
				if (args[0].equalsIgnoreCase("white")) {
					sender.sendMessage("" + ChatColor.GOLD + ChatColor.ITALIC + "[Colours]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.BLACK + "&0 - Black");
					sender.sendMessage(ChatColor.DARK_GRAY + "&8 - Dark Gray");
					sender.sendMessage(ChatColor.GRAY + "&7 - Gray");
					sender.sendMessage(ChatColor.WHITE + "&f - White");
					return true;
				}
				if (args[0].equalsIgnoreCase("black")) {
					sender.sendMessage("" + ChatColor.GOLD + ChatColor.ITALIC + "[Colours]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.BLACK + "&0 - Black");
					sender.sendMessage(ChatColor.DARK_GRAY + "&8 - Dark Gray");
					sender.sendMessage(ChatColor.GRAY + "&7 - Gray");
					sender.sendMessage(ChatColor.WHITE + "&f - White");
					return true;
				}
				// Yellow and gold share the same two-line list as in the colors block.
				if (args[0].equalsIgnoreCase("yellow")) {
					sender.sendMessage("" + ChatColor.GOLD + ChatColor.ITALIC + "[Colours]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.YELLOW + "&e - Yellow");
					sender.sendMessage(ChatColor.GOLD + "&6 - Gold");
					return true;
				}
				if (args[0].equalsIgnoreCase("gold")) {
					sender.sendMessage("" + ChatColor.GOLD + ChatColor.ITALIC + "[Colours]" + ChatColor.RESET);
					sender.sendMessage(ChatColor.YELLOW + "&e - Yellow");
					sender.sendMessage(ChatColor.GOLD + "&6 - Gold");
					return true;
				}
				// The help text names both aliases and the one-argument form, matching what the
				// two blocks accept.
				if (args[0].equalsIgnoreCase("help")) {
					sender.sendMessage(ChatColor.GOLD + "" + ChatColor.ITALIC +  "[BColors] - Page 1/1" + ChatColor.RESET);
					sender.sendMessage(ChatColor.RED + "All commands usable with /colors or /colours.");
					sender.sendMessage(ChatColor.GOLD + "colors: " + ChatColor.RESET + " Get all colors/formatting codes.");
					sender.sendMessage(ChatColor.GOLD + "colors [args]: " + ChatColor.RESET + " For the arguments, put the color you wish the code for.");
					sender.sendMessage(ChatColor.GOLD + "colors info: " + ChatColor.RESET + " Get information on the plugin. ");
					return true;
				}
				// Same fixed credit text as the colors block.
				if (args[0].equalsIgnoreCase("info")) {
					sender.sendMessage(ChatColor.GOLD + "[BColors] " + ChatColor.RED + "by exampleuser.");
					sender.sendMessage(ChatColor.GREEN + "For help, type /colors help");
					sender.sendMessage(ChatColor.GREEN + "Find it on BukkitDev at " + ChatColor.YELLOW + "http://plugin-page.example/bcolors");
					sender.sendMessage(ChatColor.GREEN + "Please report any/all problems on the BukkitDev page, and enjoy having colorful chat!");
					return true;
				}
				sender.sendMessage(ChatColor.RED + "Error: Invalid argument. Either you entered a color that doesn't exist or it isn't in Minecraft. Believe this to be a mistake? Report it at " + ChatColor.YELLOW + "http://plugin-page.example/bcolors");
				return true;
			}
			if (args.length > 1) {
				sender.sendMessage(ChatColor.RED + "Error: Too many arugments! Correct usage: /colors [colorname]");
				return true;
			}
			// Prints the full code table with a "[Colours]" header.
			if (args.length == 0) {
				sender.sendMessage("" + ChatColor.GOLD + ChatColor.ITALIC + "[Colours]");
				sender.sendMessage(ChatColor.BLACK + "&0 " + ChatColor.DARK_BLUE + " &1 " + ChatColor.DARK_GREEN  + " &2 " + ChatColor.DARK_AQUA + " &3");
				sender.sendMessage(ChatColor.DARK_RED + "&4 " + ChatColor.DARK_PURPLE + " &5 " + ChatColor.GOLD + " &6 " + ChatColor.GRAY + " &7");
				sender.sendMessage(ChatColor.DARK_GRAY + "&8 " + ChatColor.BLUE + " &9 " + ChatColor.GREEN + " &a " + ChatColor.AQUA + " &b");
				sender.sendMessage(ChatColor.RED + "&c " + ChatColor.LIGHT_PURPLE + " &d " + ChatColor.YELLOW + " &e " + ChatColor.WHITE + " &f");
				sender.sendMessage("" + ChatColor.GOLD + ChatColor.ITALIC + "[Formatting]");
				// As in the colors block, RESET keeps the label readable and only "Magic" is
				// scrambled.
				sender.sendMessage(ChatColor.RESET + "&k " + ChatColor.MAGIC + "Magic");
				sender.sendMessage("&r Reset");
				sender.sendMessage(ChatColor.BOLD + "&l " + ChatColor.RESET + ChatColor.STRIKETHROUGH + " &m" + ChatColor.RESET);
				sender.sendMessage(ChatColor.UNDERLINE + "&n " + ChatColor.RESET + ChatColor.ITALIC + " &o " + ChatColor.RESET);
				return true;
			}
		}
		
		// Reached when the sender lacks bcolors.use or the label is neither alias. It replies with
		// nothing and returns true, so Bukkit shows no usage message either.
		return true;
	}
}
