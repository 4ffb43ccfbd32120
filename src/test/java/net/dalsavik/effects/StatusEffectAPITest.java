/*
 * Checks StatusEffectAPI's helpers. applyBleeding gives the effect at the amplifier passed and
 * adds a BLOOD_BURST among the world's new particles. applyStun acts on a mob in the server world
 * but not on the client's player.
 */
package net.dalsavik.effects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dalsavik.TestWorld;
import net.dalsavik.effects.api.StatusEffectAPI;
import net.dalsavik.effects.particle.ModParticles;
import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_310;
import org.junit.jupiter.api.Test;

class StatusEffectAPITest {
    @Test
    void applyGivesTheEffectWithABurstOfParticles() {
        class_1588 zombie = TestWorld.spawn(class_1299.field_6051, 130, 64, 100);
        int before = TestWorld.world().particles.size();
        StatusEffectAPI.applyBleeding(zombie, 100, 1);
        assertTrue(zombie.method_6059(StatusEffectAPI.getBleeding()));
        // The 1 passed to applyBleeding comes back from method_5578 as given.
        assertEquals(1, zombie.method_6112(StatusEffectAPI.getBleeding()).method_5578());
        // Only particles past before are searched, so bursts from earlier tests do not count.
        assertTrue(TestWorld.world().particles.subList(before, TestWorld.world().particles.size()).stream()
                .anyMatch(p -> p.effect() == ModParticles.BLOOD_BURST));
    }

    @Test
    void stunIsAppliedOnTheServerOnly() {
        class_1588 zombie = TestWorld.spawn(class_1299.field_6051, 140, 64, 100);
        StatusEffectAPI.applyStun(zombie, 60, 0);
        assertTrue(zombie.method_6059(StatusEffectAPI.getStun()));
        // The client's own player lives in a client world: nothing is applied there.
        StatusEffectAPI.applyStun(class_310.method_1551().field_1724, 60, 0);
        assertFalse(class_310.method_1551().field_1724.method_6059(StatusEffectAPI.getStun()));
    }
}
