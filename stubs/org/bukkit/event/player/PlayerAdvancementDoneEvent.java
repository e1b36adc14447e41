// Stand-in for Bukkit.
package org.bukkit.event.player;

import org.bukkit.Location;

public record PlayerAdvancementDoneEvent(Player getPlayer, Advancement getAdvancement)
{
    public interface Player
    {
        Location getLocation();
    }

    public interface Advancement
    {
        /**
         * Bukkit returns a NamespacedKey here, not a String.
         */
        String getKey();
    }
}
