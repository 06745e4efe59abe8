/*
 * Hooks the theforce command tree into Fabric's CommandRegistrationCallback. init only subscribes,
 * and register rebuilds the tree each time the event fires. getMidi reports the Midi value of the
 * source's own method_44023 object or of a named player. setMidi writes a value of at least 0 to a
 * named player and reports the result. The whole tree sits behind requires(method_9259(4)), and
 * every handler returns 1.
 */
package com.landetra.theforce.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2300;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_7157;

public class MainCommand {
    public static void init() {
        CommandRegistrationCallback.EVENT.register(MainCommand::register);
    }

    private static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandRegistryAccess, class_2170.class_5364 registrationEnvironment) {
        LiteralArgumentBuilder<class_2168> root = class_2170.method_9247("theforce").requires(source -> source.method_9259(4));
        LiteralArgumentBuilder<class_2168> getMidiCommand = class_2170.method_9247("getMidi").executes(context -> {
            return getMidi(context.getSource());
        });
        RequiredArgumentBuilder<class_2168, class_2300> getMidiWithPlayerCommand = class_2170.method_9244("player", class_2186.method_9305()).executes(ctx -> {
            return getMidi(ctx.getSource(), class_2186.method_9315(ctx, "player"));
        });
        // setMidi has no executes of its own, so only the full form with both player and
        // midichlorian runs. IntegerArgumentType.integer(0) makes Brigadier reject negative values
        // before setMidi is ever called.
        LiteralArgumentBuilder<class_2168> setMidiCommand = class_2170.method_9247("setMidi").then(class_2170.method_9244("player", class_2186.method_9305()).then(class_2170.method_9244("midichlorian", IntegerArgumentType.integer(0)).executes(context -> {
            return setMidi(context.getSource(), class_2186.method_9315(context, "player"), IntegerArgumentType.getInteger(context, "midichlorian"));
        })));
        // This must come before root.then(getMidiCommand). then builds the child node immediately,
        // so a player argument attached afterwards would not appear in the registered tree.
        getMidiCommand.then(getMidiWithPlayerCommand);
        root.then(getMidiCommand);
        root.then(setMidiCommand);
        dispatcher.register(root);
    }

    /**
     * Sets the argument player's value, from any source, including the console.
     */
    private static int setMidi(class_2168 source, class_3222 player, int midi) {
        if (player != null) {
            player.getMidiManager().setMidi(midi);
            String name = player.method_5477().getString();
            // Reads getMidi back instead of echoing midi, so the message shows what the manager
            // holds after the write. For midi 500 it reads "<name> now has 500 Midi." when setMidi
            // stores the value unchanged.
            source.method_45068(class_2561.method_30163(name + " now has " + player.getMidiManager().getMidi() + " Midi."));
        }
        return 1;
    }

    private static int getMidi(class_2168 source) {
        // With no method_44023 object behind the source, nothing is sent, yet 1 is still returned.
        if (source.method_44023() != null) {
            source.method_45068(class_2561.method_30163(String.valueOf(source.method_44023().getMidiManager().getMidi())));
        }
        return 1;
    }

    private static int getMidi(class_2168 source, class_3222 player) {
        source.method_45068(class_2561.method_30163(String.valueOf(player.getMidiManager().getMidi())));
        return 1;
    }
}
