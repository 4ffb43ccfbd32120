/*
 * Static predicates that classify a world position for biome-dependent effects, mostly by testing
 * the biome entry at that position against fixed tags, and in two cases by its Y coordinate. They
 * hold no state, so they can be called in any order; all but isHighAltitude return false when
 * world or pos is null.
 */
package net.dalsavik.core.biome;

import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_6880;
import net.minecraft.class_6908;

public class BiomeSynergyHelper {

    public static boolean isHot(class_1937 world, class_2338 pos) {
        if (world == null || pos == null) return false;
        class_6880<class_1959> biome = world.method_23753(pos);
        // Any one match is enough; the last test reads a property of the world itself rather than
        // the biome, so a world where it holds makes every position hot.
        return biome.method_40220(class_6908.field_36518) ||
               biome.method_40220(class_6908.field_36513) ||
               world.method_8597().comp_644(); // Nether
    }

    public static boolean isCold(class_1937 world, class_2338 pos) {
        if (world == null || pos == null) return false;
        class_6880<class_1959> biome = world.method_23753(pos);
        return biome.method_40220(class_6908.field_36515) ||
               biome.method_40220(class_6908.field_36512) ||
               biome.method_40220(class_6908.field_41753);
    }

    public static boolean isOceanic(class_1937 world, class_2338 pos, class_1309 user) {
        if (world == null || pos == null) return false;
        class_6880<class_1959> biome = world.method_23753(pos);
        // && binds tighter than ||, so a null user only skips the user checks and the two biome
        // tags are still tested.
        return user != null && (user.method_5869() || user.method_5721()) ||
               biome.method_40220(class_6908.field_36509) ||
               biome.method_40220(class_6908.field_36511);
    }

    public static boolean isHighAltitude(class_1937 world, class_2338 pos) {
        // Ignores world entirely; the bound is strict, so Y 101 counts and Y 100 does not.
        return pos != null && pos.method_10264() > 100;
    }

    public static boolean isDeepDarkOrEnd(class_1937 world, class_2338 pos) {
        if (world == null || pos == null) return false;
        class_6880<class_1959> biome = world.method_23753(pos);
        // Any position below Y 0 matches whatever its biome, e.g. Y -1 is true even without the
        // tag.
        return biome.method_40220(class_6908.field_37394) || pos.method_10264() < 0;
    }

    public static boolean isJungleOrSwamp(class_1937 world, class_2338 pos) {
        if (world == null || pos == null) return false;
        class_6880<class_1959> biome = world.method_23753(pos);
        return biome.method_40220(class_6908.field_36516) ||
               biome.method_40220(class_6908.field_36515);
    }
}
