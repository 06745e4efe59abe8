// Stand-in for Minecraft's StatusEffects: the effects the mod gives.
package net.minecraft;

/**
 * These effects are bare names and never registered, unlike Minecraft's.
 */
public class class_1294 {
    public static final class_1291 field_5901 = new class_1291("mining_fatigue");
    public static final class_1291 field_5902 = new class_1291("levitation");
    public static final class_1291 field_5909 = new class_1291("slowness");
    public static final class_1291 field_5911 = new class_1291("weakness");
    public static final class_1291 field_5916 = new class_1291("nausea");
    public static final class_1291 field_5919 = new class_1291("blindness");
    public static final class_1291 field_5920 = new class_1291("wither");
    public static final class_1291 field_5921 = new class_1291("instant_damage");
}
