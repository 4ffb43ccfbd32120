/*
 * Rates weapons against six character attributes, each with one to three stars, stores these
 * ratings in the item's NBT under a single compound, and turns them into damage multipliers from
 * the wielder's live attribute values. getScalingMap is the single read path: stored ratings win,
 * and stacks without them get a seeded roll from the same engine that rollAndApply uses to write
 * new ratings. getDamageMultiplier feeds on that map, and calculateSpellDamage layers weapon-type
 * mastery, off-hand quivers and tomes, unique items, colour bonuses and spell power on top of it.
 * A per-thread spell-cast context, set before and cleared after a cast, can override the weapon
 * and add one more factor.
 */
package net.dalsavik.core.gear;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.dalsavik.core.attribute.AdventureAttributes;
import net.dalsavik.core.gear.compat.CosmeticTransmogAPI;
import net.dalsavik.core.gear.compat.GearCompatRegistry;
import net.minecraft.class_124;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2561;

/**
 * WeaponScalingHelper (Item Core Module)
 * =====================================================================
 * Manages stat scaling, damage multipliers, and tooltip details for
 * weapons, based on the wielder's live attributes.
 * 
 * SCALING ROLLS:
 *   Each weapon gets a primary and a secondary scaling attribute and
 *   sometimes a tertiary one, each rated 1★ to 3★. Higher tiers and
 *   qualities raise the chance of more stars. Weapons without stored
 *   scaling get a deterministic roll.
 * 
 * FORMULA:
 *   bonusDmg = Σ (relevantAttr > base ? (relevantAttr - base) / 100 * scalingRate : 0)
 *   Min weapon multiplier = 1.0x.
 * 
 * TOOLTIP PREFIXES:
 *   🔴 Strength    🔴 Vitality
 *   🟢 Dexterity   🟢 Luck
 *   🔵 Intelligence 🔵 Wisdom
 */
public class WeaponScalingHelper {

    /**
     * Key of the compound holding one integer star count per attribute short name; every reader
     * and writer here goes through this key.
     */
    public static final String NBT_SCALING_ROOT = "WeaponScaling";

    /**
     * Checks that the stack has a tag before asking for the key, so a stack with no tag gives
     * false instead of failing.
     */
    public static boolean hasExplicitScaling(class_1799 stack) {
        return stack != null && stack.method_7985() && stack.method_7969().method_10545(NBT_SCALING_ROOT);
    }

    /**
     * Colour family of a spell; calculateSpellDamage picks which two attributes feed the colour
     * bonus from it.
     */
    public enum RgbCategory {
        RED("Red", "§c🔴", class_124.field_1061),
        GREEN("Green", "§a🟢", class_124.field_1060),
        BLUE("Blue", "§9🔵", class_124.field_1078);

        public final String label;
        public final String badge;
        public final class_124 color;

        RgbCategory(String label, String badge, class_124 color) {
            this.label = label;
            this.badge = badge;
            this.color = color;
        }
    }

    /**
     * Each constant ties a tooltip name, the NBT key (shortName), a badge and the live entity
     * attribute read when damage is scaled.
     */
    public enum ScalingAttribute {
        STR("Strength", "STR", "§c🔴", class_124.field_1061, AdventureAttributes.STRENGTH, RgbCategory.RED),
        VIT("Vitality", "VIT", "§c🔴", class_124.field_1061, AdventureAttributes.VITALITY, RgbCategory.RED),
        DEX("Dexterity", "DEX", "§a🟢", class_124.field_1060, AdventureAttributes.DEXTERITY, RgbCategory.GREEN),
        LUK("Luck", "LUK", "§a🟢", class_124.field_1060, AdventureAttributes.LUCK, RgbCategory.GREEN),
        INT("Intelligence", "INT", "§9🔵", class_124.field_1078, AdventureAttributes.INTELLIGENCE, RgbCategory.BLUE),
        WIS("Wisdom", "WIS", "§9🔵", class_124.field_1078, AdventureAttributes.WISDOM, RgbCategory.BLUE);

