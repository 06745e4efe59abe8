// Stand-in for Minecraft's ItemGroup: a creative tab.
package net.minecraft;

public class class_1761 {
    private final String name;

    public class_1761(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
