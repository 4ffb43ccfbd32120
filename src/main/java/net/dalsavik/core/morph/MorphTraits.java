/*
 * Classifies a class_1299 type into four yes/no traits used for morphs: flying, aquatic, fire
 * immune and fall-damage immune. Each check returns false for null, then accepts a type found in a
 * fixed set. Otherwise it looks up the type's id through class_7923.field_41177 and tests its
 * lowercased path for substrings. The class holds no mutable state, and isFallDamageImmune calls
 * canFly first, so every flying match is also fall immune.
 */
package net.dalsavik.core.morph;

import java.util.Set;

import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class MorphTraits {
    /**
     * Set.of builds an immutable set and throws at class initialization on a duplicate or null
     * element, so an entry may appear only once within a set, though the same field may sit in
     * several sets, as field_6099 and field_6107 do.
     */
    private static final Set<class_1299<?>> FLYING_ENTITIES = Set.of(
        class_1299.field_6108, class_1299.field_6099, class_1299.field_6107, class_1299.field_6078,
        class_1299.field_6104, class_1299.field_38384, class_1299.field_20346, class_1299.field_6119,
        class_1299.field_6116, class_1299.field_6059
    );
    
    private static final Set<class_1299<?>> AQUATIC_ENTITIES = Set.of(
        class_1299.field_6087, class_1299.field_6114, class_1299.field_28402, class_1299.field_6070,
        class_1299.field_6073, class_1299.field_6111, class_1299.field_6062, class_1299.field_28315,
        class_1299.field_6118, class_1299.field_6086, class_1299.field_6123, class_1299.field_6113,
        class_1299.field_37420
    );
    
    private static final Set<class_1299<?>> FIRE_IMMUNE_ENTITIES = Set.of(
        class_1299.field_6099, class_1299.field_6107, class_1299.field_6102, class_1299.field_23214,
        class_1299.field_6076, class_1299.field_6050, class_1299.field_6119
    );
    
    private static final Set<class_1299<?>> FALL_IMMUNE_ENTITIES = Set.of(
        class_1299.field_6132, class_1299.field_6108, class_1299.field_6104, class_1299.field_38384,
        class_1299.field_6147, class_1299.field_16281, class_1299.field_6081, class_1299.field_6099,
        class_1299.field_6107, class_1299.field_6078, class_1299.field_6059
    );

    public static boolean canFly(class_1299<?> type) {
        if (type == null) return false;
        if (FLYING_ENTITIES.contains(type)) return true;
        // This fallback runs only when the type is not in the set; fragments match anywhere in the
        // path, not as whole words, so a path such as "storm_drake_young" qualifies through
        // "drake".
        class_2960 id = class_7923.field_41177.method_10221(type);
        String idPath = id.method_12832().toLowerCase();
        return idPath.contains("dragon") || idPath.contains("bird") || idPath.contains("fly") ||
               idPath.contains("bat") || idPath.contains("ghast") || idPath.contains("roc") ||
               idPath.contains("wyvern") || idPath.contains("harpy") || idPath.contains("wisp") ||
               idPath.contains("seraph") || idPath.contains("drake") || idPath.contains("phantom") ||
               idPath.contains("griffin") || idPath.contains("pegasus") || idPath.contains("wasp") ||
               idPath.contains("bee") || idPath.contains("skimmer") || idPath.contains("glider") ||
               idPath.contains("falcon") || idPath.contains("hawk") || idPath.contains("vulture") ||
               idPath.contains("aerokite") || idPath.contains("moth") || idPath.contains("cicada") ||
               idPath.contains("voltaic_drone") || idPath.contains("caldera_igniter") || idPath.contains("ghost_ray");
    }

    public static boolean isAquatic(class_1299<?> type) {
        if (type == null) return false;
        if (AQUATIC_ENTITIES.contains(type)) return true;
        class_2960 id = class_7923.field_41177.method_10221(type);
        String idPath = id.method_12832().toLowerCase();
        // "ghost_ray" is also a flying fragment, so a type whose path contains it is both flying
        // and aquatic.
        return idPath.contains("fish") || idPath.contains("squid") || idPath.contains("dolphin") ||
               idPath.contains("water") || idPath.contains("shark") || idPath.contains("leviathan") ||
               idPath.contains("serpent") || idPath.contains("angler") || idPath.contains("siren") ||
               idPath.contains("coral") || idPath.contains("ocean") || idPath.contains("nautilus") ||
               idPath.contains("whale") || idPath.contains("crab") || idPath.contains("eel") ||
               idPath.contains("ghost_ray") || idPath.contains("hydrofoil");
    }

    public static boolean isFireImmune(class_1299<?> type) {
        if (type == null) return false;
        // The type's own method_19946 answer is checked before the set and the name fallback, so a
        // true result there short-circuits both.
        if (type.method_19946()) return true;
        if (FIRE_IMMUNE_ENTITIES.contains(type)) return true;
        class_2960 id = class_7923.field_41177.method_10221(type);
        String idPath = id.method_12832().toLowerCase();
        // "caldera" here also matches any "caldera_igniter" path that canFly accepts, making that
        // type both flying and fire immune.
        return idPath.contains("blaze") || idPath.contains("magma") || idPath.contains("strider") ||
               idPath.contains("lava") || idPath.contains("nether") || idPath.contains("cinder") ||
               idPath.contains("brimstone") || idPath.contains("hellfire") || idPath.contains("pyre") ||
               idPath.contains("infernal") || idPath.contains("caldera") || idPath.contains("furnace") ||
               idPath.contains("slag") || idPath.contains("pumice") || idPath.contains("seismic_breaker");
    }

    public static boolean isFallDamageImmune(class_1299<?> type) {
        if (type == null) return false;
        // Any type canFly accepts, whether by set or by name, returns here before the fall-immune
        // set is consulted.
        if (canFly(type)) return true;
        if (FALL_IMMUNE_ENTITIES.contains(type)) return true;
        class_2960 id = class_7923.field_41177.method_10221(type);
        String idPath = id.method_12832().toLowerCase();
        // "cat" and "bird" match inside longer paths too, while "wyrd_" only matches where the
        // underscore follows.
        return idPath.contains("cat") || idPath.contains("golem") || idPath.contains("bird") ||
               idPath.contains("slime") || idPath.contains("colossus") || idPath.contains("titan") ||
               idPath.contains("ocelot") || idPath.contains("wyrd_");
    }
}
