// Stand-in for Fabric API's KeyBindingHelper: adds a mod's key binding to the game's bindings.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;

public final class KeyBindingHelper {
    public static class_304 registerKeyBinding(class_304 keyBinding) {
        class_304.KEYS_BY_ID.put(keyBinding.method_1431(), keyBinding);
        return keyBinding;
    }
}
