// Stand-in for Minecraft's StatusEffectInstance: an effect with its remaining ticks and amplifier.
package net.minecraft;

public class class_1293 {
    final class_1291 type;
    int duration;
    private final int amplifier;

    public class_1293(class_1291 type, int duration) {
        this(type, duration, 0);
    }

    public class_1293(class_1291 type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    @Override
    public String toString() {
        return type + " " + (amplifier + 1) + " for " + duration + " ticks";
    }
}
