// Stand-in for the Bukkit server API's PlayerInventory; it is not the real Bukkit.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory {

    private final ItemStack[] slots = new ItemStack[36];

    /** Each item goes into the first empty slot; one that finds none is not kept. */
    public void addItem(ItemStack... items) {
        // Never stacks or returns leftovers, unlike Bukkit.
        for (ItemStack item : items) {
            for (int i = 0; i < slots.length; i++) {
                if (slots[i] == null) {
                    slots[i] = item;
                    break;
                }
            }
        }
    }

    /** The first slot is the one held. */
    public ItemStack getItemInMainHand() {
        return slots[0] == null ? new ItemStack(Material.AIR) : slots[0];
    }
}
