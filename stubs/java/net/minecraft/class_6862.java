// Stand-in for Minecraft's net/minecraft/registry/tag/TagKey (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.Objects;

/** The game's TagKey: a tag's registry and id. Record-like; equal when both match. */
// yarn: net/minecraft/registry/tag/TagKey
public final class class_6862<T> {
    private final class_5321<? extends class_2378<T>> registry;
    private final class_2960 id;

    private class_6862(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        this.registry = Objects.requireNonNull(registry, "registry");
        this.id = Objects.requireNonNull(id, "id");
    }

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { // of
        return new class_6862<>(registry, id);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof class_6862<?> other && this.registry.equals(other.registry) && this.id.equals(other.id);
    }

    @Override
    public int hashCode() {
        return 31 * this.registry.hashCode() + this.id.hashCode();
    }

    @Override
    public String toString() {
        return "TagKey[" + this.registry.method_29177() + " / " + this.id + "]";
    }
}
