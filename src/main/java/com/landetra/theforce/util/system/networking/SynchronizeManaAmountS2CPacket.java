/*
 * Carries one player's midichlorian count from server to client as a single int. send reads the
 * server-side count; receive sets it on the client's own player through TheForceClient.runWithBuf.
 */
package com.landetra.theforce.util.system.networking;

import com.landetra.theforce.TheForce;
import com.landetra.theforce.TheForceClient;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_634;

/**
 * Sends a player's midichlorian count to that player's client.
 */
public class SynchronizeManaAmountS2CPacket {
    private static final class_2960 ID = TheForce.id("synchronize_midi");

    public static class_2960 getId() {
        return ID;
    }

    public static void send(class_3222 player) {
        class_2540 buf = PacketByteBufs.create();
        // Reads the count when sending, so MidichlorianManager.setMidi has to store the new value
        // before calling send, as it does.
        buf.writeInt(player.getMidiManager().getMidi());
        ServerPlayNetworking.send(player, ID, buf);
    }

    public static void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender) {
        // setMidi on the client sends nothing back, because the client player is not a server
        // player.
        TheForceClient.runWithBuf(client, buf, () -> client.field_1724.getMidiManager().setMidi(buf.readInt()));
    }
}
