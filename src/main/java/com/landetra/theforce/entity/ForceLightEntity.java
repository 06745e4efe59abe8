/*
 * Defines a class_3857 subclass that, on hitting a class_1309, applies two class_1293 instances,
 * built from class_1294.field_5916 and field_5919 with the same 50 and 1, and then calls
 * method_31472 on itself. method_7488 also ends with method_31472. It mirrors ForceDarkEntity
 * except for the effects, the use of TheForce.ForceLightEntityType, and its item,
 * ModItems.FORCE_LIGHT.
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
import net.minecraft.class_243;
import net.minecraft.class_3857;
import net.minecraft.class_3966;
import net.minecraft.class_5132;

public class ForceLightEntity extends class_3857 {
    /**
     * Starts true and is touched only by the shouldDamageOwner pair below.
     */
    private boolean shouldDamageOwner = true;

    public ForceLightEntity(class_1299<? extends ForceLightEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * ForceLightItem builds its entity with this constructor, passing the using player as the
     * entity argument.
     */
    public ForceLightEntity(class_1937 world, class_1309 entity) {
        super(TheForce.ForceLightEntityType, entity, world);
    }

    public ForceLightEntity(class_1937 world, double x, double y, double z) {
        super(TheForce.ForceLightEntityType, x, y, z, world);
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
        // The effects go only to class_1309 targets. Other entity hits still fall through to
        // method_31472.
        if (entityHitResult.method_17782() instanceof class_1309) {
            class_1309 livingEntity = (class_1309)entityHitResult.method_17782();

            livingEntity.method_6092(new class_1293(class_1294.field_5916, 50, 1));
            livingEntity.method_6092(new class_1293(class_1294.field_5919, 50, 1));
        }
        this.method_31472();
    }

    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        this.method_31472();
    }

    protected class_1792 method_16942() {
        return ModItems.FORCE_LIGHT;
    }

    public static class_5132.class_5133 createAttributes() {
        return null;
    }

    public void updatePositionAndAngles(class_243 pos, float pitch, float yaw, int positionRotationInterpolationSteps, int headRotationSteps) {
    }
}
