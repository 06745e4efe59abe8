// Stand-in for Minecraft's Screen.
package net.minecraft;

public class class_437 {
    /** title */
    protected final class_2561 field_22785;
    /** width, height */
    public int field_22789;
    public int field_22790;
    /** client */
    protected class_310 field_22787;

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    /** hasShiftDown */
    public static boolean method_25442() {
        return class_3675.method_15987(0, 340) || class_3675.method_15987(0, 344);
    }

    /** init, as the client opens the screen */
    public final void method_25423(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22789 = width;
        this.field_22790 = height;
        // Sets only the client and size; Minecraft's init also rebuilds the screen's widgets.
        method_25426();
    }

    /** init */
    protected void method_25426() {
    }

    /** render */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
    }

    /** mouseClicked */
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Always false here; Minecraft's Screen first passes the click to its child elements.
        return false;
    }

    /** close */
    public void method_25419() {
        field_22787.method_1507(null);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " \"" + field_22785.getString() + "\"";
    }
}
