/*
 * Creates and registers ten sound values, five under combat paths and five under magic paths, each
 * keyed by an id built from MOD_ID and a dotted path. Registration runs in the static field
 * initializers, so it happens once, when the class is first initialized.
 */
package net.dalsavik.animations.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

/**
 * Registers all sounds used by player animations.
 * Call AnimationSounds.initialize() during mod startup.
 */
public class AnimationSounds {
    public static final String MOD_ID = "dalsavik_animations";

    // === COMBAT SOUNDS ===
    public static final class_3414 SLASH_LIGHT       = register("combat.slash_light");
    public static final class_3414 SLASH_HEAVY       = register("combat.slash_heavy");
    public static final class_3414 THRUST            = register("combat.thrust");
    public static final class_3414 DUAL_CROSS        = register("combat.dual_cross");
    public static final class_3414 JUMP_PLUNGE       = register("combat.jump_plunge");

    // === MAGIC SOUNDS ===
    public static final class_3414 CAST_BURST        = register("magic.cast_burst");
    public static final class_3414 CAST_BEAM         = register("magic.cast_beam");
    public static final class_3414 CAST_CATACLYSM    = register("magic.cast_cataclysm");
    public static final class_3414 CAST_PRAYER       = register("magic.cast_prayer");
    public static final class_3414 CAST_DARK         = register("magic.cast_dark");

    /**
     * Builds the id, creates the value with class_3414.method_47908 from that same id, registers
     * it in class_7923.field_41172 under the id, and returns what method_10230 gives back.
     */
    private static class_3414 register(String path) {
        class_2960 id = new class_2960(MOD_ID, path);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /**
     * Calling any static method forces class initialization, which runs every register call above;
     * later calls add nothing.
     */
    public static void initialize() {
        // Sounds registered via static init above
    }
}
