// Stand-in for Minecraft's ItemRenderer: draws an item with the texture its model names.
package net.minecraft;

public class class_918 {
    /** models */
    private final class_763 field_4732;

    public class_918(class_763 models) {
        this.field_4732 = models;
    }

    /** Stand-in only: an item stack drawn in the world. */
    public void renderInWorld(class_1799 stack, class_332 context, class_243 pos) {
        context.drawInWorld(field_4732.texture(stack.method_7909()), pos);
    }
}
