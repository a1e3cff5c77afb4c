// Stand-in for the Bukkit server API's ShapedRecipe; it is not the real Bukkit.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public class ShapedRecipe {

    private final NamespacedKey key;
    private final ItemStack result;
    private final Map<Character, Material> ingredients = new HashMap<>();
    private String[] rows = new String[0];

    public ShapedRecipe(NamespacedKey key, ItemStack result) {
        this.key = key;
        this.result = result;
    }

    /**
     * Accepts any rows, where Bukkit throws for fewer than one or more than three.
     */
    public void shape(String... rows) {
        this.rows = rows.clone();
    }

    public void setIngredient(char letter, Material material) {
        ingredients.put(letter, material);
    }

    public String[] getShape() {
        return rows.clone();
    }

    public Map<Character, Material> getIngredientMap() {
        return new HashMap<>(ingredients);
    }

    public ItemStack getResult() {
        return result;
    }
}
