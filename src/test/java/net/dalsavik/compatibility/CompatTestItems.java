/*
 * Registers items under chosen namespace and path ids, and returns the already registered item
 * when an id is asked for again.
 */
package net.dalsavik.compatibility;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/** Items the compatibility tests register under their own ids (once; the registry keeps them). */
public final class CompatTestItems {
    private CompatTestItems() {
    }

    /**
     * When the id is already registered, the item passed in is ignored and the first registered
     * instance is returned. synchronized keeps two callers from registering the same id at once.
     */
    public static synchronized <T extends class_1792> class_1792 item(String namespace, String path, T item) {
        class_2960 id = new class_2960(namespace, path);
        if (class_7923.field_41178.method_10250(id)) return class_7923.field_41178.method_10223(id);
        return class_2378.method_10230(class_7923.field_41178, id, item);
    }

    /**
     * Registers a plain item built with default settings.
     */
    public static class_1792 item(String namespace, String path) {
        return item(namespace, path, new class_1792(new class_1792.class_1793()));
    }
}
