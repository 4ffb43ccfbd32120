/*
 * Defines the spell elements. Each one bundles a display name, a color given both as packed hex
 * and as 0–1 channels, a chat formatting, three particle types, an optional status effect, cast
 * and impact sounds and a damage multiplier. byId and byName turn stored indices or free-form
 * strings into an element, falling back to FIRE. applyHitEffects, the sound helpers and
 * spawnImpactParticles read these per-constant fields when a spell lands. Custom effects, stun and
 * blind are routed through SpellStatusEffects.
 */
package net.dalsavik.core.magic;

import net.dalsavik.core.effect.SpellStatusEffects;
import net.minecraft.class_124;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_2400;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.jetbrains.annotations.Nullable;

/**
 * Constant order matters: byId indexes values(), so FIRE is 0 through PHYSICAL at 7, and
 * reordering changes what stored indices resolve to.
 */
public enum MagicElement {

    FIRE("Fire",
            0xFF5500, 1.0f, 0.33f, 0.0f, class_124.field_1061,
            class_2398.field_11240, class_2398.field_11239, class_2398.field_17430,
            SpellStatusEffects.FIRE,
            class_3417.field_14970, class_3417.field_15152, 1.0f),

    FROST("Frost",
            0x00D0FF, 0.0f, 0.82f, 1.0f, class_124.field_1075,
            class_2398.field_28013, class_2398.field_22246, class_2398.field_11230,
            SpellStatusEffects.FROST,
            class_3417.field_26980, class_3417.field_15081, 1.0f),

    STORM("Storm",
            0xFFDD00, 1.0f, 0.87f, 0.0f, class_124.field_1054,
            class_2398.field_29644, class_2398.field_11248, class_2398.field_17909,
            SpellStatusEffects.LIGHTNING,
            class_3417.field_14956, class_3417.field_14865, 1.0f),

    ARCANE("Arcane",
            0xBD00FF, 0.74f, 0.0f, 1.0f, class_124.field_1076,
            class_2398.field_11249, class_2398.field_11214, class_2398.field_11215,
            SpellStatusEffects.ARCANE,
            class_3417.field_15119, class_3417.field_14941, 1.0f),

    VOID("Void",
            0x4A148C, 0.29f, 0.08f, 0.55f, class_124.field_1064,
            class_2398.field_38002, class_2398.field_23190, class_2398.field_11216,
            SpellStatusEffects.SOUL,
            class_3417.field_14981, class_3417.field_14588, 1.0f),

    NATURE("Nature",
            0x22C55E, 0.13f, 0.77f, 0.37f, class_124.field_1060,
            class_2398.field_28803, class_2398.field_11211, class_2398.field_17741,
            SpellStatusEffects.NATURE,
            class_3417.field_14869, class_3417.field_15095, 1.0f),

    HOLY("Holy",
            0xFFD700, 1.0f, 0.84f, 0.0f, class_124.field_1065,
            class_2398.field_28479, class_2398.field_11207, class_2398.field_11220,
            SpellStatusEffects.HEALING,
            class_3417.field_14891, class_3417.field_14931, 1.0f),

    /**
     * PHYSICAL is the only element with a null status effect, which is why its switch case makes
     * no statusEffect call.
     */
    PHYSICAL("Physical",
            0xA8A29E, 0.66f, 0.64f, 0.62f, class_124.field_1068,
            class_2398.field_11205, class_2398.field_11227, class_2398.field_11203,
            null,
            class_3417.field_14706, class_3417.field_14833, 1.0f);

    /**
     * Display name, separate from the enum's own name(), which returns the upper-case constant
     * name; byName compares against both.
     */
    public final String name;
    public final int color;
    /**
     * r, g and b are the color's channels divided by 255 and typed in by hand. For example, FIRE's
     * 0xFF5500 gives 1.0, 0x55/255 ≈ 0.33 and 0.0. Nothing keeps them in step with color, so
     * change both together.
     */
    public final float r, g, b;
    public final class_124 formatting;
    /**
     * Set to the same object as primaryParticle, held under the wider class_2394 type.
     */
    public final class_2394 particleEffect;
    public final class_2400 primaryParticle;
    public final class_2400 secondaryParticle;
    public final class_2400 trailParticle;
    @Nullable
    public final class_1291 statusEffect;
    public final class_3414 castSound;
    public final class_3414 impactSound;
    /**
     * Every constant passes 1.0f here.
     */
    public final float damageMultiplier;

    MagicElement(String name, int color, float r, float g, float b,
                 class_124 formatting,
                 class_2400 primaryParticle, class_2400 secondaryParticle, class_2400 trailParticle,
                 @Nullable class_1291 statusEffect,
                 class_3414 castSound, class_3414 impactSound,
                 float damageMultiplier) {
        this.name           = name;
        this.color          = color;
        this.r              = r;
        this.g              = g;
        this.b              = b;
        this.formatting     = formatting;
        this.particleEffect = primaryParticle;
        this.primaryParticle    = primaryParticle;
        this.secondaryParticle  = secondaryParticle;
        this.trailParticle      = trailParticle;
        this.statusEffect       = statusEffect;
        this.castSound          = castSound;
        this.impactSound        = impactSound;
        this.damageMultiplier   = damageMultiplier;
    }

