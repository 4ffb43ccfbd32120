/*
 * Builds an RPG-style tooltip for equipment stacks, including items that do not implement
 * IGearItem. isEligibleGear decides whether a stack is handled at all, while inferTier and
 * inferArchetypeSubtitle classify it. Both check regex overrides from GearCompatConfig first, then
 * fall back to heuristics on the registry path, and inferTier finally falls back to max
 * durability. formatUniversalTooltip combines the tier with the stat roll from StatRollHelper and
 * the quality multiplier from QualityHelper, scales attribute modifiers through
 * extractAllAttributes, and appends lines to the caller's list, showing more detail when shiftDown
 * is true. Every member is static, and no state is kept between calls.
 */
package net.dalsavik.core.gear.compat;

import com.google.common.collect.Multimap;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import net.dalsavik.core.gear.GearTier;
import net.dalsavik.core.gear.IGearItem;
import net.dalsavik.core.gear.QualityHelper;
import net.dalsavik.core.gear.StatRollHelper;
import net.dalsavik.core.gear.WeaponScalingHelper;
import net.minecraft.class_124;
import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1738;
import net.minecraft.class_1743;
import net.minecraft.class_1753;
import net.minecraft.class_1764;
import net.minecraft.class_1766;
import net.minecraft.class_1787;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1810;
import net.minecraft.class_1819;
import net.minecraft.class_1820;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_1831;
import net.minecraft.class_1835;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_5250;
import net.minecraft.class_7923;

public class GearCompatRegistry {

    /**
     * The leading section-sign code colours the dashes with no style call; it separates the header
     * lines from the stat lines.
     */
    public static final String DIVIDER = "§8-------------------------";

    /**
     * Checks run in a fixed order: null or empty, then cosmetic-only, then one excluded item, then
     * the IGearItem interface, then a fixed set of item classes, and finally keywords in the
     * registry path.
     */
    public static boolean isEligibleGear(class_1799 stack) {
        if (stack == null || stack.method_7960()) return false;
        
        if (CosmeticTransmogAPI.isCosmeticOnly(stack)) return false;
        // From here on, the item returned by CosmeticTransmogAPI is judged rather than the stack's
        // own item, so a transmogrified stack is classified by that effective item.
        class_1792 item = CosmeticTransmogAPI.getEffectiveItem(stack);

        // This item is rejected here even if it would match one of the class or keyword checks
        // below.
        if (item == class_1802.field_8276) return false;

        if (item instanceof IGearItem) return true;

        if (item instanceof class_1829 || item instanceof class_1738 || item instanceof class_1831 ||
            item instanceof class_1766 || item instanceof class_1819 || item instanceof class_1753 ||
            item instanceof class_1764 || item instanceof class_1835 || item instanceof class_1820 ||
            item instanceof class_1787) return true;

        // Keyword matching is by substring on the lowercased path, so "gold_ring" and
        // "ruby_longsword" pass, while "bowstring" is rejected because the ring clause excludes
        // any path containing "string".
        class_2960 id = class_7923.field_41178.method_10221(item);
        String path = id.method_12832().toLowerCase();

        return path.contains("sword") || path.contains("blade") || path.contains("katana") || 
               path.contains("claymore") || path.contains("dagger") || path.contains("axe") || 
               path.contains("hammer") || path.contains("spear") || path.contains("halberd") || 
               path.contains("scythe") || path.contains("staff") || path.contains("wand") || 
               path.contains("helmet") || path.contains("chestplate") || path.contains("leggings") || 
               path.contains("boots") || path.contains("shield") || path.contains("quiver") || 
               path.contains("crossbow") || path.contains("arbalest") || path.contains("gun") ||
               path.contains("blunderbuss") || path.contains("revolver") || path.contains("carbine") ||
               path.contains("rifle") || path.contains("handcannon") || path.contains("cannon") || 
               (path.contains("ring") && !path.contains("string")) || path.contains("amulet") || path.contains("belt");
    }

