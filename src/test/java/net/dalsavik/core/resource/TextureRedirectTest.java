/*
 * Checks that looking up a bare guardiansgalore .png name is answered from that namespace's
 * textures/model/entity folder. Other extensions, other namespaces and ordinary texture paths must
 * resolve as before.
 */
package net.dalsavik.core.resource;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3294;
import org.junit.jupiter.api.Test;

class TextureRedirectTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets a fresh lookup built
     * over class_3264.field_14188.
     */
    private final class_3294 assets = new class_3294(class_3264.field_14188);

    @Test
    void bareGuardiansGalorePngsAreLookedUpUnderEntityTextures() {
        assertTrue(assets.method_14486(new class_2960("guardiansgalore", "redirect_probe.png")).isPresent());
        assertTrue(assets.method_14486(new class_2960("guardiansgalore", "textures/model/entity/redirect_probe.png")).isPresent());
    }

    @Test
    void otherLookupsAreLeftAlone() {
        // A .json under the same bare name is not redirected, and the same .png in dalsavik_core
        // is not found either.
        assertFalse(assets.method_14486(new class_2960("guardiansgalore", "redirect_probe.json")).isPresent());
        assertFalse(assets.method_14486(new class_2960("dalsavik_core", "redirect_probe.png")).isPresent());
        assertTrue(assets.method_14486(new class_2960("dalsavik_effects", "textures/particle/blood_burst.png")).isPresent());
    }
}
