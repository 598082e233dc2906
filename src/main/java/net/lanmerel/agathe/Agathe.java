/*
 * Plug-in entry point that, once enabled, registers a MentionListener so server events reach it.
 */
package net.lanmerel.agathe;

import net.lanmerel.agathe.listener.MentionListener;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Agathe extends JavaPlugin
{
    @Override
    public void onEnable()
    {
        Bukkit.getPluginManager().registerEvents(new MentionListener(), this);
    }
}
