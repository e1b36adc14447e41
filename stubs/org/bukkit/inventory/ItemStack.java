// Stand-in for Bukkit.
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * Its printed form differs from Bukkit's ItemStack.
 */
public record ItemStack(Material type, int amount)
{
    public ItemStack(Material type)
    {
        this(type, 1);
    }
}
