package com.landetra.theforce.util.system.power;

import com.landetra.theforce.TheForce;
import com.landetra.theforce.TheForceClient;

import net.minecraft.class_1657;

/**
 * One power of one player. It is castable when that player has learned it and has at least its cost in
 * midichlorians; a targeting power also needs a target.
 */
public abstract class Power {
    protected final PowerType<?> type;
    protected final class_1657 player;
    private class_1657 target;

    protected Power(PowerType<?> type, class_1657 player) {
        this.type = type;
        this.player = player;
    }

    public PowerType<?> getType() {
        return type;
    }

    public boolean isCastable() {
        return player.getPowerManager().hasLearned(type) && player.getMidiManager().getMidi() >= type.getCost()
                && (!TheForce.Powers.targetingPowers.contains(type) || getTarget() != null);
    }

    /**
     * On the client, the targetable player in view of the local player; on the server, the player that
     * the cast packet names.
     */
    public class_1657 getTarget() {
        if (target == null && player.method_37908().field_9236) {
            target = TheForceClient.getPlayerInView().filter(TheForce::isPlayerTargetable).orElse(null);
        }
        return target;
    }

    public void setTarget(class_1657 target) {
        this.target = target;
    }

    /**
     * Casts the power on the server. The caller has checked isCastable and paid the cost.
     */
    public abstract void cast();
}
