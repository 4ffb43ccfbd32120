// Stand-in for Fabric API (not served by any registry here): only what this project calls.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.function.Function;

/** Listeners in registration order; invoker() calls them all through the factory's combiner. */
public class Event<T> {
    private final Class<T> type;
    private final Function<T[], T> combiner;
    private T[] handlers;
    protected T invoker;

    @SuppressWarnings("unchecked")
    public Event(Class<T> type, Function<T[], T> combiner) {
        this.type = type;
        this.combiner = combiner;
        this.handlers = (T[]) Array.newInstance(type, 0);
        this.invoker = combiner.apply(handlers);
    }

    public final T invoker() {
        return invoker;
    }

    public void register(T listener) {
        T[] next = java.util.Arrays.copyOf(handlers, handlers.length + 1);
        next[handlers.length] = listener;
        handlers = next;
        invoker = combiner.apply(handlers);
    }
}
