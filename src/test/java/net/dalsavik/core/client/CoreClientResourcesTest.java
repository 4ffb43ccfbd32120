/*
 * Checks that the core's client-side key names and orb textures resolve in the running client.
 * english turns a translation key into its English text, so a key missing from the language file
 * would fail the equality checks.
 */
package net.dalsavik.core.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import org.junit.jupiter.api.Test;

/** The names and textures the core's client side shows ship with the mod. */
class CoreClientResourcesTest {
    private static String english(String key) {
        return class_2561.method_43471(key).getString();
    }

    @Test
    void keyBindingsAndTheirCategoryHaveEnglishNames() {
        assertEquals("Open Hub", english("key.dalsavik_core.open_hub"));
        assertEquals("Party Info", english("key.dalsavik_core.party_info"));
        assertEquals("Dalsavik Core", english("key.category.dalsavik_core"));
    }

    @Test
    void theMagicOrbTexturesShip() {
        for (String name : List.of("magic_orb_core", "magic_orb_aura")) {
            class_2960 id = new class_2960("dalsavik_core", "textures/entity/" + name + ".png");
            // Each texture is looked up in the client's resources by its full path, including the
            // textures/entity/ prefix and the .png suffix. An absent file fails with the texture
            // name as the message.
            assertTrue(class_310.method_1551().method_1478().method_14486(id).isPresent(), name);
        }
    }
}
