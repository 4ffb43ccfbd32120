/*
 * Builds the client-side tooltip for RPG gear. appendGearTooltip rewrites the existing first line,
 * then appends in fixed order: a quality/power header, main attributes, weapon scaling, any unique
 * passive block, SHIFT-only secondary stats, lore and roll spread, the level requirement and a
 * SHIFT prompt. A combined multiplier (stat roll × quality × unique multiplier) is computed once
 * per call and passed to extractPrimaryStats and extractSecondaryStats. Those helpers turn
 * per-type base values into the rolled numbers and, when SHIFT is held, into base and range lines.
 * No state is kept between calls; all output goes into the caller's list.
 */
package net.dalsavik.core.gear;

import java.util.ArrayList;
import java.util.List;

import net.dalsavik.core.gear.compat.CosmeticTransmogAPI;
import net.dalsavik.core.playerdata.PlayerDataCompound;
import net.dalsavik.core.playerdata.client.ClientPlayerData;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_437;
import net.minecraft.class_5250;

/**
 * All members are static and the class keeps no fields of its own beyond the two divider
 * constants. It is limited to the client environment by the annotation, and its methods read the
 * SHIFT state and ClientPlayerData.
 */
@Environment(EnvType.CLIENT)
public class GearTooltipHelper {

    /**
     * Both dividers are plain strings with a leading formatting code and are wrapped as literal
     * text when added. DIVIDER separates the main attributes, the passive block and the lore.
     * SECONDARY_DIVIDER heads only the SHIFT-only secondary list.
     */
    public static final String DIVIDER = "§8-------------------------";
    public static final String SECONDARY_DIVIDER = "§8--- Secondary Attributes ---";

    /**
     * Mutates tooltip in place: entry 0 is replaced and everything else is appended, so the
     * caller's list must be mutable and should already hold the item name first. A null gear or
     * stack, or a cosmetic-only stack, returns before anything is touched. The numbered steps run
     * strictly in order, and moving one moves its lines in the rendered tooltip.
     */
    public static void appendGearTooltip(class_1799 stack, IGearItem gear, List<class_2561> tooltip) {
        if (gear == null || stack == null) return;

        // Cosmetic-only items show no gear stats
        if (CosmeticTransmogAPI.isCosmeticOnly(stack)) return;

        GearTier tier = gear.getTier();
        int reqLevel = gear.getRequiredLevel();
        // Read once and threaded through every step, so the header, both stat helpers, the roll
        // spread and the closing prompt all agree on whether detail lines appear within one
        // tooltip build.
        boolean shiftDown = class_437.method_25442();

        // 1. Calculate Stats Multipliers with Unique Passive Override
        float roll = StatRollHelper.getStatRoll(stack, tier);
        // The quality multiplier scales every rolled number. The star count is read separately and
        // only feeds the header text.
        float qualityMult = QualityHelper.getMultiplier(stack);
        int qualityStars = QualityHelper.getQuality(stack);
        
        UniquePassiveRegistry.UniqueEntry uniqueEntry = UniquePassiveRegistry.getEntry(stack);
        // A registry entry for this stack takes precedence; otherwise the gear's own unique
        // multiplier is used. The same uniqueEntry also decides the title suffix, the header's
        // "Base" text, the passive block and whether novice hiding applies, so all of them switch
        // together.
        float uniqueMult = (uniqueEntry != null) ? uniqueEntry.statMultiplier() : gear.getUniqueStatMultiplier();
        // Every rolled stat in both helpers is base × totalMult. For example, roll 1.05, quality
        // 1.2 and unique 1.5 give 1.05 × 1.2 × 1.5 = 1.89, so a base of 10 shows as 19 after
        // rounding.
        float totalMult = roll * qualityMult * uniqueMult;
        
        // perfection comes from the roll alone and is shown only in the SHIFT roll-spread line.
        // powerLevel is computed from the whole stack and drives both the header percentage and
        // the [PERFECT] suffix.
        int perfection = StatRollHelper.getPerfectionPercentage(roll, tier);
        int powerLevel = StatRollHelper.calculateOverallPowerLevel(stack, tier);
        // The suffix depends on the overall power level, not on the roll-only perfection value, so
        // a stack at 100 or more power is marked perfect even if the perfection figure differs.
        boolean isPerfect = powerLevel >= 100;

        // 2. Append custom title representation if it's a Unique Passive item or perfectly rolled
        if (!tooltip.isEmpty()) {
            // Only index 0 is treated as the title. It is rebuilt from the original entry with the
            // suffixes added and written back at the same index. With an empty list this step is
            // skipped, and the quality header becomes the first line.
            class_2561 originalName = tooltip.get(0);
            class_5250 enhancedName = originalName.method_27661();
            // Both suffixes can stack, unique first: a unique item with power 100 reads "Name ✦
            // UNIQUE [PERFECT]".
            if (uniqueEntry != null) {
                enhancedName.method_10852(class_2561.method_43470(" ✦ UNIQUE").method_27695(class_124.field_1065, class_124.field_1067));
            }
            if (isPerfect) {
                enhancedName.method_10852(class_2561.method_43470(" [PERFECT]").method_27692(class_124.field_1065));
            }
            tooltip.set(0, enhancedName);
        }

        // 3. Progressive Disclosure logic: hide the power rating on non-unique Tier 1 items unless SHIFT is held
        boolean noviceProgressiveHide = (tier == GearTier.TIER_1) && !shiftDown && (uniqueEntry == null);

        // 4. Format & add Quality Header
        class_5250 headerMeta = QualityHelper.getQualityTooltip(qualityStars).method_27661();
        // The power text is dropped only when all three conditions hold: Tier 1, SHIFT released
        // and no unique entry. Holding SHIFT over the same Tier 1 item, or hovering a unique Tier
        // 1 item, shows it.
        if (!noviceProgressiveHide) {
            // Thresholds are checked from the top down. A power of 95 takes field_1065, 80 takes
            // field_1076, 60 takes field_1075, and anything under 50 falls through to field_1080.
            class_124 pColor = powerLevel >= 90 ? class_124.field_1065 : (powerLevel >= 75 ? class_124.field_1076 : (powerLevel >= 50 ? class_124.field_1075 : class_124.field_1080));
            headerMeta.method_10852(class_2561.method_43470("  •  Power: ").method_27692(class_124.field_1063))
                      .method_10852(class_2561.method_43470(powerLevel + "%").method_27692(pColor));
        }
        // The multiplier is formatted to two decimals, so a statMultiplier of 1.5 renders as "  •
        // 1.50x Base" after the quality and power text.
        if (uniqueEntry != null) {
            headerMeta.method_10852(class_2561.method_43470(String.format("  •  %.2fx Base", uniqueMult)).method_27692(class_124.field_1063));
        }
        // The header line is always appended once the early returns are passed, even when the
        // power text is hidden, so the quality stars are always present.
        tooltip.add(headerMeta);

        // 5. Extract Main Stats
        List<class_2561> primaryStats = extractPrimaryStats(stack, gear, totalMult, tier, shiftDown);
        // The divider and "Main Attributes:" heading appear only if the helper produced lines.
        // Gear that is neither weapon nor armor gets an empty list and no heading.
        if (!primaryStats.isEmpty()) {
            tooltip.add(class_2561.method_43470(DIVIDER));
            tooltip.add(class_2561.method_43470("Main Attributes:").method_27692(class_124.field_1065));
            tooltip.addAll(primaryStats);
        }

        // 5.2 Add Weapon Scaling Formula Section
        if (gear.isWeapon()) {
            // The scaling lines come from WeaponScalingHelper with the same shiftDown flag. Its
            // heading is added only when that list is non-empty, and it sits between the main
            // attributes and the passive block.
            List<class_2561> scalingStats = WeaponScalingHelper.formatScalingTooltip(stack, shiftDown);
            if (!scalingStats.isEmpty()) {
                tooltip.add(class_2561.method_43470("§8--- Attribute Scaling ---"));
                tooltip.addAll(scalingStats);
            }
        }

        // 5.5 Append Unique Passive Block
        if (uniqueEntry != null) {
            // The passive block follows the scaling section and uses the same registry entry that
            // set the title suffix, so the title and block never disagree about uniqueness.
            tooltip.add(class_2561.method_43470(DIVIDER));

            // Header line: icon + bold passive title
            class_5250 headerLine = class_2561.method_43470("✦ Passive: ")
                    .method_27695(class_124.field_1065, class_124.field_1067);
            headerLine.method_10852(class_2561.method_43470(uniqueEntry.passiveTitle())
                    .method_27695(class_124.field_1075, class_124.field_1067));
            tooltip.add(headerLine);

            // Split passiveDescription on newlines — each \n-delimited line is one tooltip row.
            // Empty lines are skipped.
            String[] descLines = uniqueEntry.passiveDescription().split("\n");
            // Each newline-separated segment becomes at most one row; a description with no
            // newlines becomes a single row, however long.
            for (String line : descLines) {
                // Trimming before the fixed two-space prefix means any indentation in the registry
                // text is replaced. The prefix test below also sees the trimmed text, so a
                // set-bonus marker preceded by spaces still matches.
                String trimmed = line.trim();
                if (trimmed.isEmpty()) continue;
                // Set-bonus lines are added unstyled so their embedded formatting codes decide
                // their look. Every other row gets field_1054 applied over the whole text.
                if (trimmed.startsWith("§d[2pc") || trimmed.startsWith("§6[4pc")) {
                    // Render set-bonus lines using their own embedded color codes
                    tooltip.add(class_2561.method_43470("  " + trimmed));
                } else {
                    // The style here covers the entire row, so embedded codes in ordinary passive
                    // text are combined with field_1054 rather than left to stand alone.
                    tooltip.add(class_2561.method_43470("  " + trimmed)
                            .method_27692(class_124.field_1054));
                }
            }

            // Compact source hint
            tooltip.add(class_2561.method_43470("  Drop: ").method_27692(class_124.field_1063)
                    .method_10852(class_2561.method_43470(uniqueEntry.dropSourceHint()).method_27692(class_124.field_1080)));
        }

        // 6. SHIFT Details (Secondary Stats & Roll Preview)
        if (shiftDown) {
            // Append Secondary Stats
            List<class_2561> secondaryStats = extractSecondaryStats(stack, gear, totalMult, tier, true);
            // extractSecondaryStats is always passed true here, because this branch only runs with
            // SHIFT held; the range lines inside it therefore always appear.
            if (!secondaryStats.isEmpty()) {
                tooltip.add(class_2561.method_43470(SECONDARY_DIVIDER));
                tooltip.addAll(secondaryStats);
            }

            // Add Lore and Range Preview
            String lore = getLoreText(stack, gear);
            // Null or empty lore adds neither the divider nor any lines. Unlike the passive block,
            // blank lore lines are not skipped, so an empty segment still adds a row holding only
            // the two-space indent.
            if (lore != null && !lore.isEmpty()) {
                tooltip.add(class_2561.method_43470(DIVIDER));
                for (String l : lore.split("\n")) {
                    tooltip.add(class_2561.method_43470("  " + l.trim()).method_27695(class_124.field_1080, class_124.field_1056));
                }
            }

            // Roll spread breakdown
            float minM = (StatRollHelper.getMinMultiplier(tier) * qualityMult) * uniqueMult;
            // The spread uses the tier's min and max multipliers times quality and unique. For
            // example, min 0.9, max 1.1, quality 1.2 and unique 1.0 give a range of 1.08x to
            // 1.32x. The current totalMult should fall inside that range when the roll lies within
            // the tier bounds.
            float maxM = (StatRollHelper.getMaxMultiplier(tier) * qualityMult) * uniqueMult;
            // "%%" prints a literal percent sign. Perfection 73 with totalMult 1.19 renders
            // "[Roll: 73% Perfection | Mult: 1.19x (1.08x - 1.32x)]".
            tooltip.add(class_2561.method_43470(String.format("  §8[Roll: %d%% Perfection | Mult: %.2fx (%.2fx - %.2fx)]", 
                    perfection, totalMult, minM, maxM)));
        }

        // 7. Player Conditional Level Check
        int playerLevel = 1;
        // Any exception from the client data lookup or the read is swallowed, and playerLevel
        // stays at 1. In that case a requirement above 1 is shown as too low.
        try {
            PlayerDataCompound data = ClientPlayerData.get("dalsavik_rpg");
            playerLevel = data.getInt("level", 1);
        } catch (Exception ignored) {}
        
        // canEquip only affects how the requirement line looks; nothing here blocks equipping.
        boolean canEquip = playerLevel >= reqLevel;

        // 8. Level Requirement Display
        if (reqLevel > 1) {
            // Requirements of 1 or less print nothing. For example, reqLevel 10 with playerLevel
            // 12 keeps this text styled field_1077, while playerLevel 4 replaces it below.
            class_5250 reqText = class_2561.method_43470("Requires Level: " + reqLevel);
            if (canEquip) {
                reqText.method_27692(class_124.field_1077);
            } else {
                // The too-low case builds a new component rather than styling the existing one, so
                // the line gains the "(Too Low)" suffix and field_1061 in one step.
                reqText = class_2561.method_43470("Requires Level: " + reqLevel + " (Too Low)").method_27692(class_124.field_1061);
            }
            tooltip.add(reqText);
        }

        // 9. Shift Prompt hint
        if (!shiftDown) {
            // The prompt is the final line, and only when SHIFT is released; once SHIFT is held,
            // the secondary, lore and spread sections take its place.
            tooltip.add(class_2561.method_43470("[Hold SHIFT for Secondary Stats, Ranges & Lore]").method_27695(class_124.field_1063, class_124.field_1056));
        }
    }

