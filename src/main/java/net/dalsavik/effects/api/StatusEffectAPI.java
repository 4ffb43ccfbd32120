/*
 * Gives callers one place to reach the mod's effect objects and to apply them to a class_1309,
 * usually with a particle burst. The getters hand back static fields of AdventureEffectsMod, while
 * getStun and getBlind first look for a "spell_power" id in class_7923.field_41174 and fall back
 * to class_1294 constants. The apply methods build a class_1293 from the effect, duration and
 * amplifier and pass it to the entity's method_6092, and most then call spawnBurst. spawnBurst
 * emits particles only when the entity's method_37908() is a class_3218 and method_8608() is
 * false. No state is kept between calls, since every member is static.
 */
package net.dalsavik.effects.api;

import net.dalsavik.effects.AdventureEffectsMod;
import net.dalsavik.effects.particle.ModParticles;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;

/**
 * API for applying status effects and particles.
 */
public class StatusEffectAPI {
    
    // ==================== EFFECT GETTERS ====================
    
    public static class_1291 getBleeding() {
        // Returns the reference held in AdventureEffectsMod.BLEEDING at call time, with no check,
        // so if that field is null the result is null too; every getter below follows this same
        // pattern with its own field.
        return AdventureEffectsMod.BLEEDING;
    }
    
    public static class_1291 getFrostbite() {
        return AdventureEffectsMod.FROSTBITE;
    }
    
    public static class_1291 getToxicVenom() {
        return AdventureEffectsMod.TOXIC_VENOM;
    }
    
    public static class_1291 getDarkFlame() {
        return AdventureEffectsMod.DARK_FLAME;
    }
    
    public static class_1291 getHolyRadiance() {
        return AdventureEffectsMod.HOLY_RADIANCE;
    }
    
    public static class_1291 getElectroShock() {
        return AdventureEffectsMod.ELECTRO_SHOCK;
    }
    
    public static class_1291 getSunderedArmor() {
        return AdventureEffectsMod.SUNDERED_ARMOR;
    }
    
    public static class_1291 getMoltenBurn() {
        return AdventureEffectsMod.MOLTEN_BURN;
    }
    
    public static class_1291 getLeechingSpores() {
        return AdventureEffectsMod.LEECHING_SPORES;
    }
    
    public static class_1291 getVoidCrush() {
        return AdventureEffectsMod.VOID_CRUSH;
    }
    
    public static class_1291 getZephyrSurge() {
        return AdventureEffectsMod.ZEPHYR_SURGE;
    }
    
    public static class_1291 getDiamondBastion() {
        return AdventureEffectsMod.DIAMOND_BASTION;
    }
    
    public static class_1291 getAbyssalDecay() {
        return AdventureEffectsMod.ABYSSAL_DECAY;
    }
    
    public static class_1291 getSolarBlindness() {
        return AdventureEffectsMod.SOLAR_BLINDNESS;
    }
    
    public static class_1291 getTemporalStasis() {
        return AdventureEffectsMod.TEMPORAL_STASIS;
    }
    
    public static class_1291 getIgnitedWrath() {
        return AdventureEffectsMod.IGNITED_WRATH;
    }

    public static class_1291 getPhoenixHearth() {
        return AdventureEffectsMod.PHOENIX_HEARTH;
    }

    public static class_1291 getCryoArmor() {
        return AdventureEffectsMod.CRYO_ARMOR;
    }

    public static class_1291 getGlacialGrace() {
        return AdventureEffectsMod.GLACIAL_GRACE;
    }

    public static class_1291 getThunderSurge() {
        return AdventureEffectsMod.THUNDER_SURGE;
    }

    public static class_1291 getStaticBarrier() {
        return AdventureEffectsMod.STATIC_BARRIER;
    }

    public static class_1291 getCleansingTide() {
        return AdventureEffectsMod.CLEANSING_TIDE;
    }

    public static class_1291 getRiptideVigor() {
        return AdventureEffectsMod.RIPTIDE_VIGOR;
    }

    public static class_1291 getZephyrFlight() {
        return AdventureEffectsMod.ZEPHYR_FLIGHT;
    }

    public static class_1291 getGaleSwiftness() {
        return AdventureEffectsMod.GALE_SWIFTNESS;
    }

    public static class_1291 getStoneForm() {
        return AdventureEffectsMod.STONE_FORM;
    }

    public static class_1291 getTectonicFortitude() {
        return AdventureEffectsMod.TECTONIC_FORTITUDE;
    }

