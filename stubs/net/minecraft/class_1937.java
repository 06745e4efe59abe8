// Stand-in for Minecraft's World: a list of entities, ticked in turn. A client world is the copy of the
// server world that entity tracking keeps.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public class class_1937 {
    /** isClient */
    public final boolean field_9236;
    final MinecraftServer server;
    final List<class_1297> entities = new ArrayList<>();

    public class_1937(boolean isClient, MinecraftServer server) {
        this.field_9236 = isClient;
        this.server = server;
    }

    /** isClient */
    public boolean method_8608() {
        return field_9236;
    }

    /** spawnEntity */
    public boolean method_8649(class_1297 entity) {
        entity.world = this;
        entities.add(entity);
        return true;
    }

    /** getPlayerByUuid */
    public class_1657 method_18470(UUID uuid) {
        for (class_1657 player : method_18456()) {
            if (player.uuid.equals(uuid)) {
                return player;
            }
        }
        return null;
    }

    /** getPlayers */
    public List<class_1657> method_18456() {
        List<class_1657> players = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (entity instanceof class_1657 player) {
                players.add(player);
            }
        }
        return players;
    }

    /** Stand-in only: the entities, for the host to show. */
    public List<class_1297> entities() {
        return entities;
    }

    /** Stand-in only: ticks every entity and drops the removed ones. */
    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) {
            if (!entity.removed) {
                entity.method_5773();
            }
        }
        entities.removeIf(entity -> entity.removed);
    }

    /** Stand-in only: makes this client world a copy of the server's, as entity tracking does. */
    public void syncFrom(class_1937 serverWorld) {
        Map<UUID, class_1297> copies = new HashMap<>();
        entities.forEach(entity -> copies.put(entity.uuid, entity));
        for (class_1297 entity : serverWorld.entities) {
            class_1297 copy = copies.remove(entity.uuid);
            if (copy == null) {
                copy = entity instanceof class_1657 player ? new class_1657(this, player.name, player.uuid) : entity.type.method_5883(this);
                copy.uuid = entity.uuid;
                entities.add(copy);
            }
            copy.copyFrom(entity);
        }
        entities.removeAll(copies.values());
    }
}
