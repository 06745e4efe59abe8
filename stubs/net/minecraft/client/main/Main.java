// Stand-in for Minecraft's client main class: starts the stand-in game (a client and its integrated server,
// with the local player Steve in a world with cheats on), then reads console lines that stand in for the
// keyboard, mouse and chat. After each line it prints what the line drew or said, and what changed.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_3675;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public class Main {
    private static final String HELP = "Commands: /<command>, as <player> /<command>, console /<command>, join <name>, give <item> [count], use, "
            + "tooltip [shift], keys, press|hold|release <key>, tick [n], render, mouse <x> <y>, click, look <yaw> <pitch>, "
            + "health <player> <n>, tab <name>, quit. The README says what each does.";
    private static final StringBuilder OUT = new StringBuilder();
    private static class_310 client;
    private static MinecraftServer server;

    /**
     * Unlike Minecraft's Main, which parses launch options and opens the game window, this reads
     * console lines until end of input or a quit line, printing what each one produced.
     */
    public static void main(String[] args) throws Exception {
        System.out.print(start());
        System.out.println("Type help for the console's commands.");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            System.out.print(command(line));
        }
    }

    /** Starts the game once: the client (which runs the entrypoints), the server, and Steve joining. */
    public static synchronized String start() throws ReflectiveOperationException {
        if (client == null) {
            client = new class_310();
            server = new MinecraftServer();
            server.join("Steve", 4, client, 0, 0, 0);
            client.field_1687.syncFrom(server.world);
        }
        return take();
    }

    /** What one console line prints. */
    public static synchronized String command(String line) {
        // The state is recorded before and after the line runs, so only changed or removed entries
        // are printed, and a runtime error is logged instead of ending the loop.
        Map<String, String> before = state();
        try {
            run(line.trim().split(" +"));
        } catch (RuntimeException e) {
            log("error: " + e);
        }
        client.field_1687.syncFrom(server.world);
        Map<String, String> after = state();
        after.forEach((key, value) -> {
            if (!value.equals(before.get(key))) {
                log("  " + key + ": " + value);
            }
        });
        before.keySet().stream().filter(key -> !after.containsKey(key)).forEach(key -> log("  " + key + ": gone"));
        return take();
    }

    public static void log(String line) {
        OUT.append(line).append('\n');
    }

    private static String take() {
        String out = OUT.toString();
        OUT.setLength(0);
        return out;
    }

    private static void run(String[] words) {
        class_3222 steve = server.players.get(0);
        switch (words[0]) {
            case "help" -> log(HELP);
            // The text after the player name is the command, so for 'as Alex /kill' it skips 2 + 4
            // + 2 characters and runs '/kill' as Alex.
            case "as" -> chat(player(words[1]), String.join(" ", words).substring(words[0].length() + words[1].length() + 2));
            case "console" -> server.method_3734().method_44252(new class_2168(null, server, 4), String.join(" ", words).substring(8));
            // The new player stands 3 blocks ahead along Steve's yaw and faces back at him, with
            // yaw plus 180.
            case "join" -> server.join(words[1], 0, null, steve.method_19538().field_1352 - Math.sin(Math.toRadians(steve.field_6031)) * 3,
                    steve.method_19538().field_1350 + Math.cos(Math.toRadians(steve.field_6031)) * 3, steve.field_6031 + 180);
            case "give" -> {
                class_1799 stack = new class_1799(item(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1);
                steve.method_6122(class_1268.field_5808, stack);
            }
            case "use" -> client.field_1761.method_2919(client.field_1724, class_1268.field_5808);
            case "tooltip" -> {
                if (words.length > 1 && words[1].equals("shift")) {
                    class_3675.DOWN.add(340);
                }
                client.field_1724.method_5998(class_1268.field_5808).method_7950(client.field_1724, class_1836.field_8934).forEach(text -> log("tooltip: " + text));
                // Shift is released afterwards whether or not the line asked for it.
                class_3675.DOWN.remove(340);
            }
            case "keys" -> class_304.KEYS_BY_ID.forEach((id, key) ->
                    log(id + " (" + class_2561.method_43471(id).getString() + "): " + key.method_16007().getString()));
            case "press" -> {
                key(words[1]).press();
                tick(1);
                key(words[1]).method_23481(false);
            }
            case "hold" -> key(words[1]).press();
            case "release" -> key(words[1]).method_23481(false);
            case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
            case "render" -> client.render(new class_332());
            case "mouse" -> {
                // Mouse input is given in scaled screen units and turned into window pixels here;
                // click divides by the same ratio to get back.
                double scale = (double) client.method_22683().method_4480() / client.method_22683().method_4486();
                if (!client.field_1729.moveTo(Double.parseDouble(words[1]) * scale, Double.parseDouble(words[2]) * scale)) {
                    log("the mouse is locked while no screen is open");
                }
            }
            case "click" -> {
                if (client.field_1755 != null) {
                    double scale = (double) client.method_22683().method_4486() / client.method_22683().method_4480();
                    client.field_1755.method_25402(client.field_1729.method_1603() * scale, client.field_1729.method_1604() * scale, 0);
                }
            }
            case "look" -> steve.method_5808(steve.method_19538().field_1352, steve.method_19538().field_1351, steve.method_19538().field_1350,
                    Float.parseFloat(words[1]), Float.parseFloat(words[2]));
            case "health" -> player(words[1]).method_6033(Float.parseFloat(words[2]));
            case "tab" -> {
                if (!words[1].equals(class_7706.field_41062.toString())) {
                    throw new IllegalArgumentException("no creative tab " + words[1]);
                }
                FabricItemGroupEntries entries = new FabricItemGroupEntries();
                ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).listeners().forEach(listener -> listener.modifyEntries(entries));
                entries.items.forEach(item -> log("tab " + words[1] + ": " + item));
            }
            default -> {
                if (!words[0].startsWith("/")) {
                    throw new IllegalArgumentException("unknown console command; type help");
                }
                chat(steve, String.join(" ", words));
            }
        }
    }

    private static void chat(class_3222 player, String command) {
        log(player.method_5477().getString() + " ran " + command);
        server.method_3734().method_44252(player.method_5671(), command);
    }

    private static void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            client.method_1574();
            server.tick();
            client.field_1687.syncFrom(server.world);
        }
    }

    private static class_3222 player(String name) {
        return server.players.stream().filter(p -> p.method_5477().getString().equals(name)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no player " + name));
    }

    private static class_1792 item(String id) {
        for (class_1792 item : class_7923.field_41178) {
            if (item.toString().equals(id) || item.toString().endsWith(":" + id)) {
                return item;
            }
        }
        throw new IllegalArgumentException("no item " + id);
    }

    private static class_304 key(String id) {
        return class_304.KEYS_BY_ID.values().stream().filter(key -> key.method_1431().equals(id) || key.method_1431().endsWith("." + id))
                .findFirst().orElseThrow(() -> new IllegalArgumentException("no key binding " + id));
    }

    private static Map<String, String> state() {
        Map<String, String> state = new LinkedHashMap<>();
        for (class_1297 entity : server.world.entities()) {
            state.put(entity.method_5477().getString(), entity.describe());
        }
        state.put("screen", String.valueOf(client.field_1755));
        for (class_1297 entity : client.field_1687.entities()) {
            if (entity.method_5851()) {
                state.put(entity.method_5477().getString() + " on Steve's client", "glowing " + String.format("%08x", entity.method_22861()));
            }
        }
        return state;
    }
}