    /**
     * Returns the main attribute lines for a weapon or armor piece and returns an empty list for
     * anything else. Quiver and Tome return early with their own stat sets. Every other weapon
     * gets damage, speed, an attribute pair chosen by type and, with SHIFT held, handedness hints.
     * Armor gets armor points, max health scaled by slot, and archetype attributes.
     */
    private static List<class_2561> extractPrimaryStats(class_1799 stack, IGearItem gear, float totalMult, GearTier tier, boolean shiftDown) {
        List<class_2561> list = new ArrayList<>();
        // The range bounds use the registry multiplier and the tier bounds but no quality
        // multiplier, while the rolled values use the full totalMult. For example, tier min 0.9
        // with unique 1.5 gives minMult 1.35.
        float uniqueMult = UniquePassiveRegistry.getStatMultiplier(stack);
        float minMult = StatRollHelper.getMinMultiplier(tier) * uniqueMult;
        float maxMult = StatRollHelper.getMaxMultiplier(tier) * uniqueMult;
        
        // Weapon is tested before armor, so gear that reports both is treated only as a weapon.
        if (gear.isWeapon()) {
            WeaponType weaponType = gear.getWeaponType();

            // Quiver values are rounded with Math.round, while most other weapon attributes below
            // truncate with an int cast. For example, a tier multiplier of 1.5 gives Quiver
            // Dexterity round(12.0) = 12, and baseDrawPct round(10.5) = 11.
            if (weaponType == WeaponType.QUIVER) {
                // ── Quiver: Pure ranged stat stick ──
                float baseRanged = 2.5f * tier.statMultiplier;
                // Ranged damage stays a float and prints with one decimal; 2.5 × 1.5 = 3.75 at
                // roll 1.0 shows as "+3.8".
                float rolledRanged = baseRanged * totalMult;
                int baseDrawPct = Math.round(7.0f * tier.statMultiplier);
                // The percentage is rounded twice, once for the base and again after the
                // multiplier: base 11 × 1.2 = 13.2 → 13.
                int rolledDrawPct = Math.round(baseDrawPct * totalMult);
                int baseVelPct = Math.round(9.0f * tier.statMultiplier);
                int rolledVelPct = Math.round(baseVelPct * totalMult);
                int baseDex = Math.round(8.0f * tier.statMultiplier);
                int baseLuk = Math.round(4.0f * tier.statMultiplier);

                // Each stat follows the same pattern: one styled rolled line, then with SHIFT a
                // line showing base, min and max, where the bounds come from minMult and maxMult.
                list.add(class_2561.method_43470(String.format(" +%.1f Ranged Damage (Bow, Crossbow & Gun)", rolledRanged)).method_27692(class_124.field_1075));
                if (shiftDown) list.add(class_2561.method_43470(String.format("    §8[Base: %.1f | Range: %.1f - %.1f Ranged Damage]", baseRanged, baseRanged * minMult, baseRanged * maxMult)));

                list.add(class_2561.method_43470(" +" + rolledDrawPct + "% Draw & Reload Speed").method_27692(class_124.field_1075));
                if (shiftDown) list.add(class_2561.method_43470(String.format("    §8[Base: %d%% | Range: %d%% - %d%% Draw & Reload Speed]", baseDrawPct, Math.round(baseDrawPct * minMult), Math.round(baseDrawPct * maxMult))));

                list.add(class_2561.method_43470(" +" + rolledVelPct + "% Projectile Speed").method_27692(class_124.field_1075));
                if (shiftDown) list.add(class_2561.method_43470(String.format("    §8[Base: %d%% | Range: %d%% - %d%% Projectile Speed]", baseVelPct, Math.round(baseVelPct * minMult), Math.round(baseVelPct * maxMult))));

                list.add(class_2561.method_43470(" +" + Math.round(baseDex * totalMult) + " Dexterity").method_27692(class_124.field_1075));
                if (shiftDown) list.add(class_2561.method_43470(String.format("    §8[Base: %d | Range: %d - %d Dexterity]", baseDex, Math.round(baseDex * minMult), Math.round(baseDex * maxMult))));

                list.add(class_2561.method_43470(" +" + Math.round(baseLuk * totalMult) + " Luck").method_27692(class_124.field_1075));
                if (shiftDown) list.add(class_2561.method_43470(String.format("    §8[Base: %d | Range: %d - %d Luck]", baseLuk, Math.round(baseLuk * minMult), Math.round(baseLuk * maxMult))));

                // Universal functional stat-stick line
                list.add(class_2561.method_43470(" §6[Offhand Quiver]: Pure Ranged Stat-Stick for Bows, Crossbows & Guns"));
                // The early return skips the generic damage and speed lines and the handedness
                // hints below, so a Quiver shows only these five stats and the stat-stick line.
                return list;
            }

            // Tome also returns before the generic weapon path and uses Math.round on every
            // integer base, like Quiver.
            if (weaponType == WeaponType.TOME) {
                // ── Tome: Pure magic stat stick ──
                int baseSpellPct = Math.round(8.0f * tier.statMultiplier);
                int rolledSpellPct = Math.round(baseSpellPct * totalMult);
                // For example, at a tier multiplier of 1.5, base Max Mana is round(37.5) = 38, and
                // at totalMult 1.1 the shown value is round(41.8) = 42.
                int baseMaxMana = Math.round(25.0f * tier.statMultiplier);
                int rolledMaxMana = Math.round(baseMaxMana * totalMult);
                // Mana regeneration stays a float throughout, so the base, rolled and range values
                // all print with one decimal and a "/s" suffix.
                float baseManaRegen = 1.5f * tier.statMultiplier;
                float rolledManaRegen = baseManaRegen * totalMult;
                int baseCdrPct = Math.round(4.0f * tier.statMultiplier);
                int rolledCdrPct = Math.round(baseCdrPct * totalMult);
                int baseInt = Math.round(8.0f * tier.statMultiplier);
                int baseWis = Math.round(6.0f * tier.statMultiplier);

                list.add(class_2561.method_43470(" +" + rolledSpellPct + "% Spell Damage").method_27692(class_124.field_1075));
                if (shiftDown) list.add(class_2561.method_43470(String.format("    §8[Base: %d%% | Range: %d%% - %d%% Spell Damage]", baseSpellPct, Math.round(baseSpellPct * minMult), Math.round(baseSpellPct * maxMult))));

                list.add(class_2561.method_43470(" +" + rolledMaxMana + " Max Mana").method_27692(class_124.field_1075));
                if (shiftDown) list.add(class_2561.method_43470(String.format("    §8[Base: %d | Range: %d - %d Max Mana]", baseMaxMana, Math.round(baseMaxMana * minMult), Math.round(baseMaxMana * maxMult))));

                list.add(class_2561.method_43470(String.format(" +%.1f/s Mana Regeneration", rolledManaRegen)).method_27692(class_124.field_1075));
                if (shiftDown) list.add(class_2561.method_43470(String.format("    §8[Base: %.1f/s | Range: %.1f/s - %.1f/s Mana Regen]", baseManaRegen, baseManaRegen * minMult, baseManaRegen * maxMult)));

                list.add(class_2561.method_43470(" +" + rolledCdrPct + "% Cooldown Reduction").method_27692(class_124.field_1075));
                if (shiftDown) list.add(class_2561.method_43470(String.format("    §8[Base: %d%% | Range: %d%% - %d%% Cooldown Reduction]", baseCdrPct, Math.round(baseCdrPct * minMult), Math.round(baseCdrPct * maxMult))));

                list.add(class_2561.method_43470(" +" + Math.round(baseInt * totalMult) + " Intelligence").method_27692(class_124.field_1075));
                if (shiftDown) list.add(class_2561.method_43470(String.format("    §8[Base: %d | Range: %d - %d Intelligence]", baseInt, Math.round(baseInt * minMult), Math.round(baseInt * maxMult))));

                list.add(class_2561.method_43470(" +" + Math.round(baseWis * totalMult) + " Wisdom").method_27692(class_124.field_1075));
                if (shiftDown) list.add(class_2561.method_43470(String.format("    §8[Base: %d | Range: %d - %d Wisdom]", baseWis, Math.round(baseWis * minMult), Math.round(baseWis * maxMult))));

                // Offhand grimoire stat-stick line
                list.add(class_2561.method_43470(" §b[Offhand Grimoire]: Arcane Stat-Stick for Staves, Scepters & Casters"));
                // Returning here keeps Tome out of the dual-wield and two-handed hint branch.
                return list;
            }

            // Base Damage
            float baseDmg = weaponType.baseDamage * tier.statMultiplier;
            // Damage is base weapon damage × tier multiplier × totalMult. For example, baseDamage
            // 6 and tier 1.5 give base 9.0, and totalMult 1.2 shows "+10.8".
            float rolledDmg = baseDmg * totalMult;
            // Attack speed is taken straight from the weapon type and is not scaled by tier or
            // roll, so it has no SHIFT range line.
            float spd = weaponType.baseAttackSpeed;

            // The firearm flag changes only the label text; the damage formula is the same for
            // both.
            String dmgLabel = gear.isFirearm() ? "Ballistic Bullet Damage" : "Attack Damage";
            list.add(class_2561.method_43470(String.format(" +%.1f %s", rolledDmg, dmgLabel)).method_27692(class_124.field_1075));
            if (shiftDown) {
                list.add(class_2561.method_43470(String.format("    §8[Base: %.1f | Range: %.1f - %.1f %s]", baseDmg, baseDmg * minMult, baseDmg * maxMult, dmgLabel)));
            }

            // Attack Speed
            list.add(class_2561.method_43470(String.format(" %.1f %s", spd, gear.isFirearm() ? "Fire Rate Cadence" : "Attack Speed")).method_27692(class_124.field_1075));

            // Add Class Primary Attribute
            if (weaponType == WeaponType.WARHAMMER || weaponType == WeaponType.MACE) {
                // These bases truncate with an int cast instead of rounding. Warhammer Strength at
                // a tier multiplier of 1.3 is (int) 10.4 = 10, and Mace Vitality is (int) 6.5 = 6.
                int baseStr = (int) ((weaponType == WeaponType.WARHAMMER ? 8 : 6) * tier.statMultiplier);
                int baseVit = (int) ((weaponType == WeaponType.WARHAMMER ? 6 : 5) * tier.statMultiplier);
                list.add(class_2561.method_43470(" +" + Math.round(baseStr * totalMult) + " Strength").method_27692(class_124.field_1075));
                if (shiftDown) list.add(class_2561.method_43470(String.format("    §8[Base: %d | Range: %d - %d Strength]", baseStr, Math.round(baseStr * minMult), Math.round(baseStr * maxMult))));

                list.add(class_2561.method_43470(" +" + Math.round(baseVit * totalMult) + " Vitality").method_27692(class_124.field_1075));
                if (shiftDown) list.add(class_2561.method_43470(String.format("    §8[Base: %d | Range: %d - %d Vitality]", baseVit, Math.round(baseVit * minMult), Math.round(baseVit * maxMult))));
            } else if (weaponType == WeaponType.BATTLEAXE || weaponType == WeaponType.GREATAXE) {
                // Greataxe gets the larger pair (12 Strength, 6 Vitality) and Battleaxe the
                // smaller (10, 4), before the tier multiplier.
                int baseStr = (int) ((weaponType == WeaponType.GREATAXE ? 12 : 10) * tier.statMultiplier);
                int baseVit = (int) ((weaponType == WeaponType.GREATAXE ? 6 : 4) * tier.statMultiplier);
                list.add(class_2561.method_43470(" +" + Math.round(baseStr * totalMult) + " Strength").method_27692(class_124.field_1075));
                if (shiftDown) list.add(class_2561.method_43470(String.format("    §8[Base: %d | Range: %d - %d Strength]", baseStr, Math.round(baseStr * minMult), Math.round(baseStr * maxMult))));

                list.add(class_2561.method_43470(" +" + Math.round(baseVit * totalMult) + " Vitality").method_27692(class_124.field_1075));
                if (shiftDown) list.add(class_2561.method_43470(String.format("    §8[Base: %d | Range: %d - %d Vitality]", baseVit, Math.round(baseVit * minMult), Math.round(baseVit * maxMult))));
            } else if (weaponType == WeaponType.SWORD) {
                int baseStr = (int) (5 * tier.statMultiplier);
                int baseDex = (int) (5 * tier.statMultiplier);
                list.add(class_2561.method_43470(" +" + Math.round(baseStr * totalMult) + " Strength").method_27692(class_124.field_1075));
                if (shiftDown) list.add(class_2561.method_43470(String.format("    §8[Base: %d | Range: %d - %d Strength]", baseStr, Math.round(baseStr * minMult), Math.round(baseStr * maxMult))));

                list.add(class_2561.method_43470(" +" + Math.round(baseDex * totalMult) + " Dexterity").method_27692(class_124.field_1075));
                if (shiftDown) list.add(class_2561.method_43470(String.format("    §8[Base: %d | Range: %d - %d Dexterity]", baseDex, Math.round(baseDex * minMult), Math.round(baseDex * maxMult))));
            } else if (weaponType == WeaponType.DAGGER) {
                int baseDex = (int) (10 * tier.statMultiplier);
                int baseLuk = (int) (5 * tier.statMultiplier);
                list.add(class_2561.method_43470(" +" + Math.round(baseDex * totalMult) + " Dexterity").method_27692(class_124.field_1075));
                if (shiftDown) list.add(class_2561.method_43470(String.format("    §8[Base: %d | Range: %d - %d Dexterity]", baseDex, Math.round(baseDex * minMult), Math.round(baseDex * maxMult))));

                list.add(class_2561.method_43470(" +" + Math.round(baseLuk * totalMult) + " Luck").method_27692(class_124.field_1075));
                if (shiftDown) list.add(class_2561.method_43470(String.format("    §8[Base: %d | Range: %d - %d Luck]", baseLuk, Math.round(baseLuk * minMult), Math.round(baseLuk * maxMult))));
            } else if (weaponType == WeaponType.BOW || weaponType == WeaponType.CROSSBOW || weaponType == WeaponType.GUN) {
                // Crossbow and Gun share the higher Dexterity base of 12; Bow uses 10. Vitality is
                // 4 for all three.
                int baseDex = (int) ((weaponType == WeaponType.CROSSBOW || weaponType == WeaponType.GUN ? 12 : 10) * tier.statMultiplier);
                int baseVit = (int) (4 * tier.statMultiplier);
                list.add(class_2561.method_43470(" +" + Math.round(baseDex * totalMult) + " Dexterity").method_27692(class_124.field_1075));
                if (shiftDown) list.add(class_2561.method_43470(String.format("    §8[Base: %d | Range: %d - %d Dexterity]", baseDex, Math.round(baseDex * minMult), Math.round(baseDex * maxMult))));

                list.add(class_2561.method_43470(" +" + Math.round(baseVit * totalMult) + " Vitality").method_27692(class_124.field_1075));
                if (shiftDown) list.add(class_2561.method_43470(String.format("    §8[Base: %d | Range: %d - %d Vitality]", baseVit, Math.round(baseVit * minMult), Math.round(baseVit * maxMult))));
            } else if (weaponType == WeaponType.SPEAR || weaponType == WeaponType.HALBERD) {
                // Halberd leans toward Strength (8 against 6), while Spear splits evenly at 7 and
                // 7.
                int baseStr = (int) ((weaponType == WeaponType.HALBERD ? 8 : 7) * tier.statMultiplier);
                int baseDex = (int) ((weaponType == WeaponType.HALBERD ? 6 : 7) * tier.statMultiplier);
                list.add(class_2561.method_43470(" +" + Math.round(baseStr * totalMult) + " Strength").method_27692(class_124.field_1075));
                if (shiftDown) list.add(class_2561.method_43470(String.format("    §8[Base: %d | Range: %d - %d Strength]", baseStr, Math.round(baseStr * minMult), Math.round(baseStr * maxMult))));

                list.add(class_2561.method_43470(" +" + Math.round(baseDex * totalMult) + " Dexterity").method_27692(class_124.field_1075));
                if (shiftDown) list.add(class_2561.method_43470(String.format("    §8[Base: %d | Range: %d - %d Dexterity]", baseDex, Math.round(baseDex * minMult), Math.round(baseDex * maxMult))));
            } else if (weaponType == WeaponType.STAFF || weaponType == WeaponType.SCEPTER || weaponType == WeaponType.WAND) {
                // Staff uses 10 Intelligence and 8 Wisdom; Scepter and Wand share 8 and 6.
                int baseInt = (int) ((weaponType == WeaponType.STAFF ? 10 : 8) * tier.statMultiplier);
                int baseWis = (int) ((weaponType == WeaponType.STAFF ? 8 : 6) * tier.statMultiplier);
                list.add(class_2561.method_43470(" +" + Math.round(baseInt * totalMult) + " Intelligence").method_27692(class_124.field_1075));
                if (shiftDown) list.add(class_2561.method_43470(String.format("    §8[Base: %d | Range: %d - %d Intelligence]", baseInt, Math.round(baseInt * minMult), Math.round(baseInt * maxMult))));

                list.add(class_2561.method_43470(" +" + Math.round(baseWis * totalMult) + " Wisdom").method_27692(class_124.field_1075));
                if (shiftDown) list.add(class_2561.method_43470(String.format("    §8[Base: %d | Range: %d - %d Wisdom]", baseWis, Math.round(baseWis * minMult), Math.round(baseWis * maxMult))));
            } else if (weaponType == WeaponType.SCYTHE) {
                // Scythe mixes Intelligence and Dexterity at 7 each, before the tier multiplier.
                int baseInt = (int) (7 * tier.statMultiplier);
                int baseDex = (int) (7 * tier.statMultiplier);
                list.add(class_2561.method_43470(" +" + Math.round(baseInt * totalMult) + " Intelligence").method_27692(class_124.field_1075));
                if (shiftDown) list.add(class_2561.method_43470(String.format("    §8[Base: %d | Range: %d - %d Intelligence]", baseInt, Math.round(baseInt * minMult), Math.round(baseInt * maxMult))));

                list.add(class_2561.method_43470(" +" + Math.round(baseDex * totalMult) + " Dexterity").method_27692(class_124.field_1075));
                if (shiftDown) list.add(class_2561.method_43470(String.format("    §8[Base: %d | Range: %d - %d Dexterity]", baseDex, Math.round(baseDex * minMult), Math.round(baseDex * maxMult))));
            } else if (weaponType == WeaponType.GAUNTLET) {
                // Gauntlet is the only branch here with three attributes: Strength, Dexterity and
                // Vitality.
                int baseStr = (int) (5 * tier.statMultiplier);
                int baseDex = (int) (5 * tier.statMultiplier);
                int baseVit = (int) (4 * tier.statMultiplier);
                list.add(class_2561.method_43470(" +" + Math.round(baseStr * totalMult) + " Strength").method_27692(class_124.field_1075));
                if (shiftDown) list.add(class_2561.method_43470(String.format("    §8[Base: %d | Range: %d - %d Strength]", baseStr, Math.round(baseStr * minMult), Math.round(baseStr * maxMult))));

                list.add(class_2561.method_43470(" +" + Math.round(baseDex * totalMult) + " Dexterity").method_27692(class_124.field_1075));
                if (shiftDown) list.add(class_2561.method_43470(String.format("    §8[Base: %d | Range: %d - %d Dexterity]", baseDex, Math.round(baseDex * minMult), Math.round(baseDex * maxMult))));

                list.add(class_2561.method_43470(" +" + Math.round(baseVit * totalMult) + " Vitality").method_27692(class_124.field_1075));
                if (shiftDown) list.add(class_2561.method_43470(String.format("    §8[Base: %d | Range: %d - %d Vitality]", baseVit, Math.round(baseVit * minMult), Math.round(baseVit * maxMult))));
            } else if (weaponType == WeaponType.SHIELD) {
                // Shield lists Vitality before Strength, so its first attribute line differs from
                // the other branches. A weapon type matching no branch shows only damage and
                // speed.
                int baseVit = (int) (10 * tier.statMultiplier);
                int baseStr = (int) (4 * tier.statMultiplier);
                list.add(class_2561.method_43470(" +" + Math.round(baseVit * totalMult) + " Vitality").method_27692(class_124.field_1075));
                if (shiftDown) list.add(class_2561.method_43470(String.format("    §8[Base: %d | Range: %d - %d Vitality]", baseVit, Math.round(baseVit * minMult), Math.round(baseVit * maxMult))));

                list.add(class_2561.method_43470(" +" + Math.round(baseStr * totalMult) + " Strength").method_27692(class_124.field_1075));
                if (shiftDown) list.add(class_2561.method_43470(String.format("    §8[Base: %d | Range: %d - %d Strength]", baseStr, Math.round(baseStr * minMult), Math.round(baseStr * maxMult))));
            }

            // Add SHIFT Handed/Dual-Wield hints
            if (shiftDown) {
                // Branch order matters: Bow and Crossbow, then Staff and Scythe, are matched
                // before the generic isTwoHanded test, so they get their own offhand text whatever
                // isTwoHanded reports.
                if (weaponType == WeaponType.BOW || weaponType == WeaponType.CROSSBOW) {
                    // Bows/Crossbows: offhand allows a quiver or shield
                    list.add(class_2561.method_43470("    §6[Two-Handed Ranged]: Offhand allows Quiver or Shield (No Dual Wielding)"));
                } else if (weaponType == WeaponType.STAFF || weaponType == WeaponType.SCYTHE) {
                    // Staves/Scythes: offhand allows a tome or shield
                    list.add(class_2561.method_43470("    §b[Two-Handed Caster]: Offhand allows Tome or Shield (No Dual Wielding)"));
                } else if (weaponType.isTwoHanded()) {
                    list.add(class_2561.method_43470("    §c[Two-Handed]: Offhand allows Shield only (No Dual Wielding)"));
                } else if (weaponType == WeaponType.SHIELD || weaponType == WeaponType.QUIVER || weaponType == WeaponType.TOME) {
                    // Shield, Quiver, and Tome never get the dual-wield scaling hint
                } else {
                    // Dagger and Gauntlet report 60% offhand scaling; every other one-handed type
                    // that reaches this branch reports 50%. The Dual Mastery line is fixed text
                    // added with it.
                    int offPct = (weaponType == WeaponType.DAGGER || weaponType == WeaponType.GAUNTLET) ? 60 : 50;
                    list.add(class_2561.method_43470(String.format("    §8(Dual Wielding: %d%% Stat Scaling in Offhand)", offPct)));
                    list.add(class_2561.method_43470("    §6[Dual Mastery]: +30% Weapon Tree Damage, +15% Speed & +10% Crit with matching pair"));
                }
            }
        } else if (gear.isArmor()) {
            // The armor branch reads the effective item from CosmeticTransmogAPI rather than the
            // stack's own item, so the armor value and the slot-based health scaling follow that
            // item.
            ArmorArchetype archetype = gear.getArmorArchetype();

            // ── Armor Points (Base Armor Value) ──────────────────────────────
            // Resolve the effective armor item so we can read the vanilla armor value.
            // Items that aren't armor items show no armor line.
            class_1792 effectiveItem = CosmeticTransmogAPI.getEffectiveItem(stack);

            if (effectiveItem instanceof class_1738 armorItem) {
                int baseProt = armorItem.method_7687();
                // Armor is floored at 1, so a base of 0 still shows "+1 Armor". The SHIFT range
                // line has no such floor and would show 0 - 0.
                int rolledProt = Math.max(1, Math.round(baseProt * totalMult));
                list.add(class_2561.method_43470(" +" + rolledProt + " Armor").method_27692(class_124.field_1075));
                if (shiftDown) {
                    list.add(class_2561.method_43470(String.format("    §8[Base: %d | Range: %d - %d Armor]",
                            baseProt, Math.round(baseProt * minMult), Math.round(baseProt * maxMult))));
                }
            }

            // ── Max Health scaling ────────────────────────────────────────────
            double slotHealthMult = 1.0;
            // If the effective item is not a class_1738, slotHealthMult stays 1.0 and health is
            // computed at the full rate.
            if (effectiveItem instanceof class_1738 slotItem) {
                slotHealthMult = switch (slotItem.method_48398()) {
                    case field_41935 -> 1.0; // chestplate
                    case field_41936 -> 0.8; // leggings = 80% of chestplate
                    case field_41934, field_41937 -> 0.5; // helmet & boots = 50% of chestplate
                };
            }

            // Health grows with tier number, not tier multiplier. For example, Plate at tier
            // number 3 on leggings gives (4.0 + 10.5) × 0.8 = 11.6, and totalMult 1.2 shows
            // round(13.92) = 14.
            double baseHpVal = switch (archetype) {
                case CLOTH   -> (2.0 + (tier.tierNumber * 2.0)) * slotHealthMult;
                case LEATHER -> (3.0 + (tier.tierNumber * 2.5)) * slotHealthMult;
                case PLATE   -> (4.0 + (tier.tierNumber * 3.5)) * slotHealthMult;
            };
            // Health is computed in double and rounded once at the end. The SHIFT line prints the
            // unrounded base with one decimal, so "Base: 11.6" can sit beside "+14".
            int rolledHp = (int) Math.round(baseHpVal * totalMult);

            list.add(class_2561.method_43470(" +" + rolledHp + " Max Health").method_27692(class_124.field_1075));
            if (shiftDown) list.add(class_2561.method_43470(String.format("    §8[Base: %.1f | Range: %.1f - %.1f Max Health]", baseHpVal, baseHpVal * minMult, baseHpVal * maxMult)));

            // Each archetype adds its own attribute set after health: Cloth adds Intelligence and
            // Wisdom, Leather adds Dexterity, and Plate adds Strength and Vitality, all truncated
            // from the tier multiplier.
            switch (archetype) {
                case CLOTH -> {
                    int baseInt = (int) (4 * tier.statMultiplier);
                    int rolledInt = Math.round(baseInt * totalMult);
                    int baseWis = (int) (3 * tier.statMultiplier);
                    int rolledWis = Math.round(baseWis * totalMult);

                    list.add(class_2561.method_43470(" +" + rolledInt + " Intelligence").method_27692(class_124.field_1075));
                    if (shiftDown) list.add(class_2561.method_43470(String.format("    §8[Base: %d | Range: %d - %d Intelligence]", baseInt, Math.round(baseInt * minMult), Math.round(baseInt * maxMult))));

                    list.add(class_2561.method_43470(" +" + rolledWis + " Wisdom").method_27692(class_124.field_1075));
                    if (shiftDown) list.add(class_2561.method_43470(String.format("    §8[Base: %d | Range: %d - %d Wisdom]", baseWis, Math.round(baseWis * minMult), Math.round(baseWis * maxMult))));
                }
                case LEATHER -> {
                    int baseDex = (int) (5 * tier.statMultiplier);
                    int rolledDex = Math.round(baseDex * totalMult);

                    list.add(class_2561.method_43470(" +" + rolledDex + " Dexterity").method_27692(class_124.field_1075));
                    if (shiftDown) list.add(class_2561.method_43470(String.format("    §8[Base: %d | Range: %d - %d Dexterity]", baseDex, Math.round(baseDex * minMult), Math.round(baseDex * maxMult))));
                }
                case PLATE -> {
                    int baseStr = (int) (5 * tier.statMultiplier);
                    int rolledStr = Math.round(baseStr * totalMult);
                    int baseVit = (int) (4 * tier.statMultiplier);
                    int rolledVit = Math.round(baseVit * totalMult);

                    list.add(class_2561.method_43470(" +" + rolledStr + " Strength").method_27692(class_124.field_1075));
                    if (shiftDown) list.add(class_2561.method_43470(String.format("    §8[Base: %d | Range: %d - %d Strength]", baseStr, Math.round(baseStr * minMult), Math.round(baseStr * maxMult))));

                    list.add(class_2561.method_43470(" +" + rolledVit + " Vitality").method_27692(class_124.field_1075));
                    if (shiftDown) list.add(class_2561.method_43470(String.format("    §8[Base: %d | Range: %d - %d Vitality]", baseVit, Math.round(baseVit * minMult), Math.round(baseVit * maxMult))));
                }
            }
        }

        return list;
    }