    public static class_1291 getVerdantVitality() {
        return AdventureEffectsMod.VERDANT_VITALITY;
    }

    public static class_1291 getDivineAegis() {
        return AdventureEffectsMod.DIVINE_AEGIS;
    }

    public static class_1291 getAstralWeave() {
        return AdventureEffectsMod.ASTRAL_WEAVE;
    }

    public static class_1291 getSanguineRush() {
        return AdventureEffectsMod.SANGUINE_RUSH;
    }

    public static class_1291 getCinderBlight() {
        return AdventureEffectsMod.CINDER_BLIGHT;
    }

    public static class_1291 getPermafrostChill() {
        return AdventureEffectsMod.PERMAFROST_CHILL;
    }

    public static class_1291 getBrittleBones() {
        return AdventureEffectsMod.BRITTLE_BONES;
    }

    public static class_1291 getParalyticShock() {
        return AdventureEffectsMod.PARALYTIC_SHOCK;
    }

    public static class_1291 getMagneticPolarization() {
        return AdventureEffectsMod.MAGNETIC_POLARIZATION;
    }

    public static class_1291 getWaterlogged() {
        return AdventureEffectsMod.WATERLOGGED;
    }

    public static class_1291 getDrowningTorment() {
        return AdventureEffectsMod.DROWNING_TORMENT;
    }

    public static class_1291 getSuffocatingGale() {
        return AdventureEffectsMod.SUFFOCATING_GALE;
    }

    public static class_1291 getWindShear() {
        return AdventureEffectsMod.WIND_SHEAR;
    }

    public static class_1291 getPetrifiedCurse() {
        return AdventureEffectsMod.PETRIFIED_CURSE;
    }

    public static class_1291 getQuicksandSink() {
        return AdventureEffectsMod.QUICKSAND_SINK;
    }

    public static class_1291 getSporeSpasm() {
        return AdventureEffectsMod.SPORE_SPASM;
    }

    public static class_1291 getVoidLeech() {
        return AdventureEffectsMod.VOID_LEECH;
    }

    public static class_1291 getSolarFlareSearing() {
        return AdventureEffectsMod.SOLAR_FLARE_SEARING;
    }

    public static class_1291 getChronoLock() {
        return AdventureEffectsMod.CHRONO_LOCK;
    }

    public static class_1291 getHemorrhage() {
        // Hemorrhage reads its own field, separate from BLEEDING, so the two getters return the
        // same object only if AdventureEffectsMod assigns the same object to both fields.
        return AdventureEffectsMod.HEMORRHAGE;
    }

    public static class_1291 getStun() {
        // A new class_2960 is built on every call from the strings "spell_power" and "stun";
        // nothing is cached, so each call repeats the lookup against class_7923.field_41174 as it
        // stands at that moment.
        class_2960 stunId = new class_2960("spell_power", "stun");
        // method_10223 is reached only after method_10250 accepts the id, so when no "spell_power"
        // stun entry is found the code falls through to the class_1294 constant instead.
        if (class_7923.field_41174.method_10250(stunId)) {
            return class_7923.field_41174.method_10223(stunId);
        }
        // The fallback keeps applyStun working even when the "spell_power" entry is not found,
        // because it always gets some effect to apply.
        return class_1294.field_5909;
    }

    public static class_1291 getBlind() {
        // Same two-step lookup as getStun but with the "blind" path; when that id is not accepted,
        // class_1294.field_5919 is returned instead.
        class_2960 blindId = new class_2960("spell_power", "blind");
        if (class_7923.field_41174.method_10250(blindId)) {
            return class_7923.field_41174.method_10223(blindId);
        }
        return class_1294.field_5919;
    }

    public static void applyStun(class_1309 entity, int durationTicks, int amplifier) {
        // Unlike the smart application methods below, this returns before doing anything when
        // method_8608() is true on the entity's method_37908(), so on that side neither the effect
        // nor particles are applied.
        if (entity == null || entity.method_37908().method_8608()) {
            return;
        }
        class_1291 effect = getStun();
        // Keeps a null result from getStun away from the class_1293 constructor and method_6092.
        if (effect == null) {
            return;
        }
        // Uses the six-argument class_1293 constructor with false, true, true, so these instances
        // differ in those three flags from the three-argument form used further down; no particle
        // burst is spawned here.
        entity.method_6092(new class_1293(effect, durationTicks, amplifier, false, true, true));
    }

