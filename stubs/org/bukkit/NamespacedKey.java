// Stand-in for the Bukkit server API's NamespacedKey; it is not the real Bukkit.
package org.bukkit;

import java.util.Locale;

import org.bukkit.plugin.java.JavaPlugin;

public final class NamespacedKey {

    private final String key;

    public NamespacedKey(JavaPlugin plugin, String key) {
        // No check on key characters, unlike Bukkit, which rejects invalid ones.
        this.key = plugin.getName().toLowerCase(Locale.ROOT) + ":" + key;
    }

    @Override
    public String toString() {
        return key;
    }
}
