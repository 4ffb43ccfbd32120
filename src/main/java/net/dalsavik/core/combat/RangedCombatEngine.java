package net.dalsavik.core.combat;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BiConsumer;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3966;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

/**
 * Ranged Combat Engine — adds depth to arrow damage, crit, armor penetration
 * and elemental arrow effects.
 */
public class RangedCombatEngine {

    /**
     * Thread-local that temporarily holds the crossbow user entity.
     */
    public static final ThreadLocal<class_1309> ACTIVE_CROSSBOW_USER = new ThreadLocal<>();

    /**
     * Optional hook called from {@link #applyShooterStats} for every projectile it handles.
     */
    public static BiConsumer<class_1665, class_1309> UNIQUE_SHOOT_HOOK;

    /**
     * Optional hook called from {@link #onProjectileHitEntity} when a projectile hits a living entity.
     */
    public static BiConsumer<class_1665, class_3966> UNIQUE_HIT_HOOK;

    /**
     * Launch damage of each projectile, recorded on its first hit so later hits start from it.
     */
    private static final Map<class_1665, Double> BASE_HIT_DAMAGE = new WeakHashMap<>();

    /**
     * Resolves the current crossbow shooter: the thread-local value if set,
     * otherwise on the client the local player.
     */
    @Nullable
    public static class_1309 getActiveCrossbowUser() {
        // A value set on this thread takes priority, so server-side callers that set it get their
        // own shooter rather than the client fallback.
        class_1309 user = ACTIVE_CROSSBOW_USER.get();
        if (user != null) return user;
        if (net.fabricmc.loader.api.FabricLoader.getInstance().getEnvironmentType()
                == net.fabricmc.api.EnvType.CLIENT) {
            return ClientCrossbowUserHolder.get();
        }
        // A dedicated server with no thread-local value gets null, so callers must handle a
        // missing shooter.
        return null;
    }

    /** Client-side accessor isolated so dedicated servers never load Minecraft client classes. */
    @net.fabricmc.api.Environment(net.fabricmc.api.EnvType.CLIENT)
    private static class ClientCrossbowUserHolder {
        private static class_1309 get() {
            return class_310.method_1551().field_1724;
        }
    }

