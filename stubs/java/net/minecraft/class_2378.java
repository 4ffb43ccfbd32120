// Stand-in for Minecraft's net/minecraft/registry/Registry (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Values registered under ids, iterated in registration order. {@link InsertionOrderRegistry} is
 * the stand-in's implementation; {@link class_7922} adds a default value.
 */
// yarn: net/minecraft/registry/Registry
public interface class_2378<T> extends Iterable<T> {
    /** This registry's own key. */
    class_5321<? extends class_2378<T>> method_30517(); // getKey

    /** The id of a registered value, or null (a defaulted registry gives its default id). */
    class_2960 method_10221(T value); // getId

    /** The value under the id, or null (a defaulted registry gives its default value). */
    T method_10223(class_2960 id); // get

    boolean method_10250(class_2960 id); // containsId

    /** The registered ids, in registration order. */
    Set<class_2960> method_10235(); // getIds

    /** The entry (key, value, tags) under the key, if any. */
    Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key); // getEntry

    /** Adds a value under a key of this registry; throws if the id or the value is taken. */
    <V extends T> V add(class_5321<T> key, V value);

    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { // register
        return registry.add(class_5321.method_29179(registry.method_30517(), id), entry);
    }

    static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) { // register
        return registry.add(key, entry);
    }

    /** The stand-in's registry: a map from id to entry that keeps registration order. */
    class InsertionOrderRegistry<T> implements class_2378<T> {
        private final class_5321<? extends class_2378<T>> key;
        private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
        private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();
        private final List<T> values = new ArrayList<>();

        public InsertionOrderRegistry(class_5321<? extends class_2378<T>> key) {
            this.key = key;
        }

        @Override
        public class_5321<? extends class_2378<T>> method_30517() { // getKey
            return this.key;
        }

        @Override
        public synchronized <V extends T> V add(class_5321<T> entryKey, V value) {
            if (value == null) {
                throw new NullPointerException("Null value registered under " + entryKey);
            }
            class_2960 id = entryKey.method_29177();
            if (this.byId.containsKey(id)) {
                throw new IllegalStateException("Adding duplicate key '" + entryKey + "' to registry " + this.key.method_29177());
            }
            if (this.byValue.containsKey(value)) {
                throw new IllegalStateException("Adding duplicate value '" + value + "' to registry " + this.key.method_29177());
            }
            class_6880.class_6883<T> entry = new class_6880.class_6883<>(entryKey, value);
            this.byId.put(id, entry);
            this.byValue.put(value, entry);
            this.values.add(value);
            return value;
        }

        @Override
        public synchronized class_2960 method_10221(T value) { // getId
            class_6880.class_6883<T> entry = this.byValue.get(value);
            return entry == null ? null : entry.method_40237().method_29177();
        }

        @Override
        public synchronized T method_10223(class_2960 id) { // get
            class_6880.class_6883<T> entry = id == null ? null : this.byId.get(id);
            return entry == null ? null : entry.comp_349();
        }

        @Override
        public synchronized boolean method_10250(class_2960 id) { // containsId
            return this.byId.containsKey(id);
        }

        @Override
        public synchronized Set<class_2960> method_10235() { // getIds
            return Collections.unmodifiableSet(new LinkedHashSet<>(this.byId.keySet()));
        }

        @Override
        public synchronized Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key) { // getEntry
            return key == null ? Optional.empty() : Optional.ofNullable(this.byId.get(key.method_29177()));
        }

        @Override
        public synchronized Iterator<T> iterator() {
            return Collections.unmodifiableList(new ArrayList<>(this.values)).iterator();
        }

        public synchronized int size() {
            return this.values.size();
        }

        @Override
        public String toString() {
            return "Registry[" + this.key.method_29177() + "]";
        }
    }
}
