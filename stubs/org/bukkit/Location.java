// Stand-in for Bukkit.
package org.bukkit;

public record Location(World getWorld, double x, double y, double z)
{
}
