package net.dalsavik.core.combat;

import net.dalsavik.core.playerdata.PlayerDataCompound;
import net.dalsavik.core.playerdata.PlayerDataManager;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_8111;

public class EnvironmentalDamageEngine {

    /**
     * This is a share of max health; for example, 500 max health allows 44. Every branch that
     * marks a source sets its own tickCap, and several reuse this value.
     */
    public static final float MAX_PER_TICK_HP_CAP = 0.088f;

    /**
     * Calculates scaled damage for environmental and catastrophic sources.
     */
    public static float calculateScaledDamage(class_1309 target, class_1282 source, float rawAmount) {
        // A null target, a world where method_8608 is true and non-positive amounts all pass
        // through unchanged.
        if (target == null || target.method_37908().method_8608() || rawAmount <= 0) {
            return rawAmount;
        }

        // Skip processing certain damage types that shouldn't be overridden
        if (rawAmount >= 1000.0f || source.method_49708(class_8111.field_44869)) {
            return rawAmount;
        }

        // Get max health and level of the player/mob
        float maxHp = target.method_6063();
        int level = resolveEntityLevel(target, source);

        // Each recognised vanilla damage type gets a level-scaled flat amount, a share of
        // max health, and a cap expressed as a fraction of max health.
        boolean isNativeEnvironmental = false;
        float baseDmg = 0.0f;
        float percentHp = 0.0f;
        float tickCap = MAX_PER_TICK_HP_CAP;

        // This is one else-if chain, so a source matching several types takes only the first
        // matching branch. Reordering the branches changes results.
        if (source.method_49708(class_8111.field_42335) ||
            source.method_49708(class_8111.field_42337) ||
            source.method_49708(class_8111.field_42339)) {
            isNativeEnvironmental = true;
            baseDmg = 10.0f + (level * 0.5f);
            percentHp = 0.015f + (level * 0.0003f);
            tickCap = 0.04f;
        }
        else if (source.method_49708(class_8111.field_42338)) {
            isNativeEnvironmental = true;
            baseDmg = 25.0f + (level * 1.0f);
            percentHp = 0.035f + (level * 0.0005f);
            tickCap = 0.08f;
        }
        // Only scaled when not caused by a player
        else if (source.method_49708(class_8111.field_42349) ||
                 source.method_49708(class_8111.field_42329)) {
            // A player attacker skips scaling entirely: later branches are not tried and the raw
            // amount is returned.
            if (source.method_5529() == null || !(source.method_5529() instanceof class_1657)) {
                isNativeEnvironmental = true;
                baseDmg = 8.0f + (level * 0.4f);
                percentHp = 0.018f + (level * 0.0002f);
                tickCap = 0.035f;
            }
        }
        else if (source.method_49708(class_8111.field_42350) ||
                 source.method_49708(class_8111.field_42351)) {
            isNativeEnvironmental = true;
            baseDmg = source.method_49708(class_8111.field_42350) ? (12.0f + level * 0.6f) : (20.0f + level * 0.8f);
            percentHp = source.method_49708(class_8111.field_42350) ? (0.022f + level * 0.0003f) : (0.035f + level * 0.0004f);
            tickCap = source.method_49708(class_8111.field_42350) ? 0.055f : 0.075f;
        }
        else if (source.method_49708(class_8111.field_42359)) {
            isNativeEnvironmental = true;
            baseDmg = 6.0f + (level * 0.2f);
            percentHp = 0.012f + (level * 0.0001f);
            tickCap = 0.025f;
        }
        else if (source.method_49708(class_8111.field_42354)) {
            isNativeEnvironmental = true;
            baseDmg = 8.0f + (level * 0.4f);
            percentHp = 0.018f + (level * 0.0002f);
            tickCap = 0.045f;
        }
        else if (source.method_49708(class_8111.field_42342)) {
            isNativeEnvironmental = true;
            baseDmg = 15.0f + (level * 0.5f);
            percentHp = 0.025f + (level * 0.0004f);
            tickCap = 0.065f;
        }
        else if (source.method_49708(class_8111.field_42340) ||
                 source.method_49708(class_8111.field_42341) ||
                 source.method_49708(class_8111.field_42352)) {
            isNativeEnvironmental = true;
            baseDmg = 12.0f + (level * 0.5f);
            percentHp = 0.03f + (level * 0.0003f);
            tickCap = 0.07f;
        }
        // Flat, unscaled by level
        else if (source.method_49708(class_8111.field_42343)) {
            isNativeEnvironmental = true;
            baseDmg = 6.0f;
            percentHp = 0.02f;
            tickCap = 0.03f;
        }
        else if (source.method_49708(class_8111.field_42344) ||
                 source.method_49708(class_8111.field_42353) ||
                 source.method_49708(class_8111.field_42330)) {
            isNativeEnvironmental = true;
            baseDmg = 4.0f + (level * 0.2f);
            percentHp = 0.008f + (level * 0.0001f);
            tickCap = 0.02f;
        }
        else if (source.method_49708(class_8111.field_42336)) {
            isNativeEnvironmental = true;
            baseDmg = 40.0f + (level * 1.5f);
            percentHp = 0.05f + (level * 0.0006f);
            tickCap = MAX_PER_TICK_HP_CAP;
        }
        // Scaled by the vanilla amount as an intensity factor
        else if (source.method_49708(class_8111.field_42331) ||
                 source.method_49708(class_8111.field_42332)) {
            isNativeEnvironmental = true;
            // A rawAmount of 30 gives intensity 2, which doubles both parts. Anything under 3 is
            // floored at 0.2.
            float intensity = Math.max(0.2f, rawAmount / 15.0f);
            baseDmg = intensity * (35.0f + (level * 1.2f));
            percentHp = intensity * (0.04f + (level * 0.0005f));
            tickCap = MAX_PER_TICK_HP_CAP;
        }
        // The vanilla amount is treated as the number of blocks fallen
        else if (source.method_49708(class_8111.field_42345) ||
                 source.method_49708(class_8111.field_42346)) {
            isNativeEnvironmental = true;
            float blocksFallen = Math.max(1.0f, rawAmount);
            baseDmg = blocksFallen * (2.0f + level * 0.1f);
            percentHp = blocksFallen * (0.015f + level * 0.0001f);
            // At 20 or more blocks the cap jumps from 0.65 to 5 times max health. For example, 10
            // blocks at level 10 with max health 100 gives 30 + 16 = 46, under the cap of 65.
            tickCap = blocksFallen >= 20 ? 5.0f : 0.65f;
        }
        else if (source.method_49708(class_8111.field_42347) ||
                 source.method_49708(class_8111.field_44868)) {
            isNativeEnvironmental = true;
            // This is flat and level-independent: with 100 max health it gives 50 + 50 = 100,
            // within the cap of 200.
            baseDmg = 50.0f;
            percentHp = 0.50f;
            tickCap = 2.0f;
        }
        else if (source.method_49708(class_8111.field_42356) ||
                 source.method_49708(class_8111.field_42357) ||
                 source.method_49708(class_8111.field_42358) ||
                 source.method_49708(class_8111.field_42355)) {
            isNativeEnvironmental = true;
            baseDmg = 20.0f + (level * 0.8f);
            percentHp = 0.035f + (level * 0.0004f);
            tickCap = MAX_PER_TICK_HP_CAP;
        }
        else if (source.method_49708(class_8111.field_42333)) {
            isNativeEnvironmental = true;
            baseDmg = 45.0f + (level * 1.5f);
            percentHp = 0.06f + (level * 0.0005f);
            tickCap = MAX_PER_TICK_HP_CAP;
        }

        if (!isNativeEnvironmental) {
            return rawAmount;
        }

        // Calculated scaled damage
        float calculatedDamage = baseDmg + (maxHp * percentHp);
        float maxAllowed = maxHp * tickCap;

        // Cap at the branch's share of max health
        calculatedDamage = Math.min(calculatedDamage, maxAllowed);

        // Never let the calculated damage be less than the raw Vanilla alternative
        return Math.max(rawAmount, calculatedDamage);
    }

