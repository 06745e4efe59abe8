/*
 * Sets up the client side: it initializes the target selector, registers handlers for the
 * spell-castability and mana-sync packets, and creates key bindings for cycling, the action, the
 * powers screen and each of the eight powers. It also registers renderers for the three entity
 * types and a screen for the power screen handler. One shared PowerKeybindManager receives every
 * binding, and its handleKeybinds runs at the end of each client tick, so key presses are polled
 * there.
 */
package com.landetra.theforce;

import com.landetra.theforce.abilities.PTP;
import com.landetra.theforce.key.PowerKeybindManager;
import com.landetra.theforce.screen.ImageScreen;
import com.landetra.theforce.screen.ModScreenHandlers;
import com.landetra.theforce.util.system.networking.SynchronizeManaAmountS2CPacket;
import com.landetra.theforce.util.system.networking.UpdateSpellCastabilityS2CPacket;

import java.util.Optional;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1657;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_3929;
import net.minecraft.class_953;

public class TheForceClient implements ClientModInitializer {
	private static PowerKeybindManager powerKeybindManager;


	@Override
	public void onInitializeClient() {

		PTP.TargetedPlayerSelector.INSTANCE.init();

		registerPacketReceivers();

		powerKeybindManager = getPowerKeybindManager();

		// Default keys are GLFW codes: 263 and 262 are the left and right arrows, 79 is O, and -1
		// is GLFW_KEY_UNKNOWN, which leaves the binding unassigned.
		class_304 cycleLeft = createKeyBind("cycle_left", 263);
		class_304 cycleRight = createKeyBind("cycle_right", 262);
		class_304 actionKey = createKeyBind("action", -1);

		class_304 keyO = createKeyBind("available_powers", 79);

		// Each power binding starts unassigned through the one-argument createKeyBind, so players
		// set these keys in the controls menu.
		powerKeybindManager.setPowerKeyBinding(TheForce.Powers.CHOKE, createKeyBind("choke"));
		powerKeybindManager.setPowerKeyBinding(TheForce.Powers.MIND, createKeyBind("mindtrick"));
		powerKeybindManager.setPowerKeyBinding(TheForce.Powers.PUSH, createKeyBind("push"));
		powerKeybindManager.setPowerKeyBinding(TheForce.Powers.PULL, createKeyBind("pull"));
		powerKeybindManager.setPowerKeyBinding(TheForce.Powers.HEAL, createKeyBind("heal"));
		powerKeybindManager.setPowerKeyBinding(TheForce.Powers.JUMP, createKeyBind("jump"));
		powerKeybindManager.setPowerKeyBinding(TheForce.Powers.WEAKEN, createKeyBind("weaken"));
		powerKeybindManager.setPowerKeyBinding(TheForce.Powers.LIGHTNING, createKeyBind("lightning"));

		powerKeybindManager.setCycleLeftKeyBinding(cycleLeft);
		powerKeybindManager.setCycleRightKeyBinding(cycleRight);
		powerKeybindManager.setActionKeyBinding(actionKey);
		powerKeybindManager.setKeyO(keyO);

		EntityRendererRegistry.register(TheForce.ForceDarkEntityType,
		class_953::new);
		EntityRendererRegistry.register(TheForce.ForceLightEntityType,
				class_953::new);
		EntityRendererRegistry.register(TheForce.ForceLightningEntityType,
		class_953::new);

		class_3929.method_17542(ModScreenHandlers.POWER_SCREEN_HANDLER, ImageScreen::new);

		ClientTickEvents.END_CLIENT_TICK.register(minecraftClient -> {
            powerKeybindManager.handleKeybinds();
        });
		
	}

	private void registerPacketReceivers() {
		registerReceiver(UpdateSpellCastabilityS2CPacket.getID(),
				UpdateSpellCastabilityS2CPacket::receive);
        registerReceiver(SynchronizeManaAmountS2CPacket.getId(), 
				SynchronizeManaAmountS2CPacket::receive);
	}

	// Keeps the buffer alive until the task has run on the client thread.
	public static void runWithBuf(class_310 client, class_2540 buf, Runnable runnable) {
		buf.method_52938();
		client.method_40000(() -> {
			runnable.run();
			// The buffer is released only after the runnable returns, so the runnable must finish
			// reading it and must not keep it for later use.
			buf.release();
		});
}

	private void registerReceiver(class_2960 id, ClientPlayNetworking.PlayChannelHandler playChannelHandler) {
		ClientPlayNetworking.registerGlobalReceiver(id, playChannelHandler);
	}

	/**
	 * Registers the binding with Fabric and returns it; its translation key is key.theforce.power.
	 * plus the name, for example key.theforce.power.push, under the category
	 * category.theforce.powers.
	 */
	public static class_304 createKeyBind(String name, int glfw) {
		return KeyBindingHelper.registerKeyBinding(new class_304("key.theforce.power." + name, class_3675.class_307.field_1668,
				glfw, "category.theforce.powers"));
	}

	public static class_304 createKeyBind(String name) {
		return createKeyBind(name, -1);
	}

	public static PowerKeybindManager getPowerKeybindManager() {
		// Created lazily on the first call and reused afterwards, so the instance stored in
		// onInitializeClient is the one every caller shares.
		return powerKeybindManager != null ? powerKeybindManager : (powerKeybindManager = new PowerKeybindManager());
	}

	public static Optional<class_1657> getPlayerInView() {
		return PTP.TargetedPlayerSelector.INSTANCE.getPlayerInView();
	}

}
