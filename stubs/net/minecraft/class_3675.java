// Stand-in for Minecraft's InputUtil: which physical keys are down, and their names.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_3675 {
    /** Stand-in only: the key codes held down on the stand-in keyboard. */
    public static final Set<Integer> DOWN = new HashSet<>();

    /** isKeyPressed */
    public static boolean method_15987(long window, int code) {
        return DOWN.contains(code);
    }

    static String name(int code) {
        return switch (code) {
            case -1 -> "Not Bound";
            case 262 -> "Right Arrow";
            case 263 -> "Left Arrow";
            default -> String.valueOf((char) code);
        };
    }

    /** Type */
    public enum class_307 {
        /** KEYSYM */
        field_1668
    }
}
