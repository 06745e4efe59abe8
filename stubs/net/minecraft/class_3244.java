// Stand-in for Minecraft's ServerPlayNetworkHandler: the server end of a player's connection.
package net.minecraft;

public class class_3244 {
    /** player */
    public final class_3222 field_14140;
    /** Stand-in only: the client end, or null for a player whose client is not in this process. */
    public class_634 client;

    public class_3244(class_3222 player) {
        this.field_14140 = player;
        player.field_13987 = this;
    }
}
