// Stand-in for Minecraft's ThrownItemEntity: a thrown item that flies by its velocity, falls, and meets
// the first living entity in its path or the ground at y = 0.
package net.minecraft;

import java.util.List;

public abstract class class_3857 extends class_1297 {
    private class_1799 item = class_1799.field_8037;
    private class_1297 owner;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        method_5814(x, y, z);
    }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        this(type, owner.x, owner.method_33571().field_1351 - 0.1, owner.z, world);
        this.owner = owner;
    }

    /** setItem */
    public void method_16940(class_1799 stack) {
        item = new class_1799(stack.method_7909(), 1);
    }

    /** getStack */
    public class_1799 method_7495() {
        return item.method_7960() ? new class_1799(method_16942(), 1) : item;
    }

    /** getDefaultItem */
    protected abstract class_1792 method_16942();

    /** setVelocity: along the shooter's pitch and yaw (plus roll), at the given speed */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double p = Math.toRadians(pitch);
        double w = Math.toRadians(yaw);
        // Divergence is ignored and the shooter's own motion is not added, unlike Minecraft, which
        // adds random spread scaled by divergence plus the shooter's velocity.
        velocity = new class_243(-Math.sin(w) * Math.cos(p), -Math.sin(Math.toRadians(pitch + roll)), Math.cos(w) * Math.cos(p))
                .method_1029().method_1021(speed);
    }

    /** onEntityHit */
    protected void method_7454(class_3966 entityHitResult) {
    }

    /** onCollision */
    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHit) {
            method_7454(entityHit);
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        for (int step = 1; step <= 4; step++) {
            class_243 point = method_19538().method_1019(velocity.method_1021(step / 4.0));
            for (class_1297 entity : List.copyOf(world.entities)) {
                if (entity instanceof class_1309 && entity != owner && !entity.removed && entity.contains(point, 0.125)) {
                    method_7488(new class_3966(entity));
                    return;
                }
            }
        }
        method_5814(x + velocity.field_1352, y + velocity.field_1351, z + velocity.field_1350);
        velocity = velocity.method_1021(0.99).method_1019(new class_243(0, -0.03, 0));
        // The ground is the plane y = 0 rather than the world's blocks as in Minecraft, and the
        // stronger drag Minecraft applies in water is missing.
        if (y <= 0) {
            y = 0;
            method_7488(new class_239(method_19538()));
        }
    }

    @Override
    void copyFrom(class_1297 other) {
        super.copyFrom(other);
        item = ((class_3857) other).item;
    }
}
