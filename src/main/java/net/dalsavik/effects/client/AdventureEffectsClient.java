package net.dalsavik.effects.client;

import net.dalsavik.effects.client.particle.AnimatedSpriteParticle;
import net.dalsavik.effects.particle.ModParticles;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

/**
 * Client-only entry point. It runs once at client start-up and binds each custom particle type to
 * the factory that builds it.
 */
@Environment(EnvType.CLIENT)
public class AdventureEffectsClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Every particle type spawned on the client needs a factory registered here. Each factory
        // is built from that type's sprite provider.
        ParticleFactoryRegistry.getInstance().register(
                ModParticles.BLOOD_DRIP, AnimatedSpriteParticle.BloodDripFactory::new);
        ParticleFactoryRegistry.getInstance().register(
                ModParticles.BLOOD_BURST, AnimatedSpriteParticle.BloodBurstFactory::new);
        ParticleFactoryRegistry.getInstance().register(
                ModParticles.FROST, AnimatedSpriteParticle.FrostFactory::new);
        ParticleFactoryRegistry.getInstance().register(
                ModParticles.POISON_BUBBLE, AnimatedSpriteParticle.PoisonBubbleFactory::new);
        ParticleFactoryRegistry.getInstance().register(
                ModParticles.DARK_FLAME, AnimatedSpriteParticle.DarkFlameFactory::new);
        ParticleFactoryRegistry.getInstance().register(
                ModParticles.LIGHT_POOF, AnimatedSpriteParticle.LightPoofFactory::new);
    }
}
