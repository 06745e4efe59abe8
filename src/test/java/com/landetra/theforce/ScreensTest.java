/*
 * Checks both ways to reach the powers screen: the key that toggles the selection screen, whose
 * menu selects the hovered learned power, and the power_debug item, which opens an image screen.
 */
package com.landetra.theforce;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * Method-name order runs the key test before the power_debug test, which leaves its screen open.
 */
@TestMethodOrder(MethodOrderer.MethodName.class)
class ScreensTest {
    @Test
    void oKeyTogglesTheSelectionScreenWhoseMenuSelectsAPower() throws InterruptedException {
        Host.run("/learn theforce:heal", "/learn theforce:push");
        assertFalse(Host.run("render").contains("gui/menu.png"));
        assertTrue(Host.run("press available_powers").contains("  screen: PowerSelectionScreen \"Powers\""));
        // Only the hovered power's name is drawn: Heal appears, Force Push does not, although both
        // were learned.
        String hover = Host.run("mouse 250 140", "render");
        assertTrue(hover.contains("draw theforce:textures/gui/menu.png at 148,70"), hover);
        assertTrue(hover.contains("text \"Heal\" at 244,131"), hover);
        assertFalse(hover.contains("text \"Force Push\""), hover);
        assertTrue(Host.run("click", "render").contains("draw theforce:textures/gui/power/heal.png at 360,218"));
        Thread.sleep(300);
        assertTrue(Host.run("press available_powers").contains("  screen: null"));
    }

    @Test
    void powerDebugOpensThePowerScreen() {
        String opened = Host.run("give power_debug", "use");
        assertTrue(opened.contains("  screen: ImageScreen \"Powers\""), opened);
        assertTrue(Host.run("render").contains("draw theforce:textures/gui/menu.png at 148,70"));
    }
}
