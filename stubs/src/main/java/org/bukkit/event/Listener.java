// Stand-in for the Bukkit API's event listener type.
package org.bukkit.event;

public interface Listener
{
}
