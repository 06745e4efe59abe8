/*
 * Teaches the choke power on use by running learn theforce:choke through the dispatcher, as a
 * source built with method_9206(4). That 4 matches the method_9259(4) that LearnCommand's learn
 * requires. When world.field_9236 is true nothing runs, and the use result always comes from
 * super. The tooltip adds one line before super's: the styled name when class_437.method_25442 is
 * true, otherwise the shift hint.
 */
package com.landetra.theforce.item;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_437;

import org.jetbrains.annotations.Nullable;

public class HolocronChoke extends class_1792 {
    public HolocronChoke(class_1793 settings) {
        super(settings);
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.field_9236) {
            class_2168 source = user.method_5671().method_9206(4);

            try {
                String command = "learn theforce:choke";
                // Succeeds only if LearnCommand's learn is registered on this dispatcher and had a
                // child theforce:choke when it was built. Otherwise Brigadier throws
                // CommandSyntaxException, which is printed, and use still completes. The 0 that
                // learn returns is ignored.
                source.method_9211().method_3734().method_9235().execute(command, source);
            } catch (CommandSyntaxException e) {
                e.printStackTrace();
            }
        }
        return super.method_7836(world, user, hand);
    }

    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43470("Force Choke").method_27692(class_124.field_1061));
        } else {
            tooltip.add(class_2561.method_43470("<Press Shift for more info!>").method_27692(class_124.field_1080));
        }
        super.method_7851(stack, world, tooltip, context);
    }


}
