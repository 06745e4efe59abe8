// Stand-in for Minecraft's ServerCommandSource: who runs a command, on which server, at which permission
// level; its messages go to the console.
package net.minecraft;

import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;

public class class_2168 {
    private final class_1297 entity;
    private final MinecraftServer server;
    private final int level;

    public class_2168(class_1297 entity, MinecraftServer server, int level) {
        this.entity = entity;
        this.server = server;
        this.level = level;
    }

    /** withLevel */
    public class_2168 method_9206(int level) {
        return new class_2168(entity, server, level);
    }

    /** getServer */
    public MinecraftServer method_9211() {
        return server;
    }

    /** hasPermissionLevel */
    public boolean method_9259(int level) {
        return this.level >= level;
    }

    /** isExecutedByPlayer */
    public boolean method_43737() {
        return entity instanceof class_3222;
    }

    /** getPlayer */
    public class_3222 method_44023() {
        return entity instanceof class_3222 player ? player : null;
    }

    /** sendMessage */
    public void method_45068(class_2561 message) {
        Main.log("[chat to " + name() + "] " + message);
    }

    /** sendError */
    public void method_9213(class_2561 message) {
        Main.log("[error to " + name() + "] " + message);
    }

    private String name() {
        return entity == null ? "Server" : entity.method_5477().getString();
    }
}
