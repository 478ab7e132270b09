/*
 * Places a head block where a player or mob died. A player's death places a skull owned by that
 * player's name, but only when the players flag is true and the block is empty or liquid. A mob
 * death places a skull on any non-solid block if its type is in HEADS. The type's own config flag
 * then picks a stock skull type, a named skin, or clearing the block to air. Config is read from
 * Main.inst on every event, so a reload applies to the next death.
 */
package me.dalvevik.com;

import java.util.EnumSet;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Skull;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.PlayerDeathEvent;

public class onDeath implements Listener {
	
	/**
	 * Types that can get a head; deaths of any other type leave the block alone. Every member has
	 * its own branch in onEntityDeath, and a type added here without one would keep the freshly
	 * placed skull with no update.
	 */
	private static final EnumSet<EntityType> HEADS = EnumSet.of(EntityType.CREEPER, EntityType.SKELETON, EntityType.ZOMBIE, EntityType.WITHER,
			EntityType.BLAZE, EntityType.CAVE_SPIDER, EntityType.CHICKEN, EntityType.COW, EntityType.ENDERMAN, EntityType.GHAST, EntityType.IRON_GOLEM,
			EntityType.MAGMA_CUBE, EntityType.MUSHROOM_COW, EntityType.OCELOT, EntityType.PIG, EntityType.PIG_ZOMBIE, EntityType.SHEEP, EntityType.SLIME,
			EntityType.SPIDER, EntityType.SQUID, EntityType.VILLAGER);
	
	@EventHandler
	public static void onPlayerDeath(PlayerDeathEvent e){
		if(Main.inst.getConfig().getBoolean("players")){
			Player p = e.getEntity();
			// Coordinates are floored to whole blocks, so the Location names the cell holding the
			// body; e.g. x = -0.3 gives -1.0.
			double x = e.getEntity().getLocation().getBlockX();
			double y = e.getEntity().getLocation().getBlockY();
			double z = e.getEntity().getLocation().getBlockZ();
			Location l = new Location(p.getWorld(), x, y, z);
			String name = p.getName();
			
			// Any other block, solid or not, is kept and no head is placed.
			if(l.getBlock().isEmpty() || l.getBlock().isLiquid()){
				l.getBlock().setType(Material.SKULL);
				l.getBlock().setData((byte) 0x3);
				
				// The block must already be a skull before getState, or this cast fails.
				Skull s = (Skull)l.getBlock().getState();
				s.setRotation(BlockFace.NORTH);
				s.setOwner(name);
				// Changes to the state snapshot reach the world only through update(); without it
				// the skull has no owner.
				s.update();
			}
		}
	}
	
