/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * Sync tasks that run only when the host passes ticks. A delay of 0 (or 1) means the next tick;
 * ids start at 1. A task's exception is reported like a server does.
 */
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.plugin.IllegalPluginAccessException;
import org.bukkit.plugin.Plugin;

import standin.Out;

/**
 * Keeps pending tasks in an id-keyed map; tick advances the counter, runs the tasks that are due,
 * then either moves a repeating task's next run on by its period or drops the task. Cancelling
 * removes a task and flags it, so a task cancelled by an earlier task in the same tick is skipped.
 * Bukkit's BukkitScheduler is an interface that the server implements, not a class like this one.
 */
public class BukkitScheduler {

	// One task: runs at nextRun, then every period ticks (period -1: once)
	private final class Task implements BukkitTask {
		final int id;
		final Plugin owner;
		final Runnable runnable;
		final long period;
		long nextRun;
		boolean cancelled;

		Task(int id, Plugin owner, Runnable runnable, long nextRun, long period) {
			this.id = id;
			this.owner = owner;
			this.runnable = runnable;
			this.nextRun = nextRun;
			this.period = period;
		}

		public int getTaskId() {
			return id;
		}

		public Plugin getOwner() {
			return owner;
		}

		public boolean isSync() {
			return true;
		}

		public boolean isCancelled() {
			return cancelled;
		}

		public void cancel() {
			cancelTask(id);
		}
	}

	private final Map<Integer, Task> tasks = new LinkedHashMap<Integer, Task>();
	private int nextId = 1;
	private long currentTick;

	private Task schedule(Plugin plugin, Runnable task, long delay, long period) {
		if (plugin == null) {
			throw new IllegalArgumentException("Plugin cannot be null");
		}
		if (task == null) {
			throw new IllegalArgumentException("Task cannot be null");
		}
		if (!plugin.isEnabled()) {
			throw new IllegalPluginAccessException("Plugin attempted to register task while disabled");
		}
		Task t = new Task(nextId++, plugin, task, currentTick + Math.max(1L, delay), period < 0 ? -1L : Math.max(1L, period));
		tasks.put(t.id, t);
		return t;
	}

	public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
		return schedule(plugin, task, delay, -1L).id;
	}

	public int scheduleSyncDelayedTask(Plugin plugin, Runnable task) {
		return scheduleSyncDelayedTask(plugin, task, 0L);
	}

	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		return schedule(plugin, task, delay, period).id;
	}

	public BukkitTask runTask(Plugin plugin, Runnable task) {
		return schedule(plugin, task, 0L, -1L);
	}

	public BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay) {
		return schedule(plugin, task, delay, -1L);
	}

	public BukkitTask runTaskTimer(Plugin plugin, Runnable task, long delay, long period) {
		return schedule(plugin, task, delay, period);
	}

	// An unknown id is ignored
	public void cancelTask(int taskId) {
		Task t = tasks.remove(taskId);
		if (t != null) {
			t.cancelled = true;
		}
	}

	public void cancelTasks(Plugin plugin) {
		for (Task t : new ArrayList<Task>(tasks.values())) {
			if (t.owner == plugin) {
				cancelTask(t.id);
			}
		}
	}

	public void cancelAllTasks() {
		for (Task t : new ArrayList<Task>(tasks.values())) {
			cancelTask(t.id);
		}
	}

	public boolean isQueued(int taskId) {
		return tasks.containsKey(taskId);
	}

	public List<BukkitTask> getPendingTasks() {
		return new ArrayList<BukkitTask>(tasks.values());
	}

	// stand-in: ticks passed so far
	public long getCurrentTick() {
		return currentTick;
	}

	// stand-in: one tick; runs the due tasks, earliest first, then by id
	public void tick() {
		currentTick++;
		List<Task> due = new ArrayList<Task>();
		for (Task t : tasks.values()) {
			if (t.nextRun <= currentTick) {
				due.add(t);
			}
		}
		Collections.sort(due, new Comparator<Task>() {
			@Override
			public int compare(Task a, Task b) {
				return a.nextRun != b.nextRun ? Long.compare(a.nextRun, b.nextRun) : Integer.compare(a.id, b.id);
			}
		});
		for (Task t : due) {
			if (t.cancelled) {
				continue;
			}
			try {
				t.runnable.run();
			} catch (Throwable e) {
				Out.error("Task #" + t.id + " for " + Out.pluginName(t.owner) + " generated an exception", e);
			}
			if (t.period > 0 && !t.cancelled) {
				t.nextRun = currentTick + t.period;
			} else {
				tasks.remove(t.id);
			}
		}
	}
}
