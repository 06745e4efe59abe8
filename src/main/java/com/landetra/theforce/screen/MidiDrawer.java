/*
 * Draws a mana icon at the given screen position, picking one of three midi textures by the Mana
 * level passed in.
 */
package com.landetra.theforce.screen;

import net.minecraft.class_2960;
import net.minecraft.class_332;

public class MidiDrawer {

    public static void renderMana(Mana mana, class_332 context, int x, int y) {
        // A null mana throws NullPointerException, and a constant added to Mana without a case
        // here draws nothing.
        switch (mana) {
            case FULL -> render(new class_2960("theforce", "textures/gui/midi.png"), context, x, y);
            case HALF -> render(new class_2960("theforce", "textures/gui/half_midi.png"), context, x, y);
            case EMPTY -> render(new class_2960("theforce", "textures/gui/empty_midi.png"), context, x, y);
        }
    }

    private static void render(class_2960 texture, class_332 context, int x, int y) {
        context.method_51448().method_22903();
        context.method_25290(texture, x, y, 9.0F, 9.0F, 9, 9, 9, 9);
        context.method_51448().method_22909();
    }

    /**
     * Levels for one icon; renderMana gives each its own texture.
     */
    public static enum Mana {
        FULL,
        HALF,
        EMPTY
    }

}
