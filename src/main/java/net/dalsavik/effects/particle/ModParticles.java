/*
 * Creates six simple particle types and registers each in class_7923.field_41180 as the class
 * initializes, keeping them in public static final fields; calling initialize loads the class, so
 * registration has run before any field is read elsewhere.
 */
package net.dalsavik.effects.particle;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModParticles {
    public static final class_2400 BLOOD_DRIP = register("blood_drip");
    public static final class_2400 BLOOD_BURST = register("blood_burst");
    public static final class_2400 FROST = register("frost");
    public static final class_2400 POISON_BUBBLE = register("poison_bubble");
    public static final class_2400 DARK_FLAME = register("dark_flame");
    public static final class_2400 LIGHT_POOF = register("light_poof");

    /**
     * Ids take the form dalsavik_effects:<name>.
     */
    private static class_2400 register(String name) {
        // Returns the object handed to the registry, so each field holds the very instance that
        // was registered.
        return class_2378.method_10230(
                class_7923.field_41180,
                new class_2960("dalsavik_effects", name),
                FabricParticleTypes.simple()
        );
    }

    public static void initialize() {
        // ensures the class is loaded and particle types are registered
    }
}
