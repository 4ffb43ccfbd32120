/*
 * Checks that a wolf morph set on the server reaches the client and changes how the local player
 * is drawn and seen. It covers which vertices are drawn and their tint, the model size, the
 * first-person camera height and the limb animation. drawPlayer renders the local player into a
 * recording buffer keyed by render layer. drawnWith keeps only the wolf-textured vertices, and
 * width measures their spread along x. Each test morphs through MorphManager.setMorph or the typed
 * /morph command, then ticks so the change is synced. unmorph runs after every test, so each one
 * starts with the player in its own shape.
 */
package net.dalsavik.core.morph.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.dalsavik.TestWorld;
import net.dalsavik.core.morph.MorphManager;
import net.minecraft.class_1309;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_746;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import standin.game.GameMain;

class MorphClientTest {
    private static final int LIGHT = 0xF000F0;
    /**
     * Render layers whose texture equals this one carry the morph's geometry; every assertion
     * selects vertices by it.
     */
    private static final class_2960 WOLF_TEXTURE = new class_2960("minecraft", "textures/entity/wolf.png");
    private final class_310 client = class_310.method_1551();

    @AfterEach
    void unmorph() {
        // Clearing alone is not enough: the two ticks let the client see the cleared morph before
        // the next test draws.
        MorphManager.clearMorph(GameMain.player());
        TestWorld.tick(2);
    }

    /**
     * Calling this again replaces the current morph, which is how one test tries several
     * ModelScale values in turn. The two ticks give the client time to receive the new NBT.
     */
    private static void morph(class_2487 nbt) {
        MorphManager.setMorph(GameMain.player(), new class_2960("minecraft", "wolf"), nbt, -1);
        TestWorld.tick(2);
    }

    /** Draws the local player as the world renderer does. */
    private Map<class_1921, class_4588.Recording> drawPlayer() {
        class_4597.Recording out = new class_4597.Recording();
        // The fresh matrix stack and zero position keep the recorded vertex coordinates relative
        // to the player, so widths can be compared between draws.
        client.method_1561().method_3954(client.field_1724, 0, 0, 0, 0.0f, 1.0f, new class_4587(), out, LIGHT);
        return out.getBuffers();
    }

    /**
     * An empty list comes back when no layer uses the texture, for example after unmorphing.
     */
    private static List<class_4588.Vertex> drawnWith(Map<class_1921, class_4588.Recording> buffers, class_2960 texture) {
        return buffers.entrySet().stream().filter(e -> texture.equals(e.getKey().getTexture()))
                .flatMap(e -> e.getValue().getVertices().stream()).toList();
    }

    /**
     * An empty list gives 0, because both the min and the max fall back to 0.
     */
    private static float width(List<class_4588.Vertex> vertices) {
        double min = vertices.stream().mapToDouble(class_4588.Vertex::x).min().orElse(0);
        double max = vertices.stream().mapToDouble(class_4588.Vertex::x).max().orElse(0);
        return (float) (max - min);
    }

    @Test
    void aMorphedPlayerIsDrawnAsTheMorphTinted() {
        class_2487 nbt = new class_2487();
        nbt.method_10548("HueR", 0.5f);
        nbt.method_10548("HueG", 1.0f);
        nbt.method_10548("HueB", 0.2f);
        // Only red gets an added term, so green and blue show the plain hue multiply: 255 × 1.0 =
        // 255 and 255 × 0.2 = 51.
        nbt.method_10548("AddR", 10.0f);
        morph(nbt);
        assertTrue(ClientMorphManager.hasMorph(client.field_1724));

        Map<class_1921, class_4588.Recording> buffers = drawPlayer();
        List<class_4588.Vertex> wolf = drawnWith(buffers, WOLF_TEXTURE);
        assertFalse(wolf.isEmpty());
        // The wolf vertices must make up every recorded vertex, so no player model is drawn beside
        // the morph.
        assertEquals(wolf.size(), buffers.values().stream().mapToInt(r -> r.getVertices().size()).sum(), "only the morph is drawn");
        for (class_4588.Vertex v : wolf) {
            assertEquals(138, v.red()); // round(255 x 0.5) + 10
            assertEquals(255, v.green());
            assertEquals(51, v.blue()); // round(255 x 0.2)
            assertEquals(255, v.alpha());
        }
    }

