/* Stand-in for the Bukkit API (1.8 to 1.12): only what this plug-in calls. */
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;

public class World {

	private final Map<String, Block> blocks = new HashMap<String, Block>();

	public Block getBlockAt(int x, int y, int z){
		String key = x + " " + y + " " + z;
		if (!blocks.containsKey(key)){
			blocks.put(key, new Block());
		}
		return blocks.get(key);
	}

}
