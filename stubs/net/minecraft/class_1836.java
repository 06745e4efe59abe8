// Stand-in for Minecraft's TooltipContext.
package net.minecraft;

public interface class_1836 {
    /** BASIC */
    class_1836 field_8934 = new class_1836() {
    };
}
