/*
 * Defines a class_3857 subclass that, on hitting a class_1309, applies one class_1293 and then
 * calls method_31472 on itself. method_7488 also ends with method_31472. Unlike the dark and light
 * entities, its class_1293 uses the two-argument form (field_5921, 1) rather than three arguments.
 */
package com.landetra.theforce.entity;

import com.landetra.theforce.TheForce;
import com.landetra.theforce.item.ModItems;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3857;
import net.minecraft.class_3966;
import net.minecraft.class_5132;

public class ForceLightningEntity extends class_3857 {
    /**
     * Starts true and is read or written only through the shouldDamageOwner pair.
     */
    private boolean shouldDamageOwner = true;

    public ForceLightningEntity(class_1299<? extends ForceLightningEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * ForceLightningItem uses this constructor with the using player as owner.
     */
    public ForceLightningEntity(class_1937 world, class_1309 owner) {
        super(TheForce.ForceLightningEntityType, owner, world);
    }

    public ForceLightningEntity(class_1937 world, double x, double y, double z) {
        super(TheForce.ForceLightningEntityType, x, y, z, world);
    }

    public boolean shouldDamageOwner() {
        return this.shouldDamageOwner;
    }

    public void shouldDamageOwner(boolean damageOwner) {
        shouldDamageOwner = damageOwner;
    }

    public void setProperties(class_1657 user, float pitch, float yaw, float roll, float modifierZ, float modifierXYZ) {
    }

    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // Non-class_1309 hits get no effect but still reach method_31472.
        if (entityHitResult.method_17782() instanceof class_1309) {
            class_1309 livingEntity = (class_1309)entityHitResult.method_17782();

            livingEntity.method_6092(new class_1293(class_1294.field_5921, 1));
        }
        this.method_31472();
    }

    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        this.method_31472();
    }

    protected class_1792 method_16942() {
        return ModItems.FORCE_LIGHTNING;
    }

    public static class_5132.class_5133 createAttributes() {
        return null;
    }
}
