// Stand-in for Minecraft's SimpleNamedScreenHandlerFactory: a handler factory with the screen's title.
package net.minecraft;

public class class_747 {
    private final class_3913 factory;
    final class_2561 name;

    public class_747(class_3913 factory, class_2561 name) {
        this.factory = factory;
        this.name = name;
    }

    class_1703 createMenu(int syncId, class_1661 inventory, class_1657 player) {
        return factory.createMenu(syncId, inventory, player);
    }
}
