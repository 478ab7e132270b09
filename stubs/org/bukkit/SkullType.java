/* Stand-in for the Bukkit API (1.8 to 1.12): only what this plug-in calls. */
package org.bukkit;

public enum SkullType {
	SKELETON, WITHER, ZOMBIE, PLAYER, CREEPER
}
