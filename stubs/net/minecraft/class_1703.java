// Stand-in for Minecraft's ScreenHandler: the server's and the client's side of an open screen.
package net.minecraft;

public class class_1703 {
    final class_3917<?> type;
    /** syncId */
    public final int field_7763;

    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
        this.field_7763 = syncId;
    }
}
