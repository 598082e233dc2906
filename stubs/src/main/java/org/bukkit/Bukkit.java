// Stand-in for the Bukkit API's access to the server.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit
{
    /**
     * A mutable list that callers fill directly, unlike Bukkit's server-maintained set of online
     * players.
     */
    private static final List<Player> onlinePlayers = new ArrayList<>();
    private static final PluginManager pluginManager = new PluginManager();

    public static List<Player> getOnlinePlayers()
    {
        return onlinePlayers;
    }

    public static PluginManager getPluginManager()
    {
        return pluginManager;
    }
}
