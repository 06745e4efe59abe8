// Stand-in for Minecraft's EntityRendererFactory.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    /** Context */
    class class_5618 {
        /**
         * Holds only the item renderer, unlike Minecraft's fuller context.
         */
        private final class_918 itemRenderer;

        public class_5618(class_918 itemRenderer) {
            this.itemRenderer = itemRenderer;
        }

        /** getItemRenderer */
        public class_918 method_32168() {
            return itemRenderer;
        }
    }
}
