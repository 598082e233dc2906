// Stand-in for the Bukkit API's chat colours.
package org.bukkit;

public class ChatColor
{
    public static String translateAlternateColorCodes(char altColorChar, String text)
    {
        char[] chars = text.toCharArray();

        for (int i = 0; i < chars.length - 1; i++)
        {
            // Unlike Bukkit, this stub does not lowercase the code character that follows.
            if (chars[i] == altColorChar && "0123456789abcdefklmnor".indexOf(Character.toLowerCase(chars[i + 1])) >= 0)
            {
                chars[i] = '\u00A7';
            }
        }

        return new String(chars);
    }
}
