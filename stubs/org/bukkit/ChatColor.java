// Stand-in for the Bukkit server API's ChatColor; it is not the real Bukkit.
package org.bukkit;

public enum ChatColor {
    /**
     * Only four colours, unlike Bukkit's full set.
     */
    AQUA('b'), GRAY('7'), GREEN('a'), RED('c');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
