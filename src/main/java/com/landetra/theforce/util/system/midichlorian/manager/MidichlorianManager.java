package com.landetra.theforce.util.system.midichlorian.manager;

import com.landetra.theforce.util.system.networking.SynchronizeManaAmountS2CPacket;

import net.minecraft.class_1657;
import net.minecraft.class_3222;

/**
 * One player's midichlorian count. On the server, a new count also reaches that player's client.
 */
public class MidichlorianManager {
    private final class_1657 player;
    private int midi;

    public MidichlorianManager(class_1657 player) {
        this.player = player;
    }

    public int getMidi() {
        return midi;
    }

    public void setMidi(int midi) {
        this.midi = midi;
        if (player instanceof class_3222 serverPlayer) {
            SynchronizeManaAmountS2CPacket.send(serverPlayer);
        }
    }
}