        public final String displayName;
        public final String shortName;
        public final String prefixBadge;
        public final class_124 color;
        public final class_1320 entityAttribute;
        public final RgbCategory category;

        ScalingAttribute(String displayName, String shortName, String prefixBadge, class_124 color, class_1320 entityAttribute, RgbCategory category) {
            this.displayName = displayName;
            this.shortName = shortName;
            this.prefixBadge = prefixBadge;
            this.color = color;
            this.entityAttribute = entityAttribute;
            this.category = category;
        }

        /**
         * Matches case-insensitively against the short name or the constant name; null or an
         * unknown name gives null.
         */
        public static ScalingAttribute fromShortName(String name) {
            if (name == null) return null;
            for (ScalingAttribute attr : values()) {
                if (attr.shortName.equalsIgnoreCase(name) || attr.name().equalsIgnoreCase(name)) return attr;
            }
            return null;
        }
    }

    /**
     * bonusRate is the fraction of damage added per 100 attribute points above the base of 10, so
     * ★★ adds 0.75 per 100 points.
     */
    public enum ScalingStar {
        NONE(0, 0.0f, ""),
        ONE(1, 0.35f, "★"),
        TWO(2, 0.75f, "★★"),
        THREE(3, 1.25f, "★★★");

        public final int stars;
        public final float bonusRate;
        public final String symbol;

        ScalingStar(int stars, float bonusRate, String symbol) {
            this.stars = stars;
            this.bonusRate = bonusRate;
            this.symbol = symbol;
        }

        /**
         * Any count outside 1 to 3 falls to NONE.
         */
        public static ScalingStar fromInt(int count) {
            return switch (count) {
                case 1 -> ONE;
                case 2 -> TWO;
                case 3 -> THREE;
                default -> NONE;
            };
        }
    }

    // ══════════════════════════════════════════════════════════════════════
    // NBT GETTERS & SETTERS
    // ══════════════════════════════════════════════════════════════════════

    public static Map<ScalingAttribute, ScalingStar> getScalingMap(class_1799 stack) {
        // Insertion order is kept so the primary attribute stays first for the tooltip;
        // cosmetic-only stacks get an empty map and never scale.
        Map<ScalingAttribute, ScalingStar> map = new LinkedHashMap<>();
        if (stack == null || stack.method_7960() || net.dalsavik.core.gear.compat.CosmeticTransmogAPI.isCosmeticOnly(stack)) return map;
        
        if (hasExplicitScaling(stack)) {
            class_2487 tag = stack.method_7969().method_10562(NBT_SCALING_ROOT);
            for (ScalingAttribute attr : ScalingAttribute.values()) {
                if (tag.method_10545(attr.shortName)) {
                    int stars = tag.method_10550(attr.shortName);
                    // Zero or negative counts are skipped, and a stored count above 3 maps to NONE
                    // through fromInt, which later consumers skip.
                    if (stars > 0) {
                        map.put(attr, ScalingStar.fromInt(stars));
                    }
                }
            }
            return map;
        }
        
        // Without stored ratings the result is rolled fresh on each call but seeded, so repeated
        // calls agree and nothing is written to the stack.
        return generateDeterministicScaling(stack);
    }

    /**
     * Writes or removes one attribute while leaving the others stored; NONE or null deletes that
     * attribute's key.
     */
    public static void setScaling(class_1799 stack, ScalingAttribute attr, ScalingStar star) {
        if (stack == null || stack.method_7960() || net.dalsavik.core.gear.compat.CosmeticTransmogAPI.isCosmeticOnly(stack)) return;
        class_2487 root = stack.method_7948();
        class_2487 scalingTag = root.method_10562(NBT_SCALING_ROOT);
        if (star == null || star == ScalingStar.NONE) {
            scalingTag.method_10551(attr.shortName);
        } else {
            scalingTag.method_10569(attr.shortName, star.stars);
        }
        // An empty scaling compound is removed from the root instead of left behind, so
        // hasExplicitScaling turns false again and the seeded roll takes over.
        if (scalingTag.method_33133()) {
            root.method_10551(NBT_SCALING_ROOT);
        } else {
            root.method_10566(NBT_SCALING_ROOT, scalingTag);
        }
    }

