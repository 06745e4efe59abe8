// Stand-in for Fabric API's ClientPlayNetworking: client-side channels; a packet's bytes go in-process to
// the receivers registered on the server.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.FabricPacket;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_634;

public final class ClientPlayNetworking {
    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

    public static boolean registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) {
        return RECEIVERS.putIfAbsent(channel, handler) == null;
    }

    public static void send(FabricPacket packet) {
        class_2540 buf = PacketByteBufs.create();
        packet.write(buf);
        // The packet is delivered synchronously on the calling thread, unlike Fabric, which sends
        // it over the connection.
        ServerPlayNetworking.receive(class_310.method_1551().method_1562().connection, packet.getType().getId(), buf);
    }

    /** Stand-in only: a server's packet reaching this client. */
    public static void receive(class_310 client, class_634 handler, class_2960 channel, class_2540 buf) {
        PlayChannelHandler receiver = RECEIVERS.get(channel);
        if (receiver != null) {
            // The reply sender is null, unlike Fabric, which passes one.
            receiver.receive(client, handler, buf, null);
        }
        buf.release();
    }

    @FunctionalInterface
    public interface PlayChannelHandler {
        void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender);
    }
}
