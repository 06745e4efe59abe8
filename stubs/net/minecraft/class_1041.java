// Stand-in for Minecraft's Window: its size in pixels and its GUI scale.
package net.minecraft;

public class class_1041 {
    private final int width;
    private final int height;
    private final int scale;

    public class_1041(int width, int height, int scale) {
        this.width = width;
        this.height = height;
        this.scale = scale;
    }

    /** isFullscreen */
    public boolean method_4498() {
        return false;
    }

    /** getScaledWidth */
    public int method_4486() {
        return width / scale;
    }

    /** getScaledHeight */
    public int method_4502() {
        return height / scale;
    }

    /** getWidth */
    public int method_4480() {
        return width;
    }

    /** getHeight */
    public int method_4507() {
        return height;
    }
}
