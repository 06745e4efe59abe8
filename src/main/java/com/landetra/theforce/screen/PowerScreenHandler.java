package com.landetra.theforce.screen;

import net.minecraft.class_1661;
import net.minecraft.class_1703;

/**
 * The screen handler behind the power screen. It holds no slots.
 */
public class PowerScreenHandler extends class_1703 {
    public PowerScreenHandler(int syncId, class_1661 inventory) {
        super(ModScreenHandlers.POWER_SCREEN_HANDLER, syncId);
    }
}