    /**
     * An empty or null stack is treated as tier 1, and an IGearItem reports its own tier, so the
     * override and heuristic steps below apply only to other items.
     */
    public static GearTier inferTier(class_1799 stack) {
        if (stack == null || stack.method_7960()) return GearTier.TIER_1;

        class_1792 item = CosmeticTransmogAPI.getEffectiveItem(stack);
        if (item instanceof IGearItem gear) return gear.getTier();

        class_2960 id = class_7923.field_41178.method_10221(item);
        String fullId = id.toString();
        
        GearCompatConfig config = GearCompatConfig.get();

        // Overrides are tried in map iteration order and the first match wins. Pattern.matches
        // must match the whole "namespace:path" id, so the key "mymod:.*_blade" matches
        // "mymod:fire_blade" but the key "fire_blade" does not. A key that fails to compile
        // throws, and that entry is skipped.
        for (Map.Entry<String, Integer> entry : config.tierOverrides.entrySet()) {
            try {
                if (Pattern.matches(entry.getKey(), fullId)) {
                    return getTierFromNumber(entry.getValue());
                }
            } catch (Exception ignored) {}
        }
        
        // Material buckets are tested from tier 5 downward, so a path naming two materials gets
        // the higher tier: "steel_dragon_blade" returns TIER_5 because "dragon" is checked before
        // "steel".
        String path = id.method_12832().toLowerCase();

        if (path.contains("netherite") || path.contains("mythic") || path.contains("celestial") || 
            path.contains("stellar") || path.contains("dragon")) return GearTier.TIER_5;
            
        if (path.contains("diamond") || path.contains("emerald") || path.contains("obsidian") || 
            path.contains("ruby") || path.contains("sapphire")) return GearTier.TIER_4;
            
        if (path.contains("iron") || path.contains("steel") || path.contains("amethyst") || 
            path.contains("silver") || path.contains("quartz")) return GearTier.TIER_3;
            
        if (path.contains("gold") || path.contains("copper") || path.contains("chainmail") || 
            path.contains("stone") || path.contains("bronze")) return GearTier.TIER_2;

        // These thresholds are strict, so a durability of 1500 gives TIER_4, 1501 gives TIER_5,
        // and 200 or less, including items with no durability, gives TIER_1.
        int maxDurability = item.method_7841();
        if (maxDurability > 1500) return GearTier.TIER_5;
        if (maxDurability > 1000) return GearTier.TIER_4;
        if (maxDurability > 500) return GearTier.TIER_3;
        if (maxDurability > 200) return GearTier.TIER_2;
        return GearTier.TIER_1;
    }

    /**
     * Only 2 through 5 map to higher tiers, so an override value of 0, 1, 6 or a negative number
     * yields TIER_1.
     */
    public static GearTier getTierFromNumber(int num) {
        return switch (num) {
            case 2 -> GearTier.TIER_2;
            case 3 -> GearTier.TIER_3;
            case 4 -> GearTier.TIER_4;
            case 5 -> GearTier.TIER_5;
            default -> GearTier.TIER_1;
        };
    }

