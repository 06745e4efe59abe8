// Stand-in for Minecraft's MatrixStack: only its depth is kept.
package net.minecraft;

public class class_4587 {
    private int depth;

    /** push */
    public void method_22903() {
        depth++;
    }

    /** pop */
    public void method_22909() {
        if (--depth < 0) {
            throw new IllegalStateException("Pose stack popped more than pushed");
        }
    }
}
