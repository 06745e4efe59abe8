/*
 * Builds a learn command whose subcommands teach powers. There is one literal per entry of the
 * POWER_TYPE registry, named by the entry's id string, plus all, which teaches every entry. Each
 * branch acts only when method_43737 is true on the source, and each returns 0 whether or not
 * anything was learned.
 */
package com.landetra.theforce.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.landetra.theforce.TheForce;

import net.minecraft.class_2168;
import net.minecraft.class_2170;

public class LearnCommand {
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        LiteralArgumentBuilder<class_2168> executer = class_2170.method_9247("learn").requires(source -> source.method_9259(4));
        // Literals come from the registry as it stands when register runs. An entry added later
        // gets no literal of its own, but all still reaches it, since all iterates the registry
        // each time it executes.
        TheForce.TheForceRegistries.POWER_TYPE.forEach((powerType) -> executer.then(class_2170.method_9247(powerType.getId().toString()).executes(context -> {
            if (context.getSource().method_43737()) {
                context.getSource().method_44023().getPowerManager().learnPower(powerType);
            }
            return 0;
        })));
        executer.then(class_2170.method_9247("all").executes(context -> {
            if (context.getSource().method_43737()) {
                TheForce.TheForceRegistries.POWER_TYPE.forEach((powerType) -> context.getSource().method_44023().getPowerManager().learnPower(powerType));
            }
            return 0;
        }));
        // In Brigadier each then call builds its child at once and register builds executer, so
        // every branch must be attached before this line.
        dispatcher.register(executer);
    }
}