    /**
     * Produces a "Category - Role" line. Overrides use the same whole-id regex rule and
     * first-match order as inferTier, and the override value is returned verbatim.
     */
    public static String inferArchetypeSubtitle(class_1799 stack) {
        if (stack == null || stack.method_7960()) return "Equipment - Artifact";
        
        class_1792 item = CosmeticTransmogAPI.getEffectiveItem(stack);
        class_2960 id = class_7923.field_41178.method_10221(item);
        String fullId = id.toString();
        
        GearCompatConfig config = GearCompatConfig.get();
        // As in inferTier, a key whose regex fails to compile is skipped, and the loop moves on to
        // the next entry.
        for (Map.Entry<String, String> entry : config.archetypeOverrides.entrySet()) {
            try {
                if (Pattern.matches(entry.getKey(), fullId)) {
                    return entry.getValue();
                }
            } catch (Exception ignored) {}
        }

        String path = id.method_12832().toLowerCase();

        // Every armor item returns inside this block. The slot becomes a label, and the material
        // comes from the path. Cloth words are tested first, so "silk_mail_robe" is Cloth,
        // "chainmail_boots" becomes "Mail Armor - Boots", and anything unmatched is Plate.
        if (item instanceof class_1738 armor) {
            String slot = switch (armor.method_7685()) {
                case field_6169 -> "Helmet";
                case field_6174 -> "Chestplate";
                case field_6172 -> "Leggings";
                case field_6166 -> "Boots";
                default -> "Armor";
            };
            
            // Material Heuristics
            if (path.contains("cloth") || path.contains("robe") || path.contains("silk")) {
                return "Cloth Robes - " + slot;
            }
            if (path.contains("leather") || path.contains("hide")) return "Leather Armor - " + slot;
            if (path.contains("chain") || path.contains("mail")) return "Mail Armor - " + slot;
            return "Plate Armor - " + slot;
        }
        
        // Flags declared by an IGearItem take precedence over the path keywords that follow.
        if (item instanceof IGearItem gear && gear.isQuiver()) return "Quiver - Off Hand Stat-Stick";
        if (item instanceof IGearItem gear && gear.isTome()) return "Tome - Off Hand Arcane Grimoire";
        if (item instanceof IGearItem gear && gear.isFirearm()) return "Firearm - Ballistics";
        
        if (path.contains("quiver")) return "Quiver - Off Hand Stat-Stick";
        if (path.contains("tome") || path.contains("grimoire") || path.contains("codex") || path.contains("lexicon")) return "Tome - Off Hand Arcane Grimoire";
        if (path.contains("gun") || path.contains("blunderbuss") || path.contains("revolver") || 
            path.contains("carbine") || path.contains("rifle") || path.contains("handcannon") || 
            path.contains("cannon")) return "Firearm - Ballistics";
            
        // Branch order matters because the keywords overlap as substrings: each path returns at
        // the first branch it matches.
        if (item instanceof class_1819 || path.contains("shield")) return "Shield - Off Hand Bulwark";
        
        // This branch must stay ahead of the bow branch, since "crossbow" contains "bow".
        if (item instanceof class_1764 || path.contains("crossbow") || 
            path.contains("arbalest") || path.contains("armbrust")) return "Crossbow - Two-Handed";
            
        if (item instanceof class_1753 || path.contains("bow")) return "Bow - Two-Handed";
        
        if (item instanceof class_1835 || path.contains("trident") || path.contains("spear")) return "Spear - Two-Handed";
        
        if (path.contains("dagger") || path.contains("knife")) return "Dagger - One-Handed";
        if (path.contains("katana")) return "Katana - Two-Handed";
        // Claymores and greatswords are caught here, before the generic sword branch, so
        // "iron_greatsword" is two-handed rather than a Longsword.
        if (path.contains("claymore") || path.contains("greatsword")) return "Sword - Two-Handed";
        if (path.contains("greataxe") || path.contains("great_axe") || 
            path.contains("executioner") || path.contains("labrys")) return "Greataxe - Two-Handed";
        if (path.contains("battleaxe")) return "Battleaxe - One-Handed";
        // Because "hammer" is matched here, "warhammer" and any path containing "hammer" end here
        // before the axe and sword branches.
        if (path.contains("warhammer") || path.contains("hammer") || path.contains("mace")) return "Warhammer - Two-Handed";
        if (path.contains("scythe")) return "Scythe - Two-Handed";
        if (path.contains("staff") || path.contains("wand") || path.contains("scepter")) return "Staff - Two-Handed";
        // As in isEligibleGear, "string" is excluded so that bow strings are not labelled as
        // rings.
        if (path.contains("ring") && !path.contains("string")) return "Ring - Accessory";
        
        if (item instanceof class_1829 || path.contains("sword") || path.contains("blade")) return "Longsword - One-Handed";
        // The pickaxe branch must come before the axe branch, since "pickaxe" contains "axe".
        if (item instanceof class_1810 || path.contains("pickaxe")) return "Pickaxe - Mining Tool";
        if (item instanceof class_1743 || path.contains("axe")) return "Axe - Heavy Tool";
        if (item instanceof class_1821 || path.contains("shovel")) return "Shovel - Digging Tool";
        if (item instanceof class_1794 || path.contains("hoe")) return "Hoe - Farming Tool";

        return "Artifact - Equipment";
    }

