// Stand-in for Minecraft's ItemGroups: the creative tabs.
package net.minecraft;

public class class_7706 {
    /** INGREDIENTS */
    public static final class_1761 field_41062 = new class_1761("ingredients");
}
