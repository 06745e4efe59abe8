// Stand-in for Fabric Loader (its Knot launcher): reads fabric.mod.json, applies the mod's mixins with the
// real Mixin runtime as it defines the game and mod classes, and runs the mod's entrypoints.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

public final class Knot extends ClassLoader {
    /** Classes that the parent loader defines: the JDK, Mixin and its libraries, this loader and Fabric's api. */
    private static final String[] PARENT_FIRST = {"java.", "javax.", "jdk.", "sun.", "com.sun.", "org.spongepowered.",
            "org.objectweb.asm.", "com.google.", "net.fabricmc.loader.", "net.fabricmc.api."};
    private static Knot loader;
    private static JsonObject mod;
    private final IMixinTransformer transformer;

    private Knot(ClassLoader parent, IMixinTransformer transformer) {
        super("knot", parent);
        this.transformer = transformer;
    }

    public static void main(String[] args) throws Exception {
        launch().getMethod("main", String[].class).invoke(null, (Object) args);
    }

    /** Sets up Mixin and the class loader, once a JVM, and gives the game's main class. */
    public static synchronized Class<?> launch() throws Exception {
        if (loader == null) {
            ClassLoader parent = Knot.class.getClassLoader();
            // Reads a single fabric.mod.json from the class path, unlike Fabric Loader, which
            // finds every mod on the class path and in the mods folder.
            try (Reader in = new InputStreamReader(parent.getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
                mod = new JsonParser().parse(in).getAsJsonObject();
            }
            System.out.println("[Knot] Loading mod " + mod.get("id").getAsString() + " " + mod.get("version").getAsString());
            MixinBootstrap.init();
            // Each mixin entry is read as a plain string, while Fabric Loader also accepts objects
            // that name a config and its environment.
            for (JsonElement config : mod.getAsJsonArray("mixins")) {
                Mixins.addConfiguration(config.getAsString());
            }
            // The side is always the client, where Fabric Loader sets it from the environment it
            // was launched in.
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            loader = new Knot(parent, MixinServiceKnot.factory.createTransformer());
            Thread.currentThread().setContextClassLoader(loader);
        }
        return loader.loadClass("net.minecraft.client.main.Main");
    }

    /** Called by the game once the client exists: every "main" entrypoint, then every "client" one. */
    public static void startClient() throws ReflectiveOperationException {
        for (String side : new String[]{"main", "client"}) {
            // Entrypoints are also read as plain strings, while Fabric Loader also accepts objects
            // with a value and an adapter.
            for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(side)) {
                System.out.println("[Knot] Running " + side + " entrypoint " + name.getAsString());
                Object entrypoint = loader.loadClass(name.getAsString()).getDeclaredConstructor().newInstance();
                if (entrypoint instanceof ModInitializer initializer) {
                    initializer.onInitialize();
                } else {
                    ((ClientModInitializer) entrypoint).onInitializeClient();
                }
            }
        }
    }

    static Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException {
        return Class.forName(name, initialize, loader != null ? loader : Knot.class.getClassLoader());
    }

    static byte[] bytes(String name) throws IOException {
        try (InputStream in = Knot.class.getClassLoader().getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        }
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> type = findLoadedClass(name);
            if (type == null) {
                byte[] bytes;
                try {
                    bytes = startsWithAny(name) ? null : bytes(name);
                } catch (IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
                if (bytes == null) {
                    return super.loadClass(name, resolve);
                }
                bytes = transformer.transformClassBytes(name, name, bytes);
                type = defineClass(name, bytes, 0, bytes.length);
                for (String mixin : mergedMixins(bytes)) {
                    System.out.println("[Knot] Applied mixin " + mixin + " to " + name);
                }
            }
            if (resolve) {
                resolveClass(type);
            }
            return type;
        }
    }

    /** The mixins that Mixin records, on each member it merged, as the member's source. */
    private static Set<String> mergedMixins(byte[] bytes) {
        ClassNode node = new ClassNode();
        new ClassReader(bytes).accept(node, ClassReader.SKIP_CODE);
        Set<String> mixins = new TreeSet<>();
        for (MethodNode method : node.methods) {
            for (AnnotationNode annotation : method.visibleAnnotations != null ? method.visibleAnnotations : List.<AnnotationNode>of()) {
                if (annotation.desc.equals(Type.getDescriptor(MixinMerged.class))) {
                    mixins.add((String) annotation.values.get(annotation.values.indexOf("mixin") + 1));
                }
            }
        }
        return mixins;
    }

    private static boolean startsWithAny(String name) {
        for (String prefix : PARENT_FIRST) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
