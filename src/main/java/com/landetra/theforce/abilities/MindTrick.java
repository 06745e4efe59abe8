package com.landetra.theforce.abilities;

import com.landetra.theforce.util.system.power.Power;
import com.landetra.theforce.util.system.power.PowerType;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;

/**
 * Clouds the mind of the player before the caster: nausea and slowness.
 */
public class MindTrick extends Power {
    public MindTrick(PowerType<?> type, class_1657 player) {
        super(type, player);
    }

    @Override
    public void cast() {
        // If nobody is in view, neither effect is applied.
        PTP.findPlayerInView(player).ifPresent(victim -> {
            victim.method_6092(new class_1293(class_1294.field_5916, 100));
            victim.method_6092(new class_1293(class_1294.field_5909, 100));
        });
    }
}
