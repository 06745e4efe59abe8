/*
 * Draws only the power menu image, centred, as this handled screen's background.
 */
package com.landetra.theforce.screen;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_465;

/**
 * The power screen: the power menu image in the middle.
 */
public class ImageScreen extends class_465<PowerScreenHandler> {
    public ImageScreen(PowerScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // Offsetting the 130 by 100 image 65 left and 50 up from the centre centres it: a centre
        // of 213,120 puts its corner at 148,70.
        MenuDrawer.renderMenu(MenuDrawer.Menu.MENU, context, this.field_22789 / 2 - 65, this.field_22790 / 2 - 50);
    }
}
