package me.dalvevik.com;

import org.bukkit.ChatColor;

public class BColorsUtils {
    /**
     * Code characters in lower case. colorize also accepts their upper-case forms.
     */
    public static final String COLORS = "0123456789abcdef";
    public static final String FORMATS = "klmnor";

    /**
     * Translates every & code with no permission filter.
     */
    public static String colorize(String message) {
        return ChatColor.translateAlternateColorCodes('&', message);
    }

    /** Translates only the & codes among codes, so that each permission gives just its own codes. */
    public static String colorize(String message, String codes) {
        // Example: "&Ahi &lx" with COLORS gives "§ahi &lx". With empty codes the message comes
        // back unchanged.
        for (char code : codes.toCharArray()) {
            message = message.replace("&" + code, "\u00a7" + code).replace("&" + Character.toUpperCase(code), "\u00a7" + code);
        }
        return message;
    }
}