    @Test
    void theMorphCommandReachesTheClientAndItsRenderer() {
        // The command goes the full way through the server; three ticks let it run and its sync
        // reach the client.
        GameMain.typed("/morph minecraft:wolf");
        TestWorld.tick(3);
        assertEquals("minecraft:wolf", ClientMorphManager.getMorphId(client.field_1724));
        List<class_4588.Vertex> wolf = drawnWith(drawPlayer(), WOLF_TEXTURE);
        assertFalse(wolf.isEmpty());
        // Without hue values the morph keeps its own colours.
        assertTrue(wolf.stream().allMatch(v -> v.red() == 255 && v.green() == 255 && v.blue() == 255));

        GameMain.typed("/unmorph");
        TestWorld.tick(3);
        assertFalse(ClientMorphManager.hasMorph(client.field_1724));
        // After /unmorph, no layer with the wolf texture may be drawn at all.
        assertTrue(drawnWith(drawPlayer(), WOLF_TEXTURE).isEmpty());
    }

    @Test
    void modelScaleSizesTheMorphInsteadOfTheDefault() {
        morph(new class_2487());
        float normal = width(drawnWith(drawPlayer(), WOLF_TEXTURE)); // default scale 1.2
        class_2487 half = new class_2487();
        half.method_10548("ModelScale", 0.6f);
        morph(half);
        // ModelScale 0.6 is half the default 1.2, so the width must halve, within 1e-3.
        assertEquals(normal / 2.0f, width(drawnWith(drawPlayer(), WOLF_TEXTURE)), 1e-3);
        class_2487 zero = new class_2487();
        zero.method_10548("ModelScale", 0.0f); // ignored
        morph(zero);
        // A scale of 0 falls back to the default, so the width equals the first measurement.
        assertEquals(normal, width(drawnWith(drawPlayer(), WOLF_TEXTURE)), 1e-3);
    }

    @Test
    void theFirstPersonCameraSitsAtTheMorphsEyeHeight() {
        class_746 player = client.field_1724;
        morph(new class_2487());
        // The height is read from the player entity while morphed, so it must come from the wolf.
        float eye = player.method_18381(player.method_18376());
        assertTrue(eye < 1.0f, "a wolf's eyes are lower than a player's: " + eye);
        class_243 camera = client.field_1773.method_19418().method_19326();
        // The camera must sit at the player's y plus that height and at the player's x, within
        // 1e-6.
        assertEquals(player.method_23318() + eye, camera.field_1351, 1e-6);
        assertEquals(player.method_23317(), camera.field_1352, 1e-6);
    }

    @Test
    void theMorphsLimbsFollowThePlayersScaledToItsSize() {
        morph(new class_2487());
        class_746 player = client.field_1724;
        // This speed on the player is what the morph entity is expected to copy, scaled.
        player.field_42108.method_48567(0.6f);
        float playerPos = player.field_42108.method_48569();
        class_1309 wolf = (class_1309) ClientMorphManager.getOrCreateClientEntity(player);
        // Size ratio of a wolf (0.6 x 0.85) to a player (0.6 x 1.8).
        double lambda = Math.sqrt(0.6 * 0.85) / 1.03923;
        // 0.687^0.75 ≈ 0.755, so the expected speed is about 0.6 / 0.755 ≈ 0.795. A smaller body
        // moves its limbs faster.
        float speed = (float) (0.6f / Math.pow(lambda, 0.75));
        assertEquals(speed, wolf.field_42108.method_48566(), 1e-5);
        assertEquals(speed, wolf.field_42108.getPrevSpeed(), 1e-5); // set through the accessor
        // The position is divided by lambda, which makes it about 1.46 times the player's.
        assertEquals(playerPos / (float) lambda, wolf.field_42108.method_48569(), 1e-4);
    }
}
