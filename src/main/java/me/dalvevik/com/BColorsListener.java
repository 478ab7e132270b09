/*
 * Reacts to two server events: on join it shows a notice to players holding bcolors.admin, and on
 * chat it turns ampersand color and format codes into section-sign codes, but only the kinds the
 * sender may use. The chat checks run in order on the current message, so the first matching check
 * rewrites it through BColorsUtils.colorize and later checks see the rewritten text. Color codes
 * need bcolors.chat.colors and format codes need bcolors.chat.format; operators pass both.
 */
package me.dalvevik.com;

import java.util.concurrent.TimeUnit;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class BColorsListener implements Listener {
    /**
     * MONITOR runs after handlers of every other priority, and this handler only sends a message,
     * leaving the event unchanged.
     */
    @EventHandler(priority = EventPriority.MONITOR)
    public void onJoin(PlayerJoinEvent e) throws InterruptedException {
        Player p = e.getPlayer();
        if(p.hasPermission("bcolors.admin")) {
            // Pauses 250 ms on the thread that fires the join event before sending; the declared
            // InterruptedException is thrown if that wait is interrupted.
            TimeUnit.MILLISECONDS.sleep(250);
            e.getPlayer().sendMessage(ChatColor.RED + "This server is running" + ChatColor.GOLD + " [BColors]" + ChatColor.RED + " by " + ChatColor.AQUA + "examplecrafter" + ChatColor.RED + ", keep up to date at " + ChatColor.YELLOW + ChatColor.BOLD + "http://updates.example/bcolors");
        }
    }

    /**
     * At NORMAL priority, handlers registered at HIGH or later see the already translated message.
     */
    @EventHandler(priority = EventPriority.NORMAL)
    public void playerChat(AsyncPlayerChatEvent e) {
        Player p = e.getPlayer();
        // The lowercase test means "&A" also matches, and colorize replaces uppercase forms too.
        // One match rewrites every code in COLORS at once, so "&ahi &Bx" becomes "§ahi §bx". The
        // later color checks then find no ampersand codes and are skipped.
        if(e.getMessage().toLowerCase().contains("&1") && (p.hasPermission("bcolors.chat.colors") || p.isOp())) {
            e.setMessage(BColorsUtils.colorize(e.getMessage(), BColorsUtils.COLORS));
        }
        if(e.getMessage().toLowerCase().contains("&2") && (p.hasPermission("bcolors.chat.colors") || p.isOp())) {
            e.setMessage(BColorsUtils.colorize(e.getMessage(), BColorsUtils.COLORS));
        }
        if(e.getMessage().toLowerCase().contains("&3") && (p.hasPermission("bcolors.chat.colors") || p.isOp())) {
            e.setMessage(BColorsUtils.colorize(e.getMessage(), BColorsUtils.COLORS));
        }
        if(e.getMessage().toLowerCase().contains("&4") && (p.hasPermission("bcolors.chat.colors") || p.isOp())) {
            e.setMessage(BColorsUtils.colorize(e.getMessage(), BColorsUtils.COLORS));
        }
        if(e.getMessage().toLowerCase().contains("&5") && (p.hasPermission("bcolors.chat.colors") || p.isOp())) {
            e.setMessage(BColorsUtils.colorize(e.getMessage(), BColorsUtils.COLORS));
        }
        if(e.getMessage().toLowerCase().contains("&6") && (p.hasPermission("bcolors.chat.colors") || p.isOp())) {
            e.setMessage(BColorsUtils.colorize(e.getMessage(), BColorsUtils.COLORS));
        }
        if(e.getMessage().toLowerCase().contains("&7") && (p.hasPermission("bcolors.chat.colors") || p.isOp())) {
            e.setMessage(BColorsUtils.colorize(e.getMessage(), BColorsUtils.COLORS));
        }
        if(e.getMessage().toLowerCase().contains("&8") && (p.hasPermission("bcolors.chat.colors") || p.isOp())) {
            e.setMessage(BColorsUtils.colorize(e.getMessage(), BColorsUtils.COLORS));
        }
        if(e.getMessage().toLowerCase().contains("&9") && (p.hasPermission("bcolors.chat.colors") || p.isOp())) {
            e.setMessage(BColorsUtils.colorize(e.getMessage(), BColorsUtils.COLORS));
        }
        if(e.getMessage().toLowerCase().contains("&a") && (p.hasPermission("bcolors.chat.colors") || p.isOp())) {
            e.setMessage(BColorsUtils.colorize(e.getMessage(), BColorsUtils.COLORS));
        }
        if(e.getMessage().toLowerCase().contains("&b") && (p.hasPermission("bcolors.chat.colors") || p.isOp())) {
            e.setMessage(BColorsUtils.colorize(e.getMessage(), BColorsUtils.COLORS));
        }
        if(e.getMessage().toLowerCase().contains("&c") && (p.hasPermission("bcolors.chat.colors") || p.isOp())) {
            e.setMessage(BColorsUtils.colorize(e.getMessage(), BColorsUtils.COLORS));
        }
        if(e.getMessage().toLowerCase().contains("&d") && (p.hasPermission("bcolors.chat.colors") || p.isOp())) {
            e.setMessage(BColorsUtils.colorize(e.getMessage(), BColorsUtils.COLORS));
        }
        if(e.getMessage().toLowerCase().contains("&e") && (p.hasPermission("bcolors.chat.colors") || p.isOp())) {
            e.setMessage(BColorsUtils.colorize(e.getMessage(), BColorsUtils.COLORS));
        }
        if(e.getMessage().toLowerCase().contains("&f") && (p.hasPermission("bcolors.chat.colors") || p.isOp())) {
            e.setMessage(BColorsUtils.colorize(e.getMessage(), BColorsUtils.COLORS));
        }
        // Format codes get a trailing ChatColor.RESET before translation, so "&lhi" becomes
        // "§lhi§r", which ends the formatting at the end of the message. Because all codes in
        // FORMATS are translated together, only the first matching format check adds the reset.
        if(e.getMessage().toLowerCase().contains("&k") && (p.hasPermission("bcolors.chat.format") || p.isOp())) {
            e.setMessage(BColorsUtils.colorize(e.getMessage() + ChatColor.RESET, BColorsUtils.FORMATS));
        }
        if(e.getMessage().toLowerCase().contains("&r") && (p.hasPermission("bcolors.chat.format") || p.isOp())) {
            e.setMessage(BColorsUtils.colorize(e.getMessage() + ChatColor.RESET, BColorsUtils.FORMATS));
        }
        if(e.getMessage().toLowerCase().contains("&l") && (p.hasPermission("bcolors.chat.format") || p.isOp())) {
            e.setMessage(BColorsUtils.colorize(e.getMessage() + ChatColor.RESET, BColorsUtils.FORMATS));
        }
        if(e.getMessage().toLowerCase().contains("&m") && (p.hasPermission("bcolors.chat.format") || p.isOp())) {
            e.setMessage(BColorsUtils.colorize(e.getMessage() + ChatColor.RESET, BColorsUtils.FORMATS));
        }
        if(e.getMessage().toLowerCase().contains("&n") && (p.hasPermission("bcolors.chat.format") || p.isOp())) {
            e.setMessage(BColorsUtils.colorize(e.getMessage() + ChatColor.RESET, BColorsUtils.FORMATS));
        }
        if(e.getMessage().toLowerCase().contains("&o") && (p.hasPermission("bcolors.chat.format") || p.isOp())) {
            // A sender with only one of the two permissions gets partial translation: with format
            // permission alone, "&a&lhi" becomes "&a§lhi§r", and the color code stays as typed.
            e.setMessage(BColorsUtils.colorize(e.getMessage() + ChatColor.RESET, BColorsUtils.FORMATS));
        }
    }
}
