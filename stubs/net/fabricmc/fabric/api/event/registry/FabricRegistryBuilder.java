// Stand-in for Fabric API's FabricRegistryBuilder: builds a mod's own registry.
package net.fabricmc.fabric.api.event.registry;

import net.minecraft.class_2370;
import net.minecraft.class_2378;
import net.minecraft.class_5321;

public class FabricRegistryBuilder<T> {
    private final class_5321<class_2378<T>> key;

    private FabricRegistryBuilder(class_5321<class_2378<T>> key) {
        this.key = key;
    }

    public static <T> FabricRegistryBuilder<T> createSimple(class_5321<class_2378<T>> key) {
        return new FabricRegistryBuilder<>(key);
    }

    /** Both sides of the stand-in share one registry, so a synced one needs nothing more. */
    public FabricRegistryBuilder<T> attribute(RegistryAttribute attribute) {
        return this;
    }

    public class_2370<T> buildAndRegister() {
        return new class_2370<>(key);
    }
}
