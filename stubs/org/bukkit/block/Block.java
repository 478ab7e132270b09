/* Stand-in for the Bukkit API (1.8 to 1.12): only what this plug-in calls. */
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.SkullType;

/**
 * Bukkit's Block is an interface, while this stub class stores its own type, data and skull
 * fields.
 */
public class Block {

	private Material type = Material.AIR;
	private byte data;
	SkullType skullType = SkullType.SKELETON;
	String owner;
	BlockFace rotation;

	public Material getType(){
		return type;
	}

	public void setType(Material type){
		if (type != this.type){
			skullType = SkullType.SKELETON;
			owner = null;
			rotation = null;
		}
		this.type = type;
		data = 0;
	}

	public void setData(byte data){
		this.data = data;
	}

	public boolean isEmpty(){
		return type == Material.AIR;
	}

	public boolean isLiquid(){
		return type == Material.WATER;
	}

	public BlockState getState(){
		return type == Material.SKULL ? new Skull(this) : new BlockState(this);
	}

	public String toString(){
		String text = type + " data=" + data;
		return type == Material.SKULL ? text + " skull=" + skullType + " owner=" + owner + " rotation=" + rotation : text;
	}

}
