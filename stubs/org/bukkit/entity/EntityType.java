/* Stand-in for the Bukkit API (1.8 to 1.12): only what this plug-in calls. */
package org.bukkit.entity;

public enum EntityType {
	CREEPER, SKELETON, ZOMBIE, WITHER, BLAZE, CAVE_SPIDER, CHICKEN, COW, ENDERMAN, GHAST, IRON_GOLEM,
	MAGMA_CUBE, MUSHROOM_COW, OCELOT, PIG, PIG_ZOMBIE, SHEEP, SLIME, SPIDER, SQUID, VILLAGER, PLAYER, BAT
}
