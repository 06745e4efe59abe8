package com.landetra.theforce.screen;

import com.landetra.theforce.TheForce;

import net.minecraft.class_2378;
import net.minecraft.class_3917;
import net.minecraft.class_7923;

/**
 * The handler type is registered in a static initializer; calling registerScreenHandlers loads this class.
 */
public class ModScreenHandlers {
    public static final class_3917<PowerScreenHandler> POWER_SCREEN_HANDLER = class_2378.method_10230(class_7923.field_41187,
            TheForce.id("power_screen"), new class_3917<>(PowerScreenHandler::new));

    public static void registerScreenHandlers() {
        TheForce.LOGGER.info("Registering screen handlers for " + TheForce.MOD_ID);
    }
}