    /**
     * Builds a fresh compound, so the result replaces every stored rating at once; an empty or
     * all-NONE map writes nothing and leaves any existing ratings in place.
     */
    public static void applyScalingMap(class_1799 stack, Map<ScalingAttribute, ScalingStar> map) {
        if (stack == null || stack.method_7960() || map == null || net.dalsavik.core.gear.compat.CosmeticTransmogAPI.isCosmeticOnly(stack)) return;
        class_2487 scalingTag = new class_2487();
        for (Map.Entry<ScalingAttribute, ScalingStar> entry : map.entrySet()) {
            if (entry.getValue() != null && entry.getValue().stars > 0) {
                scalingTag.method_10569(entry.getKey().shortName, entry.getValue().stars);
            }
        }
        if (!scalingTag.method_33133()) {
            stack.method_7948().method_10566(NBT_SCALING_ROOT, scalingTag);
        }
    }

    // ══════════════════════════════════════════════════════════════════════
    // RANDOM ROLL ENGINE
    // ══════════════════════════════════════════════════════════════════════

    /**
     * Rolls scaling attributes for a weapon based on its type, tier, and quality level
     * and stores them on the stack. Higher tiers and higher item qualities increase
     * the probability of ★★ and ★★★ on primary and secondary slots.
     */
    public static void rollAndApply(class_1799 stack, GearTier tier, Random random) {
        // Cosmetic-only stacks are skipped here as well as in applyScalingMap, so no random
        // numbers are drawn for them.
        if (stack == null || stack.method_7960() || net.dalsavik.core.gear.compat.CosmeticTransmogAPI.isCosmeticOnly(stack)) return;
        applyScalingMap(stack, rollScaling(stack, tier, random));
    }

