// Stand-in for Minecraft's HitResult: where a projectile met something (here, the ground).
package net.minecraft;

public class class_239 {
    private final class_243 pos;

    public class_239(class_243 pos) {
        this.pos = pos;
    }

    /** getPos */
    public class_243 method_17784() {
        return pos;
    }
}
