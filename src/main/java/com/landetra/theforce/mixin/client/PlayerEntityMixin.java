/*
 * Changes how the player that TheForceClient reports as in view is drawn. method_5851 returns true
 * and method_22861 returns 0xFFFF005A for that player. Both apply only when the world's field_9236
 * is set and TheForce.isPlayerTargetable accepts the player; in every other case the inherited
 * result is used.
 */
package com.landetra.theforce.mixin.client;

import com.landetra.theforce.TheForce;
import com.landetra.theforce.TheForceClient;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 {

    @Shadow public abstract void method_5749(class_2487 nbt);


    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }


    @Override
    public boolean method_5851() {
        if (method_37908().field_9236 && isTargetedPlayer())
                return true;

        return super.method_5851();
    }


    @Override
    public int method_22861() {
        if (method_37908().field_9236 && isTargetedPlayer())
                return 0xFFFF005A;

        return super.method_22861();
    }


    /**
     * Returns false when nothing is in view or the player is not targetable. Otherwise it compares
     * this entity with the player in view by identity.
     */
    private boolean isTargetedPlayer() {
        var targetedPlayer = TheForceClient.getPlayerInView();

        if(targetedPlayer.isEmpty())
            return false;

        if (TheForce.isPlayerTargetable(targetedPlayer.get())) {
            return (Object) this == targetedPlayer.get();
        }

        return false;
    }
}
