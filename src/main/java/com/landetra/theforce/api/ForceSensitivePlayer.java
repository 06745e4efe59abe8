/*
 * Adds MidichlorianManager and PowerManager slots to a type, each read and replaced through a
 * get/set pair. Every default body throws UnsupportedOperationException, so a type given this
 * interface must override all four methods. MainCommand and LearnCommand call getMidiManager and
 * getPowerManager directly on the objects they act on.
 */
package com.landetra.theforce.api;

import com.landetra.theforce.util.system.midichlorian.manager.MidichlorianManager;
import com.landetra.theforce.util.system.power.manager.PowerManager;

public interface ForceSensitivePlayer {
    default MidichlorianManager getMidiManager() {
        throw new UnsupportedOperationException("Injected Interface method was not overridden!");
    }

    default MidichlorianManager setMidiManager(MidichlorianManager manager) {
        throw new UnsupportedOperationException("Injected Interface method was not overridden!");
    }

    default PowerManager getPowerManager() {
        throw new UnsupportedOperationException("Injected Interface method was not overridden!");
    }

    default PowerManager setPowerManager(PowerManager manager) {
        throw new UnsupportedOperationException("Injected Interface method was not overridden!");
    }
}
