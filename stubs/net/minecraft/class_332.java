// Stand-in for Minecraft's DrawContext: each draw prints what it draws and where; a texture that is not in
// the resources fails loudly.
package net.minecraft;

import net.minecraft.client.main.Main;

public class class_332 {
    private final class_4587 matrices = new class_4587();

    /** getMatrices */
    public class_4587 method_51448() {
        return matrices;
    }

    /** drawTexture */
    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        Main.log("draw " + check(texture) + " at " + x + "," + y + " size " + width + "x" + height);
    }

    /** drawTextWithShadow */
    public int method_25303(class_327 textRenderer, String text, int x, int y, int color) {
        Main.log("text \"" + text + "\" at " + x + "," + y + " colour " + String.format("%06x", color));
        return x + textRenderer.method_1727(text);
    }

    /** Stand-in only: a texture drawn in the world. */
    public void drawInWorld(class_2960 texture, class_243 pos) {
        Main.log("draw " + check(texture) + " in the world at " + pos);
    }

    private static class_2960 check(class_2960 texture) {
        if (class_332.class.getClassLoader().getResource("assets/" + texture.method_12836() + "/" + texture.method_12832()) == null) {
            throw new IllegalStateException("Missing texture " + texture);
        }
        return texture;
    }
}
