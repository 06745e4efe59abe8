/*
 * Sets up the mod's common side when the loader calls onInitialize. It registers the learn
 * command, keeps the starting server, then initializes powers, items, screen handlers, power
 * types, the spell-cast packet receiver, the power-type registry, the manager and the main
 * command, in that order. Eight powers are static fields of Powers, each registered under a
 * mod-namespaced identifier with its own number. Three small entity types are registered as static
 * fields of the outer class, and isPlayerTargetable judges a target from the client player's point
 * of view.
 */
package com.landetra.theforce;

import com.mojang.logging.LogUtils;
import com.landetra.theforce.abilities.ForceChoke;
import com.landetra.theforce.abilities.ForceHeal;
import com.landetra.theforce.abilities.ForceJump;
import com.landetra.theforce.abilities.ForceLightning;
import com.landetra.theforce.abilities.ForcePull;
import com.landetra.theforce.abilities.ForcePush;
import com.landetra.theforce.abilities.ForceWeaken;
import com.landetra.theforce.abilities.MindTrick;
import com.landetra.theforce.command.LearnCommand;
import com.landetra.theforce.command.MainCommand;
import com.landetra.theforce.entity.ForceDarkEntity;
import com.landetra.theforce.entity.ForceLightEntity;
import com.landetra.theforce.entity.ForceLightningEntity;
import com.landetra.theforce.item.ModItems;
import com.landetra.theforce.screen.ModScreenHandlers;
import com.landetra.theforce.util.TheForceManager;
import com.landetra.theforce.util.system.networking.SpellCastC2SPacket;
import com.landetra.theforce.util.system.power.PowerType;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.registry.FabricRegistryBuilder;
import net.fabricmc.fabric.api.event.registry.RegistryAttribute;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1657;
import net.minecraft.class_2370;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;

public class TheForce implements ModInitializer {

    /**
     * Null until the server-starting event fires, and replaced each time a server starts, so
     * reading it earlier gives null.
     */
    public static MinecraftServer server;

    public static final String MOD_ID = "theforce";

// This logger is used to write text to the console and the log file.
    public static final Logger LOGGER = LogUtils.getLogger();
    
/**
 * Calling Powers.init() forces the Powers class to initialize, so all eight static
 * PowerType.register calls run before targetingPowers is built.
 */
public void onInitialize() {

	CommandRegistrationCallback.EVENT.register((dispatcher, commandRegistryAccess, registrationEnvironment) -> {
		LearnCommand.register(dispatcher);
	});

	ServerLifecycleEvents.SERVER_STARTING.register((startingServer -> {
		server = startingServer;
	}));

	Powers.init();
	
	ModItems.registerModItems();

	ModScreenHandlers.registerScreenHandlers();

	PowerType.init();

	registerPacketReceivers();

	// The method body is empty; the call only triggers static initialization of
	// TheForceRegistries, which creates and registers POWER_TYPE.
	TheForceRegistries.init();
    
	TheForceManager.INSTANCE.init();

	MainCommand.init();

	LOGGER.info("The Force has awakend.");
}

public static class Powers {

	/**
	 * Holds PUSH, PULL and CHOKE once init() has run and is null before then; List.of makes it
	 * unmodifiable, so adding a targeting power means editing init().
	 */
	public static List<PowerType<?>> targetingPowers;
	
	public static void init() {
		targetingPowers = List.of(PUSH, PULL, CHOKE);
	}

	/**
	 * Registration happens as a side effect of class initialization, in declaration order, passing
	 * a constructor reference and a number to PowerType.Builder.create.
	 */
	public static PowerType<ForceChoke> CHOKE = PowerType.register(new class_2960(TheForce.MOD_ID, "choke"),
			PowerType.Builder.create(ForceChoke::new, 20));
	public static PowerType<MindTrick> MIND = PowerType.register(new class_2960(TheForce.MOD_ID, "mindtrick"),
			PowerType.Builder.create(MindTrick::new, 12));
	public static PowerType<ForcePush> PUSH = PowerType.register(new class_2960(TheForce.MOD_ID, "push"),
			PowerType.Builder.create(ForcePush::new, 7));
	public static PowerType<ForcePull> PULL = PowerType.register(new class_2960(TheForce.MOD_ID, "pull"),
			PowerType.Builder.create(ForcePull::new, 7));
	public static PowerType<ForceHeal> HEAL = PowerType.register(new class_2960(TheForce.MOD_ID, "heal"),
			PowerType.Builder.create(ForceHeal::new, 10));
	public static PowerType<ForceJump> JUMP = PowerType.register(new class_2960(TheForce.MOD_ID, "jump"),
			PowerType.Builder.create(ForceJump::new, 4));
	public static PowerType<ForceWeaken> WEAKEN = PowerType.register(new class_2960(TheForce.MOD_ID, "weaken"),
			PowerType.Builder.create(ForceWeaken::new, 10));
	public static PowerType<ForceLightning> LIGHTNING = PowerType.register(new class_2960(TheForce.MOD_ID, "lightning"),
			PowerType.Builder.create(ForceLightning::new, 3));

}

public static class TheForceRegistries {

