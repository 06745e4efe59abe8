/*
 * Adds a power overlay to the in-game HUD through Mixin injections that run after three HUD
 * drawing methods and before a per-tick method. onTick opens or closes a PowerSelectionScreen when
 * the O binding is held, and renderPowers draws the power menu only while that screen is the
 * client's field_1755; both need the player to be in one of two game modes. renderHotbars draws
 * the selected power's icon near the bottom-right corner, and renderStatusBar draws a ten-slot
 * midi bar. shiftHeartRows adds 10 to an argument of the status-bar method whenever midi is above
 * zero. Every position is an offset from the shadowed field_2011 and field_2029.
 */
package com.landetra.theforce.mixin.client;

import com.landetra.theforce.TheForce;
import com.landetra.theforce.TheForceClient;
import com.landetra.theforce.key.PowerSelector;
import com.landetra.theforce.screen.MenuDrawer;
import com.landetra.theforce.screen.MidiDrawer;
import com.landetra.theforce.screen.PowerDrawer;
import com.landetra.theforce.screen.PowerSelectionScreen;
import com.landetra.theforce.util.system.power.PowerType;
import com.landetra.theforce.util.system.power.manager.PowerManager;

import java.util.Optional;

import net.minecraft.class_1657;
import net.minecraft.class_1934;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_3486;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public abstract class InGameHudMixin {

    /**
     * Shadowed from the HUD target; halving it, and field_2029 below, gives the centre point that
     * the menu and icon offsets are measured from.
     */
    @Shadow
    private int field_2011;
    @Shadow
    private int field_2029;
    @Shadow @Final private class_310 field_2035;
    @Shadow protected abstract class_1657 method_1737();

    /**
     * Used as both width and height of the hover box passed to isMouseOver.
     */
    private static final int POWER_ICON_SIZE = 22;
    /**
     * Set by renderPowers while the O key's PowerSelectionScreen is open; the menu is drawn only then.
     */
    private boolean isPowerMenuOpen = false;
    /**
     * Wall-clock time in milliseconds of the last accepted O-key press; onTick compares against it
     * so that a held key toggles the screen at most once every 250 ms.
     */
    private long lastKeyPressTime = 0;

    /**
     * Search order for getPower; an entry only matches if getPowerType has a case for it.
     */
    private static final PowerDrawer.Power[] POWERS = new PowerDrawer.Power[]{
            PowerDrawer.Power.CHOKE, PowerDrawer.Power.HEAL, PowerDrawer.Power.JUMP,
            PowerDrawer.Power.LIGHTNING, PowerDrawer.Power.PULL, PowerDrawer.Power.PUSH,
            PowerDrawer.Power.WEAKEN, PowerDrawer.Power.MIND
    };

    /**
     * Runs at RETURN, after the target has drawn, so the menu lands on top of the HUD.
     */
    @Inject(at = @At("RETURN"), method = "method_1753")
    public void renderPowers(class_332 context, float tickDelta, CallbackInfo ci) {
        // Recomputed every frame from the current screen, so opening or closing the screen is
        // picked up without any other event.
        isPowerMenuOpen = field_2035.field_1755 instanceof PowerSelectionScreen;
        if (!isPowerMenuOpen || !isInGamemode()) {
            return;
        }
        // The menu's top-left is 65 left of and 50 above the centre, which centres a 130 by 100
        // image; with a width of 320 this gives menuX 95.
        int menuX = this.field_2011 / 2 - 65;
        int menuY = this.field_2029 / 2 - 50;
        class_1657 player = field_2035.field_1724;
        PowerManager manager = player.getPowerManager();

        MenuDrawer.renderMenu(MenuDrawer.Menu.MENU, context, menuX, menuY);

        // Icons sit in three columns at centre x +31, -11 and -53; the outer rows are at y -39,
        // -11 and +17, a 28 px step that is the 22 px icon plus 6 px. An unlearned power leaves
        // its slot blank.
        if( manager.hasLearned(TheForce.Powers.JUMP)){
            int jumpX = this.field_2011 / 2 + 31;
            int jumpY = this.field_2029 / 2 - 39;

            PowerDrawer.renderPower(PowerDrawer.Power.JUMP, context, jumpX, jumpY);

            if ( isMouseOver(jumpX, jumpY, POWER_ICON_SIZE, POWER_ICON_SIZE) ){
                drawTooltip("Jump", context, jumpX, jumpY);
                // Only the Jump tooltip also shows its key, and it shows "Unknown" when no binding
                // is found for the power.
                Optional<class_304> jumpKeyBinding = TheForceClient.getPowerKeybindManager().getKey(TheForce.Powers.JUMP);
                String jumpKey = jumpKeyBinding.map(keyBinding -> keyBinding.method_16007().getString())
                        .orElse("Unknown");
                drawTooltipKey(jumpKey, context, jumpX, jumpY);
            }
        }
        if( manager.hasLearned(TheForce.Powers.MIND)){
            int mindX = this.field_2011 / 2 + 31;
            int mindY = this.field_2029 / 2 - 11;

            PowerDrawer.renderPower(PowerDrawer.Power.MIND, context, mindX, mindY);

            if ( isMouseOver(mindX, mindY, POWER_ICON_SIZE, POWER_ICON_SIZE) ){
                drawTooltip("Mind Trick", context, mindX, mindY);
            }
        }
        if( manager.hasLearned(TheForce.Powers.HEAL)){
            int healX = this.field_2011 / 2 + 31;
            int healY = this.field_2029 / 2 + 17;

            PowerDrawer.renderPower(PowerDrawer.Power.HEAL, context, healX, healY);

            if ( isMouseOver(healX, healY, POWER_ICON_SIZE, POWER_ICON_SIZE) ){
                drawTooltip("Heal", context, healX, healY);
            }
        }
        if( manager.hasLearned(TheForce.Powers.PUSH)){
            // The middle column holds two icons at y -25 and +3, so they sit between the rows of
            // the outer columns.
            int pushX = this.field_2011 / 2 - 11;
            int pushY = this.field_2029 / 2 - 25;

            PowerDrawer.renderPower(PowerDrawer.Power.PUSH, context, pushX, pushY);

            if ( isMouseOver(pushX, pushY, POWER_ICON_SIZE, POWER_ICON_SIZE) ){
                drawTooltip("Force Push", context, pushX, pushY);
            }
        }

        if( manager.hasLearned(TheForce.Powers.PULL))
        {
            int pullX = this.field_2011 / 2 - 11;
            int pullY = this.field_2029 / 2 + 3;

            PowerDrawer.renderPower(PowerDrawer.Power.PULL, context, pullX, pullY);

            if ( isMouseOver(pullX, pullY, POWER_ICON_SIZE, POWER_ICON_SIZE) ){
                drawTooltip("Force Pull", context, pullX, pullY);
            }
        }

        if( manager.hasLearned(TheForce.Powers.CHOKE)) {
            int chokeX = this.field_2011 / 2 - 53;
            int chokeY = this.field_2029 / 2 - 39;

            PowerDrawer.renderPower(PowerDrawer.Power.CHOKE, context, chokeX, chokeY);

            if ( isMouseOver(chokeX, chokeY, POWER_ICON_SIZE, POWER_ICON_SIZE) ){
                drawTooltip("Choke", context, chokeX, chokeY);
            }
        }

        if( manager.hasLearned(TheForce.Powers.LIGHTNING)) {
            int lightningX = this.field_2011 / 2 - 53;
            int lightningY = this.field_2029 / 2 - 11;

            PowerDrawer.renderPower(PowerDrawer.Power.LIGHTNING, context, lightningX, lightningY);

            if ( isMouseOver(lightningX, lightningY, POWER_ICON_SIZE, POWER_ICON_SIZE) ){
                drawTooltip("Lightning", context, lightningX, lightningY);
            }
        }

        if( manager.hasLearned(TheForce.Powers.WEAKEN)){
            int weakenX = this.field_2011 / 2 - 53;
            int weakenY = this.field_2029 / 2 + 17;

            PowerDrawer.renderPower(PowerDrawer.Power.WEAKEN, context, weakenX, weakenY);

            if ( isMouseOver(weakenX, weakenY, POWER_ICON_SIZE, POWER_ICON_SIZE) ){
                drawTooltip("Weaken", context, weakenX, weakenY);
            }
        }
    }
    /**
     * Draws the selected power's icon; nothing is drawn when method_1737 returns null.
     */
    @Inject(at = @At("RETURN"), method = "method_1759")
    public void renderHotbars(float tickDelta, class_332 context, CallbackInfo ci){
        class_1657 playerEntity = this.method_1737();
        if (playerEntity != null) {

            PowerSelector powerSelector = TheForceClient.getPowerKeybindManager().getPowerSelector();
            PowerType<?> selectedPowerType = powerSelector.getSelectedPower();
            // getPower turns the selected type into a drawer icon and falls back to FALSE when
            // none matches.
            PowerDrawer.Power selectedPower = getPower(selectedPowerType);
            int x;
            int y;
            // Either branch puts the icon 22 px above the bottom edge and 67 px left of the right
            // edge.
            if (field_2035.method_22683().method_4498()) {
                y = this.field_2029-22;
                x = this.field_2011 -67;
            } else {
                y = this.field_2029-22;
                x = this.field_2011 -67;
            }

            if( isInGamemode() ){
                class_1657 player = field_2035.field_1724;
                PowerManager manager = player.getPowerManager();
                // An unlearned selection is shown with the FALSE icon, not the power's own icon.
                if (manager.hasLearned(selectedPowerType)) {
                    PowerDrawer.renderPower(selectedPower, context, x, y);

                } else {
                    PowerDrawer.renderPower(PowerDrawer.Power.FALSE, context, x, y);
                }
            }
        }
    }

    @Inject(at = @At("RETURN"), method = "method_1760")
    public void renderStatusBar(class_332 context, CallbackInfo ci) {
        class_1657 playerEntity = method_1737();

        // The midi value is read before the water check because the check also lets the bar
        // through whenever midi is above zero.
        int midi = field_2035.field_1724.getMidiManager().getMidi();
        int slot;
        int xMidi;
        int yMidi;

        // Render the midi bar
        if (!this.isInWater(playerEntity) || midi > 0) {
            // The bar grows leftward from centre +91: slot 0 sits at baseX - 9 and each later slot
            // 8 px further left. With a width of 320, slot 0 is at 242 and slot 9 at 170.
            int baseX = this.field_2011 / 2 + 91;
            int midiDrawerHeight = 39;
            int midiOffset = 10;
            // The bar's top is 49 px above the bottom edge.
            yMidi=this.field_2029 - midiDrawerHeight - midiOffset;
            for (slot = 0; slot < 10; slot++) {
                xMidi = calculatePosition(baseX, slot);
                // Every slot gets the empty background first, so a full or half icon draws over
                // it.
                MidiDrawer.renderMana(MidiDrawer.Mana.EMPTY, context, xMidi, yMidi);
                // Each slot stands for two midi points. With midi 5, slots 0 and 1 are full (1 <
                // 5, 3 < 5), slot 2 is half (5 == 5) and slots 3 to 9 stay empty; 20 or more fills
                // all ten slots.
                if (slot * 2 + 1 < midi) {
                    MidiDrawer.renderMana(MidiDrawer.Mana.FULL, context, xMidi, yMidi);
                }
                if (slot * 2 + 1 == midi) {
                    MidiDrawer.renderMana(MidiDrawer.Mana.HALF, context, xMidi, yMidi);
                }
            }
        }
    }

    /**
     * Runs at HEAD of the per-tick method, so the toggle happens before that tick's own work.
     */
    @Inject(at = @At("HEAD"), method = "method_39191")
    private void onTick(CallbackInfo ci) {
        long currentTime = System.currentTimeMillis();
        final long cooldownDuration = 250;
        final boolean isOKeyPressed = TheForceClient.getPowerKeybindManager().getKeyO().method_1434();

        // The timestamp is also updated when a different screen blocks opening, so any accepted
        // press starts a new 250 ms wait.
        if (isOKeyPressed && currentTime - lastKeyPressTime >= cooldownDuration) {
            class_310 minecraftClient = class_310.method_1551();
            if (minecraftClient.field_1724 == null) {
                return;
            }
            // The same key closes the power screen or opens it, but opening happens only when no
            // other screen is shown and the game mode is allowed.
            if (minecraftClient.field_1755 instanceof PowerSelectionScreen) {
                minecraftClient.method_1507(null);
            } else if (minecraftClient.field_1755 == null && isInGamemode()) {
                minecraftClient.method_1507(new PowerSelectionScreen());
            }

            lastKeyPressTime = currentTime;
        }
    }

    /**
     * Uses the same origin and the same 130 by 100 size as the menu drawn in renderPowers, with
     * inclusive edges.
     */
    private boolean isMouseClickInGeneratedImageBounds(double clickX, double clickY) {
        int imageX = this.field_2011 / 2 - 65;
        int imageY = this.field_2029 / 2 - 50;

        int imageWidth = 130;
        int imageHeight = 100;

        return clickX >= imageX && clickX <= imageX + imageWidth &&
                clickY >= imageY && clickY <= imageY + imageHeight;
    }

    /**
     * True only when both the player and field_1761 are non-null and method_2920 returns one of
     * the two listed class_1934 values.
     */
    private boolean isInGamemode() {
        return this.field_2035.field_1724 != null
                && this.field_2035.field_1761 != null &&
                (this.field_2035.field_1761.method_2920() == class_1934.field_9215
                        || this.field_2035.field_1761.method_2920()
                        == class_1934.field_9220);
    }

    /**
     * Slot 0 is offset 9 px from baseX, and each later slot moves 8 px left.
     */
    private int calculatePosition(int baseX, int slot) {
        return baseX - slot * 8 - 9;
    }

    /**
     * Counts as in water when the fluid check on class_3486.field_15517 passes or when air is
     * below its maximum.
     */
    private boolean isInWater(class_1657 playerEntity) {
        int maxAir = playerEntity.method_5748();
        // air is below maxAir only when method_5669 returns less than method_5748.
        int air = Math.min(playerEntity.method_5669(), maxAir);
        return playerEntity.method_5777(class_3486.field_15517) || air < maxAir;
    }

    /**
     * Changes the int that method_1760 passes to method_1733, adding 10 while midi is above zero
     * and passing it through unchanged otherwise.
     */
    @ModifyArg(method = "method_1760", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_329;method_1733(I)I"))
    public int shiftHeartRows(int heartCount) {
        if(class_310.method_1551().field_1724.getMidiManager().getMidi()>0){

            return heartCount+10;

        }else{
            return heartCount;
        }
    }

    /**
     * A linear scan over POWERS that compares power types by reference, so a type matches only
     * when it is the same object as a TheForce.Powers constant.
     */
    private PowerDrawer.Power getPower(PowerType<?> powerType) {
        for (PowerDrawer.Power power : POWERS) {
            if (getPowerType(power) == powerType) {
                return power;
            }
        }
        return PowerDrawer.Power.FALSE;
    }

    /**
     * FALSE and any other unlisted value reach default and give null, which getPower's reference
     * check never matches against a real type.
     */
    private PowerType<?> getPowerType(PowerDrawer.Power power) {
        switch (power) {
            case CHOKE:
                return TheForce.Powers.CHOKE;
            case HEAL:
                return TheForce.Powers.HEAL;
            case JUMP:
                return TheForce.Powers.JUMP;
            case LIGHTNING:
                return TheForce.Powers.LIGHTNING;
            case PULL:
                return TheForce.Powers.PULL;
            case PUSH:
                return TheForce.Powers.PUSH;
            case WEAKEN:
                return TheForce.Powers.WEAKEN;
            case MIND:
                return TheForce.Powers.MIND;
            default:
                return null;
        }
    }

   private boolean isMouseOver(int x, int y, int width, int height) {
        // Converts raw cursor coordinates to HUD coordinates by the ratio method_4486 /
        // method_4480. For example, 400 * 320 / 1280 = 100. The arithmetic is in double.
        double mouseX = this.field_2035.field_1729.method_1603() * this.field_2035.method_22683().method_4486() / this.field_2035.method_22683().method_4480();
        double mouseY = this.field_2035.field_1729.method_1604() * this.field_2035.method_22683().method_4502() / this.field_2035.method_22683().method_4507();

        // The edges are inclusive, so a 22 px icon responds over 23 px in each direction.
        return mouseX >= x && mouseX <= x + width && mouseY >= y && mouseY <= y + height;
   }


    /**
     * The text starts at the icon's left edge, 6 px above its top.
     */
    private void drawTooltip(String text, class_332 context, int x, int y) {
        class_327 textRenderer = this.field_2035.field_1772;
        int textY = y - 6;
        int color = 0x13FF93;

        context.method_25303(textRenderer, text, x, textY, color);
    }
    private void drawTooltipKey(String key, class_332 context, int x, int y) {
        class_327 textRenderer = this.field_2035.field_1772;
        int textWidth = textRenderer.method_1727(key);
        // The key label ends 2 px left of the tooltip text, on the same line.
        int keyX = x - textWidth - 2; // Offset to the left of the power drawer
        int keyY = y - 6;
        int keyColor = 0xFFF;

        context.method_25303(textRenderer, key, keyX, keyY, keyColor);
    }
}