    /**
     * Builds the secondary stat lines. It is only called from the SHIFT branch, with shiftDown
     * true. Weapon stats are chosen by weapon type and by its crit, penetration and drain values.
     * Armor stats are chosen by archetype, and a few extras depend on keywords in the effective
     * item's name. Each entry is one formatted summary line plus, with SHIFT, a line splitting it
     * into two sub-effects with its range.
     */
    private static List<class_2561> extractSecondaryStats(class_1799 stack, IGearItem gear, float totalMult, GearTier tier, boolean shiftDown) {
        List<class_2561> list = new ArrayList<>();
        // As in the primary helper, the range bounds omit quality, while rolled values include it
        // through totalMult.
        float uniqueMult = UniquePassiveRegistry.getStatMultiplier(stack);
        float minMult = StatRollHelper.getMinMultiplier(tier) * uniqueMult;
        float maxMult = StatRollHelper.getMaxMultiplier(tier) * uniqueMult;
        
        // Keyword matching below runs on the lowercased string form of the effective item, so a
        // cosmetic override changes which class-specific extras appear.
        String itemName = CosmeticTransmogAPI.getEffectiveItem(stack).toString().toLowerCase();
        
        // Unlike the primary helper, Quiver and Tome do not return early here; they take part in
        // the same type checks as other weapons.
        if (gear.isWeapon()) {
            WeaponType weaponType = gear.getWeaponType();

            // 1. Crit Chance
            if (weaponType.bonusCritChance > 0 || weaponType == WeaponType.DAGGER || weaponType == WeaponType.SWORD || weaponType == WeaponType.BOW || weaponType == WeaponType.SCYTHE) {
                // Lethality ignores the tier multiplier and floors at 8%. A Sword with
                // bonusCritChance 0 gets base 8; at totalMult 1.25 that is 10, split into
                // round(6.0) = 6 crit chance and round(15.0) = 15 crit damage.
                int baseCrit = (int)(Math.max(0.08, weaponType.bonusCritChance) * 100);
                int rolledCrit = Math.round(baseCrit * totalMult);
                
                // Sub-values are proportional to the rolled total and floored at 1, so very small
                // rolls still show non-zero effects.
                int subCritChance = Math.max(1, Math.round(rolledCrit * 0.60f));
                int subCritDmg = Math.max(1, Math.round(rolledCrit * 1.50f));
                
                list.add(formatSecondaryStat("Lethality", "+" + rolledCrit + "%"));
                if (shiftDown) {
                    list.add(class_2561.method_43470(String.format("    §8[+%d%% Crit Chance, +%d%% Crit Dmg | Range: %d%% - %d%% Lethality]", 
                            subCritChance, subCritDmg, Math.round(baseCrit * minMult), Math.round(baseCrit * maxMult))));
                }
            }

            // 1b. Crit Damage Multiplier
            if (weaponType.critMultiplier > 1.5 || weaponType == WeaponType.DAGGER || weaponType == WeaponType.GREATAXE || weaponType == WeaponType.SCYTHE) {
                // A critMultiplier above 1.5 contributes its excess over 1.0, otherwise 0.35 is
                // used. For example, critMultiplier 2.0 at tier 1.0 gives base 100; Dagger at 1.5
                // falls back to 35.
                int baseCritDmg = (int)((weaponType.critMultiplier > 1.5 ? (weaponType.critMultiplier - 1.0) : 0.35) * 100 * tier.statMultiplier);
                int rolledCritDmg = Math.round(baseCritDmg * totalMult);
                
                int subCritDmg = Math.max(1, Math.round(rolledCritDmg * 0.70f));
                int subDrain = Math.max(1, Math.round(rolledCritDmg * 0.15f));
                
                list.add(formatSecondaryStat("Carnage", "+" + rolledCritDmg + "%"));
                if (shiftDown) {
                    list.add(class_2561.method_43470(String.format("    §8[+%d%% Crit Dmg, +%d%% Life Leech | Range: %d%% - %d%% Carnage]", 
                            subCritDmg, subDrain, Math.round(baseCritDmg * minMult), Math.round(baseCritDmg * maxMult))));
                }
            }

            // 2. Armor Penetration
            if (weaponType.armorPenetration > 0 || weaponType == WeaponType.WARHAMMER || weaponType == WeaponType.MACE || weaponType == WeaponType.BATTLEAXE || weaponType == WeaponType.GREATAXE) {
                // Brutality floors penetration at 0.12 before scaling, so a Warhammer with
                // armorPenetration 0 at tier 1.5 gets base (int) 18.0 = 18.
                int basePen = (int)(Math.max(0.12, weaponType.armorPenetration) * 100 * tier.statMultiplier);
                int rolledPen = Math.round(basePen * totalMult);
                
                int subPen = Math.max(1, Math.round(rolledPen * 0.65f));
                int subAtk = Math.max(1, Math.round(rolledPen * 0.35f));
                
                list.add(formatSecondaryStat("Brutality", "+" + rolledPen + "%"));
                if (shiftDown) {
                    list.add(class_2561.method_43470(String.format("    §8[+%d%% Armor Pen, +%d Atk Dmg | Range: %d%% - %d%% Brutality]", 
                            subPen, subAtk, Math.round(basePen * minMult), Math.round(basePen * maxMult))));
                }
            }

            // 3. Life Drain
            if (weaponType.lifeDrain > 0 || weaponType == WeaponType.SCYTHE || weaponType == WeaponType.DAGGER) {
                // Vampirism floors drain at 0.04; with lifeDrain 0 at tier 1.0 the base is 4, and
                // at totalMult 1.2 the shown value is round(4.8) = 5.
                int baseDrain = (int)(Math.max(0.04, weaponType.lifeDrain) * 100 * tier.statMultiplier);
                int rolledDrain = Math.round(baseDrain * totalMult);
                
                int subDrain = Math.max(1, Math.round(rolledDrain * 0.75f));
                // The regen sub-value is a float floored at 0.2/s; a rolled drain of 5 gives
                // max(0.2, 0.6) = 0.6.
                float subRegen = Math.max(0.2f, rolledDrain * 0.12f);
                
                list.add(formatSecondaryStat("Vampirism", "+" + rolledDrain + "%"));
                if (shiftDown) {
                    list.add(class_2561.method_43470(String.format("    §8[+%d%% Life Leech, +%.1f/s HP Regen | Range: %d%% - %d%% Vampirism]", 
                            subDrain, subRegen, Math.round(baseDrain * minMult), Math.round(baseDrain * maxMult))));
                }
            }

            // 4. Spell Damage & Flat Mana
            if (weaponType == WeaponType.STAFF || weaponType == WeaponType.WAND || weaponType == WeaponType.SCEPTER || weaponType == WeaponType.SCYTHE || weaponType == WeaponType.TOME) {
                // Casters, including Scythe and Tome, get both Sorcery and Penetration from this
                // branch.
                int baseSpell = (int)(6.0 * tier.statMultiplier);
                int rolledSpell = Math.round(baseSpell * totalMult);
                
                int subSpell = Math.max(1, Math.round(rolledSpell * 0.65f));
                // Max Mana has a floor of 5 rather than 1; a rolled Sorcery of 1 still reports +5
                // mana.
                int subMana = Math.max(5, Math.round(rolledSpell * 2.5f));
                
                list.add(formatSecondaryStat("Sorcery", "+" + rolledSpell + "%"));
                if (shiftDown) {
                    list.add(class_2561.method_43470(String.format("    §8[+%d%% Spell Power, +%d Max Mana | Range: %d%% - %d%% Sorcery]", 
                            subSpell, subMana, Math.round(baseSpell * minMult), Math.round(baseSpell * maxMult))));
                }

                // 4b. Magical Penetration (Caster stat)
                int baseMagicPen = (int)(8.0f * tier.statMultiplier);
                int rolledMagicPen = Math.round(baseMagicPen * totalMult);
                int subMagicPen = Math.max(1, Math.round(rolledMagicPen * 0.70f));
                int subSpellBonus = Math.max(1, Math.round(rolledMagicPen * 0.40f));
                
                list.add(formatSecondaryStat("Penetration", "+" + rolledMagicPen + "%"));
                if (shiftDown) {
                    list.add(class_2561.method_43470(String.format("    §8[+%d%% Magic Pen, +%d%% Spell Power | Range: %d%% - %d%% Penetration]",
                            subMagicPen, subSpellBonus, Math.round(baseMagicPen * minMult), Math.round(baseMagicPen * maxMult))));
                }
            }

            // 4c. Devastation / Double Damage (Warhammers, Greataxes & Halberds)
            if (weaponType == WeaponType.WARHAMMER || weaponType == WeaponType.GREATAXE || weaponType == WeaponType.HALBERD) {
                // Devastation's knockback sub-value is a float floored at 0.4, shown with one
                // decimal.
                int baseDevastate = (int)(5.0f * tier.statMultiplier);
                int rolledDevastate = Math.round(baseDevastate * totalMult);
                int subDouble = Math.max(1, Math.round(rolledDevastate * 0.60f));
                float subKb = Math.max(0.4f, rolledDevastate * 0.15f);
                
                list.add(formatSecondaryStat("Devastation", "+" + rolledDevastate + "%"));
                if (shiftDown) {
                    list.add(class_2561.method_43470(String.format("    §8[+%d%% Double Damage, +%.1f Knockback | Range: %d%% - %d%% Devastation]",
                            subDouble, subKb, Math.round(baseDevastate * minMult), Math.round(baseDevastate * maxMult))));
                }
            }

            // 4d. Overwhelm / Stun Chance
            if (weaponType == WeaponType.WARHAMMER || weaponType == WeaponType.MACE || weaponType == WeaponType.SHIELD) {
                // Warhammer matches both Devastation above and Overwhelm here, so it lists both
                // lines.
                int baseStun = (int)(8.0f * tier.statMultiplier);
                int rolledStun = Math.round(baseStun * totalMult);
                int subStun = Math.max(1, Math.round(rolledStun * 0.60f));
                int subShred = Math.max(1, Math.round(rolledStun * 0.50f));
                
                list.add(formatSecondaryStat("Overwhelm", "+" + rolledStun + "%"));
                if (shiftDown) {
                    list.add(class_2561.method_43470(String.format("    §8[+%d%% Stun Chance, +%d%% Armor Shred | Range: %d%% - %d%% Overwhelm]",
                            subStun, subShred, Math.round(baseStun * minMult), Math.round(baseStun * maxMult))));
                }
            }

            // 4e. Haste / Attack Speed Bonus (Light Blades)
            if (weaponType == WeaponType.DAGGER || weaponType == WeaponType.GAUNTLET || weaponType == WeaponType.SWORD || weaponType == WeaponType.WAND) {
                // Dagger, Gauntlet, Sword and Wand all share the same Haste base of 6 before the
                // tier multiplier.
                int baseHaste = (int)(6.0f * tier.statMultiplier);
                int rolledHaste = Math.round(baseHaste * totalMult);
                int subAtkSpd = Math.max(1, Math.round(rolledHaste * 0.65f));
                int subMoveSpd = Math.max(1, Math.round(rolledHaste * 0.35f));
                
                list.add(formatSecondaryStat("Haste", "+" + rolledHaste + "%"));
                if (shiftDown) {
                    list.add(class_2561.method_43470(String.format("    §8[+%d%% Attack Speed, +%d%% Move Speed | Range: %d%% - %d%% Haste]",
                            subAtkSpd, subMoveSpd, Math.round(baseHaste * minMult), Math.round(baseHaste * maxMult))));
                }
            }

            // 4f. Ballistics / Projectile Velocity (Ranged Weapons & Quivers)
            if (weaponType == WeaponType.BOW || weaponType == WeaponType.CROSSBOW || weaponType == WeaponType.GUN || weaponType == WeaponType.QUIVER) {
                // Quiver gets Ballistics here in addition to its primary draw and projectile-speed
                // lines, and the two are computed from different bases.
                int baseBallistics = (int)(9.0f * tier.statMultiplier);
                int rolledBallistics = Math.round(baseBallistics * totalMult);
                int subDraw = Math.max(1, Math.round(rolledBallistics * 0.60f));
                int subVel = Math.max(1, Math.round(rolledBallistics * 0.75f));
                
                list.add(formatSecondaryStat("Ballistics", "+" + rolledBallistics + "%"));
                if (shiftDown) {
                    list.add(class_2561.method_43470(String.format("    §8[+%d%% Draw/Reload Speed, +%d%% Projectile Speed | Range: %d%% - %d%% Ballistics]",
                            subDraw, subVel, Math.round(baseBallistics * minMult), Math.round(baseBallistics * maxMult))));
                }
            }
        } else if (gear.isArmor()) {
            // Armor archetypes each add a fixed set, then optional extras. The switch covers
            // Cloth, Plate and Leather; their order here differs from the primary helper.
            ArmorArchetype archetype = gear.getArmorArchetype();
            
            switch (archetype) {
                case CLOTH -> {
                    // Spell Damage
                    int baseSpell = (int)(15 * tier.statMultiplier);
                    // For example, at tier 1.2 Arcana's base is (int) 18.0 = 18; at totalMult 1.1
                    // the shown value is round(19.8) = 20.
                    int rolledSpell = Math.round(baseSpell * totalMult);
                    int subSpell = Math.max(1, Math.round(rolledSpell * 0.65f));
                    int subMana = Math.max(5, Math.round(rolledSpell * 2.0f));
                    
                    list.add(formatSecondaryStat("Arcana", "+" + rolledSpell + "%"));
                    if (shiftDown) {
                        list.add(class_2561.method_43470(String.format("    §8[+%d%% Spell Power, +%d Max Mana | Range: %d%% - %d%% Arcana]", 
                                subSpell, subMana, Math.round(baseSpell * minMult), Math.round(baseSpell * maxMult))));
                    }

                    // Mana Regen / Focus
                    float baseManaRegen = 1.0f * tier.statMultiplier;
                    // Focus stays a float; its SHIFT range is printed as "/s" values, with no
                    // percentage form.
                    float rolledManaRegen = baseManaRegen * totalMult;
                    float subManaRegen = rolledManaRegen * 0.70f;
                    // The spell-crit sub-value is 3.5 per point of rolled regen: 1.2/s gives
                    // round(4.2) = 4.
                    int subSpellCrit = Math.max(1, Math.round(rolledManaRegen * 3.5f));
                    
                    list.add(formatSecondaryStat("Focus", String.format("+%.1f/s", rolledManaRegen)));
                    if (shiftDown) {
                        list.add(class_2561.method_43470(String.format("    §8[+%.1f/s Mana Regen, +%d%% Spell Crit | Range: +%.1f/s - +%.1f/s]", 
                                subManaRegen, subSpellCrit, baseManaRegen * minMult, baseManaRegen * maxMult)));
                    }

                    // Cooldown Reduction & Cast Speed
                    int baseCdr = (int)(8.0f * tier.statMultiplier);
                    int rolledCdr = Math.round(baseCdr * totalMult);
                    int subCdr = Math.max(1, Math.round(rolledCdr * 0.65f));
                    int subCastSpd = Math.max(1, Math.round(rolledCdr * 0.50f));
                    
                    list.add(formatSecondaryStat("Quickening", "+" + rolledCdr + "%"));
                    if (shiftDown) {
                        list.add(class_2561.method_43470(String.format("    §8[+%d%% Cooldown Red, +%d%% Cast Speed | Range: %d%% - %d%% Quickening]", 
                                subCdr, subCastSpd, Math.round(baseCdr * minMult), Math.round(baseCdr * maxMult))));
                    }

                    // Elemental Resist & Magic Shield HP
                    int baseWard = (int)(10.0f * tier.statMultiplier);
                    int rolledWard = Math.round(baseWard * totalMult);
                    int subElem = Math.max(1, Math.round(rolledWard * 0.70f));
                    // The shield sub-value floors at 2 and the resist at 1, so tiny rolls show +1%
                    // and +2 respectively.
                    int subShieldHp = Math.max(2, Math.round(rolledWard * 0.80f));
                    
                    list.add(formatSecondaryStat("Prismatic Ward", "+" + rolledWard + "%"));
                    if (shiftDown) {
                        list.add(class_2561.method_43470(String.format("    §8[+%d%% Elemental Resist, +%d Max Shield | Range: %d%% - %d%% Prismatic Ward]", 
                                subElem, subShieldHp, Math.round(baseWard * minMult), Math.round(baseWard * maxMult))));
                    }

                    // Class-specific bonus chosen by item name
                    if (itemName.contains("witch") || itemName.contains("dark")) {
                        // The keyword groups form an else-if chain, so only the first match
                        // applies: a name containing both "dark" and "druid" gets Soul Siphon
                        // only.
                        int baseSiphon = (int)(6.0f * tier.statMultiplier);
                        int rolledSiphon = Math.round(baseSiphon * totalMult);
                        int subDrain = Math.max(1, Math.round(rolledSiphon * 0.65f));
                        int subSpellDmg = Math.max(1, Math.round(rolledSiphon * 0.40f));
                        
                        list.add(formatSecondaryStat("Soul Siphon", "+" + rolledSiphon + "%"));
                        if (shiftDown) {
                            list.add(class_2561.method_43470(String.format("    §8[+%d%% Mana Leech, +%d%% Spell Power | Range: %d%% - %d%% Soul Siphon]", 
                                    subDrain, subSpellDmg, Math.round(baseSiphon * minMult), Math.round(baseSiphon * maxMult))));
                        }
                    } else if (itemName.contains("druid") || itemName.contains("nature")) {
                        int baseBloom = (int)(12.0f * tier.statMultiplier);
                        int rolledBloom = Math.round(baseBloom * totalMult);
                        int subNature = Math.max(1, Math.round(rolledBloom * 0.65f));
                        // HP regen here is a float floored at 0.2/s; a rolled Bloom of 12 gives
                        // 0.96, printed as 1.0.
                        float subHpRegen = Math.max(0.2f, rolledBloom * 0.08f);
                        
                        list.add(formatSecondaryStat("Verdant Bloom", "+" + rolledBloom + "%"));
                        if (shiftDown) {
                            list.add(class_2561.method_43470(String.format("    §8[+%d%% Nature & Healing, +%.1f/s HP Regen | Range: %d%% - %d%% Verdant Bloom]", 
                                    subNature, subHpRegen, Math.round(baseBloom * minMult), Math.round(baseBloom * maxMult))));
                        }
                    } else if (itemName.contains("mage") || itemName.contains("wizard")) {
                        int basePen = (int)(10.0f * tier.statMultiplier);
                        int rolledPen = Math.round(basePen * totalMult);
                        int subPiercePen = Math.max(1, Math.round(rolledPen * 0.70f));
                        int subPierceSpell = Math.max(1, Math.round(rolledPen * 0.40f));
                        
                        list.add(formatSecondaryStat("Spell Piercing", "+" + rolledPen + "%"));
                        if (shiftDown) {
                            list.add(class_2561.method_43470(String.format("    §8[+%d%% Magic Pen, +%d%% Spell Power | Range: %d%% - %d%% Spell Piercing]", 
                                    subPiercePen, subPierceSpell, Math.round(basePen * minMult), Math.round(basePen * maxMult))));
                        }
                    }
                }
                case PLATE -> {
                    // Physical Resist
                    int baseRes = (int)(12 * tier.statMultiplier);
                    // For example, at tier 1.0 the Resilience base is 12; at totalMult 1.0 the
                    // sub-effects are round(7.2) = 7 resistance and round(8.4) = 8 knockback
                    // resistance.
                    int rolledRes = Math.round(baseRes * totalMult);
                    int subPhys = Math.max(1, Math.round(rolledRes * 0.60f));
                    int subKb = Math.max(1, Math.round(rolledRes * 0.70f));
                    
                    list.add(formatSecondaryStat("Resilience", "+" + rolledRes + "%"));
                    if (shiftDown) {
                        list.add(class_2561.method_43470(String.format("    §8[+%d%% Phys Resist, +%d%% Knockback Res | Range: %d%% - %d%% Resilience]", 
                                subPhys, subKb, Math.round(baseRes * minMult), Math.round(baseRes * maxMult))));
                    }

                    // Knock-back Resistance & Max HP
                    int baseTen = (int)(20.0f * tier.statMultiplier);
                    int rolledTen = Math.round(baseTen * totalMult);
                    int subKbRes = Math.max(1, Math.round(rolledTen * 0.65f));
                    // Tenacity's Max HP sub-value floors at 2, and it has the largest Plate base
                    // of 20.
                    int subHp = Math.max(2, Math.round(rolledTen * 0.50f));
                    
                    list.add(formatSecondaryStat("Tenacity", "+" + rolledTen + "%"));
                    if (shiftDown) {
                        list.add(class_2561.method_43470(String.format("    §8[+%d%% Knockback Res, +%d Max HP | Range: %d%% - %d%% Tenacity]", 
                                subKbRes, subHp, Math.round(baseTen * minMult), Math.round(baseTen * maxMult))));
                    }

                    // Block Chance & Toughness
                    int baseBlock = (int)(8.0f * tier.statMultiplier);
                    int rolledBlock = Math.round(baseBlock * totalMult);
                    int subBlock = Math.max(1, Math.round(rolledBlock * 0.70f));
                    int subTough = Math.max(1, Math.round(rolledBlock * 0.35f));
                    
                    list.add(formatSecondaryStat("Bulwark", "+" + rolledBlock + "%"));
                    if (shiftDown) {
                        list.add(class_2561.method_43470(String.format("    §8[+%d%% Block Chance, +%d Toughness | Range: %d%% - %d%% Bulwark]", 
                                subBlock, subTough, Math.round(baseBlock * minMult), Math.round(baseBlock * maxMult))));
                    }

                    // Thorns / Reflection
                    if (itemName.contains("juggernaut") || itemName.contains("berserker") || itemName.contains("iron")) {
                        // Thorns and the regeneration extra below are separate if statements, so a
                        // name containing both "iron" and "gold" gets both lines.
                        int baseSpikes = (int)(6.0f * tier.statMultiplier);
                        int rolledSpikes = Math.round(baseSpikes * totalMult);
                        int subThorns = Math.max(1, Math.round(rolledSpikes * 0.75f));
                        int subArmor = Math.max(1, Math.round(rolledSpikes * 0.35f));
                        
                        // Spikes is reported as a flat number without a percent sign, unlike the
                        // other secondary stats.
                        list.add(formatSecondaryStat("Spikes", "+" + rolledSpikes));
                        if (shiftDown) {
                            list.add(class_2561.method_43470(String.format("    §8[+%d Thorns Retaliation, +%d Armor | Range: %d - %d Spikes]", 
                                    subThorns, subArmor, Math.round(baseSpikes * minMult), Math.round(baseSpikes * maxMult))));
                        }
                    }
                    // Health Regeneration
                    if (itemName.contains("paladin") || itemName.contains("guardian") || itemName.contains("gold")) {
                        float baseRegen = 0.5f * tier.statMultiplier;
                        float rolledRegen = baseRegen * totalMult;
                        float subHpRegen = rolledRegen * 0.70f;
                        // Max HP is 8 per point of rolled regen, floored at 2: 0.5/s × 1.0 gives
                        // round(4.0) = 4.
                        int subRegenHp = Math.max(2, Math.round(rolledRegen * 8.0f));
                        
                        list.add(formatSecondaryStat("Regeneration", String.format("+%.1f/s", rolledRegen)));
                        if (shiftDown) {
                            list.add(class_2561.method_43470(String.format("    §8[+%.1f/s HP Regen, +%d Max HP | Range: +%.1f/s - +%.1f/s]", 
                                    subHpRegen, subRegenHp, baseRegen * minMult, baseRegen * maxMult)));
                        }
                    }
                }
                case LEATHER -> {
                    // Dodge / Evasion
                    int baseDodge = (int)(10 * tier.statMultiplier);
                    // Leather always gets Evasion, Lethality and Swiftness; for example, at tier
                    // 1.0 the Evasion base of 10 splits into round(6.5) = 7 dodge and round(3.5) =
                    // 4 move speed.
                    int rolledDodge = Math.round(baseDodge * totalMult);
                    int subDodge = Math.max(1, Math.round(rolledDodge * 0.65f));
                    int subSpeed = Math.max(1, Math.round(rolledDodge * 0.35f));
                    
                    list.add(formatSecondaryStat("Evasion", "+" + rolledDodge + "%"));
                    if (shiftDown) {
                        list.add(class_2561.method_43470(String.format("    §8[+%d%% Dodge Chance, +%d%% Move Speed | Range: %d%% - %d%% Evasion]", 
                                subDodge, subSpeed, Math.round(baseDodge * minMult), Math.round(baseDodge * maxMult))));
                    }

                    // Crit Chance
                    int baseCrit = (int)(8.0f * tier.statMultiplier);
                    // Armor Lethality scales with the tier multiplier, unlike weapon Lethality,
                    // which ignores it.
                    int rolledCrit = Math.round(baseCrit * totalMult);
                    int subCritChance = Math.max(1, Math.round(rolledCrit * 0.60f));
                    int subCritDmg = Math.max(1, Math.round(rolledCrit * 1.50f));
                    
                    list.add(formatSecondaryStat("Lethality", "+" + rolledCrit + "%"));
                    if (shiftDown) {
                        list.add(class_2561.method_43470(String.format("    §8[+%d%% Crit Chance, +%d%% Crit Dmg | Range: %d%% - %d%% Lethality]", 
                                subCritChance, subCritDmg, Math.round(baseCrit * minMult), Math.round(baseCrit * maxMult))));
                    }

                    // Move / Attack Speed
                    int baseSpeed = (int)(6.0f * tier.statMultiplier);
                    int rolledSpeed = Math.round(baseSpeed * totalMult);
                    int subMoveSpeed = Math.max(1, Math.round(rolledSpeed * 0.50f));
                    int subAtkSpeed = Math.max(1, Math.round(rolledSpeed * 0.80f));
                    
                    list.add(formatSecondaryStat("Swiftness", "+" + rolledSpeed + "%"));
                    if (shiftDown) {
                        list.add(class_2561.method_43470(String.format("    §8[+%d%% Move Speed, +%d%% Atk Speed | Range: %d%% - %d%% Swiftness]", 
                                subMoveSpeed, subAtkSpeed, Math.round(baseSpeed * minMult), Math.round(baseSpeed * maxMult))));
                    }

                    // Special class specific buffs
                    if (itemName.contains("assassin") || itemName.contains("rogue") || itemName.contains("shadow")) {
                        int baseAmbush = (int)(15.0f * tier.statMultiplier);
                        int rolledAmbush = Math.round(baseAmbush * totalMult);
                        int subBackstab = Math.max(1, Math.round(rolledAmbush * 0.80f));
                        int subCrit = Math.max(1, Math.round(rolledAmbush * 0.30f));
                        
                        list.add(formatSecondaryStat("Ambush", "+" + rolledAmbush + "%"));
                        if (shiftDown) {
                            list.add(class_2561.method_43470(String.format("    §8[+%d%% Backstab Dmg, +%d%% Crit Chance | Range: %d%% - %d%% Ambush]", 
                                    subBackstab, subCrit, Math.round(baseAmbush * minMult), Math.round(baseAmbush * maxMult))));
                        }
                    }
                    // Ambush and Precision are independent checks, so a name with both "shadow"
                    // and "hunter" lists both.
                    if (itemName.contains("ranger") || itemName.contains("hunter") || itemName.contains("scout")) {
                        int basePrec = (int)(12.0f * tier.statMultiplier);
                        int rolledPrec = Math.round(basePrec * totalMult);
                        int subVel = Math.max(1, Math.round(rolledPrec * 0.65f));
                        int subPen = Math.max(1, Math.round(rolledPrec * 0.35f));
                        
                        list.add(formatSecondaryStat("Precision", "+" + rolledPrec + "%"));
                        if (shiftDown) {
                            list.add(class_2561.method_43470(String.format("    §8[+%d%% Projectile Speed, +%d%% Armor Pen | Range: %d%% - %d%% Precision]", 
                                    subVel, subPen, Math.round(basePrec * minMult), Math.round(basePrec * maxMult))));
                        }
                    }
                }
            }
        }

        return list;
    }

