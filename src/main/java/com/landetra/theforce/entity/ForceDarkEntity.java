/*
 * Defines a class_3857 subclass that, on hitting a class_1309, applies two class_1293 instances to
 * it and then calls method_31472 on itself. method_7488 also ends with method_31472. The
 * constructors differ only in how the base is set up: from a given type, from
 * TheForce.ForceDarkEntityType with an owner, or from that type at x, y, z.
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

public class ForceDarkEntity extends class_3857 {
    /**
     * Starts true and is read or written only through the shouldDamageOwner pair, whose signatures
     * match ForceDarkEntityAccessor.
     */
    private boolean shouldDamageOwner = true;

    public ForceDarkEntity(class_1299<? extends ForceDarkEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * ForceDarkItem uses this constructor, passing the using player as owner.
     */
    public ForceDarkEntity(class_1937 world, class_1309 owner) {
        super(TheForce.ForceDarkEntityType, owner, world);
    }

    public ForceDarkEntity(class_1937 world, double x, double y, double z) {
        super(TheForce.ForceDarkEntityType, x, y, z, world);
    }

    public static class_5132.class_5133 createAttributes() {
        return null;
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
        // Only class_1309 targets get the effects. Any other entity hit skips them but still
        // reaches method_31472.
        if (entityHitResult.method_17782() instanceof class_1309) {
            class_1309 livingEntity = (class_1309)entityHitResult.method_17782();

            livingEntity.method_6092(new class_1293(class_1294.field_5911, 50, 1));
            livingEntity.method_6092(new class_1293(class_1294.field_5901, 100, 1));
        }
        this.method_31472();
    }

    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        this.method_31472();
    }

    protected class_1792 method_16942() {
        return ModItems.FORCE_DARK;
    }
}
