/* Stand-in for the Bukkit API (1.8 to 1.12): only what this plug-in calls. */
package org.bukkit;

public enum Material {
	AIR(false), STONE(true), WATER(false), SKULL(false);

	private final boolean solid;

	Material(boolean solid){
		this.solid = solid;
	}

	public boolean isSolid(){
		return solid;
	}

}
