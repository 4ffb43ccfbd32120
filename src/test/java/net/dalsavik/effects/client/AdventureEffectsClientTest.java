package net.dalsavik.effects.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import net.dalsavik.effects.particle.ModParticles;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.class_2400;
import net.minecraft.class_310;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class AdventureEffectsClientTest {
    @Test
    void sixParticleTypesAreRegisteredAndTheClientMakesThem() {
        class_2400[] types = {ModParticles.BLOOD_DRIP, ModParticles.BLOOD_BURST, ModParticles.FROST,
                ModParticles.POISON_BUBBLE, ModParticles.DARK_FLAME, ModParticles.LIGHT_POOF};
        for (class_2400 type : types) {
            assertEquals("dalsavik_effects", class_7923.field_41180.method_10221(type).method_12836());
            var factory = ParticleFactoryRegistry.getInstance().getFactory(type);
            assertNotNull(factory);
            assertNotNull(factory.method_3090(type, class_310.method_1551().field_1687, 0, 64, 0, 0, 0.1, 0));
        }
    }
}
