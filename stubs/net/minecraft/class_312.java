// Stand-in for Minecraft's Mouse: the cursor in window pixels; locked at the centre while no screen is open.
package net.minecraft;

public class class_312 {
    private double x;
    private double y;
    private boolean locked;

    /** getX */
    public double method_1603() {
        return x;
    }

    /** getY */
    public double method_1604() {
        return y;
    }

    /** Stand-in only: moves the cursor; false while it is locked. */
    public boolean moveTo(double x, double y) {
        if (!locked) {
            this.x = x;
            this.y = y;
        }
        return !locked;
    }

    void lock(class_1041 window) {
        locked = true;
        x = window.method_4480() / 2.0;
        y = window.method_4507() / 2.0;
    }

    void unlock() {
        locked = false;
    }
}
