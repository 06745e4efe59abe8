package com.landetra.theforce.screen;

import java.util.Locale;

import net.minecraft.class_2960;
import net.minecraft.class_332;

public class MenuDrawer {

    /**
     * Draws the menu's 130 by 100 image, textures/gui/<name>.png, with its top-left corner at x, y.
     */
    public static void renderMenu(Menu menu, class_332 context, int x, int y) {
        context.method_51448().method_22903();
        context.method_25290(new class_2960("theforce", "textures/gui/" + menu.name().toLowerCase(Locale.ROOT) + ".png"),
                x, y, 0.0F, 0.0F, 130, 100, 130, 100);
        context.method_51448().method_22909();
    }

    public static enum Menu {
        MENU
    }
}
