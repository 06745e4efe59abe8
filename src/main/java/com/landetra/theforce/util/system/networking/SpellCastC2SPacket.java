/*
 * A client-to-server packet that carries a power's registry id and an optional target UUID. The
 * client builds it from a Power; write sends the id, then a flag, then the UUID only when there is
 * one. On the server, receive rebuilds the power for the sender, finds the target in the sender's
 * world, checks castability again, takes the cost and casts.
 */
package com.landetra.theforce.util.system.networking;

import com.landetra.theforce.TheForce;
import com.landetra.theforce.util.system.midichlorian.manager.MidichlorianManager;
import com.landetra.theforce.util.system.power.Power;
import com.landetra.theforce.util.system.power.PowerType;

import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.FabricPacket;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.PacketType;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

/**
 * Asks the server to cast a power for the sending player: the power's id, and the target's UUID for a
 * targeting power.
 */
public class SpellCastC2SPacket implements FabricPacket {
    private static final class_2960 ID = TheForce.id("spell_cast");
    /**
     * Decoding uses the buffer constructor, which must read fields in the same order write writes
     * them.
     */
    public static final PacketType<SpellCastC2SPacket> TYPE = PacketType.create(ID, SpellCastC2SPacket::new);

    private final class_2960 powerId;
    private final UUID target;

    public SpellCastC2SPacket(Power power) {
        this.powerId = power.getType().getId();
        // On the client, getTarget fills in the player currently in view, so the packet carries
        // whoever was in view when it was built.
        this.target = power.getTarget() == null ? null : power.getTarget().method_5667();
    }

    public SpellCastC2SPacket(class_2540 buf) {
        this.powerId = buf.method_10810();
        // The boolean says whether a UUID follows, so a power with no target sends one byte
        // instead of sixteen.
        this.target = buf.readBoolean() ? buf.method_10790() : null;
    }

    @Override
    public void write(class_2540 buf) {
        buf.method_10812(powerId);
        buf.writeBoolean(target != null);
        if (target != null) {
            buf.method_10797(target);
        }
    }

    @Override
    public PacketType<?> getType() {
        return TYPE;
    }

    public static class_2960 getId() {
        return ID;
    }

    /**
     * On the server: the sender casts the power if it is castable there too, and pays its cost, which
     * reaches the sender's client with the new midichlorian count.
     */
    public static void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender) {
        SpellCastC2SPacket packet = TYPE.read(buf);
        // An unknown id gives null here, and the packet is dropped.
        PowerType<?> powerType = TheForce.TheForceRegistries.POWER_TYPE.method_10223(packet.powerId);
        if (powerType == null) {
            return;
        }
        Power power = powerType.create(player);
        if (packet.target != null) {
            // A UUID that matches no player in the sender's world leaves the target null, which
            // fails isCastable for a targeting power.
            power.setTarget(player.method_37908().method_18470(packet.target));
        }
        if (!power.isCastable()) {
            return;
        }
        MidichlorianManager midiManager = player.getMidiManager();
        // The cost is paid before cast runs; setMidi sends the new count to the sender's client.
        midiManager.setMidi(midiManager.getMidi() - powerType.getCost());
        power.cast();
    }
}
