// Stand-in for the Minecraft server's console.
import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.event.player.PlayerAdvancementDoneEvent;

public class Server
{
    public static void main(String[] args) throws Exception
    {
        Plugin1619753231629 plugin = new Plugin1619753231629();
        plugin.onEnable();
        Location spot = new Location(new World(), 10, 64, -5);
        Scanner in = new Scanner(System.in);
        while(in.hasNextLine())
        {
            String[] words = in.nextLine().split(" ");
            // Unlike the real server console, "advancement <key>" here fires the advancement-done
            // event directly instead of granting anything.
            if(words[0].equals("advancement"))
                Bukkit.getPluginManager().callEvent(new PlayerAdvancementDoneEvent(() -> spot, () -> words[1]));
            else
                plugin.getCommand(words[0]).execute(System.out::println, Arrays.copyOfRange(words, 1, words.length));
        }
        Bukkit.getPluginManager().clearPlugins();
    }
}
