/*
 * Starts the launcher in a separate JVM on this test's class path and feeds it a render and a
 * quit. Its output must show the applied mixins, both entrypoints, the mod's log line, the joined
 * player and a drawn HUD icon.
 */
package com.landetra.theforce;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class LoadTest {
    @Test
    void startCommandAppliesMixinsAndRunsBothEntrypoints() throws Exception {
        // Merging stderr into stdout means log lines on either stream are checked and neither pipe
        // is left unread.
        Process host = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "net.fabricmc.loader.impl.Knot")
                .redirectErrorStream(true).start();
        host.getOutputStream().write("render\nquit\n".getBytes(StandardCharsets.UTF_8));
        host.getOutputStream().close();
        // All output is read before waitFor, so the child cannot block on a full pipe.
        String out = new String(host.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        host.waitFor();
        for (String line : new String[]{"Applied mixin com.landetra.theforce.mixin.ForceSensitivePlayerMixin to net.minecraft.class_1657",
                "Applied mixin com.landetra.theforce.mixin.client.InGameHudMixin to net.minecraft.class_329",
                "Applied mixin com.landetra.theforce.mixin.client.MinecraftClientMixin to net.minecraft.class_310",
                "Running main entrypoint com.landetra.theforce.TheForce", "The Force has awakend.",
                "Running client entrypoint com.landetra.theforce.TheForceClient", "Steve joined the game",
                "draw theforce:textures/gui/power/false.png at 360,218"}) {
            assertTrue(out.contains(line), line + " missing from:\n" + out);
        }
    }
}
