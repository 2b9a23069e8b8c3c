/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * An entity: id, type, position, velocity, passenger and dead flag. Nothing moves by itself;
 * teleport, velocity, passenger and remove print a line each.
 */
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.util.Vector;

import standin.Out;

public class Entity {

	private final int id;
	private final EntityType type;
	private Location location;
	private Vector velocity = new Vector();
	private Entity passenger;
	private Entity vehicle;
	private boolean dead;
	private boolean removed;

	// stand-in: a new entity, not yet in the world (see World.add)
	public Entity(Location location, EntityType type) {
		this.id = Bukkit.getServer().nextEntityId();
		this.type = type;
		this.location = location.clone();
	}

	public int getEntityId() {
		return id;
	}

	public EntityType getType() {
		return type;
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public World getWorld() {
		return location.getWorld();
	}

	// A copy
	public Location getLocation() {
		return location.clone();
	}

	// Copies the position into loc
	public Location getLocation(Location loc) {
		if (loc != null) {
			loc.setWorld(location.getWorld());
			loc.setX(location.getX());
			loc.setY(location.getY());
			loc.setZ(location.getZ());
			loc.setYaw(location.getYaw());
			loc.setPitch(location.getPitch());
		}
		return loc;
	}

	public boolean teleport(Location loc) {
		if (dead || removed) {
			return false;
		}
		location = loc.clone();
		if (location.getWorld() == null) {
			location.setWorld(getWorld());
		}
		Out.line("teleport " + Out.ref(this) + " " + Out.xyz(location));
		return true;
	}

	public boolean teleport(Entity destination) {
		return teleport(destination.getLocation());
	}

	public void setVelocity(Vector v) {
		velocity = v.clone();
		Out.line("velocity " + Out.ref(this) + " " + Out.xyz(v.getX(), v.getY(), v.getZ()));
	}

	// A copy
	public Vector getVelocity() {
		return velocity.clone();
	}

	public boolean isOnGround() {
		return false;
	}

	// Takes the entity out of the world; passenger, vehicle and leashes it holds are let go
	public void remove() {
		remove(true);
	}

	// stand-in: a player who quits leaves the world without a "remove" line
	public void removeQuietly() {
		remove(false);
	}

	private void remove(boolean print) {
		if (removed) {
			return;
		}
		removed = true;
		dead = true;
		eject();
		leaveVehicle();
		for (LivingEntity e : getWorld().getLivingEntities()) {
			if (e.isLeashed() && e.getLeashHolder() == this) {
				e.setLeashHolder(null);
			}
		}
		getWorld().removeEntity(this, print);
	}

	public boolean isDead() {
		return dead;
	}

	public boolean isValid() {
		return !dead && !removed;
	}

	// stand-in: dies (killed), stays in the world until the next tick
	public void setDead() {
		dead = true;
	}

	public Entity getPassenger() {
		return passenger;
	}

	public List<Entity> getPassengers() {
		List<Entity> list = new ArrayList<Entity>();
		if (passenger != null) {
			list.add(passenger);
		}
		return list;
	}

	// passenger now rides this entity (null ejects)
	public boolean setPassenger(Entity p) {
		if (p == this) {
			return false;
		}
		eject();
		if (p == null) {
			return true;
		}
		if (removed || p.removed) {
			return false;
		}
		p.leaveVehicle();
		passenger = p;
		p.vehicle = this;
		Out.line("passenger " + Out.ref(this) + " " + Out.ref(p));
		return true;
	}

	public boolean addPassenger(Entity p) {
		return setPassenger(p);
	}

	public boolean eject() {
		if (passenger == null) {
			return false;
		}
		passenger.vehicle = null;
		passenger = null;
		return true;
	}

	public boolean isEmpty() {
		return passenger == null;
	}

	public Entity getVehicle() {
		return vehicle;
	}

	public boolean isInsideVehicle() {
		return vehicle != null;
	}

	public boolean leaveVehicle() {
		if (vehicle == null) {
			return false;
		}
		vehicle.passenger = null;
		vehicle = null;
		return true;
	}

	public String getName() {
		String n = type.name().toLowerCase().replace('_', ' ');
		return Character.toUpperCase(n.charAt(0)) + n.substring(1);
	}

	// by id, so hash orders are the same every run
	@Override
	public int hashCode() {
		return id;
	}

	@Override
	public boolean equals(Object o) {
		return o == this;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{id=" + id + ",type=" + type + "}";
	}
}
