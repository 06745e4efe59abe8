// Stand-in for Minecraft's MinecraftClient: the local player, its world, screen, HUD, window and mouse. Made
// once; it has the loader run the mod's entrypoints, as Fabric does while the game starts.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.impl.Knot;
import net.minecraft.client.main.Main;

public class class_310 {
    private static class_310 instance;
    /** player, world, currentScreen, interactionManager */
    public class_746 field_1724;
    public class_1937 field_1687;
    public class_437 field_1755;
    public class_636 field_1761;
    /** mouse, textRenderer, inGameHud */
    public final class_312 field_1729 = new class_312();
    public final class_327 field_1772 = new class_327();
    public final class_329 field_1705 = new class_329(this);
    private final class_1041 window = new class_1041(854, 480, 2);
    private final class_918 itemRenderer = new class_918(new class_763());
    private final Map<class_1299<?>, class_897<class_1297>> renderers = new HashMap<>();
    private class_634 networkHandler;

    public class_310() throws ReflectiveOperationException {
        instance = this;
        field_1729.lock(window);
        Knot.startClient();
    }

    /** getInstance */
    public static class_310 method_1551() {
        return instance;
    }

    /** getWindow */
    public class_1041 method_22683() {
        return window;
    }

    /** getNetworkHandler */
    public class_634 method_1562() {
        return networkHandler;
    }

    /** setScreen: a screen frees the mouse; closing it locks the mouse again */
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen == null) {
            field_1729.lock(window);
        } else {
            field_1729.unlock();
            screen.method_25423(this, window.method_4486(), window.method_4502());
        }
    }

    /** execute: the stand-in game runs on one thread, so a task runs at once */
    public void method_40000(Runnable task) {
        task.run();
    }

    /** handleInputEvents */
    private void method_1508() {
    }

    /** tick */
    public void method_1574() {
        field_1705.method_39191(false);
        if (field_1724 != null) {
            field_1724.method_7357().method_7903();
            if (field_1755 == null) {
                method_1508();
            }
        }
        for (ClientTickEvents.EndTick listener : ClientTickEvents.END_CLIENT_TICK.listeners()) {
            listener.onEndTick(this);
        }
    }

    /** Stand-in only: joins a server's world as the local player. */
    public class_634 connect(class_3244 connection, class_3222 player) {
        field_1687 = new class_1937(true, null);
        field_1724 = new class_746(field_1687, player.name, player.uuid);
        field_1687.method_8649(field_1724);
        field_1761 = new class_636(this);
        return networkHandler = new class_634(connection);
    }

    /** Stand-in only: one frame: the world's entities with their outlines, the HUD, then the screen. */
    @SuppressWarnings("unchecked")
    public void render(class_332 context) {
        for (class_1297 entity : field_1687.entities()) {
            class_5617<class_1297> factory = entity.type == null ? null : (class_5617<class_1297>) EntityRendererRegistry.FACTORIES.get(entity.type);
            if (factory != null) {
                renderers.computeIfAbsent(entity.type, type -> factory.create(new class_5617.class_5618(itemRenderer))).render(entity, context);
            } else if (entity != field_1724) {
                Main.log("draw " + entity.method_5477().getString() + " at " + entity.method_19538());
            }
            if (entity.method_5851()) {
                Main.log("outline " + entity.method_5477().getString() + " colour " + String.format("%08x", entity.method_22861()));
            }
        }
        field_1705.method_1753(context, 0);
        if (field_1755 != null) {
            double scale = (double) window.method_4486() / window.method_4480();
            field_1755.method_25394(context, (int) (field_1729.method_1603() * scale), (int) (field_1729.method_1604() * scale), 0);
        }
    }
}
