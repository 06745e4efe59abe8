// Stand-in for Minecraft's Registry: entries by id, in the order they were registered.
package net.minecraft;

public interface class_2378<T> extends Iterable<T> {
    /** register */
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.add(id, entry);
        return entry;
    }

    void add(class_2960 id, T entry);

    /** get */
    T method_10223(class_2960 id);

    /** getId */
    class_2960 method_10221(T entry);
}
