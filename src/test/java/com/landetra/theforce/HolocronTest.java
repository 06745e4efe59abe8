/*
 * Checks the holocron items through the host console: using one adds its power to the powers
 * screen, its tooltip names the power only when shift is held, and the ingredients tab lists all
 * eight.
 */
package com.landetra.theforce;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class HolocronTest {
    @Test
    void usingAHolocronTeachesItsPower() {
        Host.run("press available_powers", "give holocron_heal", "use", "give holocron_mind", "use");
        String menu = Host.run("render");
        assertTrue(menu.contains("draw theforce:textures/gui/power/heal.png at 244,137"), menu);
        assertTrue(menu.contains("draw theforce:textures/gui/power/mind.png at 244,109"), menu);
    }

    @Test
    void tooltipNamesThePowerOnlyWithShift() {
        Host.run("give holocron_choke");
        assertTrue(Host.run("tooltip").contains("tooltip: Force Choke Holocron\ntooltip: <Press Shift for more info!> (gray)\n"));
        assertTrue(Host.run("tooltip shift").contains("tooltip: Force Choke (red)\n"));
    }

    @Test
    void holocronsAreListedInTheIngredientsTab() {
        String tab = Host.run("tab ingredients");
        for (String power : new String[]{"mind", "push", "pull", "heal", "jump", "choke", "weaken", "lightning"}) {
            // The trailing newline ends each id, so an id that only begins with the expected one
            // does not count as a match.
            assertTrue(tab.contains("tab ingredients: theforce:holocron_" + power + "\n"), tab);
        }
    }
}
