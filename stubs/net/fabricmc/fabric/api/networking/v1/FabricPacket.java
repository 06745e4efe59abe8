// Stand-in for Fabric API's FabricPacket: a packet that writes itself to the channel of its type.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_2540;

public interface FabricPacket {
    void write(class_2540 buf);

    PacketType<?> getType();
}
