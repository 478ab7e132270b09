/* Stand-in for the Bukkit API (1.8 to 1.12): only what this plug-in calls. */
package org.bukkit;

public final class Bukkit {

	/**
	 * Each new Server overwrites this field, unlike Bukkit.setServer, which refuses a second
	 * server.
	 */
	static Server server;

	public static Server getServer(){
		return server;
	}

}
