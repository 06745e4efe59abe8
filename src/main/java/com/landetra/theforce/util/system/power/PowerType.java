/*
 * Pairs a registry id with a Builder that holds a factory and a midichlorian cost. The constructor
 * is private, so register is the only way to make a PowerType, and it also adds the type to the
 * power registry. create asks the factory for a new Power of this type for one player, and getCost
 * reads the builder's cost.
 */
package com.landetra.theforce.util.system.power;

import com.landetra.theforce.TheForce;

import net.minecraft.class_1657;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * A kind of power, registered under its id, that makes the power for one player.
 */
public class PowerType<T extends Power> {
    private final class_2960 id;
    private final Builder<T> builder;

    private PowerType(class_2960 id, Builder<T> builder) {
        this.id = id;
        this.builder = builder;
    }

    public static <T extends Power> PowerType<T> register(class_2960 id, Builder<T> builder) {
        return class_2378.method_10230(TheForce.TheForceRegistries.POWER_TYPE, id, new PowerType<>(id, builder));
    }

    /**
     * Runs once every power is registered.
     */
    public static void init() {
        // Counts by iterating the registry, so the logged number covers only what was registered
        // before this call.
        int count = 0;
        for (PowerType<?> powerType : TheForce.TheForceRegistries.POWER_TYPE) {
            count++;
        }
        TheForce.LOGGER.info("Registered {} powers", count);
    }

    public class_2960 getId() {
        return id;
    }

    /**
     * The midichlorians that casting the power costs.
     */
    public int getCost() {
        return builder.cost;
    }

    public T create(class_1657 player) {
        return builder.factory.create(this, player);
    }

    public static class Builder<T extends Power> {
        private final Factory<T> factory;
        private final int cost;

        private Builder(Factory<T> factory, int cost) {
            this.factory = factory;
            this.cost = cost;
        }

        public static <T extends Power> Builder<T> create(Factory<T> factory, int cost) {
            return new Builder<>(factory, cost);
        }
    }

    @FunctionalInterface
    public interface Factory<T extends Power> {
        /**
         * Receives the typed PowerType so that constructors such as ForceChoke's can pass it on to
         * Power.
         */
        T create(PowerType<T> type, class_1657 player);
    }
}
