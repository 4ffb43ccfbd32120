/*
 * Adds ambient particles around a class_1309 at the end of each of its ticks while it holds
 * certain AdventureEffectsMod effects. The hook returns early if method_8608 is true or the world
 * is not a class_3218. It also returns unless field_6012 is a multiple of four. For each effect
 * the entity holds, it calls spawnAmbientParticle to emit the matching ModParticles type through
 * that world.
 */
package net.dalsavik.effects.mixin;

import net.dalsavik.effects.AdventureEffectsMod;
import net.dalsavik.effects.particle.ModParticles;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2394;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {
    public LivingEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Inject(method = "tick", at = @At("TAIL"))
    private void onAncientEffectParticleTick(CallbackInfo ci) {
        class_1309 entity = (class_1309) (Object) this;
        if (entity.method_37908().method_8608() || !(entity.method_37908() instanceof class_3218 world)) return;
        // Lets only one pass in four through: field_6012 values 0, 4 and 8 continue, while 1, 2
        // and 3 return.
        if (entity.field_6012 % 4 != 0) return;

        // Each check is independent, so an entity with several effects emits every matching kind
        // in the same pass; DARK_FLAME asks for two particles and the others for one.
        if (entity.method_6059(AdventureEffectsMod.BLEEDING)) {
            spawnAmbientParticle(world, entity, ModParticles.BLOOD_DRIP, 1, 0.2);
        }
        if (entity.method_6059(AdventureEffectsMod.FROSTBITE)) {
            spawnAmbientParticle(world, entity, ModParticles.FROST, 1, 0.3);
        }
        if (entity.method_6059(AdventureEffectsMod.TOXIC_VENOM)) {
            spawnAmbientParticle(world, entity, ModParticles.POISON_BUBBLE, 1, 0.3);
        }
        if (entity.method_6059(AdventureEffectsMod.DARK_FLAME)) {
            spawnAmbientParticle(world, entity, ModParticles.DARK_FLAME, 2, 0.35);
        }
        if (entity.method_6059(AdventureEffectsMod.HOLY_RADIANCE)) {
            spawnAmbientParticle(world, entity, ModParticles.LIGHT_POOF, 1, 0.35);
        }
    }

    /**
     * Centres the particles at method_23318() plus 0.4 of method_17682(); with method_17681() 0.6
     * and spread 0.35 the horizontal offsets are 0.21, and with method_17682() 1.8 the origin
     * rises 0.72 and the vertical offset is 0.54.
     */
    private void spawnAmbientParticle(class_3218 world, class_1309 entity, class_2394 particle, int count, double spread) {
        world.method_14199(particle,
                entity.method_23317(), entity.method_23318() + entity.method_17682() * 0.4, entity.method_23321(),
                count,
                entity.method_17681() * spread, entity.method_17682() * 0.3, entity.method_17681() * spread,
                0.01);
    }
}
