package com.landetra.theforce.util.system.power.manager;

import com.landetra.theforce.util.system.power.Power;
import com.landetra.theforce.util.system.power.PowerType;

import java.util.Set;

/**
 * The powers a player has learned; PowerManager is the one kept for each player.
 */
public interface ModPowerManager {
    Set<PowerType<? extends Power>> getLearnedPowers();
}