    // ── Lookup ────────────────────────────────────────────────────────────────

    /**
     * Resolve by integer ordinal index.
     * Returns FIRE for out-of-range indices.
     */
    public static MagicElement byId(int id) {
        // Indices follow declaration order, so byId(3) is ARCANE and byId(7) is PHYSICAL, while
        // byId(8) or byId(-1) fall back.
        MagicElement[] vals = values();
        return (id >= 0 && id < vals.length) ? vals[id] : FIRE;
    }

    /**
     * Resolve by exact name or keyword.
     * Returns FIRE as the default fallback.
     */
    public static MagicElement byName(@Nullable String name) {
        // A blank name such as "  " passes this check, trims to an empty string, matches nothing
        // below and also ends at FIRE.
        if (name == null || name.isEmpty()) return FIRE;
        String u = name.trim().toUpperCase(java.util.Locale.ROOT);

        // Exact name match (covers "VOID", "NATURE", "HOLY", "PHYSICAL", etc.)
        for (MagicElement e : values()) {
            // Comparing against both the display name and the constant name lets "Fire", "fire"
            // and "FIRE" resolve before any keyword test runs.
            if (e.name.equalsIgnoreCase(u) || e.name().equalsIgnoreCase(u)) return e;
        }

        // Keyword matching, checked in order
        if (u.contains("FIRE")   || u.contains("FLAME")  || u.contains("PYRO")
                || u.contains("PLASMA") || u.contains("MAGMA")  || u.contains("DRAGONFIRE") || u.contains("SUPERNOVA"))
            return FIRE;
        // Groups are tried top to bottom and the first hit wins, so a name with words from two
        // groups takes the earlier one: "Dark Ice" gives FROST rather than VOID.
        if (u.contains("FROST")  || u.contains("ICE")    || u.contains("CRYO")
                || u.contains("GLACIAL")|| u.contains("SNOW"))
            return FROST;
        // STORM is tested before HOLY, so "LIGHTNING", which also contains "LIGHT", resolves to
        // STORM.
        if (u.contains("STORM")  || u.contains("LIGHTNING") || u.contains("TESLA")
                || u.contains("ELECTRO")|| u.contains("SHOCK") || u.contains("THUNDER"))
            return STORM;
        if (u.contains("ARCANE") || u.contains("ASTRAL") || u.contains("COSMIC")
                || u.contains("ECLIPSE")|| u.contains("MANA"))
            return ARCANE;
        // Matches are plain substrings, so keywords also hit inside longer words: "DARKNESS" or
        // "BLOODMOON" go to VOID.
        if (u.contains("VOID")   || u.contains("SOUL")   || u.contains("SHADOW")
                || u.contains("DARK")   || u.contains("WITHER") || u.contains("BLOOD") || u.contains("NECROTIC"))
            return VOID;
        if (u.contains("NATURE") || u.contains("LIFE")   || u.contains("EARTH")
                || u.contains("ACID")   || u.contains("FLORA")  || u.contains("BLIGHT") || u.contains("POISON"))
            return NATURE;
        if (u.contains("HOLY")   || u.contains("SACRED") || u.contains("LIGHT")
                || u.contains("SOLAR")  || u.contains("DIVINE") || u.contains("HEAL") || u.contains("SANCTIFY"))
            return HOLY;
        if (u.contains("PHYSICAL")|| u.contains("KINETIC")|| u.contains("SLASH")
                || u.contains("PIERCE") || u.contains("BLUNT") || u.contains("BLEED") || u.contains("WARRIOR") || u.contains("MELEE"))
            return PHYSICAL;

        // Strings that match no name or keyword, such as "Wind", also resolve to FIRE.
        return FIRE;
    }

    // ── Getters ───────────────────────────────────────────────────────────────

    public String       getName()             { return name; }
    public int          getColor()            { return color; }
    public float        getR()                { return r; }
    public float        getG()                { return g; }
    public float        getB()                { return b; }
    public class_124    getFormatting()       { return formatting; }
    /**
     * Returns the same object as getPrimaryParticle, typed as class_2394.
     */
    public class_2394   getParticleEffect()   { return particleEffect; }
    public class_2400   getPrimaryParticle()  { return primaryParticle; }
    public class_2400   getSecondaryParticle(){ return secondaryParticle; }
    public class_2400   getTrailParticle()    { return trailParticle; }
    @Nullable public class_1291 getStatusEffect() { return statusEffect; }
    public class_3414   getCastSound()        { return castSound; }
    public class_3414   getImpactSound()      { return impactSound; }
    public float        getDamageMultiplier() { return damageMultiplier; }

    // ── Hit Effects ───────────────────────────────────────────────────────────

