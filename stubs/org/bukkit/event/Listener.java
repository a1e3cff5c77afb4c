// Stand-in for the Bukkit server API's Listener; it is not the real Bukkit.
package org.bukkit.event;

public interface Listener {
}
