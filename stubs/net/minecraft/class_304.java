// Stand-in for Minecraft's KeyBinding: a named binding to a key code, held or not, with its queued presses.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_304 {
    /** The registered bindings by translation key. */
    public static final Map<String, class_304> KEYS_BY_ID = new LinkedHashMap<>();
    private final String translationKey;
    private final int code;
    private boolean pressed;
    private int timesPressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.translationKey = translationKey;
        this.code = code;
    }

    /** isPressed */
    public boolean method_1434() {
        return pressed;
    }

    /** wasPressed: takes one queued press */
    public boolean method_1436() {
        if (timesPressed == 0) {
            return false;
        }
        timesPressed--;
        return true;
    }

    /** setPressed */
    public void method_23481(boolean pressed) {
        this.pressed = pressed;
    }

    /** getBoundKeyLocalizedText */
    public class_2561 method_16007() {
        return class_2561.method_30163(class_3675.name(code));
    }

    /** getTranslationKey */
    public String method_1431() {
        return translationKey;
    }

    /** Stand-in only: the bound key goes down, which queues one press. */
    public void press() {
        pressed = true;
        timesPressed++;
    }
}