    /**
     * Applies this element's signature on-hit effects to {@code target}.
     * Does nothing for a null target or on the client.
     * {@code owner} may be null.
     */
    public void applyHitEffects(class_1309 target, @Nullable class_1297 owner) {
        if (target == null || target.method_37908().method_8608()) return;

        // The switch has no default, so an element added without a case gets no on-hit effects.
        // Each case that uses statusEffect checks it for null first.
        switch (this) {
            case FIRE -> {
                // method_5639 receives 5, and then the element's own effect runs for 100 ticks at
                // amplifier 0, the shape most cases share.
                target.method_5639(5);
                if (statusEffect != null)
                    target.method_6092(new class_1293(statusEffect, 100, 0, false, true, true));
            }
            case FROST -> {
                target.method_6092(new class_1293(class_1294.field_5909, 80, 1, false, true, true));
                // Raises the value read by method_32315 by 100, but caps it at method_32312's
                // result plus 140. With a current 200 and a second reading of 140, the new value
                // is min(300, 280) = 280.
                target.method_32317(Math.min(target.method_32315() + 100, target.method_32312() + 140));
                if (statusEffect != null)
                    target.method_6092(new class_1293(statusEffect, 100, 0, false, true, true));
            }
            case STORM -> {
                // The class_1294 effect runs 100 ticks at amplifier 1, and then the stun from
                // SpellStatusEffects and the element effect are layered on top.
                target.method_6092(new class_1293(class_1294.field_5911, 100, 1, false, true, true));
                SpellStatusEffects.applyStun(target, 25, 0);
                if (statusEffect != null)
                    target.method_6092(new class_1293(statusEffect, 100, 0, false, true, true));
            }
            case ARCANE -> {
                if (statusEffect != null)
                    target.method_6092(new class_1293(statusEffect, 120, 1, false, true, true));
                target.method_5643(target.method_48923().method_48831(), 2.0f);
            }
            case VOID -> {
                target.method_6092(new class_1293(class_1294.field_5920, 80, 1, false, true, true));
                SpellStatusEffects.applyBlind(target, 60, 0);
                if (statusEffect != null)
                    target.method_6092(new class_1293(statusEffect, 100, 0, false, true, true));
                // The instanceof pattern skips a null owner or one that is not a class_1309; only
                // an owner passing method_5805 gets method_6025 with 3.0.
                if (owner instanceof class_1309 living && living.method_5805())
                    living.method_6025(3.0f);
            }
            case NATURE -> {
                target.method_6092(new class_1293(class_1294.field_5899, 100, 1, false, true, true));
                target.method_6092(new class_1293(class_1294.field_5903, 100, 1, false, true, true));
                if (statusEffect != null)
                    target.method_6092(new class_1293(statusEffect, 100, 0, false, true, true));
            }
            case HOLY -> {
                target.method_6092(new class_1293(class_1294.field_5912, 100, 0, false, true, true));
                // The extra 6.0 damage lands only when method_5999 is true for the target.
                // Otherwise HOLY applies just its effects and the owner's 2.5 through method_6025.
                if (target.method_5999())
                    target.method_5643(target.method_48923().method_48831(), 6.0f);
                if (statusEffect != null)
                    target.method_6092(new class_1293(statusEffect, 100, 0, false, true, true));
                if (owner instanceof class_1309 living && living.method_5805())
                    living.method_6025(2.5f);
            }
            case PHYSICAL -> {
                target.method_6092(new class_1293(class_1294.field_5909, 40, 0, false, true, true));
                // Strength 0.4, with the direction taken from the negated x and z components of
                // the target's method_18798 vector.
                target.method_6005(0.4, -target.method_18798().field_1352, -target.method_18798().field_1350);
            }
        }
    }

    // ── Audio helpers ──────────────────────────────────────────────────────────

    public void playCastSound(class_3218 world, class_243 pos) {
        // A null world or position makes the call do nothing. Cast sounds play at volume 0.9 and
        // pitch 1.0, on a different class_3419 category from impacts.
        if (world == null || pos == null) return;
        world.method_43128(null, pos.field_1352, pos.field_1351, pos.field_1350,
                castSound, class_3419.field_15248, 0.9f, 1.0f);
    }

    public void playImpactSound(class_3218 world, class_243 pos) {
        if (world == null || pos == null) return;
        // Same volume as the cast sound but at pitch 1.2, on its own class_3419 category.
        world.method_43128(null, pos.field_1352, pos.field_1351, pos.field_1350,
                impactSound, class_3419.field_15251, 0.9f, 1.2f);
    }

    public void spawnImpactParticles(class_3218 world, class_243 pos) {
        if (world == null || pos == null) return;
        // Three bursts at one point, of 25, 15 and 10 particles, each with a smaller spread and
        // speed than the last, for 50 particles in all.
        world.method_14199(primaryParticle,   pos.field_1352, pos.field_1351, pos.field_1350, 25, 0.3, 0.3, 0.3, 0.10);
        world.method_14199(secondaryParticle, pos.field_1352, pos.field_1351, pos.field_1350, 15, 0.25, 0.25, 0.25, 0.08);
        world.method_14199(trailParticle,     pos.field_1352, pos.field_1351, pos.field_1350, 10, 0.20, 0.20, 0.20, 0.05);
    }
}
