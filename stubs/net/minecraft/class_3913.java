// Stand-in for Minecraft's ScreenHandlerFactory: makes the server's handler.
package net.minecraft;

@FunctionalInterface
public interface class_3913 {
    class_1703 createMenu(int syncId, class_1661 inventory, class_1657 player);
}
