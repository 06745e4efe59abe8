/*
 * End-to-end tests that drive a host with text commands and read its output. A power held for one
 * tick and then released must cast on the player in view, and only when it is learned and
 * affordable.
 */
package com.landetra.theforce;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * Methods run in name order, so the castsNothing test runs before the heldKeys test.
 */
@TestMethodOrder(MethodOrderer.MethodName.class)
class CastingTest {
    private static String cast(String power) {
        return Host.run("hold " + power, "tick", "release " + power);
    }

    @Test
    void heldKeysCastPowersOnTheRightPlayerAndSpendMidi() {
        Host.run("look 0 0", "join Alex", "/learn all", "/theforce setMidi Steve 30", "health Steve 10", "tick");
        String push = cast("push");
        assertTrue(push.contains("  Alex: pos 0.00 0.40 5.00 vel 0.00 0.31 1.82"), push);
        assertTrue(cast("heal").contains("  Steve: pos 0.00 0.00 0.00 vel 0.00 0.00 0.00 health 16.0"));
        assertTrue(cast("weaken").contains("effects [weakness 2 for 199 ticks]"));
        // Starting from 30 midi, push, heal and weaken together cost 27, leaving 3.
        assertTrue(Host.run("/theforce getMidi").contains("[chat to Steve] 3\n"));
        assertTrue(Host.run("render").contains("draw theforce:textures/gui/midi.png at 295,191"));
    }

    @Test
    void castsNothingUnlessLearnedAffordableAndInView() {
        Host.run("look 180 0", "join Bob", "tick");
        assertEquals("", cast("push"), "not learned");
        Host.run("/learn all", "/theforce setMidi Steve 6");
        assertEquals("", cast("push"), "too little midi");
        Host.run("/theforce setMidi Steve 20", "look 90 0", "tick");
        assertEquals("", cast("push"), "nobody in view");
        // The three refused casts spent nothing, so 20 remains.
        assertTrue(Host.run("/theforce getMidi").contains("[chat to Steve] 20\n"));
    }
}
