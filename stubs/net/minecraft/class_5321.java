// Stand-in for Minecraft's RegistryKey: the id of a registry.
package net.minecraft;

public class class_5321<T> {
    private final class_2960 id;

    private class_5321(class_2960 id) {
        this.id = id;
    }

    /** ofRegistry */
    public static <T> class_5321<class_2378<T>> method_29180(class_2960 id) {
        return new class_5321<>(id);
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
