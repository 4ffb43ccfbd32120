/*
 * Chooses and plays a spell animation for a player who casts with an item. determineSpellAnimation
 * looks first at the weapon type held in the hands, then at keywords in the item's lowercased
 * display name, then at words in the item's toString, and finally falls back to SPELL_PROJECTILE.
 * triggerSpellAnimation plays the result on the player's state with the registry or default
 * duration. When the caster is the client's own player, handleClientSpellAnimation also sends the
 * animation and plays a sound.
 */
package net.dalsavik.animations.trigger;

import net.dalsavik.animations.api.AnimationDefinition;
import net.dalsavik.animations.api.AnimationType;
import net.dalsavik.animations.network.AnimationNetwork;
import net.dalsavik.animations.registry.AnimationRegistry;
import net.dalsavik.animations.state.AnimationStateManager;
import net.dalsavik.animations.state.PlayerAnimationState;
import net.dalsavik.core.gear.WeaponType;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_3419;

/**
 * Handles spellcasting animation trigger hooks.
 * Pattern matcher mapping spell categories to specific animations.
 */
public class SpellAnimationHandler {
    /**
     * Called when a player casts a spell with the given item.
     */
    public static void onSpellCast(class_1657 player, class_1799 stack) {
        if (player == null || stack == null || stack.method_7960()) return;

        AnimationType spellAnim = determineSpellAnimation(player, stack);
        triggerSpellAnimation(player, spellAnim);
    }

    /**
     * Plays the given spell animation and, for the local player, sends it to the server.
     */
    public static void triggerSpellAnimation(class_1657 player, AnimationType animType) {
        // Can also be called directly with a chosen type, which skips the item-based choice.
        if (player == null || animType == null) return;

        PlayerAnimationState state = AnimationStateManager.getOrCreate(player);
        if (state == null) return;

        AnimationDefinition def = AnimationRegistry.get(animType);
        // Same duration rule as PlayerAnimationState.play(type); the unscaled value is what the
        // network receives.
        int duration = def != null ? def.getDurationTicks() : animType.getDefaultDurationTicks();
        state.play(animType, duration);

        if (player.method_37908().method_8608()) {
            handleClientSpellAnimation(player, animType, duration, def);
        }
    }

    @Environment(EnvType.CLIENT)
    private static void handleClientSpellAnimation(class_1657 player, AnimationType animType, int duration, AnimationDefinition def) {
        class_1657 local = class_310.method_1551().field_1724;
        // Only the exact field_1724 instance sends and plays a sound, so remote casters are
        // animated without being resent.
        if (player == local) {
            AnimationNetwork.sendPlayAnimationC2S(animType, duration);

            if (def != null && def.getSound() != null) {
                // The pitch is 1.0 plus a random offset from -0.05 up to 0.05, a narrower range
                // than the attack sound uses.
                player.method_37908().method_8486(
                        player.method_23317(), player.method_23318(), player.method_23321(),
                        def.getSound(),
                        class_3419.field_15248,
                        0.85f, 1.0f + (float)(Math.random() * 0.1 - 0.05),
                        false
                );
            }
        }
    }

    /**
     * The stack must not be null, because it is read unconditionally below; a null player only
     * skips the hand check.
     */
    public static AnimationType determineSpellAnimation(class_1657 player, class_1799 stack) {
        // Enforce direct mapping based on player hand weapons and wands
        if (player != null) {
            // The off hand is read only when the main hand resolves to null, so a sword in the
            // main hand hides a staff in the off hand and the choice falls through to the name
            // checks.
            WeaponType weaponType = WeaponType.fromItemStack(player.method_6047());
            if (weaponType == null) {
                weaponType = WeaponType.fromItemStack(player.method_6079());
            }

            // Only these three types return early; any other weapon type continues to the name
            // checks.
            if (weaponType == WeaponType.STAFF) return AnimationType.SPELL_STAFF_ARTILLERY;
            if (weaponType == WeaponType.WAND) return AnimationType.SPELL_WAND_QUICK;
            if (weaponType == WeaponType.TOME) return AnimationType.SPELL_TOME_CHANNEL;
        }

        // The checks below are plain substring tests in a fixed order, and the first match wins.
        // "Shadow Beam" hits the beam group before the dark group, and "Dark Shield" is a buff
        // because "shield" is tested before "dark".
        String name = stack.method_7964().getString().toLowerCase();
        String itemId = stack.method_7909().toString().toLowerCase();

        // 1. AOE (Area of Effect) / Giant Destruction
        if (name.contains("meteor") || name.contains("blizzard") || name.contains("cataclysm") ||
                name.contains("earthquake") || name.contains("flame strike") || name.contains("shockwave")) {
            return AnimationType.SPELL_CATACLYSM_AOE;
        }

        // 2. Channeled Multi-Beam/Drain
        if ((name.contains("ray") && !name.contains("prayer")) || name.contains("beam") || name.contains("drain") ||
                name.contains("flay") || name.contains("channel") || name.contains("breath")) {
            return AnimationType.SPELL_CHANNELED_BEAM;
        }

        // 3. Medical/Holy/Self-Buff
        if (name.contains("heal") || name.contains("divine") || name.contains("holy") ||
                name.contains("shield") || name.contains("prayer") || name.contains("radiance") ||
                name.contains("aura")) {
            return AnimationType.SPELL_SELF_BUFF_PRAYER;
        }

        // 4. Dark / Malevolent / Necromancer Line
        if (name.contains("void") || name.contains("shadow") || name.contains("dark") ||
                name.contains("death") || name.contains("curse") || name.contains("necromancy") ||
                name.contains("black hole")) {
            return AnimationType.SPELL_DARK_SUMMONING;
        }

        // Fallbacks based on item type
        if (itemId.contains("staff")) return AnimationType.SPELL_STAFF_ARTILLERY;
        if (itemId.contains("wand")) return AnimationType.SPELL_WAND_QUICK;
        if (itemId.contains("tome") || itemId.contains("grimoire") || itemId.contains("book")) {
            return AnimationType.SPELL_TOME_CHANNEL;
        }

        // Default: Fast projection cast
        return AnimationType.SPELL_PROJECTILE;
    }
}
