// Stand-in for the Bukkit server API's static entry point; it is not the real Bukkit.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ShapedRecipe;

public final class Bukkit {

    static Server server;

    public static Server getServer() {
        return server;
    }

    /**
     * Returns nothing, unlike Bukkit's, which reports whether the recipe was added.
     */
    public static void addRecipe(ShapedRecipe recipe) {
        server.recipes.add(recipe);
    }

    public static Player getPlayerExact(String name) {
        return server.players.get(name);
    }
}
