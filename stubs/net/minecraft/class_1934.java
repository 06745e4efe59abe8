// Stand-in for Minecraft's GameMode.
package net.minecraft;

public enum class_1934 {
    /** SURVIVAL */
    field_9215,
    /** CREATIVE */
    field_9220
}
