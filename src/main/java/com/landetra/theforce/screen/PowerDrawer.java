package com.landetra.theforce.screen;

import java.util.Locale;

import net.minecraft.class_2960;
import net.minecraft.class_332;

public class PowerDrawer {

    /**
     * Draws the power's 22 by 22 icon, textures/gui/power/<name>.png, with its top-left corner at x, y.
     */
    public static void renderPower(Power power, class_332 context, int x, int y) {
        context.method_51448().method_22903();
        context.method_25290(new class_2960("theforce", "textures/gui/power/" + power.name().toLowerCase(Locale.ROOT) + ".png"),
                x, y, 0.0F, 0.0F, 22, 22, 22, 22);
        context.method_51448().method_22909();
    }

    /**
     * FALSE is the icon of a power that is not learned.
     */
    public static enum Power {
        CHOKE,
        HEAL,
        JUMP,
        LIGHTNING,
        PULL,
        PUSH,
        WEAKEN,
        MIND,
        FALSE
    }
}
