/*
 * Spawns a ForceLightningEntity owned by the caster and launched where the caster is looking.
 */
package com.landetra.theforce.abilities;

import com.landetra.theforce.entity.ForceLightningEntity;
import com.landetra.theforce.util.system.power.Power;
import com.landetra.theforce.util.system.power.PowerType;

import net.minecraft.class_1657;

/**
 * Throws force lightning from the caster, the projectile that the force_lightning item throws.
 */
public class ForceLightning extends Power {
    public ForceLightning(PowerType<?> type, class_1657 player) {
        super(type, player);
    }

    @Override
    public void cast() {
        ForceLightningEntity lightning = new ForceLightningEntity(player.method_37908(), player);
        // Aims along the caster's pitch and yaw at speed 1.5 with no roll or spread; the entity
        // must be aimed before it is spawned into the caster's world.
        lightning.method_24919(player, player.field_5965, player.field_6031, 0.0F, 1.5F, 0.0F);
        player.method_37908().method_8649(lightning);
    }
}
