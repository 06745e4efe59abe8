/*
 * Keeps one player's learned powers in insertion order. learnPower adds a type and, on the server,
 * sends the whole set to that player's client; hasLearned is what Power.isCastable checks.
 */
package com.landetra.theforce.util.system.power.manager;

import com.landetra.theforce.util.system.networking.UpdateSpellCastabilityS2CPacket;
import com.landetra.theforce.util.system.power.Power;
import com.landetra.theforce.util.system.power.PowerType;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.class_1657;
import net.minecraft.class_3222;

/**
 * One player's learned powers. On the server, each power learned also reaches that player's client.
 */
public class PowerManager implements ModPowerManager {
    private final class_1657 player;
    private final Set<PowerType<? extends Power>> learnedPowers = new LinkedHashSet<>();

    public PowerManager(class_1657 player) {
        this.player = player;
    }

    public void learnPower(PowerType<? extends Power> powerType) {
        // Set.add returns false for a power already learned, so a duplicate sends nothing.
        if (learnedPowers.add(powerType) && player instanceof class_3222 serverPlayer) {
            UpdateSpellCastabilityS2CPacket.send(serverPlayer);
        }
    }

    public boolean hasLearned(PowerType<?> powerType) {
        return learnedPowers.contains(powerType);
    }

    @Override
    public Set<PowerType<? extends Power>> getLearnedPowers() {
        // Returns the live set, not a copy, so changes made through it skip the client update.
        return learnedPowers;
    }
}