    /**
     * Applies the shooter's ranged stats to a projectile being launched.
     * @param projectile The arrow entity being launched
     * @param shooter    The entity who fired the projectile
     */
    public static void applyShooterStats(class_1665 projectile, class_1309 shooter) {
        // If either argument is null, the projectile is left unchanged.
        if (projectile == null || shooter == null) return;

        // Archery damage bonus scales raw projectile damage (1 point = +12%)
        double rangedDmg = net.dalsavik.core.attribute.AdventureAttributes
                .getValue(shooter, net.dalsavik.core.attribute.AdventureAttributes.RANGED_DAMAGE, 0.0);
        // Base attack damage also contributes a smaller archery bonus
        double atkDmg = net.dalsavik.core.attribute.AdventureAttributes
                .getValue(shooter, class_5134.field_23721, 1.0);
        // Example: RANGED_DAMAGE 2 and attack damage 3 give 1 + 0.24 + 0.12 = 1.36. Attack damage
        // at or below 1.0 adds nothing.
        double bonusMult = 1.0 + rangedDmg * 0.12 + Math.max(0.0, atkDmg - 1.0) * 0.06;

        // Per-weapon-type bonus damage + armor penetration
        class_1799 mainStack = shooter.method_6047();
        net.dalsavik.core.gear.WeaponType wt =
                net.dalsavik.core.gear.WeaponType.fromItemStack(mainStack);

        // Only the main-hand stack picks the weapon branch. The off hand matters only for the
        // quiver check below.
        if (wt == net.dalsavik.core.gear.WeaponType.GUN) {
            double gunDmg = net.dalsavik.core.attribute.AdventureAttributes
                    .getValue(shooter, net.dalsavik.core.attribute.AdventureAttributes.GUN_DAMAGE, 0.0);
            // Per-type bonuses multiply the running factor rather than add to it. For example,
            // 1.36 with GUN_DAMAGE 0.5 becomes 2.04.
            if (gunDmg > 0.0) bonusMult *= (1.0 + gunDmg); // 1.0 GUN_DAMAGE = +100%
            // Armor penetration of at least 0.25 raises the pierce level by one
            double armorPen = net.dalsavik.core.attribute.AdventureAttributes
                    .getValue(shooter, net.dalsavik.core.attribute.AdventureAttributes.ARMOR_PENETRATION, 0.0);
            // A level is added only while it is below 4, so repeated calls never push it past 4.
            if (armorPen >= 0.25 && projectile.method_7447() < 4) {
                projectile.method_7451((byte) Math.min(5, projectile.method_7447() + 1));
            }
        } else if (wt == net.dalsavik.core.gear.WeaponType.CROSSBOW) {
            double xbowDmg = net.dalsavik.core.attribute.AdventureAttributes
                    .getValue(shooter, net.dalsavik.core.attribute.AdventureAttributes.CROSSBOW_DAMAGE, 0.0);
            // This follows the same multiplicative rule as the gun branch.
            if (xbowDmg > 0.0) bonusMult *= (1.0 + xbowDmg);
            double armorPen = net.dalsavik.core.attribute.AdventureAttributes
                    .getValue(shooter, net.dalsavik.core.attribute.AdventureAttributes.ARMOR_PENETRATION, 0.0);
            if (armorPen >= 0.25 && projectile.method_7447() < 4) {
                projectile.method_7451((byte) Math.min(5, projectile.method_7447() + 1));
            }
        } else if (wt == net.dalsavik.core.gear.WeaponType.BOW) {
            double bowDmg = net.dalsavik.core.attribute.AdventureAttributes
                    .getValue(shooter, net.dalsavik.core.attribute.AdventureAttributes.BOW_DAMAGE, 0.0);
            // Bows get no pierce increase from armor penetration here.
            if (bowDmg > 0.0) bonusMult *= (1.0 + bowDmg);
        }

        // Star rating multiplier for bow/crossbow/gun
        if (wt == net.dalsavik.core.gear.WeaponType.BOW
                || wt == net.dalsavik.core.gear.WeaponType.CROSSBOW
                || wt == net.dalsavik.core.gear.WeaponType.GUN) {
            // Only these three types get a star multiplier. Any other main-hand item, including an
            // empty hand, skips it.
            float starMult = net.dalsavik.core.gear.WeaponScalingHelper
                    .getDamageMultiplier(shooter, mainStack);
            // Also include offhand quiver quality if present
            class_1799 offStack = shooter.method_6079();
            if (!offStack.method_7960() && net.dalsavik.core.gear.WeaponType.fromItemStack(offStack)
                    == net.dalsavik.core.gear.WeaponType.QUIVER) {
                float quiverStarMult = net.dalsavik.core.gear.WeaponScalingHelper
                        .getDamageMultiplier(shooter, offStack);
                if (quiverStarMult > 1.0f) {
                    // A quiver adds half of its bonus above 1.0. For example, quiver 1.4 adds 0.2,
                    // so a main-hand 1.2 becomes 1.4. A quiver at or below 1.0 never lowers it.
                    starMult += (quiverStarMult - 1.0f) * 0.5f;
                }
            }
            bonusMult *= starMult;
        }

        // The current damage is multiplied, not replaced, so calling this twice on the same
        // projectile compounds the bonus.
        projectile.method_7438(projectile.method_7448() * bonusMult);

        // Critical hit roll based on crit stat
        double critChance = net.dalsavik.core.attribute.AdventureAttributes
                .getValue(shooter, net.dalsavik.core.attribute.AdventureAttributes.CRITICAL_CHANCE, 0.05);
        // The crit roll happens once per launch, using the shooter's own random source.
        if (shooter.method_6051().method_43058() < critChance) {
            projectile.method_7439(true);
        }

        if (UNIQUE_SHOOT_HOOK != null) {
            // Hook exceptions are swallowed so a faulty hook cannot abort the launch. The hook
            // runs after damage and crit are set, so it sees the final values.
            try { UNIQUE_SHOOT_HOOK.accept(projectile, shooter); } catch (Throwable ignored) {}
        }
    }

