/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * A command from a plugin's plugin.yml; without an executor it goes to the plugin's onCommand.
 * A false answer sends the usage line to the sender.
 */
package org.bukkit.command;

import org.bukkit.plugin.Plugin;

import standin.Out;

public class PluginCommand extends Command {

	private final Plugin owningPlugin;
	private CommandExecutor executor;

	public PluginCommand(String name, Plugin owner) {
		super(name);
		this.owningPlugin = owner;
		this.executor = owner;
	}

	@Override
	public boolean execute(CommandSender sender, String commandLabel, String[] args) {
		if (!owningPlugin.isEnabled()) {
			throw new IllegalStateException("Cannot execute command '" + commandLabel + "' in plugin " + Out.pluginName(owningPlugin) + " - plugin is disabled.");
		}
		if (!testPermission(sender)) {
			return true;
		}
		boolean success = executor.onCommand(sender, this, commandLabel, args);
		if (!success && getUsage().length() > 0) {
			for (String line : getUsage().replace("<command>", commandLabel).split("\n")) {
				sender.sendMessage(line);
			}
		}
		return success;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor == null ? owningPlugin : executor;
		Out.line("executor " + getName() + " " + this.executor.getClass().getName());
	}

	public CommandExecutor getExecutor() {
		return executor;
	}

	public Plugin getPlugin() {
		return owningPlugin;
	}
}
