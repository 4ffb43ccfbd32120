/*
 * Spawns one of each of the six mod particle types from the server world, a block apart along x
 * next to the player. After one tick it checks that the client's particle manager holds an
 * AnimatedSpriteParticle at each spawn's x. The same loop checks that every type is registered
 * under dalsavik_effects.
 */
package net.dalsavik.effects.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dalsavik.TestWorld;
import net.dalsavik.effects.client.particle.AnimatedSpriteParticle;
import net.dalsavik.effects.particle.ModParticles;
import net.minecraft.class_2400;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import standin.game.GameMain;

class AdventureEffectsClientTest {
    @Test
    void sixParticleTypesAreRegisteredAndTheClientBuildsThemFromTheServersSpawns() {
        class_2400[] types = {ModParticles.BLOOD_DRIP, ModParticles.BLOOD_BURST, ModParticles.FROST,
                ModParticles.POISON_BUBBLE, ModParticles.DARK_FLAME, ModParticles.LIGHT_POOF};
        class_3222 player = GameMain.player();
        double x = player.method_23317() + 0.125;
        // Spacing the spawns by whole blocks gives each type an x that no other spawn uses, so
        // each check below finds its own particle by exact equality.
        for (int i = 0; i < types.length; i++) {
            assertEquals("dalsavik_effects", class_7923.field_41180.method_10221(types[i]).method_12836());
            TestWorld.world().method_14199(types[i], x + i, player.method_23318() + 1, player.method_23321(), 1, 0, 0, 0, 0);
        }
        TestWorld.tick(1);
        var particles = class_310.method_1551().field_1713.getParticles();
        for (int i = 0; i < types.length; i++) {
            double px = x + i;
            assertTrue(particles.stream().anyMatch(p -> p instanceof AnimatedSpriteParticle && p.getX() == px), "particle " + i);
        }
    }
}