    /**
     * Always returns a primary and a secondary entry for a non-empty stack, plus sometimes a
     * tertiary one; the number of random draws varies by weapon type.
     */
    public static Map<ScalingAttribute, ScalingStar> rollScaling(class_1799 stack, GearTier tier, Random random) {
        Map<ScalingAttribute, ScalingStar> map = new LinkedHashMap<>();
        if (stack == null || stack.method_7960()) return map;

        // A null type keeps the STR primary and VIT secondary defaults; a missing tier counts as
        // tier 1.
        WeaponType type = WeaponType.fromItemStack(stack);
        int quality = net.dalsavik.core.gear.QualityHelper.getQuality(stack);
        int tierNum = (tier != null) ? tier.tierNumber : 1;

        ScalingAttribute primary = ScalingAttribute.STR;
        ScalingAttribute secondary = ScalingAttribute.VIT;
        ScalingAttribute tertiary = null;

        // Types that are not listed also keep the STR and VIT defaults, and SHIELD never gets a
        // tertiary.
        if (type != null) {
            switch (type) {
                case SWORD -> {
                    primary = random.nextBoolean() ? ScalingAttribute.STR : ScalingAttribute.DEX;
                    secondary = (primary == ScalingAttribute.STR) ? ScalingAttribute.DEX : ScalingAttribute.STR;
                    if (random.nextFloat() < 0.25f) tertiary = random.nextBoolean() ? ScalingAttribute.VIT : ScalingAttribute.INT;
                }
                case WARHAMMER, MACE -> {
                    primary = ScalingAttribute.STR;
                    secondary = ScalingAttribute.VIT;
                    if (random.nextFloat() < 0.2f) tertiary = random.nextBoolean() ? ScalingAttribute.DEX : ScalingAttribute.INT;
                }
                case BATTLEAXE, GREATAXE -> {
                    primary = ScalingAttribute.STR;
                    secondary = ScalingAttribute.VIT;
                    if (random.nextFloat() < 0.2f) tertiary = ScalingAttribute.LUK;
                }
                case DAGGER -> {
                    primary = ScalingAttribute.DEX;
                    secondary = ScalingAttribute.LUK;
                    if (random.nextFloat() < 0.2f) tertiary = random.nextBoolean() ? ScalingAttribute.STR : ScalingAttribute.VIT;
                }
                case SPEAR, HALBERD -> {
                    primary = ScalingAttribute.STR;
                    secondary = ScalingAttribute.DEX;
                    if (random.nextFloat() < 0.2f) tertiary = ScalingAttribute.VIT;
                }
                case STAFF, WAND -> {
                    primary = ScalingAttribute.INT;
                    secondary = ScalingAttribute.WIS;
                    if (random.nextFloat() < 0.25f) tertiary = random.nextBoolean() ? ScalingAttribute.VIT : ScalingAttribute.DEX;
                }
                case SCEPTER, TOME -> {
                    primary = ScalingAttribute.WIS;
                    secondary = ScalingAttribute.INT;
                    if (random.nextFloat() < 0.25f) tertiary = ScalingAttribute.VIT;
                }
                case SCYTHE -> {
                    primary = ScalingAttribute.INT;
                    secondary = ScalingAttribute.DEX;
                    if (random.nextFloat() < 0.25f) tertiary = ScalingAttribute.VIT;
                }
                case GUN, CROSSBOW, BOW -> {
                    primary = ScalingAttribute.DEX;
                    secondary = random.nextBoolean() ? ScalingAttribute.LUK : ScalingAttribute.VIT;
                    if (random.nextFloat() < 0.15f) tertiary = ScalingAttribute.STR;
                }
                case GAUNTLET -> {
                    primary = ScalingAttribute.DEX;
                    secondary = ScalingAttribute.STR;
                    if (random.nextFloat() < 0.3f) tertiary = ScalingAttribute.VIT;
                }
                case SHIELD -> {
                    primary = ScalingAttribute.VIT;
                    secondary = ScalingAttribute.STR;
                }
                case QUIVER -> {
                    primary = ScalingAttribute.DEX;
                    secondary = ScalingAttribute.LUK;
                    if (random.nextFloat() < 0.25f) tertiary = ScalingAttribute.VIT;
                }
            }
        }

        // ── Stat Roll Engine ──────────────────────────────────────────────
        float pRoll = random.nextFloat() + (tierNum * 0.08f) + (quality * 0.06f);
        // For tier 3 and quality 2 the roll is r + 0.24 + 0.12 = r + 0.36, so the primary is never
        // below 2★ and reaches 3★ once r is at least 0.39.
        int pStars = (pRoll >= 0.75f) ? 3 : (pRoll >= 0.35f) ? 2 : 1;

        float sRoll = random.nextFloat() + (tierNum * 0.06f) + (quality * 0.04f);
        // The secondary roll has lower bonuses and higher cut-offs: for tier 3 and quality 2 it is
        // r + 0.26, which gives 2★ from r = 0.19 and 3★ from r = 0.59.
        int sStars = (sRoll >= 0.85f) ? 3 : (sRoll >= 0.45f) ? 2 : 1;

        // High tier or high quality items always get at least one 3★ slot
        if ((quality >= 5 || tierNum >= 5) && pStars < 3 && sStars < 3) {
            // Only the primary is raised, so tier 5 or quality 5 items carry at least one 3★ slot.
            pStars = 3;
        }

        // The primary is put first, which the Tier 1 tooltip relies on to show the primary alone.
        map.put(primary, ScalingStar.fromInt(pStars));
        map.put(secondary, ScalingStar.fromInt(sStars));

        // A tertiary equal to an existing slot is dropped instead of overwriting that slot's
        // stars; a tertiary never rises above 2★, which at tier 2 needs r of at least 0.8.
        if (tertiary != null && tertiary != primary && tertiary != secondary) {
            float tRoll = random.nextFloat() + (tierNum * 0.05f);
            int tStars = (tRoll >= 0.9f) ? 2 : 1;
            map.put(tertiary, ScalingStar.fromInt(tStars));
        }

        return map;
    }

