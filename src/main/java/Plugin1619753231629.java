/*
 * A Bukkit plugin that runs an on/off challenge. Its command turns a shared static flag on or off
 * and announces the change to all players, and its advancement listener reads that flag. While the
 * flag is on, each advancement a player earns, other than recipe unlocks, drops one item stack at
 * the player's feet. The stack is picked at random from a fixed list. onEnable wires the one
 * instance in as both the listener and the command executor.
 */
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerAdvancementDoneEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Plugin1619753231629 extends JavaPlugin implements Listener, CommandExecutor
{
    /**
     * Static and false at load, so no drops happen until someone runs "start"; both the command
     * and the listener read and write this one value.
     */
    public static boolean isStarted = false;

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        // Returning false, here or for any word other than start or stop, makes Bukkit show the
        // command's usage text.
        if(args.length != 1)
            return false;

        if(args[0].equals("start"))
        {
            // There is no check for the current state, so running "start" twice just broadcasts
            // the message again.
            isStarted = true;
            Bukkit.broadcastMessage(ChatColor.GREEN + "The Minecraft, But Getting an Advancement Drops OP Items challenge has started!");
        }
        else if(args[0].equals("stop"))
        {
            isStarted = false;
            Bukkit.broadcastMessage(ChatColor.RED + "The Minecraft, But Getting an Advancement Drops OP Items challenge has ended!");
        }
        else
            return false;

        return true;
    }

    public static HashMap<Object, Object> map = new HashMap<>();

    @Override
    public void onEnable()
    {
        // Without this registration onAdvancement would never be called, even with the flag on.
        Bukkit.getPluginManager().registerEvents(this, this);
        getCommand("opadvancement").setExecutor(this);
    }

    @EventHandler
    public void onAdvancement(PlayerAdvancementDoneEvent event)
    {
        if(isStarted)
        {
            // Recipe unlocks also count as advancements; skip them
            if(!event.getAdvancement().getKey().toString().contains("recipe"))
            {
                // The location is taken when the event fires, so the item lands where the player
                // stood at that moment.
                Location loc = event.getPlayer().getLocation();
                // The list is rebuilt on every advancement; the size-argument entries give whole
                // stacks, such as 8 bottles or 25 nuggets.
                List<ItemStack> drops = new ArrayList<>();
                drops.add(new ItemStack(Material.GOLD_INGOT));
                drops.add(new ItemStack(Material.IRON_INGOT));
                drops.add(new ItemStack(Material.GOLD_BLOCK));
                drops.add(new ItemStack(Material.IRON_BLOCK));
                drops.add(new ItemStack(Material.ANVIL));
                drops.add(new ItemStack(Material.EXPERIENCE_BOTTLE, 8));
                drops.add(new ItemStack(Material.ELYTRA));
                drops.add(new ItemStack(Material.FIREWORK_ROCKET, 8));
                drops.add(new ItemStack(Material.EMERALD));
                drops.add(new ItemStack(Material.DIAMOND));
                drops.add(new ItemStack(Material.NETHERITE_SCRAP));
                drops.add(new ItemStack(Material.ENDER_PEARL, 3));
                drops.add(new ItemStack(Material.ENDER_CHEST));
                drops.add(new ItemStack(Material.OBSIDIAN, 8));
                drops.add(new ItemStack(Material.BEDROCK));
                drops.add(new ItemStack(Material.GOLD_NUGGET, 25));
                drops.add(new ItemStack(Material.SPAWNER));
                drops.add(new ItemStack(Material.GOLDEN_APPLE));
                drops.add(new ItemStack(Material.ENCHANTED_GOLDEN_APPLE));
                // With 19 entries, nextInt returns 0 to 18 with equal odds; for example, 5 picks
                // the stack of 8 experience bottles, which is dropped into the world, not added to
                // the inventory.
                loc.getWorld().dropItemNaturally(loc, drops.get(new Random().nextInt(drops.size())));
            }
        }
    }
}
