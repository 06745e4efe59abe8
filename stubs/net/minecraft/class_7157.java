// Stand-in for Minecraft's CommandRegistryAccess (handed to the callbacks; nothing here reads it).
package net.minecraft;

public interface class_7157 {
}