    /**
     * Items that are neither a known weapon type nor a gear item flagged as a weapon get no
     * scaling at all.
     */
    private static Map<ScalingAttribute, ScalingStar> generateDeterministicScaling(class_1799 stack) {
        WeaponType wt = WeaponType.fromItemStack(stack);
        class_1792 effectiveItem = net.dalsavik.core.gear.compat.CosmeticTransmogAPI.getEffectiveItem(stack);
        boolean isWeapon = (wt != null) || (effectiveItem instanceof IGearItem g && g.isWeapon());
        if (!isWeapon) return Collections.emptyMap();

        GearTier tier = GearTier.TIER_1;
        if (effectiveItem instanceof IGearItem g) {
            tier = g.getTier();
        } else {
            tier = net.dalsavik.core.gear.compat.GearCompatRegistry.inferTier(stack);
        }

        // Deterministic Seed based off of Item + Tier + Count
        int seed = effectiveItem.method_7876().hashCode() ^ (tier != null ? tier.tierNumber * 31 : 7) ^ (stack.method_7947() * 17);
        // The seed mixes a hash from the effective item with tier × 31 (7 when there is no tier)
        // and count × 17, so the same item, tier and count always roll the same ratings, while a
        // different stack count can change them.
        Random random = new Random(seed);
        return rollScaling(stack, tier, random);
    }

    // ══════════════════════════════════════════════════════════════════════
    // CALCULATION ENGINE
    // ══════════════════════════════════════════════════════════════════════

    public static float getDamageMultiplier(class_1309 entity, class_1799 stack) {
        // Neutral 1.0 for missing input or an unrated item, so callers can multiply by the result
        // unconditionally.
        if (entity == null || stack == null || stack.method_7960()) return 1.0f;

        Map<ScalingAttribute, ScalingStar> scalingMap = getScalingMap(stack);
        if (scalingMap.isEmpty()) return 1.0f;

        float bonus = 0.0f;
        for (Map.Entry<ScalingAttribute, ScalingStar> entry : scalingMap.entrySet()) {
            ScalingStar star = entry.getValue();
            if (star == null || star.stars <= 0) continue;

            // Attributes below the base of 10 add nothing. STR 50 with ★★ adds (40 / 100) × 0.75 =
            // 0.30, and DEX 30 with ★ adds 0.07, for a multiplier of 1.37.
            double attrVal = net.dalsavik.core.attribute.AdventureAttributes.getValue(entity, entry.getKey().entityAttribute, 10.0);
            double bonusPoints = Math.max(0.0, attrVal - 10.0);
            bonus += (float) ((bonusPoints / 100.0) * star.bonusRate);
        }

        // The floor keeps the multiplier from ever dropping below 1.0.
        return Math.max(1.0f, 1.0f + bonus);
    }

    // ── Spell Damage Context ──────────────────────────────────────────────
    private static final ThreadLocal<Float> ACTIVE_SPELL_DAMAGE_MULTIPLIER = ThreadLocal.withInitial(() -> 1.0f);
    /**
     * Per-thread state for the spell being cast: a weapon override, an extra damage factor and a
     * flag, each removed by clearSpellCastContext.
     */
    private static final ThreadLocal<class_1799> ACTIVE_SPELL_WEAPON_OVERRIDE = new ThreadLocal<>();
    private static final ThreadLocal<Boolean> ACTIVE_SPELL_CAST_FLAG = ThreadLocal.withInitial(() -> false);

    public static boolean isSpellCastActive() {
        return Boolean.TRUE.equals(ACTIVE_SPELL_CAST_FLAG.get());
    }