    /**
     * Ineligible stacks leave the tooltip untouched. Otherwise, entry 0 is replaced with an
     * enhanced name and all other output is appended after the existing lines.
     */
    public static void formatUniversalTooltip(class_1799 stack, List<class_2561> tooltip, boolean shiftDown) {
        if (!isEligibleGear(stack)) return;

        GearTier tier = inferTier(stack);
        float statRoll = StatRollHelper.getStatRoll(stack, tier);
        float qualityMult = QualityHelper.getMultiplier(stack);
        int qualityStars = QualityHelper.getQuality(stack);
        
        // Every displayed stat is scaled by this product; for example, a roll of 1.2 with a
        // quality multiplier of 1.1 gives 1.32.
        float totalMult = statRoll * qualityMult;
        int perfection = StatRollHelper.getPerfectionPercentage(statRoll, tier);
        int powerLevel = StatRollHelper.calculateOverallPowerLevel(stack, tier);
        boolean isPerfect = powerLevel >= 100;

        // Entry 0 is taken to be the item name. It receives an optional gold-styled " [PERFECT]"
        // tag and then the tier title and numeral, and is written back in place.
        if (!tooltip.isEmpty()) {
            class_2561 originalName = tooltip.get(0);
            class_5250 enhancedName = originalName.method_27661();
            
            if (isPerfect) {
                enhancedName.method_10852(class_2561.method_43470(" [PERFECT]").method_27692(class_124.field_1065));
            }
            
            enhancedName.method_10852(class_2561.method_43470(" [" + tier.title + " " + tier.roman + "]").method_27692(class_124.field_1080));
            tooltip.set(0, enhancedName);
        }
        
        tooltip.add(class_2561.method_43470(inferArchetypeSubtitle(stack)).method_27692(class_124.field_1063));
        
        // Tier 1 gear without shift hides the power level and meta stats, while the subtitle,
        // quality and primary stats still show.
        boolean noviceProgressiveHide = (tier == GearTier.TIER_1) && !shiftDown;

        if (!noviceProgressiveHide) {
            tooltip.add(StatRollHelper.getPowerLevelText(powerLevel));
        }
        
        tooltip.add(QualityHelper.getQualityTooltip(qualityStars));

        Map<String, Double> primaryStats = new LinkedHashMap<>();
        Map<String, Double> metaStats = new LinkedHashMap<>();
        extractAllAttributes(stack, totalMult, primaryStats, metaStats);

        // The divider is added only when something will be printed under it: a primary stat, or
        // meta stats that are not hidden.
        if (!primaryStats.isEmpty() || (!noviceProgressiveHide && !metaStats.isEmpty())) {
            tooltip.add(class_2561.method_43470(DIVIDER));

            for (Map.Entry<String, Double> entry : primaryStats.entrySet()) {
                tooltip.add(class_2561.method_43470(String.format("  +%.1f %s", entry.getValue(), entry.getKey())).method_27692(class_124.field_1075));
                if (shiftDown) {
                    float minM = StatRollHelper.getMinMultiplier(tier);
                    float maxM = StatRollHelper.getMaxMultiplier(tier);
                    // The base value is recovered by dividing out totalMult, and the range uses
                    // only the tier bracket. For example, 13.2 / 1.32 = 10.0, and with a bracket
                    // of 0.8 to 1.2 this prints "Range: 8.0 - 12.0".
                    double base = entry.getValue() / totalMult;
                    tooltip.add(class_2561.method_43470(String.format("    §8[Base: %.1f | Range: %.1f - %.1f %s]", base, base * minM, base * maxM, entry.getKey())));
                }
            }

            if (!noviceProgressiveHide) {
                for (Map.Entry<String, Double> entry : metaStats.entrySet()) {
                    String metaName = entry.getKey();
                    // The percent sign is chosen from the display name. Of the meta names
                    // extractAllAttributes produces, Crit, Lifesteal and Armor Pen get "%" and
                    // Sorcery does not.
                    String suffix = (metaName.contains("Chance") || metaName.contains("Rate") || metaName.contains("Resist")
                            || metaName.contains("Crit") || metaName.contains("Lifesteal") || metaName.contains("Armor Pen")) ? "%" : ""; 
                    tooltip.add(class_2561.method_43470("  * ").method_27692(class_124.field_1068)
                            .method_10852(class_2561.method_43470(metaName + ": ").method_27692(class_124.field_1068))
                            .method_10852(class_2561.method_43470(String.format("+%.1f%s ", entry.getValue(), suffix)).method_27692(class_124.field_1060)));
                }
            }
        }
        
        // Scaling lines appear under their own header whenever the helper returns any, regardless
        // of tier or the novice hiding.
        List<class_2561> scalingStats = WeaponScalingHelper.formatScalingTooltip(stack, shiftDown);
        if (!scalingStats.isEmpty()) {
            tooltip.add(class_2561.method_43470("§8--- Attribute Scaling ---"));
            tooltip.addAll(scalingStats);
        }

        if (shiftDown) {
            // Unlike the per-stat range, this bracket includes the quality multiplier; for
            // example, a minimum of 0.8 with quality 1.1 prints 0.88x.
            float minM = StatRollHelper.getMinMultiplier(tier) * qualityMult;
            float maxM = StatRollHelper.getMaxMultiplier(tier) * qualityMult;
            tooltip.add(class_2561.method_43470(String.format("  §8[Power: %d%% - Total: %.2fx (Quality: %.2fx - Roll: %.2fx) | Bracket: %.2fx - %.2fx] (§e%d%% Roll Perfection§8)", 
                    powerLevel, totalMult, qualityMult, statRoll, minM, maxM, perfection)));
        }
        
        int reqLevel = tier.requiredLevel;
        // The level requirement is shown only when it is above 1.
        if (reqLevel > 1) {
            tooltip.add(class_2561.method_43470("Requires Level: " + reqLevel).method_27692(class_124.field_1077));
        }
        
        // Without shift, a hint is appended, and its wording depends on whether the gear is tier
        // 1.
        if (!shiftDown) {
            if (tier == GearTier.TIER_1) {
                tooltip.add(class_2561.method_43470("[Hold SHIFT for Advanced RPG Breakdown, Scaling & Roll Perfection]").method_27695(class_124.field_1063, class_124.field_1056));
            } else {
                tooltip.add(class_2561.method_43470("[Hold SHIFT for Stat Ranges & Quality]").method_27695(class_124.field_1063, class_124.field_1056));
            }
        }
    }

