package com.landetra.theforce.key;

import com.landetra.theforce.util.system.power.Power;
import com.landetra.theforce.util.system.power.PowerType;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_304;

import org.jetbrains.annotations.NotNull;

/**
 * Maps each power to a key binding and drives the selected power's key from one action key.
 */
@Environment(EnvType.CLIENT) //Client side only
public class PowerKeybindManager {
    private final Map<PowerType<? extends Power>, class_304> keyBindings;
    private final PowerSelector powerSelector;

    private class_304 cycleLeftKeyBinding;
    private class_304 cycleRightKeyBinding;
    private class_304 actionKeyBinding;
    private class_304 keyO;
    private Optional<class_304> actionPowerKeyBinding = Optional.empty();


    public PowerKeybindManager(){
        this.keyBindings = new HashMap<>();
        this.powerSelector = new PowerSelector();
    }

    public void setPowerKeyBinding(PowerType<? extends Power> powerType, class_304 keyBinding){
        // Binding a power also adds it to the selector. Calling this twice for one power keeps one
        // map entry but lists it twice in the cycle.
        this.keyBindings.put(powerType, keyBinding); //Put power into map with a keybinding
        this.powerSelector.learnPower(powerType); //Learn the power
    }

    public Optional<class_304> getKey(@NotNull PowerType<? extends Power> powerType){
        class_304 keyBinding = this.keyBindings.get(powerType);
        return keyBinding == null ? Optional.empty() : Optional.of(keyBinding);
    }


    public PowerSelector getPowerSelector(){
        return this.powerSelector;
    }



    //Set keybind to cycle left on screen
    public void setCycleLeftKeyBinding(class_304 keyBinding){
        this.cycleLeftKeyBinding = keyBinding;
    }

    //Set keybind to cycle right on screen
    public void setCycleRightKeyBinding(class_304 keyBinding){
        this.cycleRightKeyBinding = keyBinding;
    }

    //Set keybind to trigger selected power
    public void setActionKeyBinding(class_304 keyBinding){
        this.actionKeyBinding = keyBinding;
    }

    public void setKeyO(class_304 keyO){
        this.keyO = keyO;
    }

    public class_304 getKeyO(){
        return this.keyO;
    }


    //Handle Key pressing
    public void handleKeybinds(){
        // Each check consumes at most one queued press, so a burst of presses cycles over several
        // calls.
        if(this.cycleLeftKeyBinding != null && this.cycleLeftKeyBinding.method_1436()){
            this.powerSelector.cycleLeft();
        }
        if(this.cycleRightKeyBinding != null && this.cycleRightKeyBinding.method_1436()){
            this.powerSelector.cycleRight();
        }

        // While the action key has queued presses, the selected power's key is held down.
        if(this.actionKeyBinding != null && this.actionKeyBinding.method_1436()){
            // A power key that an earlier press left down is let go first.
            this.actionPowerKeyBinding.ifPresent(binding -> binding.method_23481(false));
            // With no binding for the selected power, nothing is pressed.
            Optional<class_304> powerKeyBinding = this.getKey(this.powerSelector.getSelectedPower());

            //To prevent duplicate key press events, check if the key is not already pressed
            powerKeyBinding.ifPresent(binding -> {
                if (!binding.method_1434()) {
                    binding.method_23481(true);
                }
            });
            this.actionPowerKeyBinding = powerKeyBinding;
        }
        else if(this.actionKeyBinding != null){
            Optional<class_304> powerKeyBinding = this.actionPowerKeyBinding;

            //Release the power key that the action key pressed, even if the selection has moved since
            powerKeyBinding.ifPresent(binding -> {
                if (binding.method_1434()) {
                    binding.method_23481(false);
                }
            });
        }
    }
}