    public static void applyBlind(class_1309 entity, int durationTicks, int amplifier) {
        // Mirrors applyStun step for step, differing only in calling getBlind for the effect.
        if (entity == null || entity.method_37908().method_8608()) {
            return;
        }
        class_1291 effect = getBlind();
        if (effect == null) {
            return;
        }
        entity.method_6092(new class_1293(effect, durationTicks, amplifier, false, true, true));
    }

    // ==================== SMART APPLICATION METHODS ====================
    
    /**
     * Apply Bleeding with blood particles
     */
    public static void applyBleeding(class_1309 entity, int durationTicks, int amplifier) {
        if (entity == null) return;
        // Only a null entity is rejected here, so the effect is applied whatever method_8608()
        // reports, while spawnBurst skips the particles where it is true; the effect can therefore
        // land without a visible burst.
        entity.method_6092(new class_1293(AdventureEffectsMod.BLEEDING, durationTicks, amplifier));
        // The last argument is the particle count: bleeding asks for 6, and the other smart
        // methods range from 1 for Solar Blindness to 15 for Temporal Stasis.
        spawnBurst(entity, ModParticles.BLOOD_BURST, 6);
    }
    
    /**
     * Apply Frostbite with frost particles
     */
    public static void applyFrostbite(class_1309 entity, int durationTicks, int amplifier) {
        if (entity == null) return;
        // A new class_1293 is created on every call, so repeated applications each pass a separate
        // instance to method_6092 along with a fresh burst of 8.
        entity.method_6092(new class_1293(AdventureEffectsMod.FROSTBITE, durationTicks, amplifier));
        spawnBurst(entity, ModParticles.FROST, 8);
    }
    
    /**
     * Apply Toxic Venom with poison particles
     */
    public static void applyToxicVenom(class_1309 entity, int durationTicks, int amplifier) {
        if (entity == null) return;
        entity.method_6092(new class_1293(AdventureEffectsMod.TOXIC_VENOM, durationTicks, amplifier));
        spawnBurst(entity, ModParticles.POISON_BUBBLE, 8);
    }
    
    /**
     * Apply Dark Flame with dark flame particles
     */
    public static void applyDarkFlame(class_1309 entity, int durationTicks, int amplifier) {
        if (entity == null) return;
        entity.method_6092(new class_1293(AdventureEffectsMod.DARK_FLAME, durationTicks, amplifier));
        spawnBurst(entity, ModParticles.DARK_FLAME, 10);
    }
    
    /**
     * Apply Holy Radiance with light particles
     */
    public static void applyHolyRadiance(class_1309 entity, int durationTicks, int amplifier) {
        if (entity == null) return;
        entity.method_6092(new class_1293(AdventureEffectsMod.HOLY_RADIANCE, durationTicks, amplifier));
        spawnBurst(entity, ModParticles.LIGHT_POOF, 8);
    }
    
    /**
     * Apply Electro Shock with a particle burst
     */
    public static void applyElectroShock(class_1309 entity, int durationTicks, int amplifier) {
        if (entity == null) return;
        entity.method_6092(new class_1293(AdventureEffectsMod.ELECTRO_SHOCK, durationTicks, amplifier));
        // From here on the bursts use class_2398 constants rather than ModParticles; apart from
        // the particle type and count, the call sequence is the same as in the methods above.
        spawnBurst(entity, class_2398.field_29644, 12);
    }
    
    /**
     * Apply Sundered Armor with a particle burst
     */
    public static void applySunderedArmor(class_1309 entity, int durationTicks, int amplifier) {
        if (entity == null) return;
        entity.method_6092(new class_1293(AdventureEffectsMod.SUNDERED_ARMOR, durationTicks, amplifier));
        spawnBurst(entity, class_2398.field_11205, 8);
    }
    
    /**
     * Apply Molten Burn with a particle burst
     */
    public static void applyMoltenBurn(class_1309 entity, int durationTicks, int amplifier) {
        if (entity == null) return;
        entity.method_6092(new class_1293(AdventureEffectsMod.MOLTEN_BURN, durationTicks, amplifier));
        spawnBurst(entity, class_2398.field_11239, 10);
    }
    
    /**
     * Apply Leeching Spores with a particle burst
     */
    public static void applyLeechingSpores(class_1309 entity, int durationTicks, int amplifier) {
        if (entity == null) return;
        entity.method_6092(new class_1293(AdventureEffectsMod.LEECHING_SPORES, durationTicks, amplifier));
        spawnBurst(entity, class_2398.field_11211, 8);
    }
    
