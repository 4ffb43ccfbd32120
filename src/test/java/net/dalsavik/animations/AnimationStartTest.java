/*
 * Verifies the state after start-up. The registry holds 141 animation definitions, each found
 * again by its own type and each with at least two keyframes. The ten animation sound events are
 * registered under the dalsavik_animations namespace, each with a matching key in the bundled
 * sounds.json. One definition's length and sound are pinned as a spot check.
 */
package net.dalsavik.animations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.dalsavik.animations.api.AnimationDefinition;
import net.dalsavik.animations.api.AnimationType;
import net.dalsavik.animations.registry.AnimationRegistry;
import net.dalsavik.animations.sound.AnimationSounds;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class AnimationStartTest {
    @Test
    void startRegistersTheAnimationsAndTheirTenSoundsWithAnEntryEach() throws Exception {
        assertEquals(141, AnimationRegistry.getAll().size());
        for (AnimationDefinition def : AnimationRegistry.getAll()) {
            // Each definition must be what get returns for its type, so the lookup by type is
            // checked for every registered definition.
            assertEquals(def, AnimationRegistry.get(def.getType()));
            assertTrue(def.getKeyframes().size() >= 2, def.getType().name());
        }
        // SLASH_HORIZONTAL_RIGHT lasts ten ticks, the length the command and playback tests also
        // count on.
        assertEquals(10, AnimationRegistry.get(AnimationType.SLASH_HORIZONTAL_RIGHT).getDurationTicks());

        JsonObject sounds;
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("assets/dalsavik_animations/sounds.json")) {
            assertNotNull(in);
            sounds = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        List<class_3414> events = List.of(AnimationSounds.SLASH_LIGHT, AnimationSounds.SLASH_HEAVY, AnimationSounds.THRUST,
                AnimationSounds.DUAL_CROSS, AnimationSounds.JUMP_PLUNGE, AnimationSounds.CAST_BURST, AnimationSounds.CAST_BEAM,
                AnimationSounds.CAST_CATACLYSM, AnimationSounds.CAST_PRAYER, AnimationSounds.CAST_DARK);
        // The file holds exactly ten entries and each of the ten events must have its key below,
        // so the events and the file's entries have to match one to one.
        assertEquals(10, sounds.size());
        for (class_3414 event : events) {
            // The registry key of each event gives its namespace and its path, and the path is the
            // key looked up in sounds.json.
            class_2960 id = class_7923.field_41172.method_10221(event);
            assertEquals("dalsavik_animations", id.method_12836());
            assertTrue(sounds.has(id.method_12832()), id.toString());
        }
        // Definitions carry their sound event: the right-hand horizontal slash uses the light
        // slash sound.
        assertEquals(AnimationSounds.SLASH_LIGHT, AnimationRegistry.get(AnimationType.SLASH_HORIZONTAL_RIGHT).getSound());
    }
}
