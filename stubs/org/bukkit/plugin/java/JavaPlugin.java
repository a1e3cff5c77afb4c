// Stand-in for the Bukkit server API's JavaPlugin; it is not the real Bukkit.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {

    public void onEnable() {
    }

    public void onDisable() {
    }

    /** The name plugin.yml gives. */
    public String getName() {
        return Bukkit.getServer().getPluginName();
    }

    /** The command plugin.yml declares under that name, else null. */
    public PluginCommand getCommand(String name) {
        return Bukkit.getServer().getCommand(name);
    }
}
