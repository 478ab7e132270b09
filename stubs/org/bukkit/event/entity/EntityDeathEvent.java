/* Stand-in for the Bukkit API (1.8 to 1.12): only what this plug-in calls. */
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public class EntityDeathEvent {

	private final Entity entity;

	public EntityDeathEvent(Entity entity){
		this.entity = entity;
	}

	public Entity getEntity(){
		return entity;
	}

	public EntityType getEntityType(){
		return entity.getType();
	}

}
