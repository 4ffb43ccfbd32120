// Stand-in for Minecraft's net/minecraft/registry/entry/RegistryEntry (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

/** A value held by a registry (or standing alone), with the tags it is in. */
// yarn: net/minecraft/registry/entry/RegistryEntry
public interface class_6880<T> {
    T comp_349(); // value

    boolean method_40220(class_6862<T> tag); // isIn

    /** A registry entry: its key, its value and its tags. Registries make one per registered value. */
    // yarn: net/minecraft/registry/entry/RegistryEntry$Reference
    public static class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;
        private final Set<class_6862<T>> tags = new LinkedHashSet<>();

        public class_6883(class_5321<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public T comp_349() { // value
            return this.value;
        }

        public class_5321<T> method_40237() { // registryKey
            if (this.key == null) {
                throw new IllegalStateException("Entry has no key: " + this.value);
            }
            return this.key;
        }

        @Override
        public boolean method_40220(class_6862<T> tag) { // isIn
            return this.tags.contains(tag);
        }

        @Override
        public String toString() {
            return "Reference{" + this.key + "=" + this.value + "}";
        }
    }
}
