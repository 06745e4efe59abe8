/*
 * Throws each force item from the host console and follows it: the throw consumes the item and
 * starts a cooldown, a hit gives Alex the listed effects, and a miss ends without them.
 */
package com.landetra.theforce;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * Method-name order runs the throwing test first, and the second starts while force_light is still
 * on the cooldown that the first test left.
 */
@TestMethodOrder(MethodOrderer.MethodName.class)
class ItemsTest {
    @Test
    void aThrownForceItemGivesItsEffectsToWhomItHitsAndIsGone() {
        Host.run("join Alex");
        // Each row pairs an item id with the effect text expected on Alex after the hit.
        String[][] items = {{"force_dark", "weakness 2 for 50 ticks, mining_fatigue 2 for 100 ticks"},
                {"force_light", "nausea 2 for 50 ticks, blindness 2 for 50 ticks"}, {"force_lightning", "instant_damage 1 for 1 ticks"}};
        for (String[] item : items) {
            String thrown = Host.run("give " + item[0], "use", "render");
            assertTrue(thrown.contains("Steve used theforce:" + item[0] + ": CONSUME"), thrown);
            assertTrue(thrown.contains(" hand empty cooldowns {") && thrown.contains("theforce:" + item[0] + "="), thrown);
            assertTrue(thrown.contains("draw theforce:textures/item/" + item[0] + ".png in the world at 0.00 1.52 0.00"), thrown);
            String hit = Host.run("tick 2");
            // The (?s) flag lets .* run across line breaks, so the gone line may appear anywhere
            // in the output, and \d+ accepts any number after the id.
            assertTrue(hit.contains(item[1] + "] hand empty") && hit.matches("(?s).*theforce:" + item[0] + "#\\d+: gone.*"), hit);
        }
    }

    @Test
    void bUseWaitsForTheCooldownAndAMissGoesToTheGround() {
        Host.run("give force_light");
        assertTrue(Host.run("use").contains("theforce:force_light is cooling down"));
        // After 48 more ticks the cooldown is over, and look 90 0 turns the aim away from Alex, so
        // the next throw hits no one.
        Host.run("tick 48", "look 90 0");
        assertTrue(Host.run("use").contains("Steve used theforce:force_light: CONSUME"));
        String flight = Host.run("tick 20");
        assertTrue(flight.matches("(?s).*theforce:force_light#\\d+: gone.*"), flight);
        assertFalse(flight.contains("nausea"), flight);
    }
}