    // ── Unique Passive Tooltip Word-Wrapper ────────────────────────────────────
    // Splits a description string into lines that fit within a character budget.
    // Handles both \n hard breaks and automatic word-wrapping.
    private static List<String> wrapUniqueDescription(String text, int maxCharsPerLine) {
        List<String> lines = new ArrayList<>();
        // A null or empty text returns an empty list rather than a list with one blank row.
        if (text == null || text.isEmpty()) return lines;
        // First split on explicit newlines
        String[] paragraphs = text.split("\\n");
        for (String para : paragraphs) {
            String[] words = para.split(" ");
            StringBuilder current = new StringBuilder();
            for (String word : words) {
                // A line is flushed only when it already has text and the next word would push it
                // past the budget. For example, "Deals bonus damage to foes" with a budget of 12
                // gives "Deals bonus", "damage to", "foes". A single word longer than the budget
                // is never split and takes a row alone.
                if (current.length() > 0 && current.length() + 1 + word.length() > maxCharsPerLine) {
                    lines.add(current.toString());
                    current.setLength(0);
                }
                if (current.length() > 0) current.append(" ");
                current.append(word);
            }
            // An empty paragraph leaves current empty, so blank lines between paragraphs add no
            // rows.
            if (current.length() > 0) lines.add(current.toString());
        }
        return lines;
    }

