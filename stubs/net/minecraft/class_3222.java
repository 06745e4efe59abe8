// Stand-in for Minecraft's ServerPlayerEntity: a player on the server, with its permission level and
// connection.
package net.minecraft;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final MinecraftServer server;
    private final int permissionLevel;
    /** networkHandler */
    public class_3244 field_13987;
    /** currentScreenHandler */
    public class_1703 field_7512;
    private int syncId;

    public class_3222(MinecraftServer server, class_1937 world, String name, int permissionLevel) {
        super(world, name, UUID.randomUUID());
        this.server = server;
        this.permissionLevel = permissionLevel;
    }

    @Override
    int permissionLevel() {
        return permissionLevel;
    }

    /** openHandledScreen: the handler is made here, and this player's client opens the matching screen. */
    public void method_17355(class_747 factory) {
        field_7512 = factory.createMenu(++syncId, method_31548(), this);
        if (field_13987.client != null) {
            class_3929.open(field_7512.type, class_310.method_1551(), syncId, factory.name);
        }
    }
}
