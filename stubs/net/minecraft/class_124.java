// Stand-in for Minecraft's Formatting: text colours.
package net.minecraft;

public enum class_124 {
    field_1054("yellow"),
    field_1061("red"),
    field_1078("blue"),
    field_1080("gray");

    private final String colour;

    class_124(String colour) {
        this.colour = colour;
    }

    /**
     * Gives the colour name, where Minecraft gives the formatting code.
     */
    @Override
    public String toString() {
        return colour;
    }
}