    /**
     * Called when a projectile hits an entity. Applies armor penetration, critical
     * damage, elemental arrow effects and lifesteal (server side only).
     */
    public static void onProjectileHitEntity(class_1665 projectile, class_3966 hitResult) {
        // Client copies return here. Everything below runs only on the server world, which the
        // cast to class_3218 relies on.
        if (projectile.method_37908().field_9236) return;

        // Non-living targets and projectiles without a living owner get no effects, and the hit
        // hook is skipped as well.
        if (!(hitResult.method_17782() instanceof class_1309 target)) return;
        if (!(projectile.method_24921() instanceof class_1309 shooter)) return;

        class_3218 world = (class_3218) projectile.method_37908();

        // Every hit starts from the launch damage, so a piercing projectile does not compound.
        double baseDamage = BASE_HIT_DAMAGE.computeIfAbsent(projectile, p -> p.method_7448());
        projectile.method_7438(baseDamage);

        // Armor penetration — if target has armor and shooter has penetration stat,
        // raise the projectile damage before the hit
        double armorPen = net.dalsavik.core.attribute.AdventureAttributes
                .getValue(shooter, net.dalsavik.core.attribute.AdventureAttributes.ARMOR_PENETRATION, 0.0);
        if (armorPen > 0 && target.method_6096() > 0) {
            // The bonus is capped at +60%. Penetration 0.4 gives ×1.2, and 1.2 or more gives ×1.6.
            double penBonus = 1.0 + Math.min(0.6, armorPen * 0.5);
            // This stacks on the launch damage. Crit and lifesteal below read the raised value, so
            // their order after this step matters.
            projectile.method_7438(projectile.method_7448() * penBonus);
        }

        // Critical strike: extra damage from crit damage stat plus visual feedback
        if (projectile.method_7443()) {
            double critDmg = net.dalsavik.core.attribute.AdventureAttributes
                    .getValue(shooter, net.dalsavik.core.attribute.AdventureAttributes.CRITICAL_DAMAGE, 1.5);
            if (critDmg > 1.0) {
                // A crit damage of 1.5 is neutral. 3.0 doubles the damage, and values between 1.0
                // and 1.5 give ×1.0. Particles and sound play on every crit regardless.
                projectile.method_7438(projectile.method_7448() * Math.max(1.0, critDmg / 1.5));
            }
            world.method_14199(class_2398.field_11205,
                    target.method_23317(), target.method_23318() + target.method_17682() * 0.5, target.method_23321(),
                    15, 0.3, 0.3, 0.3, 0.15);
            world.method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(),
                    class_3417.field_15016,
                    class_3419.field_15248, 1.0f, 1.2f);
        }

        // Fire arrows — set target on fire
        double fireDmg = net.dalsavik.core.attribute.AdventureAttributes
                .getValue(shooter, net.dalsavik.core.attribute.AdventureAttributes.FIRE_DAMAGE, 0.0);
        if (fireDmg > 0) {
            // The value is 2 plus half the stat, capped at 10, and truncated by the cast. Fire 3
            // gives 3.5, which becomes 3. Fire 16 or more gives 10.
            target.method_5639((int) Math.min(10.0, 2.0 + fireDmg * 0.5));
            world.method_14199(class_2398.field_11240,
                    target.method_23317(), target.method_23318() + 1.0, target.method_23321(), 8, 0.2, 0.2, 0.2, 0.05);
        }

