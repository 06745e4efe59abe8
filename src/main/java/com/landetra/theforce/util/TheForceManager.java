package com.landetra.theforce.util;

import com.landetra.theforce.util.system.networking.SynchronizeManaAmountS2CPacket;
import com.landetra.theforce.util.system.networking.UpdateSpellCastabilityS2CPacket;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;

/**
 * The server side of the power system: a player who joins gets their learned powers and midichlorian
 * count on their client.
 */
public class TheForceManager {
    public static final TheForceManager INSTANCE = new TheForceManager();

    public void init() {
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            UpdateSpellCastabilityS2CPacket.send(handler.field_14140);
            SynchronizeManaAmountS2CPacket.send(handler.field_14140);
        });
    }
}