    /**
     * Must be paired with clearSpellCastContext after the cast; otherwise the override and factor
     * stay on this thread and affect later calculateSpellDamage calls.
     */
    public static void setSpellCastContext(class_1799 weapon, float damageMultiplier) {
        if (weapon != null && !weapon.method_7960()) {
            ACTIVE_SPELL_WEAPON_OVERRIDE.set(weapon);
        } else {
            ACTIVE_SPELL_WEAPON_OVERRIDE.remove();
        }
        ACTIVE_SPELL_DAMAGE_MULTIPLIER.set(damageMultiplier);
        ACTIVE_SPELL_CAST_FLAG.set(true);
    }

    /**
     * Removing the entries, instead of setting them, brings each one back to its initial value: no
     * override, factor 1.0 and the flag false.
     */
    public static void clearSpellCastContext() {
        ACTIVE_SPELL_WEAPON_OVERRIDE.remove();
        ACTIVE_SPELL_DAMAGE_MULTIPLIER.remove();
        ACTIVE_SPELL_CAST_FLAG.remove();
    }

    /**
     * Multiplies six factors: weapon scaling with type mastery and off-hand extras, colour bonus,
     * spell power, support, and the thread's context factor. Zero or negative base damage
     * short-circuits to 0.
     */
    public static float calculateSpellDamage(class_1309 caster, class_1799 weapon, float baseDamage, RgbCategory spellRgb, float supportMult) {
        if (baseDamage <= 0.0f) return 0.0f;

        // A weapon set through setSpellCastContext replaces the weapon argument for every later
        // step, including the type and unique checks.
        class_1799 overrideWeapon = ACTIVE_SPELL_WEAPON_OVERRIDE.get();
        if (overrideWeapon != null && !overrideWeapon.method_7960()) {
            weapon = overrideWeapon;
        }

        // Only ranged weapons change the base; every other bonus below is a multiplier.
        float effectiveBase = baseDamage;
        // Start from the attribute scaling of the active weapon
        float weaponMult = getDamageMultiplier(caster, weapon);

        if (caster != null && weapon != null && !weapon.method_7960()) {
            WeaponType wt = WeaponType.fromItemStack(weapon);
            // Ranged weapons add half the RANGED_DAMAGE value to the base, then multiply by one
            // plus their own mastery, so a bow mastery of 0.2 turns 1.3 into 1.56.
            if (wt == WeaponType.BOW || wt == WeaponType.CROSSBOW || wt == WeaponType.GUN) {
                double rangedDmg = net.dalsavik.core.attribute.AdventureAttributes.getValue(caster, net.dalsavik.core.attribute.AdventureAttributes.RANGED_DAMAGE, 0.0);
                if (rangedDmg > 0.0) effectiveBase += (float) (rangedDmg * 0.5);

                double masteryDmg = wt == WeaponType.GUN ? net.dalsavik.core.attribute.AdventureAttributes.getValue(caster, net.dalsavik.core.attribute.AdventureAttributes.GUN_DAMAGE, 0.0) :
                                    (wt == WeaponType.CROSSBOW ? net.dalsavik.core.attribute.AdventureAttributes.getValue(caster, net.dalsavik.core.attribute.AdventureAttributes.CROSSBOW_DAMAGE, 0.0) : net.dalsavik.core.attribute.AdventureAttributes.getValue(caster, net.dalsavik.core.attribute.AdventureAttributes.BOW_DAMAGE, 0.0));
                if (masteryDmg > 0.0) weaponMult *= (float) (1.0 + masteryDmg);


                // Add Quiver secondary ranged scaling
                class_1799 offhand = caster.method_6079();
                // A quiver in the off hand adds half of its own bonus: a quiver multiplier of 1.4
                // raises weaponMult by 0.2.
                if (!offhand.method_7960() && WeaponType.fromItemStack(offhand) == WeaponType.QUIVER) {
                    float quiverMult = getDamageMultiplier(caster, offhand);
                    if (quiverMult > 1.0f) {
                        weaponMult += (quiverMult - 1.0f) * 0.5f; // Half-scaling for quivers
                    }
                }
            } else if (wt == WeaponType.GREATAXE) {
                double masteryDmg = net.dalsavik.core.attribute.AdventureAttributes.getValue(caster, net.dalsavik.core.attribute.AdventureAttributes.GREATAXE_DAMAGE, 0.0);
                if (masteryDmg > 0.0) weaponMult *= (float) (1.0 + masteryDmg);
            } else if (wt == WeaponType.BATTLEAXE) {
                double masteryDmg = net.dalsavik.core.attribute.AdventureAttributes.getValue(caster, net.dalsavik.core.attribute.AdventureAttributes.BATTLEAXE_DAMAGE, 0.0);
                if (masteryDmg > 0.0) weaponMult *= (float) (1.0 + masteryDmg);
            }

            // Add Tome secondary spell scaling if holding in off-hand
            class_1799 offhandCheck = caster.method_6079();
            // The tome check runs for every weapon type, so a ranged weapon with a tome uses only
            // one of the two, because the off hand holds a single stack.
            if (!offhandCheck.method_7960() && WeaponType.fromItemStack(offhandCheck) == WeaponType.TOME) {
                float tomeMult = getDamageMultiplier(caster, offhandCheck);
                if (tomeMult > 1.0f) {
                    weaponMult += (tomeMult - 1.0f) * 0.5f; // Half-scaling
                }
            }

            // Unique items boost spell damage (x1.28 main-hand, x1.25 off-hand)
            net.dalsavik.core.gear.UniquePassiveRegistry.UniqueEntry mainUnique = net.dalsavik.core.gear.UniquePassiveRegistry.getEntry(weapon);
            // Unique bonuses multiply the running value, so a unique weapon plus a unique off-hand
            // item gives 1.28 × 1.25 = 1.6 times.
            if (mainUnique != null) {
                weaponMult *= 1.28f;
            }
            net.dalsavik.core.gear.UniquePassiveRegistry.UniqueEntry offUnique = net.dalsavik.core.gear.UniquePassiveRegistry.getEntry(offhandCheck);
            if (offUnique != null) {
                weaponMult *= 1.25f;
            }
        }

        // RGB Scaling boost
        float rgbMult = 1.0f;
        // The colour bonus uses the two attributes of the spell's colour. For RED with STR 50 and
        // VIT 30 it is 40 × 0.0025 + 20 × 0.0015 = 0.13, so the factor is 1.13.
        if (caster != null && spellRgb != null) {
            double rgbBonus = 0.0;
            switch (spellRgb) {
                case RED: {
                    double str = net.dalsavik.core.attribute.AdventureAttributes.getValue(caster, net.dalsavik.core.attribute.AdventureAttributes.STRENGTH, 10.0) - 10.0;
                    double vit = net.dalsavik.core.attribute.AdventureAttributes.getValue(caster, net.dalsavik.core.attribute.AdventureAttributes.VITALITY, 10.0) - 10.0;
                    rgbBonus = Math.max(0.0, str) * 0.0025 + Math.max(0.0, vit) * 0.0015;
                    break;
                }
                case BLUE: {
                    double intel = net.dalsavik.core.attribute.AdventureAttributes.getValue(caster, net.dalsavik.core.attribute.AdventureAttributes.INTELLIGENCE, 10.0) - 10.0;
                    double wis = net.dalsavik.core.attribute.AdventureAttributes.getValue(caster, net.dalsavik.core.attribute.AdventureAttributes.WISDOM, 10.0) - 10.0;
                    rgbBonus = Math.max(0.0, intel) * 0.0025 + Math.max(0.0, wis) * 0.0015;
                    break;
                }
                case GREEN: {
                    double dex = net.dalsavik.core.attribute.AdventureAttributes.getValue(caster, net.dalsavik.core.attribute.AdventureAttributes.DEXTERITY, 10.0) - 10.0;
                    double luk = net.dalsavik.core.attribute.AdventureAttributes.getValue(caster, net.dalsavik.core.attribute.AdventureAttributes.LUCK, 0.0);
                    rgbBonus = Math.max(0.0, dex) * 0.0025 + Math.max(0.0, luk) * 0.0020;
                    break;
                }
            }
            rgbMult = 1.0f + (float) rgbBonus;
        }

        // Spell Power Attribute Scaling
        float spellPowerMult = 1.0f;
        if (caster != null) {
            // SPELL_DAMAGE adds one for one, so a value of 0.25 gives a factor of 1.25; zero or
            // negative values leave 1.0.
            double sp = net.dalsavik.core.attribute.AdventureAttributes.getValue(caster, net.dalsavik.core.attribute.AdventureAttributes.SPELL_DAMAGE, 0.0);
            if (sp > 0.0) {
                spellPowerMult += (float) sp;
            }
        }

        // A support multiplier of zero or below counts as no support, not as a zero that would
        // cancel the damage.
        float sMult = supportMult > 0.0f ? supportMult : 1.0f;

        Float contextMultiplier = ACTIVE_SPELL_DAMAGE_MULTIPLIER.get();
        float cMult = (contextMultiplier != null) ? contextMultiplier.floatValue() : 1.0f;

        // Final damage product
        return effectiveBase * weaponMult * rgbMult * spellPowerMult * sMult * cMult;
    }

