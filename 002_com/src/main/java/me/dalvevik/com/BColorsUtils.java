package me.dalvevik.com;

import org.bukkit.ChatColor;

public class BColorsUtils {
    public static String colorize(String message) {
        return ChatColor.translateAlternateColorCodes('&', message);
    }
}
