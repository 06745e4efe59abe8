/*
 * Sends a player's whole learned set from the server: first the count, then each power id in
 * learning order. The client reads the count and learns each id through its own PowerManager.
 * Learning only adds, so these packets never make the client forget a power, and a repeated send
 * just re-adds powers it already has.
 */
package com.landetra.theforce.util.system.networking;

import com.landetra.theforce.TheForce;
import com.landetra.theforce.TheForceClient;
import com.landetra.theforce.util.system.power.Power;
import com.landetra.theforce.util.system.power.PowerType;
import com.landetra.theforce.util.system.power.manager.PowerManager;

import java.util.Set;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_634;

/**
 * Sends the ids of the powers a player has learned to that player's client, which learns them too.
 */
public class UpdateSpellCastabilityS2CPacket {
    private static final class_2960 ID = TheForce.id("update_spell_castability");

    public static class_2960 getID() {
        return ID;
    }

    public static void send(class_3222 player) {
        Set<PowerType<? extends Power>> learnedPowers = player.getPowerManager().getLearnedPowers();
        class_2540 buf = PacketByteBufs.create();
        buf.writeInt(learnedPowers.size());
        // LinkedHashSet iteration follows learning order; the count written first must equal the
        // number of ids that follow.
        learnedPowers.forEach(powerType -> buf.method_10812(powerType.getId()));
        ServerPlayNetworking.send(player, ID, buf);
    }

    public static void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender) {
        TheForceClient.runWithBuf(client, buf, () -> {
            PowerManager manager = client.field_1724.getPowerManager();
            // Counts down from the written size and reads one id per step, so a count of 0 reads
            // nothing.
            for (int count = buf.readInt(); count > 0; count--) {
                manager.learnPower(TheForce.TheForceRegistries.POWER_TYPE.method_10223(buf.method_10810()));
            }
        });
    }
}
