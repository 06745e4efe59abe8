// Stand-in for Minecraft's NbtCompound (nothing here is saved).
package net.minecraft;

public class class_2487 {
}
