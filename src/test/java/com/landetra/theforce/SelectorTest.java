/*
 * Cycles the selected power with the arrow keys and casts it with the action key, then checks its
 * effect on Alex and the midi it costs.
 */
package com.landetra.theforce;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SelectorTest {
    @Test
    void arrowKeysCycleTheSelectionAndTheActionKeyCastsIt() {
        Host.run("join Alex", "/learn all", "/theforce setMidi Steve 20");
        assertTrue(Host.run("press cycle_right", "render").contains("draw theforce:textures/gui/power/mind.png at 360,218"));
        assertTrue(Host.run("press cycle_left", "render").contains("draw theforce:textures/gui/power/choke.png at 360,218"));
        // Casting choke at full midi leaves Alex at 16 health with slowness 3, and Steve's midi
        // falls from 20 to 0.
        String choke = Host.run("press action", "tick");
        assertTrue(choke.contains("  Alex: pos 0.00 0.00 3.00 vel 0.00 0.00 0.00 health 16.0 effects [slowness 3 for 59 ticks]"), choke);
        assertTrue(Host.run("/theforce getMidi").contains("[chat to Steve] 0\n"));
        Host.run("press action", "press cycle_right", "/theforce setMidi Steve 20", "tick 40");
        assertTrue(Host.run("/theforce getMidi").contains("[chat to Steve] 20\n"));
    }
}
