// Stand-in for Minecraft's EntityDimensions.
package net.minecraft;

public class class_4048 {
    final float width;
    final float height;

    private class_4048(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** changing */
    public static class_4048 method_18385(float width, float height) {
        // Keeps no fixed flag, unlike Minecraft's changing().
        return new class_4048(width, height);
    }
}