    /**
     * Every secondary stat uses this two-part format: an indented name styled field_1068 followed
     * by the value styled field_1060.
     */
    private static class_2561 formatSecondaryStat(String statName, String value) {
        return class_2561.method_43470("  - " + statName + ": ").method_27692(class_124.field_1068)
                .method_10852(class_2561.method_43470(value).method_27692(class_124.field_1060));
    }

    /**
     * Resolution order: the gear's custom lore, then the firearm text, then text chosen by weapon
     * type. Returning null tells the caller to skip the lore section. Lines are split on "\n" by
     * the caller.
     */
    private static String getLoreText(class_1799 stack, IGearItem gear) {
        // Custom lore wins only when it is non-null and non-empty; an empty string falls through
        // to the defaults.
        if (gear.getCustomLore() != null && !gear.getCustomLore().isEmpty()) {
            return gear.getCustomLore();
        }

        // Firearms
        if (gear.isFirearm()) {
            // Because this check comes first, the GUN case in the switch below is used only when
            // isFirearm reports false for that gear.
            return "An ancient blackpowder & magitech firearm engineered to fire\nhigh-velocity ballistic bullets with devastating stopping power.";
        }

        if (gear.isWeapon()) {
            WeaponType weaponType = gear.getWeaponType();
            // Types without a case, such as Gauntlet, Shield and Scythe variants not listed here,
            // return null through the default, so no lore is shown for them.
            return switch (weaponType) {
                case SWORD    -> "A balanced blade forged for precision warfare,\nresonating with raw kinetic drive.";
                case BATTLEAXE -> "A brutal one-handed battleaxe forged for ferocious\nclose-quarters savagery andrending strikes.";
                case GREATAXE   -> "A colossal two-handed greataxe with a crescent executioner's edge,\nthirsting for earth-sundering impact.";
                case DAGGER     -> "A swift assassin's stiletto coated in shadow,\nsilent and deadly from behind.";
                case SPEAR, HALBERD -> "A needle-point thrusting blade engineered for\nswift counter-attacks and critical strikes.";
                case STAFF, SCEPTER, WAND -> "An ancient focal arcane medium infused with ley-line energy,\namplifying the wielder's arcane arts.";
                case TOME     -> "An ancient arcane grimoire inscribed with forbidden ley-line sigils.\nWorn at the hip or held aloft to amplify spellcasting power.";
                case WARHAMMER, MACE -> "A titanic warhammer forged in dwarven magma,\nshattering heavy armor on impact.";
                case SCYTHE     -> "A reaping blade designed to harvest souls,\ndraining vital essence with every swing.";
                case BOW         -> "A recurve longbow strung with enchanted sinew,\nlaunching arrows with lethal velocity.";
                case CROSSBOW    -> "A heavy mechanical arbalest with high-tension limbs,\ndesigned to punch bolts straight through plate armor.";
                case GUN         -> "A six-shooter revolver engineered to fire high-velocity\nballistic bullets with rapid critical cadence.";
                case QUIVER      -> "An enchanted marksman's quiver worn at the back or hip.\nPurely a ballistic stat-stick that empowers Bows, Crossbows, and Guns.";
                default -> null;
            };
        }

        // Armor and any other non-weapon gear without custom lore reach this point, so their
        // tooltips have no lore block.
        return null;
    }
}
