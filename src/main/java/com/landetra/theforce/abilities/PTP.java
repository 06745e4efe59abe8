package com.landetra.theforce.abilities;

import java.util.Optional;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1657;
import net.minecraft.class_243;

/**
 * Player targeting: which player another player is looking at.
 */
public class PTP {
    /**
     * How far away, in blocks, a player can be and still be in view.
     */
    public static final double REACH = 20.0;

    /**
     * The nearest other player under the viewer's crosshair within REACH: the look ray passes within 0.9
     * blocks, half a player's height, of the middle of their body.
     */
    public static Optional<class_1657> findPlayerInView(class_1657 viewer) {
        class_243 eye = viewer.method_33571();
        class_243 look = viewer.method_5720();
        class_1657 found = null;
        double nearest = REACH;
        for (class_1657 other : viewer.method_37908().method_18456()) {
            class_243 toMiddle = other.method_19538().method_1019(new class_243(0.0, 0.9, 0.0)).method_1020(eye);
            double along = toMiddle.method_1026(look);
            if (other != viewer && along > 0.0 && along <= nearest && toMiddle.method_1020(look.method_1021(along)).method_1033() <= 0.9) {
                found = other;
                nearest = along;
            }
        }
        return Optional.ofNullable(found);
    }

    /**
     * On the client: the player in view of the local player, found again at the end of every client tick.
     */
    public static class TargetedPlayerSelector {
        public static final TargetedPlayerSelector INSTANCE = new TargetedPlayerSelector();
        private class_1657 playerInView;

        public void init() {
            ClientTickEvents.END_CLIENT_TICK.register(client ->
                    playerInView = client.field_1724 == null ? null : findPlayerInView(client.field_1724).orElse(null));
        }

        public Optional<class_1657> getPlayerInView() {
            return Optional.ofNullable(playerInView);
        }
    }
}
