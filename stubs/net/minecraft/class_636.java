// Stand-in for Minecraft's ClientPlayerInteractionManager: the game mode, and using the item in hand.
package net.minecraft;

import net.minecraft.client.main.Main;

public class class_636 {
    private final class_310 client;

    public class_636(class_310 client) {
        this.client = client;
    }

    /** getCurrentGameMode */
    public class_1934 method_2920() {
        return class_1934.field_9215;
    }

    /** interactItem: the item is used on the client, then on the server, unless it is cooling down there */
    public void method_2919(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (stack.method_7960() || player.method_7357().method_7904(stack.method_7909())) {
            Main.log(stack.method_7960() ? "nothing in hand" : stack.method_7909() + " is cooling down");
            return;
        }
        stack.method_7913(player.method_37908(), player, hand);
        class_3222 serverPlayer = client.method_1562().connection.field_14140;
        class_1799 serverStack = serverPlayer.method_5998(hand);
        if (!serverStack.method_7960() && !serverPlayer.method_7357().method_7904(serverStack.method_7909())) {
            class_1271<class_1799> result = serverStack.method_7913(serverPlayer.method_37908(), serverPlayer, hand);
            serverPlayer.method_6122(hand, result.method_5466());
            Main.log(serverPlayer.name + " used " + serverStack.method_7909() + ": " + result);
        }
    }
}
