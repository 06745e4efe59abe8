/*
 * Adds velocity to the target: 2.0 away from the caster horizontally and 0.4 up.
 */
package com.landetra.theforce.abilities;

import com.landetra.theforce.util.system.power.Power;
import com.landetra.theforce.util.system.power.PowerType;

import net.minecraft.class_1657;
import net.minecraft.class_243;

/**
 * Pushes the targeted player away from the caster.
 */
public class ForcePush extends Power {
    public ForcePush(PowerType<?> type, class_1657 player) {
        super(type, player);
    }

    @Override
    public void cast() {
        // Target minus caster, normalized in 3D; only x and z are scaled, so a target level with
        // the caster gets the full 2.0.
        class_243 away = getTarget().method_19538().method_1020(player.method_19538()).method_1029();
        getTarget().method_5762(away.field_1352 * 2.0, 0.4, away.field_1350 * 2.0);
    }
}
