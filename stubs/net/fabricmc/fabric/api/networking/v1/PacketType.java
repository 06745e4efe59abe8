// Stand-in for Fabric API's PacketType: a packet's channel id and how it is read back.
package net.fabricmc.fabric.api.networking.v1;

import java.util.function.Function;

import net.minecraft.class_2540;
import net.minecraft.class_2960;

public final class PacketType<T extends FabricPacket> {
    private final class_2960 id;
    private final Function<class_2540, T> constructor;

    private PacketType(class_2960 id, Function<class_2540, T> constructor) {
        this.id = id;
        this.constructor = constructor;
    }

    public static <P extends FabricPacket> PacketType<P> create(class_2960 id, Function<class_2540, P> constructor) {
        return new PacketType<>(id, constructor);
    }

    public class_2960 getId() {
        return id;
    }

    public T read(class_2540 buf) {
        return constructor.apply(buf);
    }
}