    // ══════════════════════════════════════════════════════════════════════
    // TOOLTIP FORMATTING
    // ══════════════════════════════════════════════════════════════════════

    public static List<class_2561> formatScalingTooltip(class_1799 stack, boolean shiftDown) {
        // Returns an empty list for non-weapons and unrated items, so callers can append the
        // result without checks.
        List<class_2561> lines = new ArrayList<>();
        if (stack == null || stack.method_7960()) return lines;

        WeaponType wt = WeaponType.fromItemStack(stack);
        class_1792 effectiveItem = net.dalsavik.core.gear.compat.CosmeticTransmogAPI.getEffectiveItem(stack);
        boolean isWeapon = (wt != null) || (effectiveItem instanceof IGearItem g && g.isWeapon());
        if (!isWeapon) return lines;

        Map<ScalingAttribute, ScalingStar> scalingMap = getScalingMap(stack);
        if (scalingMap.isEmpty()) return lines;

        GearTier tier = GearTier.TIER_1;
        if (effectiveItem instanceof IGearItem g) {
            tier = g.getTier();
        } else {
            tier = net.dalsavik.core.gear.compat.GearCompatRegistry.inferTier(stack);
        }

        // Tier 1 items show only their first rating, the primary, unless shift is held.
        boolean hideSecondaryScaling = (tier == GearTier.TIER_1) && !shiftDown;
        int renderedCount = 0;

        for (Map.Entry<ScalingAttribute, ScalingStar> entry : scalingMap.entrySet()) {
            ScalingStar star = entry.getValue();
            if (star == null || star == ScalingStar.NONE || star.stars <= 0) continue;

            if (hideSecondaryScaling && renderedCount >= 1) {
                break; 
            }

            ScalingAttribute attr = entry.getKey();
            StringBuilder sb = new StringBuilder();
            sb.append("  ").append(attr.prefixBadge).append(" ").append(attr.displayName)
              .append(" §e").append(star.symbol);

            if (shiftDown) {
                // Shows the rate per 100 points as a whole percentage: ★ gives 35%, ★★ 75% and ★★★
                // 125%.
                int pct = Math.round(star.bonusRate * 100.0f);
                sb.append(" §8(+").append(pct).append("% per 100 ").append(attr.shortName).append(")");
            }

            lines.add(class_2561.method_43470(sb.toString()));
            renderedCount++;
        }

        return lines;
    }
}
