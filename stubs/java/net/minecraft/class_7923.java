// Stand-in for Minecraft's net/minecraft/registry/Registries (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The static registries. ITEM and BLOCK default to "minecraft:air", ENTITY_TYPE to "minecraft:pig"
 * (as in the game); those entries are registered by the classes holding the game's constants
 * (Items, Blocks, EntityType), which are loaded on the first lookup that needs the default.
 */
// yarn: net/minecraft/registry/Registries
public class class_7923 {
    private static final List<class_2378<?>> ALL = new ArrayList<>();

    public static final class_2378<class_3414> field_41172 = simple("sound_event"); // SOUND_EVENT
    public static final class_2378<class_1291> field_41174 = simple("mob_effect"); // STATUS_EFFECT
    public static final class_7922<class_2248> field_41175 = defaulted(class_5321.method_29180(new class_2960("block")), "air", "net.minecraft.class_2246"); // BLOCK
    public static final class_7922<class_1299<?>> field_41177 = defaulted(class_7924.field_41266, "pig", "net.minecraft.class_1299"); // ENTITY_TYPE
    public static final class_7922<class_1792> field_41178 = defaulted(class_5321.method_29180(new class_2960("item")), "air", "net.minecraft.class_1802"); // ITEM
    public static final class_2378<class_2396<?>> field_41180 = simple("particle_type"); // PARTICLE_TYPE
    public static final class_2378<class_1320> field_41190 = simple("attribute"); // ATTRIBUTE
    public static final class_2378<class_1761> field_44687 = register(new class_2378.InsertionOrderRegistry<>(class_7924.field_44688)); // ITEM_GROUP

    private class_7923() {
    }

    private static <T> class_2378<T> simple(String id) {
        class_5321<class_2378<T>> key = class_5321.method_29180(new class_2960(id));
        return register(new class_2378.InsertionOrderRegistry<>(key));
    }

    private static <T> class_7922<T> defaulted(class_5321<class_2378<T>> key, String defaultPath, String holderClassName) {
        return register(new class_7922.DefaultedInsertionOrderRegistry<>(key, new class_2960(defaultPath), holderClassName));
    }

    private static <R extends class_2378<?>> R register(R registry) {
        ALL.add(registry);
        return registry;
    }

    /** Every registry above, in declaration order. */
    public static List<class_2378<?>> all() {
        return Collections.unmodifiableList(ALL);
    }
}
