// Stand-in for Minecraft's FlyingItemEntityRenderer: draws a thrown item's stack where it flies.
package net.minecraft;

public class class_953<T extends class_3857> extends class_897<T> {
    private final class_918 itemRenderer;

    public class_953(class_5617.class_5618 context) {
        this.itemRenderer = context.method_32168();
    }

    @Override
    public void render(T entity, class_332 context) {
        itemRenderer.renderInWorld(entity.method_7495(), context, entity.method_19538());
    }
}
