/*
 * Checks the particle shapes in ParticleEffects by counting what the test world records. It also
 * checks that FloatingTextAPI and SpellTelegraphAPI pass requests to the last registered handler.
 * The world's particle list is shared and keeps growing, so each check notes its size first and
 * reads only the records added after that. Handler tests register inside a try block and reset the
 * handler to null in finally, so later tests see no handler.
 */
package net.dalsavik.core.library;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.dalsavik.TestWorld;
import net.dalsavik.core.combat.FloatingTextAPI;
import net.dalsavik.core.combat.ParticleEffects;
import net.dalsavik.core.combat.SpellTelegraphAPI;
import net.dalsavik.core.magic.MagicElement;
import net.minecraft.class_124;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_310;
import org.junit.jupiter.api.Test;

/** Particle shapes, floating text and spell telegraph hooks. */
class VisualApisTest {
    /**
     * Copies the records added from the given index on, so particles spawned later do not appear
     * in the returned list.
     */
    private static List<class_1937.RecordedParticle> since(int from) {
        return List.copyOf(TestWorld.world().particles.subList(from, TestWorld.world().particles.size()));
    }

    @Test
    void shapesSpawnTheirParticlesOnTheServerWorld() {
        class_243 center = new class_243(2500.5, 64, 80.5);
        int from = TestWorld.world().particles.size();
        ParticleEffects.ring(TestWorld.world(), center, class_2398.field_11203, 2.0, 12);
        List<class_1937.RecordedParticle> ring = since(from);
        assertEquals(12, ring.size());
        // Every ring particle lies 2.0 from the centre in the horizontal plane; the height is not
        // checked.
        assertTrue(ring.stream().allMatch(p -> Math.abs(Math.hypot(p.x() - center.field_1352, p.z() - center.field_1350) - 2.0) < 1e-9));

        from = TestWorld.world().particles.size();
        // The ribbon runs 6 blocks along x; only records of the element's two particle types are
        // counted, so any other particle it emits goes unchecked.
        ParticleEffects.projectileRibbon(TestWorld.world(), center, center.method_1031(6, 0, 0), MagicElement.FROST, 12);
        List<class_1937.RecordedParticle> ribbon = since(from);
        assertEquals(13, ribbon.stream().filter(p -> p.effect() == MagicElement.FROST.primaryParticle).count());
        assertEquals(7, ribbon.stream().filter(p -> p.effect() == MagicElement.FROST.secondaryParticle).count());

        from = TestWorld.world().particles.size();
        ParticleEffects.burst(TestWorld.world(), center, class_2398.field_11203, 30, 0.1);
        // A burst is recorded once, carrying its count of 30, rather than as 30 records, so only
        // the first record is read.
        assertEquals(30, since(from).get(0).count());

        from = TestWorld.world().particles.size();
        ParticleEffects.impactDetonation(TestWorld.world(), center, null, 2.0);
        List<class_1937.RecordedParticle> boom = since(from);
        // A null element is FIRE; radius 2 gives bursts of 72 and 36.
        assertTrue(boom.stream().anyMatch(p -> p.effect() == MagicElement.FIRE.primaryParticle && p.count() == 72));
        assertTrue(boom.stream().anyMatch(p -> p.effect() == MagicElement.FIRE.secondaryParticle && p.count() == 36));
    }

    @Test
    void nothingIsSpawnedFromTheClientWorld() {
        int from = TestWorld.world().particles.size();
        // Both calls get the client side's world, and the charge-up also gets its player, so the
        // server world's record list must keep its old size.
        ParticleEffects.ring(class_310.method_1551().field_1687, new class_243(2500.5, 64, 80.5), class_2398.field_11203, 2.0, 12);
        ParticleEffects.castChargeUp(class_310.method_1551().field_1687, class_310.method_1551().field_1724, MagicElement.ARCANE, 80);
        assertEquals(from, TestWorld.world().particles.size());
    }

    @Test
    void floatingTextGoesToTheLastHandlerAndItsFailuresStayThere() {
        List<FloatingTextAPI.FloatingTextRequest> got = new ArrayList<>();
        try {
            // got::add collects requests; the popups with a null world or null text are dropped
            // before the handler, so only the first one arrives.
            FloatingTextAPI.registerHandler(got::add);
            FloatingTextAPI.sendTextPopup(TestWorld.world(), 1, 2, 3, "-12", class_124.field_1061);
            FloatingTextAPI.sendTextPopup(null, 1, 2, 3, "dropped", class_124.field_1061);
            FloatingTextAPI.sendTextPopup(TestWorld.world(), 1, 2, 3, null, class_124.field_1061);
            assertEquals(List.of(new FloatingTextAPI.FloatingTextRequest(TestWorld.world(), 1, 2, 3, "-12", class_124.field_1061)), got);
            // A handler that throws shows that sendTextPopup catches the failure, since an
            // escaping exception would fail the test.
            FloatingTextAPI.registerHandler(r -> { throw new IllegalStateException(); });
            FloatingTextAPI.sendTextPopup(TestWorld.world(), 1, 2, 3, "swallowed", class_124.field_1061);
        } finally {
            // Clearing with null keeps this test's handler from taking popups sent by later tests.
            FloatingTextAPI.registerHandler(null);
        }
    }

    @Test
    void telegraphPreviewsAndClearsReachTheirHandlers() {
        List<SpellTelegraphAPI.AimPreviewRequest> previews = new ArrayList<>();
        // A one-element array lets the lambda raise a counter it has captured.
        int[] cleared = {0};
        try {
            SpellTelegraphAPI.registerAimPreviewHandler(previews::add);
            SpellTelegraphAPI.registerClearPreviewHandler(() -> cleared[0]++);
            SpellTelegraphAPI.setAimPreview(1, 2, 3, 4.5f, 0xFF0000, "Meteor");
            SpellTelegraphAPI.clearAimPreview();
            assertEquals(List.of(new SpellTelegraphAPI.AimPreviewRequest(1, 2, 3, 4.5f, 0xFF0000, "Meteor")), previews);
            assertEquals(1, cleared[0]);
            // Same check for clear: the thrown exception must not leave clearAimPreview.
            SpellTelegraphAPI.registerClearPreviewHandler(() -> { throw new IllegalStateException(); });
            SpellTelegraphAPI.clearAimPreview();
        } finally {
            SpellTelegraphAPI.registerAimPreviewHandler(null);
            SpellTelegraphAPI.registerClearPreviewHandler(null);
        }
        // The finally block removed both handlers, so this preview reaches nobody and the list
        // still holds its one request.
        SpellTelegraphAPI.setAimPreview(1, 2, 3, 4.5f, 0, "nobody listens");
        assertEquals(1, previews.size());
    }
}
