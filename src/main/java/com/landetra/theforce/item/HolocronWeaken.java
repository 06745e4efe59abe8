/*
 * An item that, when used while the world's field_9236 flag is false, runs "learn theforce:weaken"
 * as the using player and then returns the parent's use result. Its tooltip shows either the
 * "Force Weaken" name, with a different formatting constant from the other holocrons, or a shift
 * hint.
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

public class HolocronWeaken extends class_1792{
    public HolocronWeaken(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        // When field_9236 is true, nothing is run and control goes straight to the parent call.
        if (!world.field_9236) {

            class_2168 source = user.method_5671().method_9206(4);

            try {
                String command = "learn theforce:weaken";
                // The string is executed with the same source it was built from; a
                // CommandSyntaxException is only printed.
                source.method_9211().method_3734().method_9235().execute(command, source);
            } catch (CommandSyntaxException e) {
                e.printStackTrace();
            }
        }

        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {

        if(class_437.method_25442()){
            tooltip.add(class_2561.method_43470("Force Weaken").method_27692(class_124.field_1061));
        }
        else{
            tooltip.add(class_2561.method_43470("<Press Shift for more info!>").method_27692(class_124.field_1080));
        }

        // The parent's tooltip lines come after the single line added above.
        super.method_7851(stack, world, tooltip, context);
    }
}
