/*
 * Heals the casting player by 6 health, three hearts, and uses no target; in CastingTest, health
 * 10 becomes 16.
 */
package com.landetra.theforce.abilities;

import com.landetra.theforce.util.system.power.Power;
import com.landetra.theforce.util.system.power.PowerType;

import net.minecraft.class_1657;

/**
 * Heals the caster by 6 health.
 */
public class ForceHeal extends Power {
    public ForceHeal(PowerType<?> type, class_1657 player) {
        super(type, player);
    }

    @Override
    public void cast() {
        player.method_6025(6.0F);
    }
}