    /**
     * Apply Void Crush with a particle burst
     */
    public static void applyVoidCrush(class_1309 entity, int durationTicks, int amplifier) {
        if (entity == null) return;
        entity.method_6092(new class_1293(AdventureEffectsMod.VOID_CRUSH, durationTicks, amplifier));
        // Void Crush and Electro Shock share a count of 12, the second largest after Temporal
        // Stasis.
        spawnBurst(entity, class_2398.field_23190, 12);
    }
    
    /**
     * Apply Zephyr Surge with a particle burst
     */
    public static void applyZephyrSurge(class_1309 entity, int durationTicks, int amplifier) {
        if (entity == null) return;
        entity.method_6092(new class_1293(AdventureEffectsMod.ZEPHYR_SURGE, durationTicks, amplifier));
        spawnBurst(entity, class_2398.field_11203, 8);
    }
    
    /**
     * Apply Diamond Bastion with a particle burst
     */
    public static void applyDiamondBastion(class_1309 entity, int durationTicks, int amplifier) {
        if (entity == null) return;
        entity.method_6092(new class_1293(AdventureEffectsMod.DIAMOND_BASTION, durationTicks, amplifier));
        spawnBurst(entity, class_2398.field_28479, 10);
    }
    
    /**
     * Apply Abyssal Decay with a particle burst
     */
    public static void applyAbyssalDecay(class_1309 entity, int durationTicks, int amplifier) {
        if (entity == null) return;
        entity.method_6092(new class_1293(AdventureEffectsMod.ABYSSAL_DECAY, durationTicks, amplifier));
        spawnBurst(entity, class_2398.field_22246, 10);
    }
    
    /**
     * Apply Solar Blindness with a single particle
     */
    public static void applySolarBlindness(class_1309 entity, int durationTicks, int amplifier) {
        if (entity == null) return;
        entity.method_6092(new class_1293(AdventureEffectsMod.SOLAR_BLINDNESS, durationTicks, amplifier));
        // A count of 1 gives a single particle per application, the smallest burst of all the
        // smart methods.
        spawnBurst(entity, class_2398.field_17909, 1);
    }
    
    /**
     * Apply Temporal Stasis with a particle burst
     */
    public static void applyTemporalStasis(class_1309 entity, int durationTicks, int amplifier) {
        if (entity == null) return;
        entity.method_6092(new class_1293(AdventureEffectsMod.TEMPORAL_STASIS, durationTicks, amplifier));
        // 15 is the largest count used by any of the smart methods.
        spawnBurst(entity, class_2398.field_11215, 15);
    }
    
    // ==================== GENERIC APPLICATION ====================
    
    /**
     * Apply any status effect with custom particles (generic method)
     */
    public static void applyEffect(class_1309 entity, class_1291 effect, int durationTicks, int amplifier, class_2394 particles, int particleCount) {
        // A null entity or a null effect ends the call before anything is applied; the effect uses
        // the same three-argument class_1293 constructor as the smart methods, not the
        // six-argument form of applyStun.
        if (entity == null || effect == null) return;
        entity.method_6092(new class_1293(effect, durationTicks, amplifier));
        // A null particle type skips only the burst and keeps the applied effect, so passing null
        // applies an effect with no particles; particleCount itself is forwarded to spawnBurst
        // without any check.
        if (particles != null) {
            spawnBurst(entity, particles, particleCount);
        }
    }
    
    // ==================== HELPER ====================
    
    /**
     * Spawn a burst of particles around center of entity hitbox
     */
    private static void spawnBurst(class_1309 entity, class_2394 particles, int count) {
        // Both conditions must hold: method_8608() must be false, and method_37908() must be a
        // class_3218, which binds serverWorld for the method_14199 call. If either fails, the
        // method returns without emitting anything.
        if (!entity.method_37908().method_8608() && entity.method_37908() instanceof class_3218 serverWorld) {
            // The burst is placed at the entity's method_23317() and method_23321(), with
            // method_23318() raised by half of method_17682(). For example, 64.0 plus 1.8 / 2.0
            // gives 64.9. The three 0.3 values and 0.05 are the same for every burst, so callers
            // choose only the particle type and count.
            serverWorld.method_14199(
                particles,
                entity.method_23317(),
                entity.method_23318() + entity.method_17682() / 2.0,
                entity.method_23321(),
                count,
                0.3, 0.3, 0.3,
                0.05
            );
        }
    }
}
