/*
 * Turns each use into a ForceLightEntity launched from the user. Only when world.field_9236 is
 * false and the hand is class_1268.field_5808 does it spawn an owned entity, give it the stack and
 * remove one item. The stack is always returned through class_1271.method_29237.
 */
package com.landetra.theforce.item;

import com.landetra.theforce.entity.ForceLightEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class ForceLightItem extends class_1792 {
    public ForceLightItem(class_1793 settings) {
        super(settings);
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Set on every use before the hand check. At 50 it is one third of the 150 used by
        // ForceDarkItem and ForceLightningItem.
        user.method_7357().method_7906(this, 50);
        if (!world.field_9236 && hand == class_1268.field_5808) {
            ForceLightEntity forceLight = new ForceLightEntity(world, user);
            forceLight.method_16940(itemStack);
            forceLight.method_24919(user, user.field_6004, user.field_5982, 0.0F, 1.5F, 0.0F);
            world.method_8649(forceLight);
            itemStack.method_7934(1);
        }
        return class_1271.method_29237(itemStack, world.method_8608());
    }
}
