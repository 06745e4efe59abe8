/*
 * Mixed into the player class, so every player object gets its own midichlorian and power
 * managers, each built with that player when the object is created. The rest of the mod reaches
 * them by calling getMidiManager and getPowerManager on a player.
 */
package com.landetra.theforce.mixin;

import com.landetra.theforce.api.ForceSensitivePlayer;
import com.landetra.theforce.util.system.midichlorian.manager.MidichlorianManager;
import com.landetra.theforce.util.system.power.manager.PowerManager;

import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

/**
 * Gives every player a midichlorian manager and a power manager, and fills ForceSensitivePlayer with
 * them. Each setter hands back the manager it replaced.
 */
@Mixin(class_1657.class)
public abstract class ForceSensitivePlayerMixin implements ForceSensitivePlayer {
    @Unique
    private MidichlorianManager midiManager = new MidichlorianManager((class_1657) (Object) this);
    @Unique
    private PowerManager powerManager = new PowerManager((class_1657) (Object) this);

    @Override
    public MidichlorianManager getMidiManager() {
        return midiManager;
    }

    @Override
    public MidichlorianManager setMidiManager(MidichlorianManager manager) {
        // Returns the old manager so a caller can carry its state over; swapping sends nothing to
        // the client, since only MidichlorianManager.setMidi does that.
        MidichlorianManager replaced = midiManager;
        midiManager = manager;
        return replaced;
    }

    @Override
    public PowerManager getPowerManager() {
        return powerManager;
    }

    @Override
    public PowerManager setPowerManager(PowerManager manager) {
        // Same swap as for the midichlorian manager: the replaced manager is returned, and nothing
        // is sent to the client here.
        PowerManager replaced = powerManager;
        powerManager = manager;
        return replaced;
    }
}
