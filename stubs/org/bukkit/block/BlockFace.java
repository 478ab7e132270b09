/* Stand-in for the Bukkit API (1.8 to 1.12): only what this plug-in calls. */
package org.bukkit.block;

public enum BlockFace {
	/**
	 * Only NORTH exists here; Bukkit's BlockFace has more faces, such as SOUTH, EAST and UP.
	 */
	NORTH
}
