// Stand-in for the Bukkit API's online player.
package org.bukkit.entity;

public class Player
{
    private final String name;

    public Player(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public void sendMessage(String message)
    {
        // Prints to standard output, whereas Bukkit sends the message to the player's client.
        System.out.println(new StringBuilder("[").append(name).append("] ").append(message).toString());
    }
}
