// Stand-in for Bukkit.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public record World()
{
    public void dropItemNaturally(Location location, ItemStack item)
    {
        // Prints instead of spawning the item, and returns nothing.
        System.out.println("Dropped " + item + " at " + location);
    }
}
