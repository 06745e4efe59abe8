// Stand-in for Minecraft's InGameHud: the hotbar, a row of hearts with the air row above as many heart
// rows as getHeartRows gives, and a tick.
package net.minecraft;

public class class_329 {
    private static final class_2960 ICONS = new class_2960("textures/gui/icons.png");
    private static final class_2960 WIDGETS = new class_2960("textures/gui/widgets.png");
    /** scaledWidth, scaledHeight */
    private int field_2011;
    private int field_2029;
    /** client */
    private final class_310 field_2035;

    public class_329(class_310 client) {
        this.field_2035 = client;
    }

    /** render */
    public void method_1753(class_332 context, float tickDelta) {
        field_2011 = field_2035.method_22683().method_4486();
        field_2029 = field_2035.method_22683().method_4502();
        method_1759(tickDelta, context);
        method_1760(context);
    }

    /** tick */
    public void method_39191(boolean paused) {
    }

    /** getCameraPlayer */
    private class_1657 method_1737() {
        return field_2035.field_1724;
    }

    /** renderHotbar */
    private void method_1759(float tickDelta, class_332 context) {
        context.method_25290(WIDGETS, field_2011 / 2 - 91, field_2029 - 22, 0, 0, 182, 22, 256, 256);
    }

    /** renderStatusBars */
    private void method_1760(class_332 context) {
        int hearts = (int) Math.ceil(method_1737().method_6063() / 2);
        context.method_25290(ICONS, field_2011 / 2 - 91, field_2029 - 39, 16, 0, 81, 9, 256, 256);
        context.method_25290(ICONS, field_2011 / 2 + 10, field_2029 - 39 - method_1733(hearts) * 10, 16, 18, 81, 9, 256, 256);
    }

    /** getHeartRows */
    private int method_1733(int heartCount) {
        return (int) Math.ceil(heartCount / 10.0);
    }
}
