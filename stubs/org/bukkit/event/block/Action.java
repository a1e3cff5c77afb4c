// Stand-in for the Bukkit server API's Action; it is not the real Bukkit.
package org.bukkit.event.block;

public enum Action {
    /**
     * Bukkit also has air clicks and PHYSICAL.
     */
    LEFT_CLICK_BLOCK, RIGHT_CLICK_BLOCK
}
