/*
 * Before each run of the client's method_1508, every registered power type is checked for a held
 * key binding. A Power is built for the client player, and a SpellCastC2SPacket is sent through
 * Fabric networking when the power reports itself castable. While spellCooldown is positive, a
 * call only decrements it and returns without checking keys.
 */
package com.landetra.theforce.mixin.client;

import com.landetra.theforce.TheForce;
import com.landetra.theforce.TheForceClient;
import com.landetra.theforce.util.system.networking.SpellCastC2SPacket;
import com.landetra.theforce.util.system.power.Power;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_310.class)
public abstract class MinecraftClientMixin {

    @Shadow public @Nullable class_746 field_1724;
    int spellCooldown = 0;




    @Inject(method = "method_1508", at = @At("HEAD"))
    private void handleInputEventsForPowers(CallbackInfo ci) {
        if (spellCooldown > 0)
        {
            spellCooldown--;
            return;
        }

            // If several power keys are held at once, each castable power sends its own packet in
            // the same call.
            TheForce.TheForceRegistries.POWER_TYPE.forEach(spellType -> {

                var powerKeyBinding = TheForceClient.getPowerKeybindManager().getKey(spellType);

                // Power types with no key binding are skipped.
                powerKeyBinding.ifPresent(keyBinding -> {
                if (!keyBinding.method_1434())
                    return;

                // A new Power is created on every held-key check, and isCastable is tested on the
                // client before any packet is sent.
                Power spell = spellType.create(field_1724);
                if (!spell.isCastable())
                    return;

                // Create our packet and send it to the server via Fabric API.
                ClientPlayNetworking.send(new SpellCastC2SPacket(spell));
            });
        });
    }
}
