/*
 * Using the item opens the power screen, which is a slotless PowerScreenHandler titled Powers.
 */
package com.landetra.theforce.item;

import com.landetra.theforce.screen.PowerScreenHandler;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_747;

/**
 * Opens the power screen for its user.
 */
public class PowersItem extends class_1792 {
    public PowersItem(class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Only the server player opens the screen; on the client this branch is skipped and the
        // same success result is returned.
        if (user instanceof class_3222 player) {
            player.method_17355(new class_747((syncId, inventory, owner) -> new PowerScreenHandler(syncId, inventory),
                    class_2561.method_43470("Powers")));
        }
        // The held stack is returned unchanged; world.method_8608() is true on the client, and
        // that flag swings the hand there.
        return class_1271.method_29237(user.method_5998(hand), world.method_8608());
    }
}
