/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * A mutable 3D vector; the arithmetic changes it in place and answers it.
 */
package org.bukkit.util;

import org.bukkit.Location;
import org.bukkit.World;

/**
 * Clone before add, multiply or normalize to keep the original; for example, a.clone().subtract(b)
 * gives a minus b and leaves a alone. equals treats parts that differ by less than EPSILON as the
 * same. Unlike Bukkit's Vector, this class does not implement ConfigurationSerializable.
 */
public class Vector implements Cloneable {

	private static final double EPSILON = 0.000001;

	private double x;
	private double y;
	private double z;

	public Vector() {
	}

	public Vector(int x, int y, int z) {
		this((double) x, (double) y, (double) z);
	}

	public Vector(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public Vector setX(double x) {
		this.x = x;
		return this;
	}

	public double getY() {
		return y;
	}

	public Vector setY(double y) {
		this.y = y;
		return this;
	}

	public double getZ() {
		return z;
	}

	public Vector setZ(double z) {
		this.z = z;
		return this;
	}

	public int getBlockX() {
		return (int) Math.floor(x);
	}

	public int getBlockY() {
		return (int) Math.floor(y);
	}

	public int getBlockZ() {
		return (int) Math.floor(z);
	}

	public Vector add(Vector v) {
		x += v.x;
		y += v.y;
		z += v.z;
		return this;
	}

	public Vector subtract(Vector v) {
		x -= v.x;
		y -= v.y;
		z -= v.z;
		return this;
	}

	public Vector multiply(Vector v) {
		x *= v.x;
		y *= v.y;
		z *= v.z;
		return this;
	}

	public Vector multiply(int m) {
		return multiply((double) m);
	}

	public Vector multiply(float m) {
		return multiply((double) m);
	}

	public Vector multiply(double m) {
		x *= m;
		y *= m;
		z *= m;
		return this;
	}

	public Vector divide(Vector v) {
		x /= v.x;
		y /= v.y;
		z /= v.z;
		return this;
	}

	public double length() {
		return Math.sqrt(lengthSquared());
	}

	public double lengthSquared() {
		return x * x + y * y + z * z;
	}

	public double distance(Vector v) {
		return Math.sqrt(distanceSquared(v));
	}

	public double distanceSquared(Vector v) {
		double dx = x - v.x;
		double dy = y - v.y;
		double dz = z - v.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double dot(Vector v) {
		return x * v.x + y * v.y + z * v.z;
	}

	public Vector crossProduct(Vector v) {
		double nx = y * v.z - v.y * z;
		double ny = z * v.x - v.z * x;
		double nz = x * v.y - v.x * y;
		x = nx;
		y = ny;
		z = nz;
		return this;
	}

	// Length 1 (NaN parts for the zero vector)
	public Vector normalize() {
		double length = length();
		x /= length;
		y /= length;
		z /= length;
		return this;
	}

	public Vector zero() {
		x = 0;
		y = 0;
		z = 0;
		return this;
	}

	public Vector copy(Vector v) {
		x = v.x;
		y = v.y;
		z = v.z;
		return this;
	}

	public Location toLocation(World world) {
		return new Location(world, x, y, z);
	}

	public Location toLocation(World world, float yaw, float pitch) {
		return new Location(world, x, y, z, yaw, pitch);
	}

	@Override
	public Vector clone() {
		return new Vector(x, y, z);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Vector)) {
			return false;
		}
		Vector v = (Vector) o;
		return Math.abs(x - v.x) < EPSILON && Math.abs(y - v.y) < EPSILON && Math.abs(z - v.z) < EPSILON;
	}

	@Override
	public int hashCode() {
		long b = Double.doubleToLongBits(x) ^ 31 * Double.doubleToLongBits(y) ^ 961 * Double.doubleToLongBits(z);
		return (int) (b ^ (b >>> 32));
	}

	@Override
	public String toString() {
		return x + "," + y + "," + z;
	}
}
