// Stand-in for Minecraft's SpawnGroup.
package net.minecraft;

public enum class_1311 {
    /** MISC */
    field_17715
}
