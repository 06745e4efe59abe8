/*
 * Sets Steve's midi with the mod's command and renders the HUD, then checks the midi bar by
 * counting drawn textures and by where the heart row is drawn.
 */
package com.landetra.theforce;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class HudTest {
    private static String hud(int midi) {
        return Host.run("/theforce setMidi Steve " + midi, "render");
    }

    @Test
    void midiRowHasFullHalfAndEmptySlotsAndShiftsTheHeartRows() {
        String none = hud(0);
        assertEquals(10, Host.count(none, "gui/empty_midi.png"), none);
        assertEquals(0, Host.count(none, "gui/midi.png") + Host.count(none, "gui/half_midi.png"), none);
        assertTrue(none.contains("draw minecraft:textures/gui/icons.png at 223,191"), none);
        // With midi 5, two full slots sit at 295 and 287 and a half one at 279, since each full
        // slot stands for 2 midi, and the heart row moves up from 191 to 181.
        String five = hud(5);
        assertEquals(2, Host.count(five, "gui/midi.png at 295,191") + Host.count(five, "gui/midi.png at 287,191"), five);
        assertTrue(five.contains("draw theforce:textures/gui/half_midi.png at 279,191") && Host.count(five, "gui/midi.png") == 2, five);
        assertTrue(five.contains("draw minecraft:textures/gui/icons.png at 223,181"), five);
        assertEquals(10, Host.count(hud(20), "gui/midi.png"));
    }

    @Test
    void aHalfSlotOnlyWhereMidiIsOdd() {
        assertEquals(0, Host.count(hud(4), "half_midi.png"));
        // The pattern gui/midi.png does not match gui/half_midi.png, so this counts full slots
        // only.
        assertEquals(2, Host.count(hud(4), "gui/midi.png"));
        assertEquals(1, Host.count(hud(3), "half_midi.png"));
    }

    @Test
    void selectedPowerIconIsFalseUntilItIsLearned() {
        assertTrue(hud(0).contains("draw theforce:textures/gui/power/false.png at 360,218"));
        assertTrue(Host.run("/learn theforce:choke", "render").contains("draw theforce:textures/gui/power/choke.png at 360,218"));
    }
}
