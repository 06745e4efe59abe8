// Stand-in for Minecraft's Entity: a thing in a world, with a position, velocity and rotation.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    private static int lastId;
    final class_1299<?> type;
    final int id = ++lastId;
    class_1937 world;
    UUID uuid = UUID.randomUUID();
    double x;
    double y;
    double z;
    class_243 velocity = class_243.field_1353;
    /** yaw, pitch, and their values at the start of the tick */
    public float field_6031;
    public float field_5965;
    public float field_5982;
    public float field_6004;
    boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    /** getWorld */
    public class_1937 method_37908() {
        return world;
    }

    /** discard */
    public void method_31472() {
        removed = true;
    }

    /** isGlowing */
    public boolean method_5851() {
        return false;
    }

    /** getTeamColorValue */
    public int method_22861() {
        return 0xFFFFFF;
    }

    /** getName */
    public class_2561 method_5477() {
        return class_2561.method_30163(type + "#" + id);
    }

    /** getCommandSource */
    public class_2168 method_5671() {
        return new class_2168(this, world.server, permissionLevel());
    }

    int permissionLevel() {
        return 0;
    }

    /** isSubmergedIn */
    public boolean method_5777(class_6862 fluid) {
        return false;
    }

    /** getMaxAir */
    public int method_5748() {
        return 300;
    }

    /** getAir */
    public int method_5669() {
        return 300;
    }

    /** isInvisibleTo */
    public boolean method_5756(class_1657 player) {
        return false;
    }

    /** getUuid */
    public UUID method_5667() {
        return uuid;
    }

    /** getPos */
    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    /** getEyePos */
    public class_243 method_33571() {
        return new class_243(x, y + eyeHeight(), z);
    }

    float eyeHeight() {
        return dimensions().height * 0.85F;
    }

    class_4048 dimensions() {
        return type.dimensions;
    }

    /** getRotationVector: yaw 0 looks along +z, pitch 90 straight down */
    public class_243 method_5720() {
        double pitch = Math.toRadians(field_5965);
        double yaw = Math.toRadians(field_6031);
        return new class_243(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /** getVelocity */
    public class_243 method_18798() {
        return velocity;
    }

    /** setVelocity */
    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    /** addVelocity */
    public void method_5762(double dx, double dy, double dz) {
        velocity = velocity.method_1019(new class_243(dx, dy, dz));
    }

    /** setPosition */
    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** refreshPositionAndAngles */
    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        field_6031 = field_5982 = yaw;
        field_5965 = field_6004 = pitch;
    }

    /** tick */
    public void method_5773() {
        field_5982 = field_6031;
        field_6004 = field_5965;
    }

    /** Stand-in only: whether a point lies in this entity's box, grown by a margin on each side. */
    boolean contains(class_243 point, double margin) {
        double half = dimensions().width / 2 + margin;
        return Math.abs(point.field_1352 - x) <= half && Math.abs(point.field_1350 - z) <= half
                && point.field_1351 >= y - margin && point.field_1351 <= y + dimensions().height + margin;
    }

    /** Stand-in only: takes what entity tracking sends a client of the server's entity. */
    void copyFrom(class_1297 other) {
        method_5808(other.x, other.y, other.z, other.field_6031, other.field_5965);
        velocity = other.velocity;
    }

    /** Stand-in only: what the console shows of this entity. */
    public String describe() {
        return "pos " + method_19538() + " vel " + velocity;
    }
}
