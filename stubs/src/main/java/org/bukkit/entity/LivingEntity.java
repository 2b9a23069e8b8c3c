/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * A living entity: health and a leash holder.
 */
package org.bukkit.entity;

import org.bukkit.Location;

import standin.Out;

public class LivingEntity extends Entity {

	private double maxHealth;
	private double health;
	private Entity leashHolder;

	// stand-in: a new entity, not yet in the world (see World.add)
	public LivingEntity(Location location, EntityType type) {
		this(location, type, 20);
	}

	protected LivingEntity(Location location, EntityType type, double maxHealth) {
		super(location, type);
		this.maxHealth = maxHealth;
		this.health = maxHealth;
	}

	public double getHealth() {
		return health;
	}

	// Zero kills
	public void setHealth(double h) {
		if (h < 0 || h > maxHealth) {
			throw new IllegalArgumentException("Health must be between 0 and " + maxHealth + " (" + h + ")");
		}
		health = h;
		if (h == 0) {
			setDead();
		}
	}

	public double getMaxHealth() {
		return maxHealth;
	}

	// stand-in: takes the damage an event let through
	public void applyDamage(double amount) {
		if (!isDead() && amount > 0) {
			setHealth(Math.max(0, health - amount));
		}
	}

	// Whether a lead can hold this kind of entity
	protected boolean canBeLeashed() {
		return true;
	}

	public boolean isLeashed() {
		return leashHolder != null;
	}

	public Entity getLeashHolder() {
		if (leashHolder == null) {
			throw new IllegalStateException("Entity not leashed");
		}
		return leashHolder;
	}

	// holder null lets go
	public boolean setLeashHolder(Entity holder) {
		if (holder == null) {
			leashHolder = null;
			return true;
		}
		if (isDead() || !canBeLeashed() || holder.isDead()) {
			return false;
		}
		leashHolder = holder;
		Out.line("leash " + Out.ref(this) + " " + Out.who(holder));
		return true;
	}
}
