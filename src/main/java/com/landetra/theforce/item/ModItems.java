/*
 * Creates and registers twelve items under the theforce namespace as static fields, and when
 * registerModItems is called it hooks eight of them into the creative tab group
 * class_7706.field_41062. Because the fields are static initializers, calling registerModItems
 * first initializes the class, so every registerItem call has already run before that method's
 * body starts. The tab listener only reads these already-registered fields.
 */
package com.landetra.theforce.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * Each item is built with settings given method_7889(1), the same value for all twelve, and
     * the field keeps the value returned by registration.
     */
    public static final class_1792 FORCE_DARK = registerItem("force_dark",
            new ForceDarkItem(new class_1792.class_1793().method_7889(1)));

    public static final class_1792 FORCE_LIGHT = registerItem("force_light",
            new ForceLightItem(new class_1792.class_1793().method_7889(1)));

    public static final class_1792 FORCE_LIGHTNING = registerItem("force_lightning",
            new ForceLightningItem(new class_1792.class_1793().method_7889(1)));

    public static final class_1792 HOLOCRON_MIND = registerItem("holocron_mind",
            new HolocronMind(new class_1792.class_1793().method_7889(1)));

    public static final class_1792 HOLOCRON_PUSH = registerItem("holocron_push",
            new HolocronPush(new class_1792.class_1793().method_7889(1)));

    public static final class_1792 HOLOCRON_PULL = registerItem("holocron_pull",
            new HolocronPull(new class_1792.class_1793().method_7889(1)));

    public static final class_1792 HOLOCRON_HEAL = registerItem("holocron_heal",
            new HolocronHeal(new class_1792.class_1793().method_7889(1)));

    public static final class_1792 HOLOCRON_JUMP = registerItem("holocron_jump",
            new HolocronJump(new class_1792.class_1793().method_7889(1)));

    public static final class_1792 HOLOCRON_CHOKE = registerItem("holocron_choke",
            new HolocronChoke(new class_1792.class_1793().method_7889(1)));

    public static final class_1792 HOLOCRON_WEAKEN = registerItem("holocron_weaken",
            new HolocronWeaken(new class_1792.class_1793().method_7889(1)));

    public static final class_1792 HOLOCRON_LIGHTNING = registerItem("holocron_lightning",
            new HolocronLightning(new class_1792.class_1793().method_7889(1)));

    public static final class_1792 POWER_DEBUG = registerItem("power_debug",
            new PowersItem(new class_1792.class_1793().method_7889(1)));



    //Add item to a certain tab in Creative inventory
    private static void addItemsToIngredientTabItemGroup(FabricItemGroupEntries entries) {
        // Entries are appended in this order, so the tab lists the holocrons as written here;
        // FORCE_DARK, FORCE_LIGHT, FORCE_LIGHTNING and POWER_DEBUG are never added to it.
        entries.method_45421(HOLOCRON_MIND);
        entries.method_45421(HOLOCRON_PUSH);
        entries.method_45421(HOLOCRON_PULL);
        entries.method_45421(HOLOCRON_HEAL);
        entries.method_45421(HOLOCRON_JUMP);
        entries.method_45421(HOLOCRON_CHOKE);
        entries.method_45421(HOLOCRON_WEAKEN);
        entries.method_45421(HOLOCRON_LIGHTNING);
    }

    //Method to register items
    private static class_1792 registerItem(String name, class_1792 item) {
        // The id is the theforce namespace plus the given name, so "holocron_push" becomes
        // theforce:holocron_push, and the registry call's return value is what ends up in the
        // field.
        return class_2378.method_10230(class_7923.field_41178, new class_2960("theforce", name), item);
    }

    //Initialize/Register the items
    public static void registerModItems() {
        System.out.println("Registering Mod Items for theforce");

        // Registering the listener only queues it with Fabric's event; the entries are added when
        // that event fires for this group.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(ModItems::addItemsToIngredientTabItemGroup);
    }
}
