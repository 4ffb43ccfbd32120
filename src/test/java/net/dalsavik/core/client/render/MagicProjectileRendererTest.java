/*
 * Renders a magic projectile into recording buffers and checks the quads it draws: each quad is
 * found by the texture of its render layer, then its vertices' colour, alpha, light and distance
 * from the orb's centre are compared with expected numbers. projectile() builds an orb with a
 * given element and radius scale. draw() renders it at the origin and returns the recorded buffers
 * keyed by layer, and with() gathers the vertices of every layer whose texture matches.
 */
package net.dalsavik.core.client.render;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;
import java.util.Map;

import net.dalsavik.TestWorld;
import net.dalsavik.core.entity.MagicProjectileEntity;
import net.dalsavik.core.entity.ModCoreEntities;
import net.dalsavik.core.magic.MagicElement;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import org.junit.jupiter.api.Test;

class MagicProjectileRendererTest {
    /**
     * These two texture ids are how the test tells the core quad from the aura quad.
     */
    private static final class_2960 CORE = new class_2960("dalsavik_core", "textures/entity/magic_orb_core.png");
    private static final class_2960 AURA = new class_2960("dalsavik_core", "textures/entity/magic_orb_aura.png");

    private static MagicProjectileEntity projectile(MagicElement element, float radiusScale) {
        MagicProjectileEntity orb = ModCoreEntities.MAGIC_PROJECTILE.method_5883(TestWorld.world());
        orb.method_5814(3100, 70, 0);
        orb.setElement(element);
        orb.setRadiusScale(radiusScale);
        return orb;
    }

    private static Map<class_1921, class_4588.Recording> draw(MagicProjectileEntity orb) {
        class_4597.Recording out = new class_4597.Recording();
        // The orb is drawn at offset zero with a fresh matrix stack, so vertex positions are
        // relative to its centre, which reach() relies on.
        class_310.method_1551().method_1561().method_3954(orb, 0, 0, 0, 0.0f, 0.0f, new class_4587(), out, 0);
        return out.getBuffers();
    }

    private static List<class_4588.Vertex> with(Map<class_1921, class_4588.Recording> buffers, class_2960 texture) {
        // Layers are matched by texture alone, so vertices from several layers sharing one texture
        // end up in a single list.
        return buffers.entrySet().stream().filter(e -> texture.equals(e.getKey().getTexture()))
                .flatMap(e -> e.getValue().getVertices().stream()).toList();
    }

    @Test
    void theProjectileIsDrawnAsATintedAuraAndAWhiteCore() {
        MagicProjectileEntity orb = projectile(MagicElement.FROST, 1.0f);
        assertInstanceOf(MagicProjectileEntityRenderer.class, class_310.method_1551().method_1561().method_3953(orb));
        Map<class_1921, class_4588.Recording> buffers = draw(orb);
        List<class_4588.Vertex> aura = with(buffers, AURA);
        List<class_4588.Vertex> core = with(buffers, CORE);
        // One quad each, four corners apiece.
        assertEquals(4, aura.size());
        assertEquals(4, core.size());
        for (class_4588.Vertex v : aura) {
            assertEquals(0, v.red());
            // The frost tint's green 0.82 x 255 = 209.1 is cast down to 209.
            assertEquals((int) (0.82f * 255), v.green());
            assertEquals(255, v.blue());
            // The aura is half see-through: 0.55 x 255 = 140.25, cast to 140.
            assertEquals((int) (0.55f * 255), v.alpha());
            assertEquals(15728880, v.light()); // full bright
        }
        for (class_4588.Vertex v : core) {
            assertEquals(255, v.red());
            assertEquals(255, v.green());
            assertEquals(255, v.blue());
            // The core is white and nearly opaque: 0.95 x 255 = 242.25, cast to 242.
            assertEquals((int) (0.95f * 255), v.alpha());
        }
    }

    @Test
    void theRadiusScaleSizesTheCore() {
        List<class_4588.Vertex> small = with(draw(projectile(MagicElement.FIRE, 1.0f)), CORE);
        List<class_4588.Vertex> big = with(draw(projectile(MagicElement.FIRE, 2.0f)), CORE);
        // Corner 0 of the core quad is (-0.5, -0.5) scaled by 0.42 x radius scale, then turned.
        double smallReach = reach(small.get(0));
        double bigReach = reach(big.get(0));
        // Corner (-0.5, -0.5) lies sqrt(0.25 + 0.25) = 0.7071 from the centre, and 0.42 x 0.7071
        // is about 0.297.
        assertEquals(0.42 * Math.sqrt(0.5), smallReach, 1e-4);
        // Doubling the radius scale doubles that reach.
        assertEquals(2.0 * smallReach, bigReach, 1e-4);
    }

    /** Distance from the orb's centre: turns keep it. */
    private static double reach(class_4588.Vertex v) {
        return Math.sqrt(v.x() * v.x() + v.y() * v.y() + v.z() * v.z());
    }
}
