/*
 * Turns ore and mineral blocks into their diamond counterparts when a player right-clicks them
 * while holding the wand. Each right-click on a block checks the main-hand item's lore for the
 * wand's first lore line, and any item carrying that line counts, whatever its material. Stone,
 * deepslate and nether gold ores become plain diamond ore, and storage blocks of copper, coal,
 * emerald, iron, gold, lapis or redstone become diamond blocks. Every other block, and every other
 * action, is ignored.
 */
package me.Ding1367.DiamondWand.events;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Holds no state; one instance is registered at enable, and every click is decided from the event
 * alone.
 */
public class Events implements Listener {

    @EventHandler
    public static void onRightClick(PlayerInteractEvent e) {
        // getClickedBlock is null for clicks on air, but such clicks never reach block.getType
        // because only RIGHT_CLICK_BLOCK goes on.
        Block block = e.getClickedBlock();
        Player p = e.getPlayer();
        // Left clicks, air clicks and physical triggers fall through, so nothing happens for them.
        if (e.getAction() == Action.RIGHT_CLICK_BLOCK) {
            // Empty hands and items without lore can't be the wand
            ItemMeta meta = p.getInventory().getItemInMainHand().getItemMeta();
            // These null checks come before any block test, so every branch below can read the
            // lore without guarding it again.
            if (meta == null || meta.getLore() == null) {
                return;
            }
            // Each ore branch compares the exact block type, then reads the main-hand lore again
            // and looks for the wand's first lore line as a whole string. The coloured text must
            // match character for character, so changing its colour or wording in Main or
            // WandCommand without changing it here stops the wand from working.
            if (block.getType() == Material.COAL_ORE) {
                // Example: when a coal ore block is clicked with the wand, the lore list holds
                // GRAY plus this text, contains returns true, and the block becomes diamond ore in
                // place with nothing dropped.
                if (p.getInventory().getItemInMainHand().getItemMeta().getLore().contains(ChatColor.GRAY+"If you right click a ore while holding this item, the ore")) {
                    // setType replaces the block and, by default, applies physics updates to its
                    // neighbours.
                    block.setType(Material.DIAMOND_ORE);
                }
            } else if (block.getType() == Material.DEEPSLATE_COAL_ORE) {
                if (p.getInventory().getItemInMainHand().getItemMeta().getLore().contains(ChatColor.GRAY+"If you right click a ore while holding this item, the ore")) {
                    block.setType(Material.DIAMOND_ORE);
                }
            } else if (block.getType() == Material.GOLD_ORE) {
                if (p.getInventory().getItemInMainHand().getItemMeta().getLore().contains(ChatColor.GRAY+"If you right click a ore while holding this item, the ore")) {
                    block.setType(Material.DIAMOND_ORE);
                }
            } else if (block.getType() == Material.DEEPSLATE_GOLD_ORE) {
                if (p.getInventory().getItemInMainHand().getItemMeta().getLore().contains(ChatColor.GRAY+"If you right click a ore while holding this item, the ore")) {
                    block.setType(Material.DIAMOND_ORE);
                }
            } else if (block.getType() == Material.EMERALD_ORE) {
                if (p.getInventory().getItemInMainHand().getItemMeta().getLore().contains(ChatColor.GRAY+"If you right click a ore while holding this item, the ore")) {
                    block.setType(Material.DIAMOND_ORE);
                }
            } else if (block.getType() == Material.DEEPSLATE_EMERALD_ORE) {
                if (p.getInventory().getItemInMainHand().getItemMeta().getLore().contains(ChatColor.GRAY+"If you right click a ore while holding this item, the ore")) {
                    block.setType(Material.DIAMOND_ORE);
                }
            } else if (block.getType() == Material.COPPER_ORE) {
                if (p.getInventory().getItemInMainHand().getItemMeta().getLore().contains(ChatColor.GRAY+"If you right click a ore while holding this item, the ore")) {
                    block.setType(Material.DIAMOND_ORE);
                }
            } else if (block.getType() == Material.DEEPSLATE_COPPER_ORE) {
                if (p.getInventory().getItemInMainHand().getItemMeta().getLore().contains(ChatColor.GRAY+"If you right click a ore while holding this item, the ore")) {
                    block.setType(Material.DIAMOND_ORE);
                }
            } else if (block.getType() == Material.IRON_ORE) {
                if (p.getInventory().getItemInMainHand().getItemMeta().getLore().contains(ChatColor.GRAY+"If you right click a ore while holding this item, the ore")) {
                    block.setType(Material.DIAMOND_ORE);
                }
            } else if (block.getType() == Material.DEEPSLATE_IRON_ORE) {
                if (p.getInventory().getItemInMainHand().getItemMeta().getLore().contains(ChatColor.GRAY+"If you right click a ore while holding this item, the ore")) {
                    block.setType(Material.DIAMOND_ORE);
                }
            } else if (block.getType() == Material.LAPIS_ORE) {
                if (p.getInventory().getItemInMainHand().getItemMeta().getLore().contains(ChatColor.GRAY+"If you right click a ore while holding this item, the ore")) {
                    block.setType(Material.DIAMOND_ORE);
                }
            } else if (block.getType() == Material.REDSTONE_ORE) {
                if (p.getInventory().getItemInMainHand().getItemMeta().getLore().contains(ChatColor.GRAY+"If you right click a ore while holding this item, the ore")) {
                    block.setType(Material.DIAMOND_ORE);
                }
            } else if (block.getType() == Material.DEEPSLATE_LAPIS_ORE) {
                if (p.getInventory().getItemInMainHand().getItemMeta().getLore().contains(ChatColor.GRAY+"If you right click a ore while holding this item, the ore")) {
                    block.setType(Material.DIAMOND_ORE);
                }
            } else if (block.getType() == Material.DEEPSLATE_REDSTONE_ORE) {
                if (p.getInventory().getItemInMainHand().getItemMeta().getLore().contains(ChatColor.GRAY+"If you right click a ore while holding this item, the ore")) {
                    block.setType(Material.DIAMOND_ORE);
                }
            } else if (block.getType() == Material.COPPER_BLOCK) {
                if (p.getInventory().getItemInMainHand().getItemMeta().getLore().contains(ChatColor.GRAY+"If you right click a ore while holding this item, the ore")) {
                    block.setType(Material.DIAMOND_BLOCK);
                }
            } else if (block.getType() == Material.COAL_BLOCK) {
                if (p.getInventory().getItemInMainHand().getItemMeta().getLore().contains(ChatColor.GRAY+"If you right click a ore while holding this item, the ore")) {
                    block.setType(Material.DIAMOND_BLOCK);
                }
            } else if (block.getType() == Material.EMERALD_BLOCK) {
                if (p.getInventory().getItemInMainHand().getItemMeta().getLore().contains(ChatColor.GRAY+"If you right click a ore while holding this item, the ore")) {
                    block.setType(Material.DIAMOND_BLOCK);
                }
            } else if (block.getType() == Material.IRON_BLOCK) {
                if (p.getInventory().getItemInMainHand().getItemMeta().getLore().contains(ChatColor.GRAY+"If you right click a ore while holding this item, the ore")) {
                    block.setType(Material.DIAMOND_BLOCK);
                }
            } else if (block.getType() == Material.GOLD_BLOCK) {
                if (p.getInventory().getItemInMainHand().getItemMeta().getLore().contains(ChatColor.GRAY+"If you right click a ore while holding this item, the ore")) {
                    block.setType(Material.DIAMOND_BLOCK);
                }
            } else if (block.getType() == Material.LAPIS_BLOCK) {
                if (p.getInventory().getItemInMainHand().getItemMeta().getLore().contains(ChatColor.GRAY+"If you right click a ore while holding this item, the ore")) {
                    block.setType(Material.DIAMOND_BLOCK);
                }
            } else if (block.getType() == Material.REDSTONE_BLOCK) {
                if (p.getInventory().getItemInMainHand().getItemMeta().getLore().contains(ChatColor.GRAY+"If you right click a ore while holding this item, the ore")) {
                    block.setType(Material.DIAMOND_BLOCK);
                }
            } else if (block.getType() == Material.NETHER_GOLD_ORE) {
                if (p.getInventory().getItemInMainHand().getItemMeta().getLore().contains(ChatColor.GRAY+"If you right click a ore while holding this item, the ore")) {
                    block.setType(Material.DIAMOND_ORE);
                }
            }
        }
    }
}
