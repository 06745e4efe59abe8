// Stand-in for Minecraft's TypedActionResult: what using an item gave.
package net.minecraft;

public class class_1271<T> {
    private final String result;
    private final T value;

    private class_1271(String result, T value) {
        this.result = result;
        this.value = value;
    }

    /** success on the client, consume on the server */
    public static <T> class_1271<T> method_29237(T value, boolean swingHand) {
        return new class_1271<>(swingHand ? "SUCCESS" : "CONSUME", value);
    }

    /** pass */
    public static <T> class_1271<T> method_22430(T value) {
        return new class_1271<>("PASS", value);
    }

    /** getValue */
    public T method_5466() {
        return value;
    }

    @Override
    public String toString() {
        return result;
    }
}
