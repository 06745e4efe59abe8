// Stand-in for Minecraft's ClientPlayerEntity: the local player on the client.
package net.minecraft;

import java.util.UUID;

public class class_746 extends class_1657 {
    public class_746(class_1937 world, String name, UUID uuid) {
        super(world, name, uuid);
    }

    /** isCamera: the stand-in camera is always the local player */
    public boolean method_36608() {
        return class_310.method_1551().field_1724 == this;
    }
}
