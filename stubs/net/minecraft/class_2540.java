// Stand-in for Minecraft's PacketByteBuf: a packet's bytes, held in a reference-counted netty buffer.
package net.minecraft;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class class_2540 {
    private final ByteBuf buf;

    public class_2540(ByteBuf buf) {
        this.buf = buf;
    }

    /** retain */
    public class_2540 method_52938() {
        buf.retain();
        return this;
    }

    public boolean release() {
        return buf.release();
    }

    public class_2540 writeInt(int value) {
        buf.writeInt(value);
        return this;
    }

    public int readInt() {
        return buf.readInt();
    }

    public class_2540 writeBoolean(boolean value) {
        buf.writeBoolean(value);
        return this;
    }

    public boolean readBoolean() {
        return buf.readBoolean();
    }

    /** writeIdentifier */
    public class_2540 method_10812(class_2960 id) {
        byte[] bytes = id.toString().getBytes(StandardCharsets.UTF_8);
        // The length goes as a four-byte int, unlike Minecraft, which writes a VarInt length
        // before the string and limits its size when reading.
        buf.writeInt(bytes.length).writeBytes(bytes);
        return this;
    }

    /** readIdentifier */
    public class_2960 method_10810() {
        byte[] bytes = new byte[buf.readInt()];
        buf.readBytes(bytes);
        return new class_2960(new String(bytes, StandardCharsets.UTF_8));
    }

    /** writeUuid */
    public class_2540 method_10797(UUID uuid) {
        buf.writeLong(uuid.getMostSignificantBits()).writeLong(uuid.getLeastSignificantBits());
        return this;
    }

    /** readUuid */
    public UUID method_10790() {
        return new UUID(buf.readLong(), buf.readLong());
    }
}
