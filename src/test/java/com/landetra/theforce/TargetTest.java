/*
 * Checks that a player in Steve's view is marked glowing on Steve's client and outlined at render,
 * and loses both once Steve looks away.
 */
package com.landetra.theforce;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class TargetTest {
    @Test
    void thePlayerInViewGlowsOnThisClientOnly() {
        String inView = Host.run("join Alex", "tick");
        assertTrue(inView.contains("  Alex on Steve's client: glowing ffff005a"), inView);
        assertTrue(Host.run("render").contains("outline Alex colour ffff005a"));
        assertTrue(Host.run("look 90 0", "tick").contains("  Alex on Steve's client: gone"));
        assertFalse(Host.run("render").contains("outline"));
    }
}
