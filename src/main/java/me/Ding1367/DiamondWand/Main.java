/*
 * Plugin entry point: on enable it adds a shaped crafting recipe for the Diamond Wand, registers
 * the listener that turns clicked ores into diamond ones, and attaches the givewand command. The
 * wand is an unbreakable stick whose first lore line is what the listener looks for, so the item
 * built here, the one the command builds and the text the listener checks must stay identical.
 */
package me.Ding1367.DiamondWand;

import java.util.ArrayList;
import java.util.List;

import me.Ding1367.DiamondWand.commands.WandCommand;
import me.Ding1367.DiamondWand.events.Events;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        Bukkit.addRecipe(getRecipe());
        Bukkit.getServer().getPluginManager().registerEvents(new Events(),this);
        new WandCommand(this);
    }

    public ShapedRecipe getRecipe() {
        ItemStack item = new ItemStack(Material.STICK);
        ItemMeta im = item.getItemMeta();

        im.setDisplayName(ChatColor.AQUA+"Diamond Wand");
        im.setUnbreakable(true);
        im.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);

        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.GRAY+"If you right click a ore while holding this item, the ore");
        lore.add(ChatColor.GRAY+"into diamond ore.");
        im.setLore(lore);

        item.setItemMeta(im);
        NamespacedKey key = new NamespacedKey(this, "diamond_wand");
        ShapedRecipe recipe = new ShapedRecipe(key, item);
        // The three rows form a diagonal, with a diamond in the top-right slot and sticks in the
        // centre and bottom-left slots; spaces are empty slots.
        recipe.shape("  D", " S ", "S  ");
        recipe.setIngredient('S',Material.STICK);
        recipe.setIngredient('D',Material.DIAMOND);
        return recipe;
    }
    @Override
    public void onDisable() {

    }
}
