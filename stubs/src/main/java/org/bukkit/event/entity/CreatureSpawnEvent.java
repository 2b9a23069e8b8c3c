/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * A living entity is about to appear; cancelling takes it away again.
 */
package org.bukkit.event.entity;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.Cancellable;

public class CreatureSpawnEvent extends EntityEvent implements Cancellable {

	// Why it spawned
	public enum SpawnReason {
		NATURAL, SPAWNER, SPAWNER_EGG, EGG, BREEDING, DEFAULT, CUSTOM
	}

	private final SpawnReason spawnReason;
	private boolean canceled;

	public CreatureSpawnEvent(LivingEntity spawnee, SpawnReason spawnReason) {
		super(spawnee);
		this.spawnReason = spawnReason;
	}

	@Override
	public LivingEntity getEntity() {
		return (LivingEntity) entity;
	}

	public Location getLocation() {
		return entity.getLocation();
	}

	public SpawnReason getSpawnReason() {
		return spawnReason;
	}

	@Override
	public boolean isCancelled() {
		return canceled;
	}

	@Override
	public void setCancelled(boolean cancel) {
		canceled = cancel;
	}
}
