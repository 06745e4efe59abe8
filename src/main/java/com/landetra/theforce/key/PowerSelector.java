/*
 * Keeps an ordered list of learned power types and an index into it that marks the current one.
 * Cycling moves the index with wrap-around, and the list can be grown one power at a time or
 * replaced wholesale from a set or a ModPowerManager. Both power getters return null instead of
 * throwing when nothing applies.
 */
package com.landetra.theforce.key;

import com.landetra.theforce.util.system.power.Power;
import com.landetra.theforce.util.system.power.PowerType;
import com.landetra.theforce.util.system.power.manager.ModPowerManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class PowerSelector {
    private List<PowerType<? extends Power>> learnedPowers;
    /**
     * Stays 0 while the list is empty; the cycle methods keep it within the list's bounds.
     */
    private int selectedPowerIndex;

    public PowerSelector(){
        this.learnedPowers = new ArrayList<>();
        this.selectedPowerIndex = 0;
    }

    /**
     * Appends without a duplicate check and leaves the current selection unchanged.
     */
    public void learnPower(PowerType<? extends Power> powerType){
        this.learnedPowers.add(powerType);
    }

    public void setLearnedPowers(Set<PowerType<? extends Power>> learnedPowers) {
        // Order follows the set's iteration order. The selected index is kept while it still points
        // into the list; otherwise it goes back to the first power.
        this.learnedPowers = new ArrayList<>(learnedPowers);
        if (this.selectedPowerIndex >= this.learnedPowers.size()) {
            this.selectedPowerIndex = 0;
        }
    }

    //Cycle right and cycle left
    public void cycleRight(){
        if (!this.learnedPowers.isEmpty()) {
            // With three powers, index 2 wraps around to 0.
            this.selectedPowerIndex = (this.selectedPowerIndex + 1) % this.learnedPowers.size();
        }
    }

    public boolean hasLearnedPower(PowerType<?> powerType){
        return this.learnedPowers.contains(powerType);
    }

    public void cycleLeft(){
        if (!this.learnedPowers.isEmpty()) {
            // Adding the size before the modulo keeps the result non-negative: with three powers,
            // index 0 gives (0 - 1 + 3) % 3 = 2.
            this.selectedPowerIndex = (this.selectedPowerIndex - 1 + this.learnedPowers.size()) % this.learnedPowers.size();
        }
    }

    public void setSelectedPowerIndex(int index){
        if (!this.learnedPowers.isEmpty()) {
            // Out-of-range values wrap: with three powers, 5 selects index 2; with an empty list
            // the call does nothing.
            this.selectedPowerIndex = index % this.learnedPowers.size();
        }
    }

    public int getLearnedPowerCount(){
        return this.learnedPowers.size();
    }

    public PowerType<? extends Power> getLearnedPower(int index) {
        // Any index outside 0 to size - 1 returns null rather than throwing.
        if (!this.learnedPowers.isEmpty() && index >= 0 && index < this.learnedPowers.size()) {
            return this.learnedPowers.get(index);
        }
        return null;
    }

    public PowerType<? extends Power> getSelectedPower(){
        if(!this.learnedPowers.isEmpty()){
            // Relies on the index having been kept in range by the methods above.
            return this.learnedPowers.get(this.selectedPowerIndex);
        }
        return null;
    }

    public void setLearnedPowersFromManager(ModPowerManager modPowerManager){
        // Replaces the whole list with the manager's set, using the same index rule as
        // setLearnedPowers.
        this.setLearnedPowers(modPowerManager.getLearnedPowers());
    }
}