    /**
     * Resolves a dynamic environmental level for the given entity.
     */
    public static int resolveEntityLevel(class_1309 target, class_1282 source) {
        // The level comes from the attacker before the target. The order is the player's stored
        // level, then a living attacker, then a living direct source, then the target's zone
        // level. A null source is accepted here.
        if (target == null) return 1;

        // If the attacker is a player, use their stored level
        class_1297 attacker = source != null ? source.method_5529() : null;
        if (attacker instanceof class_1657 player) {
            return getPlayerLevel(player);
        }

        // Living attackers or direct sources use their mob level
        if (attacker instanceof class_1309 livingAttacker) {
            return getMobLevel(livingAttacker);
        }

        class_1297 directSource = source != null ? source.method_5526() : null;
        if (directSource instanceof class_1309 livingSource) {
            return getMobLevel(livingSource);
        }

        // Otherwise fall back to the target's zone level
        return getMobOrZoneLevel(target);
    }

    /**
     * Gets the stored level of the given player.
     */
    public static int getPlayerLevel(class_1657 player) {
        if (player == null) return 1;
        try {
            PlayerDataCompound data =
                    PlayerDataManager.getCompound(player, "dalsavik_rpg");
            if (data != null && data.contains("level")) {
                // Stored levels below 1 become 1, and any exception while reading is swallowed and
                // yields 1.
                return Math.max(1, data.getInt("level", 1));
            }
        } catch (Throwable ignored) {}
        return 1;
    }

    /**
     * Gets the custom level set on a mob tag.
     */
    public static int getMobLevel(class_1309 mob) {
        if (mob == null) return 1;
        for (String tag : mob.method_5752()) {
            // The first tag that parses wins, and unparseable ones are skipped. Tag levels below 1
            // become 1 but are not capped at 100.
            if (tag.startsWith("ancient_mob_level:")) {
                try {
                    return Math.max(1, Integer.parseInt(tag.substring("ancient_mob_level:".length())));
                } catch (NumberFormatException ignored) {}
            }
        }
        return getMobOrZoneLevel(mob);
    }

    /**
     * Scales levels dynamically based on their coordinates / depth (e.g., deep underground = high danger level).
     */
    public static int getMobOrZoneLevel(class_1309 entity) {
        if (entity == null) return 1;

        // Base level on the distance from world spawn or height
        double dist;
        // Distance is measured from world spawn on a class_3218, otherwise from X 0, Z 0.
        if (entity.method_37908() instanceof class_3218 serverWorld) {
            class_2338 spawn = serverWorld.method_43126();
            dist = Math.hypot(entity.method_23317() - spawn.method_10263(), entity.method_23321() - spawn.method_10260());
        } else {
            dist = Math.hypot(entity.method_23317(), entity.method_23321());
        }

        // Every 80 blocks of horizontal distance adds 1 level,
        // and every 12 blocks below Y 64 adds another; clamped to 1..100.
        double depth = Math.max(0, 64.0 - entity.method_23318());
        // For example, 400 blocks from spawn at Y 16 gives 5 + 4 = 9. At or above Y 64, depth adds
        // nothing.
        return (int) Math.max(1, Math.min(100, Math.floor(dist / 80.0 + depth / 12.0)));
    }
}
