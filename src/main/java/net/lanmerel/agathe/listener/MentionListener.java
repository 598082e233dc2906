/*
 * Tells each online player, other than the sender, whose name appears in a chat message that they
 * were mentioned.
 */
package net.lanmerel.agathe.listener;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class MentionListener implements Listener
{
    @EventHandler
    public void onMention(AsyncPlayerChatEvent event)
    {
        Player player = event.getPlayer();
        String sender = player.getName();

        for (Player p : Bukkit.getOnlinePlayers())
        {
            // A plain case-sensitive substring test, so a name inside a longer word also matches;
            // the sender is excluded by name.
            if (event.getMessage().contains(p.getName()) && !p.getName().equals(player.getName()))
            {
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', new StringBuilder().append("&6").append(sender).append("&e has mentioned you!").toString()));
            }
        }
    }
}
