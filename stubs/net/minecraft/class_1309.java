// Stand-in for Minecraft's LivingEntity: health, status effects, the items in its hands, and plain
// movement (gravity, drag, the ground at y = 0).
package net.minecraft;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    float health = 20.0F;
    final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    /** addStatusEffect */
    public boolean method_6092(class_1293 effect) {
        // Always replaces and reports true, where Minecraft merges with an existing effect and can
        // refuse one.
        effects.put(effect.type, effect);
        return true;
    }

    /** canSee: nothing blocks the view in the stand-in world */
    public boolean method_6057(class_1297 entity) {
        // Minecraft also checks range and raycasts for blocks; this only compares worlds.
        return entity.world == world;
    }

    /** getStackInHand */
    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.field_8037);
    }

    /** setStackInHand */
    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    /** getHealth */
    public float method_6032() {
        return health;
    }

    /** getMaxHealth */
    public float method_6063() {
        return 20.0F;
    }

    /** setHealth */
    public void method_6033(float health) {
        this.health = Math.max(0, Math.min(health, method_6063()));
    }

    /** heal */
    public void method_6025(float amount) {
        method_6033(health + amount);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        method_5814(x + velocity.field_1352, y + velocity.field_1351, z + velocity.field_1350);
        if (y <= 0) {
            y = 0;
            velocity = new class_243(velocity.field_1352 * 0.6, 0, velocity.field_1350 * 0.6);
        } else {
            velocity = new class_243(velocity.field_1352 * 0.91, (velocity.field_1351 - 0.08) * 0.98, velocity.field_1350 * 0.91);
        }
        // Checks the whole speed, while Minecraft zeroes each axis below 0.003 on its own.
        if (velocity.method_1033() < 0.003) {
            velocity = class_243.field_1353;
        }
        effects.values().removeIf(effect -> --effect.duration <= 0);
    }

    @Override
    void copyFrom(class_1297 other) {
        super.copyFrom(other);
        class_1309 living = (class_1309) other;
        health = living.health;
        hands.putAll(living.hands);
    }

    @Override
    public String describe() {
        return super.describe() + " health " + health + " effects " + effects.values() + " hand " + method_5998(class_1268.field_5808);
    }
}
