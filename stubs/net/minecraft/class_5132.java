// Stand-in for Minecraft's DefaultAttributeContainer (the mod names its Builder and returns none).
package net.minecraft;

public class class_5132 {
    /** Builder */
    public static class class_5133 {
    }
}
