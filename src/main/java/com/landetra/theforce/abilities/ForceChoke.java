/*
 * Sets the target's health to 4 below its current value, then slows it; the target comes from
 * Power.getTarget.
 */
package com.landetra.theforce.abilities;

import com.landetra.theforce.util.system.power.Power;
import com.landetra.theforce.util.system.power.PowerType;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;

/**
 * Chokes the targeted player: they lose 4 health and are held in place.
 */
public class ForceChoke extends Power {
    public ForceChoke(PowerType<?> type, class_1657 player) {
        super(type, player);
    }

    @Override
    public void cast() {
        getTarget().method_6033(getTarget().method_6032() - 4.0F);
        // Amplifier 2 is slowness III, and 60 ticks last three seconds at 20 ticks a second.
        getTarget().method_6092(new class_1293(class_1294.field_5909, 60, 2));
    }
}
