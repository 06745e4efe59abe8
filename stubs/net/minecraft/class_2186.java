// Stand-in for Minecraft's EntityArgumentType: a player argument, by name or @s.
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2186 implements ArgumentType<class_2300> {
    /** player */
    public static class_2186 method_9305() {
        return new class_2186();
    }

    /** getPlayer */
    public static class_3222 method_9315(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        return context.getArgument(name, class_2300.class).method_9811(context.getSource());
    }

    @Override
    public class_2300 parse(String word) {
        // Any word is accepted as a player's name or @s, where Minecraft parses full selectors
        // such as @p.
        return new class_2300(word);
    }
}
