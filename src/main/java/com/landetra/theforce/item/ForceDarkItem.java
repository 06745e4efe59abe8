/*
 * Turns each use into a ForceDarkEntity launched from the user. When world.field_9236 is false and
 * the hand is class_1268.field_5808, it spawns an owned entity, gives it the stack and shrinks the
 * stack by one. Either way the stack is returned through class_1271.method_29237 with
 * world.method_8608().
 */
package com.landetra.theforce.item;

import com.landetra.theforce.entity.ForceDarkEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class ForceDarkItem extends class_1792 {
    public ForceDarkItem(class_1793 settings) {
        super(settings);
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // The cooldown of 150 is set before the side and hand check, so every use starts it,
        // including uses with another hand.
        user.method_7357().method_7906(this, 150);
        if (!world.field_9236 && hand == class_1268.field_5808) {
            ForceDarkEntity forceDark = new ForceDarkEntity(world, user);
            forceDark.method_16940(itemStack);
            forceDark.method_24919(user, user.field_6004, user.field_5982, 0.0F, 1.5F, 0.0F);
            world.method_8649(forceDark);
            itemStack.method_7934(1);
        }
        return class_1271.method_29237(itemStack, world.method_8608());
    }
}
