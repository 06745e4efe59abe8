// Stand-in for Minecraft's EntitySelector: a player's name, or @s for the source itself.
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2300 {
    private final String name;

    public class_2300(String name) {
        this.name = name;
    }

    /** getPlayer */
    public class_3222 method_9811(class_2168 source) throws CommandSyntaxException {
        if (name.equals("@s") && source.method_44023() != null) {
            return source.method_44023();
        }
        for (class_3222 player : source.method_9211().players) {
            if (player.name.equals(name)) {
                return player;
            }
        }
        throw new CommandSyntaxException("No player was found");
    }
}
