/* Stand-in for the Bukkit API (1.8 to 1.12): only what this plug-in calls. */
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.SkullType;

public class Skull extends BlockState {

	private SkullType skullType;
	private String owner;
	private BlockFace rotation;

	Skull(Block block){
		super(block);
		skullType = block.skullType;
		owner = block.owner;
		rotation = block.rotation;
	}

	public void setSkullType(SkullType skullType){
		this.skullType = skullType;
	}

	/**
	 * Always returns true here, unlike Bukkit, which returns false for names longer than 16
	 * characters.
	 */
	public boolean setOwner(String owner){
		this.owner = owner;
		skullType = SkullType.PLAYER;
		return true;
	}

	public void setRotation(BlockFace rotation){
		this.rotation = rotation;
	}

	public boolean update(){
		if (block.getType() != Material.SKULL){
			return false;
		}
		block.skullType = skullType;
		block.owner = owner;
		block.rotation = rotation;
		return true;
	}

}
