// Stand-in for Minecraft's Registries: the game's registries that the mod adds to.
package net.minecraft;

public class class_7923 {
    /** ENTITY_TYPE */
    public static final class_2370<class_1299<?>> field_41177 = new class_2370<>(class_5321.method_29180(new class_2960("entity_type")));
    /** ITEM */
    public static final class_2370<class_1792> field_41178 = new class_2370<>(class_5321.method_29180(new class_2960("item")));
    /** SCREEN_HANDLER */
    public static final class_2370<class_3917<?>> field_41187 = new class_2370<>(class_5321.method_29180(new class_2960("menu")));
}
