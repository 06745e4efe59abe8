// Stand-in for Minecraft's ItemModels: reads an item's model, assets/<ns>/models/item/<path>.json, for the
// texture of its first layer.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class class_763 {
    class_2960 texture(class_1792 item) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        String path = "assets/" + id.method_12836() + "/models/item/" + id.method_12832() + ".json";
        InputStream in = class_763.class.getClassLoader().getResourceAsStream(path);
        if (in == null) {
            // A missing model throws here, where Minecraft falls back to its missing-model
            // placeholder.
            throw new IllegalStateException("Missing item model " + path);
        }
        JsonObject model = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        class_2960 layer = new class_2960(model.getAsJsonObject("textures").get("layer0").getAsString());
        return new class_2960(layer.method_12836(), "textures/" + layer.method_12832() + ".png");
    }
}
