/*
 * End-to-end tests of the learn and theforce commands: learned powers and midichlorian counts must
 * show on both server and client, negative counts are refused, and players below permission level
 * four cannot see either command.
 */
package com.landetra.theforce;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CommandsTest {
    @Test
    void learnTeachesOnTheServerAndTheClient() {
        Host.run("press available_powers");
        String one = Host.run("/learn theforce:push", "render");
        // Push's icon offset of -11,-25 from a screen centre of 213,120 places it at 202,95.
        assertTrue(one.contains("draw theforce:textures/gui/power/push.png at 202,95"), one);
        assertFalse(one.contains("power/pull.png"), one);
        String all = Host.run("/learn all", "render");
        assertEquals(8, Host.count(all, "draw theforce:textures/gui/power/") - 1, all);
        assertTrue(Host.run("/learn theforce:nosuch").contains("[error to Steve] Unknown or incomplete command"));
    }

    @Test
    void setMidiAndGetMidiReachTheServerAndTheClient() {
        assertTrue(Host.run("/theforce setMidi Steve 7").contains("[chat to Steve] Steve now has 7 Midi."));
        assertTrue(Host.run("/theforce getMidi").contains("[chat to Steve] 7\n"));
        assertTrue(Host.run("/theforce getMidi Steve").contains("[chat to Steve] 7\n"));
        String hud = Host.run("render");
        assertEquals(3, Host.count(hud, "gui/midi.png"), hud);
        assertEquals(1, Host.count(hud, "gui/half_midi.png"), hud);
        assertTrue(Host.run("/theforce setMidi Steve -1").contains("Integer must not be less than 0, found -1"));
        // The refused -1 leaves the earlier 7 in place.
        assertTrue(Host.run("/theforce getMidi").contains("[chat to Steve] 7\n"));
        Host.run("join Alex");
        // The console sender appears as Server in chat, and it can set the count of any named
        // player.
        assertTrue(Host.run("console /theforce setMidi Alex 9").contains("[chat to Server] Alex now has 9 Midi."));
        assertTrue(Host.run("/theforce getMidi Alex").contains("[chat to Steve] 9\n"));
    }

    @Test
    void playersBelowPermissionLevelFourCannotRunEither() {
        Host.run("join Alex");
        // Without permission the command is hidden, so the error points at the command name itself
        // rather than giving a permission message.
        assertTrue(Host.run("as Alex /theforce setMidi Alex 7").contains("[error to Alex] Unknown or incomplete command at 'theforce'"));
        assertTrue(Host.run("as Alex /learn all").contains("[error to Alex] Unknown or incomplete command at 'learn'"));
    }
}