	@EventHandler
	public static void onEntityDeath(EntityDeathEvent e){
		Entity entity = e.getEntity();
		double x = e.getEntity().getLocation().getBlockX();
		double y = e.getEntity().getLocation().getBlockY();
		double z = e.getEntity().getLocation().getBlockZ();
		Location l = new Location(entity.getWorld(), x, y, z);
		EntityType type = e.getEntityType();
		
		// Unlike the player handler, any non-solid block such as a flower or torch is replaced,
		// while solid blocks are never overwritten.
		if (!l.getBlock().getType().isSolid() && HEADS.contains(type)){
			// The skull is placed before any flag is read, so each disabled type must clear it in
			// its else branch, leaving the cell as air even if it held water or a plant.
			l.getBlock().setType(Material.SKULL);
			l.getBlock().setData((byte) 0x3);
			
			Skull s = (Skull)l.getBlock().getState();
			s.setRotation(BlockFace.NORTH);
			
			// Each branch is a separate if, but since type holds one value at most one of them
			// runs.
			if (type == EntityType.CREEPER) { //creeper
				// getBoolean gives false for a missing key, so a type absent from the config gets
				// its block cleared.
				if(Main.inst.getConfig().getBoolean("creeper")){
					s.setSkullType(SkullType.CREEPER);
					s.update();
				}else{
					// Without this the skull placed above would remain even though the type is
					// turned off.
					l.getBlock().setType(Material.AIR);
				}
			
			}
			
			if (type == EntityType.SKELETON) { //skeleton
				if(Main.inst.getConfig().getBoolean("skeleton")){
					s.setSkullType(SkullType.SKELETON);
					s.update();
				}else{
					l.getBlock().setType(Material.AIR);
				}
			
			}
			
			if (type == EntityType.ZOMBIE) { //zombie
				if(Main.inst.getConfig().getBoolean("zombie")){
					s.setSkullType(SkullType.ZOMBIE);
					s.update();
				}else{
					l.getBlock().setType(Material.AIR);
				}
			
			}
			
			if (type == EntityType.WITHER) { //wither
				if(Main.inst.getConfig().getBoolean("wither")){
					s.setSkullType(SkullType.WITHER);
					s.update();
				}else{
					l.getBlock().setType(Material.AIR);
				}
			
			}
			
			// From here on each type gets its look from setOwner with a fixed name rather than
			// setSkullType.
			if (type == EntityType.BLAZE) { //blaze
				if(Main.inst.getConfig().getBoolean("blaze")){
					s.setOwner("MHF_Blaze");
					s.update();
				}else{
					l.getBlock().setType(Material.AIR);
				}
			
			}
			
			if (type == EntityType.CAVE_SPIDER) { //cavespider
				if(Main.inst.getConfig().getBoolean("cavespider")){
					s.setOwner("MHF_CaveSpider");
					s.update();
				}else{
					l.getBlock().setType(Material.AIR);
				}
			
			}
			
			if (type == EntityType.CHICKEN) { //chicken
				if(Main.inst.getConfig().getBoolean("chicken")){
					s.setOwner("MHF_Chicken");
					s.update();
				}else{
					l.getBlock().setType(Material.AIR);
				}
			
			}
			
			if (type == EntityType.COW) { //cow
				if(Main.inst.getConfig().getBoolean("cow")){
					s.setOwner("MHF_Cow");
					s.update();
				}else{
					l.getBlock().setType(Material.AIR);
				}
			
			}
			
			if (type == EntityType.ENDERMAN) { //enderman
				if(Main.inst.getConfig().getBoolean("enderman")){
					s.setOwner("MHF_Enderman");
					s.update();
				}else{
					l.getBlock().setType(Material.AIR);
				}
			
			}
			
			if (type == EntityType.GHAST) { //ghast
				if(Main.inst.getConfig().getBoolean("ghast")){
					s.setOwner("MHF_Ghast");
					s.update();
				}else{
					l.getBlock().setType(Material.AIR);
				}
			
			}
			
			// The config key here is golem, not the entity type's name.
			if (type == EntityType.IRON_GOLEM) { //golem
				if(Main.inst.getConfig().getBoolean("golem")){
					s.setOwner("MHF_Golem");
					s.update();
				}else{
					l.getBlock().setType(Material.AIR);
				}
			
			}
			
			if (type == EntityType.MAGMA_CUBE) { //magmacube
				if(Main.inst.getConfig().getBoolean("magmacube")){
					// The magmacube key maps to a skin name that differs from the key.
					s.setOwner("MHF_LavaSlime");
					s.update();
				}else{
					l.getBlock().setType(Material.AIR);
				}
			
			}
			
			if (type == EntityType.MUSHROOM_COW) { //mushroomcow
				if(Main.inst.getConfig().getBoolean("mushroomcow")){
					s.setOwner("MHF_MushroomCow");
					s.update();
				}else{
					l.getBlock().setType(Material.AIR);
				}
			
			}
			
			if (type == EntityType.OCELOT) { //ocelot
				if(Main.inst.getConfig().getBoolean("ocelot")){
					s.setOwner("MHF_Ocelot");
					s.update();
				}else{
					l.getBlock().setType(Material.AIR);
				}
			
			}
			
			if (type == EntityType.PIG) { //pig
				if(Main.inst.getConfig().getBoolean("pig")){
					s.setOwner("MHF_Pig");
					s.update();
				}else{
					l.getBlock().setType(Material.AIR);
				}
			
			}
			
			if (type == EntityType.PIG_ZOMBIE) { //pigzombie
				if(Main.inst.getConfig().getBoolean("pigzombie")){
					s.setOwner("MHF_PigZombie");
					s.update();
				}else{
					l.getBlock().setType(Material.AIR);
				}
			
			}
			
			if (type == EntityType.SHEEP) { //sheep
				if(Main.inst.getConfig().getBoolean("sheep")){
					s.setOwner("MHF_Sheep");
					s.update();
				}else{
					l.getBlock().setType(Material.AIR);
				}
			
			}
			
			if (type == EntityType.SLIME) { //slime
				if(Main.inst.getConfig().getBoolean("slime")){
					s.setOwner("MHF_Slime");
					s.update();
				}else{
					l.getBlock().setType(Material.AIR);
				}
			
			}
			
			if (type == EntityType.SPIDER) { //spider
				if(Main.inst.getConfig().getBoolean("spider")){
					s.setOwner("MHF_Spider");
					s.update();
				}else{
					l.getBlock().setType(Material.AIR);
				}
			
			}
			
			if (type == EntityType.SQUID) { //squid
				if(Main.inst.getConfig().getBoolean("squid")){
					s.setOwner("MHF_Squid");
					s.update();
				}else{
					l.getBlock().setType(Material.AIR);
				}
			
			}
			
			if (type == EntityType.VILLAGER) { //villager
				if(Main.inst.getConfig().getBoolean("villager")){
					s.setOwner("MHF_Villager");
					s.update();
				}else{
					l.getBlock().setType(Material.AIR);
				}
			
			}
		}
	}
}
