// Stand-in for Bukkit.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit
{
    private static final PluginManager pluginManager = new PluginManager();

    public static PluginManager getPluginManager()
    {
        return pluginManager;
    }

    /**
     * Only prints to standard output; Bukkit sends the message to online players.
     */
    public static void broadcastMessage(String message)
    {
        System.out.println(message);
    }
}