    /**
     * Walks the modifiers of every slot value and sorts each one into a display category. Values
     * are multiplied by totalMult. Because the maps are keyed by display name, a later modifier in
     * the same category overwrites an earlier one rather than adding to it, while insertion order
     * keeps the position where the category first appeared.
     */
    private static void extractAllAttributes(class_1799 stack, float totalMult, Map<String, Double> primary, Map<String, Double> meta) {
        for (class_1304 slot : class_1304.values()) {
            Multimap<class_1320, class_1322> modifiers = stack.method_7926(slot);
            if (modifiers != null && !modifiers.isEmpty()) {
                for (Map.Entry<class_1320, class_1322> entry : modifiers.entries()) {
                    class_1320 attr = entry.getKey();
                    class_1322 mod = entry.getValue();
                    if (attr == null || mod == null) continue;

                    class_2960 attrId = class_7923.field_41190.method_10221(attr);
                    // Without an id, the path is empty, so only the identity comparisons below can
                    // match.
                    String path = attrId != null ? attrId.method_12832().toLowerCase() : "";
                    double value = mod.method_6186() * totalMult;
                    
                    // The first branch that matches wins. The armor branch excludes "toughness"
                    // and "penetration", so "armor_toughness" falls to the toughness branch and
                    // "armor_penetration" reaches the Brutality branch, unless an earlier keyword
                    // matches first.
                    if (attr == class_5134.field_23721 || path.contains("attack_damage")) {
                        primary.put("Attack Damage", value);
                    } else if (attr == class_5134.field_23724 || (path.contains("armor") && !path.contains("toughness") && !path.contains("penetration"))) {
                        primary.put("Armor", value);
                    } else if (attr == class_5134.field_23725 || path.contains("toughness")) {
                        primary.put("Armor Toughness", value);
                    } else if (attr == class_5134.field_23716 || path.contains("max_health")) {
                        primary.put("Max Health", value);
                    } 
                    else if (path.contains("strength")) primary.put("Strength", value);
                    else if (path.contains("dexterity")) primary.put("Dexterity", value);
                    else if (path.contains("intelligence")) primary.put("Intelligence", value);
                    else if (path.contains("wisdom")) primary.put("Wisdom", value);
                    else if (path.contains("vitality")) primary.put("Vitality", value);
                    else if (path.contains("luck")) primary.put("Luck", value);
                    else if (path.contains("crit")) meta.put("Lethality (Crit)", value * (mod.method_6182() == class_1322.class_1323.field_6328 ? 100 : 1));
                    else if (path.contains("spell") || path.contains("magic")) meta.put("Sorcery (Spell Power)", value);
                    else if (path.contains("lifesteal") || path.contains("drain")) meta.put("Vampirism (Lifesteal)", value * 100);
                    else if (path.contains("penetration") || path.contains("cleave")) meta.put("Brutality (Armor Pen)", value * 100);
                }
            }
        }
    }
}