        // Cold arrows — slow debuff
        double coldDmg = net.dalsavik.core.attribute.AdventureAttributes
                .getValue(shooter, net.dalsavik.core.attribute.AdventureAttributes.COLD_DAMAGE, 0.0);
        if (coldDmg > 0) {
            // Duration is 40 ticks plus 10 per point, so cold 2 gives 60. Amplifier 1 means level
            // II.
            target.method_6092(new class_1293(
                    class_1294.field_5909, (int)(40.0 + coldDmg * 10.0), 1));
            world.method_14199(class_2398.field_28013,
                    target.method_23317(), target.method_23318() + 1.0, target.method_23321(), 10, 0.2, 0.2, 0.2, 0.05);
        }

        // Lightning arrows — debuff
        double lightningDmg = net.dalsavik.core.attribute.AdventureAttributes
                .getValue(shooter, net.dalsavik.core.attribute.AdventureAttributes.LIGHTNING_DAMAGE, 0.0);
        if (lightningDmg > 0) {
            // Duration is 40 ticks plus 10 per point, at amplifier 0.
            target.method_6092(new class_1293(
                    class_1294.field_5911, (int)(40.0 + lightningDmg * 10.0), 0));
            world.method_14199(class_2398.field_29644,
                    target.method_23317(), target.method_23318() + 1.0, target.method_23321(), 10, 0.3, 0.3, 0.3, 0.1);
        }

        // Nature arrows — debuff
        double natureDmg = net.dalsavik.core.attribute.AdventureAttributes
                .getValue(shooter, net.dalsavik.core.attribute.AdventureAttributes.NATURE_DAMAGE, 0.0);
        if (natureDmg > 0) {
            // Nature starts from a 50-tick base instead of 40.
            target.method_6092(new class_1293(
                    class_1294.field_5899, (int)(50.0 + natureDmg * 10.0), 0));
            world.method_14199(class_2398.field_28803,
                    target.method_23317(), target.method_23318() + 1.0, target.method_23321(), 12, 0.3, 0.3, 0.3, 0.05);
        }

        // Dark arrows — debuff
        double darkDmg = net.dalsavik.core.attribute.AdventureAttributes
                .getValue(shooter, net.dalsavik.core.attribute.AdventureAttributes.DARK_DAMAGE, 0.0);
        if (darkDmg > 0) {
            target.method_6092(new class_1293(
                    class_1294.field_5920, (int)(40.0 + darkDmg * 10.0), 0));
            world.method_14199(class_2398.field_23114,
                    target.method_23317(), target.method_23318() + 1.0, target.method_23321(), 8, 0.2, 0.2, 0.2, 0.05);
        }

        // Lifesteal on projectile hit
        double lifesteal = net.dalsavik.core.attribute.AdventureAttributes
                .getValue(shooter, net.dalsavik.core.attribute.AdventureAttributes.LIFESTEAL, 0.0);
        if (lifesteal > 0) {
            // Healing uses the projectile's damage value after all multipliers above, not the
            // damage actually dealt. For example, 10 damage with lifesteal 0.1 heals 1.
            float healAmount = (float)(projectile.method_7448() * lifesteal);
            shooter.method_6025(healAmount);
            // Any living shooter is healed, but particles show only for players.
            if (shooter instanceof class_1657) {
                world.method_14199(class_2398.field_11201,
                        shooter.method_23317(), shooter.method_23318() + shooter.method_17682() * 0.8, shooter.method_23321(),
                        3, 0.2, 0.2, 0.2, 0.05);
            }
        }

        if (UNIQUE_HIT_HOOK != null) {
            // Runs after all effects, and exceptions are swallowed like the shoot hook.
            try { UNIQUE_HIT_HOOK.accept(projectile, hitResult); } catch (Throwable ignored) {}
        }
    }
}
