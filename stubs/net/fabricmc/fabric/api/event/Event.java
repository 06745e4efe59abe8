// Stand-in for Fabric API's Event: its listeners, in the order they were registered.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;

public class Event<T> {
    private final List<T> listeners = new ArrayList<>();

    public void register(T listener) {
        listeners.add(listener);
    }

    /** Stand-in only: the listeners, for the host to call. */
    public List<T> listeners() {
        return listeners;
    }
}
