package com.landetra.theforce.screen;

import com.landetra.theforce.TheForce;
import com.landetra.theforce.TheForceClient;
import com.landetra.theforce.key.PowerSelector;
import com.landetra.theforce.util.system.power.PowerType;

import java.util.List;
import java.util.Map;

import net.minecraft.class_2561;
import net.minecraft.class_437;

/**
 * The screen the O key toggles. Open, it frees the mouse, so the power menu that the HUD draws shows its
 * tooltips on hover; clicking the icon of a learned power selects that power.
 */
public class PowerSelectionScreen extends class_437 {
    private static final int ICON_SIZE = 22;
    /**
     * Each icon's power and top-left corner, as offsets from the screen's centre, where InGameHudMixin
     * draws them.
     */
    private static final List<Map.Entry<PowerType<?>, int[]>> ICONS = List.of(
            Map.entry(TheForce.Powers.CHOKE, new int[]{-53, -39}), Map.entry(TheForce.Powers.LIGHTNING, new int[]{-53, -11}),
            Map.entry(TheForce.Powers.WEAKEN, new int[]{-53, 17}), Map.entry(TheForce.Powers.PUSH, new int[]{-11, -25}),
            Map.entry(TheForce.Powers.PULL, new int[]{-11, 3}), Map.entry(TheForce.Powers.JUMP, new int[]{31, -39}),
            Map.entry(TheForce.Powers.MIND, new int[]{31, -11}), Map.entry(TheForce.Powers.HEAL, new int[]{31, 17}));

    public PowerSelectionScreen() {
        super(class_2561.method_43470("Powers"));
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        PowerSelector selector = TheForceClient.getPowerKeybindManager().getPowerSelector();
        for (Map.Entry<PowerType<?>, int[]> icon : ICONS) {
            int x = this.field_22789 / 2 + icon.getValue()[0];
            int y = this.field_22790 / 2 + icon.getValue()[1];
            if (this.field_22787.field_1724.getPowerManager().hasLearned(icon.getKey())
                    && mouseX >= x && mouseX <= x + ICON_SIZE && mouseY >= y && mouseY <= y + ICON_SIZE) {
                for (int i = 0; i < selector.getLearnedPowerCount(); i++) {
                    if (selector.getLearnedPower(i) == icon.getKey()) {
                        selector.setSelectedPowerIndex(i);
                    }
                }
                return true;
            }
        }
        return false;
    }
}
