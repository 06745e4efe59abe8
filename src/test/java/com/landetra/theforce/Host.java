package com.landetra.theforce;

import java.lang.reflect.Method;

import net.fabricmc.loader.impl.Knot;

/**
 * Starts the mod in the stand-in host as the README's start command does (once a JVM), and types lines
 * into its console.
 */
final class Host {
    private static Method command;

    static synchronized String run(String... lines) {
        try {
            if (command == null) {
                Class<?> main = Knot.launch();
                main.getMethod("start").invoke(null);
                command = main.getMethod("command", String.class);
            }
            StringBuilder out = new StringBuilder();
            for (String line : lines) {
                out.append(command.invoke(null, line));
            }
            return out.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static int count(String text, String part) {
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }
}
