// Stand-in for Minecraft's net/minecraft/registry/RegistryKey (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.Objects;

/**
 * The key of one entry: the id of its registry and its own id. A registry's own key has the root
 * registry's id ("minecraft:root") as its registry.
 */
// yarn: net/minecraft/registry/RegistryKey
public final class class_5321<T> {
    /** The id every registry key is filed under. */
    public static final class_2960 ROOT = new class_2960("minecraft", "root");

    private final class_2960 registry;
    private final class_2960 value;

    private class_5321(class_2960 registry, class_2960 value) {
        this.registry = Objects.requireNonNull(registry, "registry");
        this.value = Objects.requireNonNull(value, "value");
    }

    /** The key of the entry {@code id} in the registry whose key is {@code registry}. */
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 id) { // of
        return new class_5321<>(registry.value, id);
    }

    /** The key of a registry. */
    public static <T> class_5321<class_2378<T>> method_29180(class_2960 registryId) { // ofRegistry
        return new class_5321<>(ROOT, registryId);
    }

    public class_2960 method_29177() { // getValue
        return this.value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof class_5321<?> other && this.registry.equals(other.registry) && this.value.equals(other.value);
    }

    @Override
    public int hashCode() {
        return 31 * this.registry.hashCode() + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "ResourceKey[" + this.registry + " / " + this.value + "]";
    }
}
