/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * Entity types, each with the class World.spawn creates for it and whether it is alive.
 */
package org.bukkit.entity;

public enum EntityType {
	PLAYER(Player.class, true), FALLING_BLOCK(FallingBlock.class, false), PRIMED_TNT(TNTPrimed.class, false),
	BAT(Bat.class, true), ARMOR_STAND(ArmorStand.class, true), DROPPED_ITEM(Entity.class, false),
	ARROW(Entity.class, false), ZOMBIE(LivingEntity.class, true), SKELETON(LivingEntity.class, true),
	CREEPER(LivingEntity.class, true), SPIDER(LivingEntity.class, true), PIG(LivingEntity.class, true),
	COW(LivingEntity.class, true), SHEEP(LivingEntity.class, true), CHICKEN(LivingEntity.class, true),
	VILLAGER(LivingEntity.class, true);

	private final Class<? extends Entity> clazz;
	private final boolean alive;

	EntityType(Class<? extends Entity> clazz, boolean alive) {
		this.clazz = clazz;
		this.alive = alive;
	}

	public Class<? extends Entity> getEntityClass() {
		return clazz;
	}

	public boolean isAlive() {
		return alive;
	}

	public boolean isSpawnable() {
		return this != PLAYER;
	}
}
