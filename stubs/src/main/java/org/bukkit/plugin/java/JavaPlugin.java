// Stand-in for the Bukkit API's plug-in base class.
package org.bukkit.plugin.java;

public abstract class JavaPlugin
{
    public void onEnable()
    {
    }
}
