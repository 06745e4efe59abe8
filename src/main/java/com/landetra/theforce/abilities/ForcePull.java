/*
 * Adds velocity to the target: 1.5 toward the caster horizontally and 0.3 up.
 */
package com.landetra.theforce.abilities;

import com.landetra.theforce.util.system.power.Power;
import com.landetra.theforce.util.system.power.PowerType;

import net.minecraft.class_1657;
import net.minecraft.class_243;

/**
 * Pulls the targeted player towards the caster.
 */
public class ForcePull extends Power {
    public ForcePull(PowerType<?> type, class_1657 player) {
        super(type, player);
    }

    @Override
    public void cast() {
        // This is the unit vector from target to caster in 3D, so a height gap shrinks the
        // sideways pull: 4 blocks away and 3 below the caster gives 0.8 of 1.5, or 1.2.
        class_243 towards = player.method_19538().method_1020(getTarget().method_19538()).method_1029();
        getTarget().method_5762(towards.field_1352 * 1.5, 0.3, towards.field_1350 * 1.5);
    }
}
