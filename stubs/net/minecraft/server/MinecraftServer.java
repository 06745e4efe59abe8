// Stand-in for Minecraft's integrated server: one world, its players and its commands.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2170;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.client.main.Main;

public class MinecraftServer {
    /**
     * A single world, where Minecraft's server keeps one per dimension.
     */
    public final class_1937 world = new class_1937(false, this);
    public final List<class_3222> players = new ArrayList<>();
    private final class_2170 commandManager;

    public MinecraftServer() {
        for (ServerLifecycleEvents.ServerStarting listener : ServerLifecycleEvents.SERVER_STARTING.listeners()) {
            listener.onServerStarting(this);
        }
        commandManager = new class_2170();
    }

    /** getCommandManager */
    public class_2170 method_3734() {
        return commandManager;
    }

    /** Stand-in only: a player joins at a place, with a client in this process or none. */
    public class_3222 join(String name, int permissionLevel, class_310 client, double x, double z, float yaw) {
        class_3222 player = new class_3222(this, world, name, permissionLevel);
        player.method_5808(x, 0, z, yaw, 0);
        class_3244 handler = new class_3244(player);
        if (client != null) {
            handler.client = client.connect(handler, player);
        }
        world.method_8649(player);
        players.add(player);
        Main.log(name + " joined the game");
        for (ServerPlayConnectionEvents.Join listener : ServerPlayConnectionEvents.JOIN.listeners()) {
            listener.onPlayReady(handler, null, this);
        }
        return player;
    }

    /** Stand-in only: one server tick. */
    public void tick() {
        // Ticks only the world; Minecraft's server tick also handles players, connections and
        // saving.
        world.tick();
    }
}
