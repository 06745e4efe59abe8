// Stand-in for Minecraft's Text: a literal or translated string with an optional colour; translations
// come from the assets/<namespace>/lang/en_us.json files on the class path.
package net.minecraft;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class class_2561 {
    private static final Map<String, Map<?, ?>> LANGUAGES = new HashMap<>();
    private final String text;
    private final boolean translate;
    private class_124 colour;

    private class_2561(String text, boolean translate) {
        this.text = text;
        this.translate = translate;
    }

    /** of */
    public static class_2561 method_30163(String text) {
        return new class_2561(text, false);
    }

    /** literal */
    public static class_2561 method_43470(String text) {
        return new class_2561(text, false);
    }

    /** translatable: the key's second part names the namespace, as in item.theforce.holocron_mind */
    public static class_2561 method_43471(String key) {
        return new class_2561(key, true);
    }

    /** formatted */
    public class_2561 method_27692(class_124 colour) {
        this.colour = colour;
        return this;
    }

    public String getString() {
        if (!translate) {
            return text;
        }
        String[] parts = text.split("\\.");
        // Only the lang file of the namespace named by the key's second part is searched, unlike
        // Minecraft, whose language merges every namespace's file.
        Map<?, ?> language = LANGUAGES.computeIfAbsent(parts.length > 1 ? parts[1] : "minecraft", namespace -> {
            InputStream in = class_2561.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json");
            return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
        });
        Object translated = language.get(text);
        return translated != null ? translated.toString() : text;
    }

    @Override
    public String toString() {
        return colour == null ? getString() : getString() + " (" + colour + ")";
    }
}
