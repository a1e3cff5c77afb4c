/*
 * Handles the givewand command, which builds a fresh Diamond Wand on each call and adds it to an
 * inventory. The constructor binds itself as the command's executor, so creating one instance at
 * enable is all the wiring it needs. The item built here must match the one from Main's recipe,
 * whose lore is what the listener keys on.
 */
package me.Ding1367.DiamondWand.commands;

import java.util.ArrayList;
import java.util.List;

import me.Ding1367.DiamondWand.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class WandCommand implements CommandExecutor {

    public Main plugin;

    public WandCommand(Main plugin) {
        this.plugin = plugin;
        // getCommand returns null unless givewand is declared in the plugin's descriptor, and that
        // would make this call throw during enable.
        plugin.getCommand("givewand").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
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

        // With no arguments the sender gets the wand, which needs an inventory. With one argument
        // a named online player gets it. More arguments give nothing and get the usage.
        if (args.length == 0) {
            if (!(sender instanceof Player)) {
                sender.sendMessage("You don't have a inventory.");
            } else {
                Player p = (Player) sender;
                // addItem hands back whatever would not fit; that result is dropped here, so a
                // full inventory still gets the success message.
                p.getInventory().addItem(item);
                p.sendMessage("You've received a diamond wand!");
            }
        } else if (args.length == 1) {
            Player target = Bukkit.getPlayerExact(args[0]);
            if (target == null) {
                sender.sendMessage(ChatColor.RED+"That player isn't online.");
                // Returning false makes Bukkit show the command's usage after the red message.
                return false;
            }
            target.getInventory().addItem(item);
            target.sendMessage(ChatColor.GREEN+"You've received a diamond wand!");
            sender.sendMessage(ChatColor.GREEN+"You've gave the player a diamond wand!");
        }
        return args.length <= 1;
    }
}
