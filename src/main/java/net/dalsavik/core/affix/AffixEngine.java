/*
 * Keeps random elemental affix stats on an item stack, inside the compound named by NBT_ROOT.
 * Every getter first calls ensureAffixes, which rolls quality, tier, bonus damage and crit chance
 * only when no Quality key exists yet, so stats appear on first read and stay fixed afterwards.
 * Stacks that CosmeticTransmogAPI marks cosmetic-only are never rolled, and for them the getters
 * fall back to defaults. appendAffixTooltip reads the four values and formats them as three
 * tooltip lines.
 */
package net.dalsavik.core.affix;

import java.util.List;
import java.util.Random;

import net.dalsavik.core.gear.compat.CosmeticTransmogAPI;
import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2561;

public class AffixEngine {

    public static final String NBT_ROOT = "ElementalAffix";
    public static final String NBT_QUALITY = "Quality";
    public static final String NBT_TIER = "Tier";
    public static final String NBT_BONUS_DAMAGE = "BonusDamage";
    public static final String NBT_CRIT_CHANCE = "CritChance";

    private static final Random RNG = new Random();

    public static void ensureAffixes(class_1799 stack) {
        if (stack == null || stack.method_7960()) return;
        // Never attach affixes to cosmetic-only gear
        if (CosmeticTransmogAPI.isCosmeticOnly(stack)) return;
        class_2487 root = stack.method_7911(NBT_ROOT);
        if (!root.method_10545(NBT_QUALITY)) {
            rollAffixes(stack);
        }
    }

    /**
     * Unlike ensureAffixes, this overwrites any existing values, so calling it directly rerolls
     * the stack.
     */
    public static void rollAffixes(class_1799 stack) {
        if (stack == null || stack.method_7960()) return;
        if (CosmeticTransmogAPI.isCosmeticOnly(stack)) return;

        class_2487 root = stack.method_7911(NBT_ROOT);
        
        // Randomly roll Quality
        ItemQuality[] qualities = ItemQuality.values();
        // Each of the five qualities is equally likely, and the tier is likewise uniform from 1 to
        // 5.
        ItemQuality q = qualities[RNG.nextInt(qualities.length)];
        
        // Elemental Tier 1 to 5
        int tier = 1 + RNG.nextInt(5);
        
        // Random bonus on top of the quality's base values
        float bonusDmg = q.getBonusDamage() + (RNG.nextFloat() * 1.0f);
        float crit = q.getCritChance() + (RNG.nextFloat() * 0.05f);
        
        root.method_10582(NBT_QUALITY, q.name());
        root.method_10569(NBT_TIER, tier);
        // Stored values are rounded, damage to one decimal and crit to two. For example, FLAWLESS
        // base 2.2 plus 0.37 gives 2.57, stored as 2.6; crit 0.12 plus 0.031 gives 0.151, stored
        // as 0.15.
        root.method_10548(NBT_BONUS_DAMAGE, Math.round(bonusDmg * 10.0f) / 10.0f);
        root.method_10548(NBT_CRIT_CHANCE, Math.round(crit * 100.0f) / 100.0f);
    }

    public static ItemQuality getQuality(class_1799 stack) {
        ensureAffixes(stack);
        class_2487 root = stack.method_7941(NBT_ROOT);
        try {
            // A null root, or a stored name that matches no constant, ends in an exception that
            // the catch turns into PRISTINE.
            return ItemQuality.valueOf(root.method_10558(NBT_QUALITY));
        } catch (Exception e) {
            return ItemQuality.PRISTINE;
        }
    }

    public static float getBonusDamage(class_1799 stack) {
        ensureAffixes(stack);
        class_2487 root = stack.method_7941(NBT_ROOT);
        return root != null ? root.method_10583(NBT_BONUS_DAMAGE) : 0.0f;
    }

    public static float getCritChance(class_1799 stack) {
        ensureAffixes(stack);
        class_2487 root = stack.method_7941(NBT_ROOT);
        // Without a root the crit fallback is 0.05, while bonus damage falls back to 0 and tier to
        // 1.
        return root != null ? root.method_10583(NBT_CRIT_CHANCE) : 0.05f;
    }

    public static int getTier(class_1799 stack) {
        ensureAffixes(stack);
        class_2487 root = stack.method_7941(NBT_ROOT);
        return root != null ? root.method_10550(NBT_TIER) : 1;
    }

    /**
     * Appends the tooltip lines for the elemental affix.
     * @param stack The item stack
     * @param tooltip The tooltip list
     * @param themeColor The theme color format (e.g. GOLD, AQUA, RED)
     * @param elementTitle The name of the element (e.g. "Fire", "Ice", "Lightning")
     */
    public static void appendAffixTooltip(class_1799 stack, List<class_2561> tooltip, class_124 themeColor, String elementTitle) {
        ensureAffixes(stack);
        ItemQuality q = getQuality(stack);
        int tier = getTier(stack);
        float dmg = getBonusDamage(stack);
        float crit = getCritChance(stack);

        StringBuilder starBuilder = new StringBuilder();
        // The tier fills that many of the five slots with stars, so tier 3 shows ***--.
        for (int i = 0; i < 5; i++) {
            starBuilder.append(i < tier ? "*" : "-");
        }

        tooltip.add(class_2561.method_43470("Quality: ").method_27692(class_124.field_1080)
                .method_10852(class_2561.method_43470("[" + q.getDisplayName() + "] ").method_27692(q.getColor()))
                .method_10852(class_2561.method_43470("Affinity: [" + starBuilder + "]").method_27692(themeColor)));
        
        tooltip.add(class_2561.method_43470(" - +" + dmg + " " + elementTitle + " Damage").method_27692(themeColor));
        // Crit is shown as a truncated whole percent, so a stored 0.25 prints 25%.
        tooltip.add(class_2561.method_43470(" - " + (int)(crit * 100) + "% Critical Strike Chance").method_27692(class_124.field_1054));
    }
}
