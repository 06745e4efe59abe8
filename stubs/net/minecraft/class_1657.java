// Stand-in for Minecraft's PlayerEntity. It implements the mod's ForceSensitivePlayer as Fabric's toolchain
// does for an interface that fabric.mod.json injects (loom:injected_interfaces); the mod's mixin fills it.
package net.minecraft;

import com.landetra.theforce.api.ForceSensitivePlayer;

import java.util.UUID;

public class class_1657 extends class_1309 implements ForceSensitivePlayer {
    private static final class_4048 DIMENSIONS = class_4048.method_18385(0.6F, 1.8F);
    final String name;
    private final class_1796 cooldowns = new class_1796();
    private final class_1661 inventory = new class_1661(this);

    public class_1657(class_1937 world, String name, UUID uuid) {
        // No entity type is passed, where Minecraft passes the player type; name and size come
        // from overrides instead.
        super(null, world);
        this.name = name;
        this.uuid = uuid;
    }

    /** isCreative */
    public boolean method_7337() {
        // Always false, unlike Minecraft, which reads the game mode.
        return false;
    }

    /** isSpectator */
    public boolean method_7325() {
        return false;
    }

    /** readCustomDataFromNbt */
    public void method_5749(class_2487 nbt) {
    }

    /** getItemCooldownManager */
    public class_1796 method_7357() {
        return cooldowns;
    }

    /** getInventory */
    public class_1661 method_31548() {
        return inventory;
    }

    @Override
    public class_2561 method_5477() {
        return class_2561.method_30163(name);
    }

    @Override
    class_4048 dimensions() {
        return DIMENSIONS;
    }

    @Override
    float eyeHeight() {
        return 1.62F;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        cooldowns.method_7903();
    }

    @Override
    public String describe() {
        return super.describe() + " cooldowns " + cooldowns;
    }
}
