// Stand-in for the server: loads the plug-in, puts the arguments online and reads "<player> <message>" chat lines.
package stubs;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Properties;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
    public static void main(String[] args) throws Exception
    {
        Properties description = new Properties();
        // Parses plugin.yml as flat properties lines, whereas Bukkit reads it as YAML.
        description.load(Server.class.getClassLoader().getResourceAsStream("plugin.yml"));
        ((JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance()).onEnable();

        for (String name : args)
        {
            Bukkit.getOnlinePlayers().add(new Player(name));
        }

        BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
        String line;

        while ((line = reader.readLine()) != null)
        {
            String[] parts = line.split(" ", 2);

            for (Player player : Bukkit.getOnlinePlayers())
            {
                if (player.getName().equals(parts[0]))
                {
                    Bukkit.getPluginManager().callEvent(new AsyncPlayerChatEvent(player, parts.length > 1 ? parts[1] : ""));
                }
            }
        }
    }
}
