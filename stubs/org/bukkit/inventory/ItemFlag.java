// Stand-in for the Bukkit server API's ItemFlag; it is not the real Bukkit.
package org.bukkit.inventory;

public enum ItemFlag {
    HIDE_UNBREAKABLE
}
