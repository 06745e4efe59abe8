/*
 * Adds 1.2 to the caster's upward velocity and leaves horizontal motion alone; because it adds
 * rather than sets, it stacks with any vertical speed already there.
 */
package com.landetra.theforce.abilities;

import com.landetra.theforce.util.system.power.Power;
import com.landetra.theforce.util.system.power.PowerType;

import net.minecraft.class_1657;

/**
 * Throws the caster up into the air.
 */
public class ForceJump extends Power {
    public ForceJump(PowerType<?> type, class_1657 player) {
        super(type, player);
    }

    @Override
    public void cast() {
        player.method_5762(0.0, 1.2, 0.0);
    }
}