	public static void init() {
	}

    /**
     * Built once at class initialization under the key from TheForceRegistryKeys; the SYNCED
     * attribute makes Fabric sync the registry's contents from server to client.
     */
    public static class_2370<PowerType<?>> POWER_TYPE = FabricRegistryBuilder.createSimple(TheForceRegistryKeys.POWER_TYPE).
			attribute(RegistryAttribute.SYNCED).buildAndRegister();

}

    public static class TheForceRegistryKeys {
		/**
		 * The key's path is spell_type, not power_type, so lookups by identifier must use
		 * theforce:spell_type.
		 */
		public static final class_5321<class_2378<PowerType<?>>> POWER_TYPE = 
		class_5321.method_29180(new class_2960(TheForce.MOD_ID, "spell_type"));
    }

	/**
	 * Returns false when there is no client player. Otherwise it is true only when both checks on
	 * the client player pass and none of the four exclusion checks hold, three of them on the
	 * target and one on the client player.
	 */
	public static boolean isPlayerTargetable(class_1657 targetedPlayer) {
		class_746 player = class_310.method_1551().field_1724;
		if (player == null) return false;

		boolean is = player.method_6057(targetedPlayer) && player.method_36608();

		boolean isNot = targetedPlayer.method_7337() || targetedPlayer.method_7325() 
				|| targetedPlayer.method_5756(player) || player.method_7325();

		return is && !isNot;
	}

    /**
     * All three entity types share the same settings: a 0.25 by 0.25 size, a tracking range of 4
     * blocks and a tracked update rate of 10.
     */
    public static final class_1299<ForceDarkEntity> ForceDarkEntityType = class_2378.method_10230(
		class_7923.field_41177, new class_2960(TheForce.MOD_ID, "force_dark"),
		FabricEntityTypeBuilder.<ForceDarkEntity>create(class_1311.field_17715, ForceDarkEntity::new).dimensions(class_4048.method_18385(0.25f, 0.25f))
				.trackRangeBlocks(4).trackedUpdateRate(10).build()
	);

    public static final class_1299<ForceLightningEntity> ForceLightningEntityType = class_2378.method_10230(
		class_7923.field_41177, new class_2960(TheForce.MOD_ID, "force_lightning"),
		FabricEntityTypeBuilder.<ForceLightningEntity>create(class_1311.field_17715, ForceLightningEntity::new).dimensions(class_4048.method_18385(0.25f, 0.25f))
				.trackRangeBlocks(4).trackedUpdateRate(10).build()
	);

	public static final class_1299<ForceLightEntity> ForceLightEntityType = class_2378.method_10230(
		class_7923.field_41177, new class_2960(TheForce.MOD_ID, "force_light"),
		FabricEntityTypeBuilder.<ForceLightEntity>create(class_1311.field_17715, ForceLightEntity::new).dimensions(class_4048.method_18385(0.25f, 0.25f))
				.trackRangeBlocks(4).trackedUpdateRate(10).build()
	);

    /**
     * Ignores its argument and returns false for every input, null included.
     */
    public static boolean isClientVanilla(@Nullable class_3222 player) {
        return false;
    }

    /**
     * The receiver is global, so it handles spell-cast packets from every connection.
     */
    public void registerPacketReceivers() {
		ServerPlayNetworking.registerGlobalReceiver(SpellCastC2SPacket.getId(), 
				SpellCastC2SPacket::receive);
		
	}

	/**
	 * Builds an identifier in the mod's namespace; for example, id("choke") gives theforce:choke.
	 */
	public static class_2960 id(String path) {
		return new class_2960(MOD_ID, path);
	}

}
