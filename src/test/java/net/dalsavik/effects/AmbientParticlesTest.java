/*
 * Checks that an entity with BLEEDING drips BLOOD_DRIP particles at exactly its own x and z. The
 * test notes where the world's particle list ends, ticks four times and searches only the
 * particles added since.
 */
package net.dalsavik.effects;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dalsavik.TestWorld;
import net.dalsavik.effects.particle.ModParticles;
import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1588;
import org.junit.jupiter.api.Test;

class AmbientParticlesTest {
    @Test
    void aBleedingEntityDripsBlood() {
        class_1588 zombie = TestWorld.spawn(class_1299.field_6051, 300, 64, 300);
        zombie.method_6092(new class_1293(AdventureEffectsMod.BLEEDING, 200, 0));
        int before = TestWorld.world().particles.size();
        TestWorld.tick(4);
        assertTrue(TestWorld.world().particles.subList(before, TestWorld.world().particles.size()).stream()
                .anyMatch(p -> p.effect() == ModParticles.BLOOD_DRIP && p.x() == 300 && p.z() == 300));
    }
}
