/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * The loaded plugins and their event handlers. A handler gets every event whose class fits its
 * parameter, in priority order; an exception it throws is reported like a server does.
 */
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

import standin.Out;

public class PluginManager {

	// One registered handler method
	private static final class Handler {
		final Listener listener;
		final Method method;
		final Class<?> type;
		final EventHandler info;
		final Plugin plugin;

		Handler(Listener listener, Method method, EventHandler info, Plugin plugin) {
			this.listener = listener;
			this.method = method;
			this.type = method.getParameterTypes()[0];
			this.info = info;
			this.plugin = plugin;
		}
	}

	private final Server server;
	private final List<Plugin> plugins = new ArrayList<Plugin>();
	private final List<Handler> handlers = new ArrayList<Handler>();

	public PluginManager(Server server) {
		this.server = server;
	}

	// Registers the listener's @EventHandler methods (public ones, inherited too, and its own)
	public void registerEvents(Listener listener, Plugin plugin) {
		if (plugin == null) {
			throw new IllegalArgumentException("Plugin cannot be null");
		}
		if (!plugin.isEnabled()) {
			throw new IllegalPluginAccessException("Plugin attempted to register " + listener + " while not enabled");
		}
		Out.line("listener " + listener.getClass().getName());
		Set<Method> found = new LinkedHashSet<Method>(Arrays.asList(listener.getClass().getMethods()));
		found.addAll(Arrays.asList(listener.getClass().getDeclaredMethods()));
		List<Method> methods = new ArrayList<Method>(found);
		// a fixed order: by name, then parameter type
		Collections.sort(methods, new Comparator<Method>() {
			@Override
			public int compare(Method a, Method b) {
				int c = a.getName().compareTo(b.getName());
				return c != 0 ? c : Arrays.toString(a.getParameterTypes()).compareTo(Arrays.toString(b.getParameterTypes()));
			}
		});
		for (Method m : methods) {
			EventHandler info = m.getAnnotation(EventHandler.class);
			if (info == null || m.isBridge() || m.isSynthetic()) {
				continue;
			}
			Class<?>[] params = m.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
				System.err.println(Out.pluginName(plugin) + " attempted to register an invalid EventHandler method signature \"" + m + "\"");
				continue;
			}
			m.setAccessible(true);
			handlers.add(new Handler(listener, m, info, plugin));
		}
	}

	// Runs the handlers that take this event, LOWEST first, MONITOR last
	public void callEvent(Event event) {
		List<Handler> matching = new ArrayList<Handler>();
		for (Handler h : handlers) {
			// Here a handler gets every event that is an instance of its parameter class. Bukkit
			// instead goes by the HandlerList that the parameter class or its nearest superclass
			// declares, so a subclass event with its own list misses the parent's handlers. Bukkit
			// also refuses, at registration, a class that has no list.
			if (h.type.isInstance(event)) {
				matching.add(h);
			}
		}
		// stable: registration order within one priority
		Collections.sort(matching, new Comparator<Handler>() {
			@Override
			public int compare(Handler a, Handler b) {
				return a.info.priority().ordinal() - b.info.priority().ordinal();
			}
		});
		for (Handler h : matching) {
			if (!h.plugin.isEnabled()) {
				continue;
			}
			if (h.info.ignoreCancelled() && event instanceof Cancellable && ((Cancellable) event).isCancelled()) {
				continue;
			}
			try {
				h.method.invoke(h.listener, event);
			} catch (InvocationTargetException e) {
				Out.error("Could not pass event " + event.getEventName() + " to " + Out.pluginName(h.plugin), e.getCause());
			} catch (IllegalAccessException e) {
				Out.error("Could not pass event " + event.getEventName() + " to " + Out.pluginName(h.plugin), e);
			}
		}
	}

	// By exact name
	public Plugin getPlugin(String name) {
		for (Plugin p : plugins) {
			if (p.getName().equals(name.replace(' ', '_'))) {
				return p;
			}
		}
		return null;
	}

	public Plugin[] getPlugins() {
		return plugins.toArray(new Plugin[0]);
	}

	public boolean isPluginEnabled(String name) {
		Plugin p = getPlugin(name);
		return p != null && p.isEnabled();
	}

	public boolean isPluginEnabled(Plugin plugin) {
		return plugin != null && plugins.contains(plugin) && plugin.isEnabled();
	}

	// Registers the plugin.yml commands, then onEnable
	public void enablePlugin(Plugin plugin) {
		if (plugin.isEnabled()) {
			return;
		}
		for (Map.Entry<String, Map<String, Object>> e : plugin.getDescription().getCommands().entrySet()) {
			PluginCommand cmd = new PluginCommand(e.getKey(), plugin);
			Map<String, Object> props = e.getValue();
			if (props.get("description") != null) {
				cmd.setDescription(props.get("description").toString());
			}
			if (props.get("usage") != null) {
				cmd.setUsage(props.get("usage").toString());
			}
			cmd.setAliases(PluginDescriptionFile.list(props.get("aliases")));
			if (props.get("permission") != null) {
				cmd.setPermission(props.get("permission").toString());
			}
			if (props.get("permission-message") != null) {
				cmd.setPermissionMessage(props.get("permission-message").toString());
			}
			server.registerCommand(cmd);
		}
		// Bukkit's loader calls a PluginEnableEvent after onEnable; this stub calls none.
		System.err.println("[standin] Enabling " + Out.pluginName(plugin));
		try {
			((JavaPlugin) plugin).setEnabled(true);
		} catch (Throwable t) {
			Out.error("Error occurred while enabling " + Out.pluginName(plugin) + " (Is it up to date?)", t);
		}
	}

	// onDisable, then its tasks and handlers go
	public void disablePlugin(Plugin plugin) {
		if (!plugin.isEnabled()) {
			return;
		}
		// Bukkit's loader calls a PluginDisableEvent before onDisable; this stub calls none.
		System.err.println("[standin] Disabling " + Out.pluginName(plugin));
		try {
			((JavaPlugin) plugin).setEnabled(false);
		} catch (Throwable t) {
			Out.error("Error occurred while disabling " + Out.pluginName(plugin) + " (Is it up to date?)", t);
		}
		server.getScheduler().cancelTasks(plugin);
		for (int i = handlers.size() - 1; i >= 0; i--) {
			if (handlers.get(i).plugin == plugin) {
				handlers.remove(i);
			}
		}
	}

	// Last loaded first
	public void disablePlugins() {
		for (int i = plugins.size() - 1; i >= 0; i--) {
			disablePlugin(plugins.get(i));
		}
	}

	// stand-in: a plugin the host has loaded
	public void addPlugin(Plugin plugin) {
		plugins.add(plugin);
	}
}
