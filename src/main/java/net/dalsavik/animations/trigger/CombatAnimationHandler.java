/*
 * Turns an attack into a combo animation. Both hands' items are resolved to weapon types, the
 * player's movement flags are read, and the player's ComboTracker chooses an animation, which is
 * played on that player's state. When method_8608 is true on the player's method_37908, the
 * client's own player also sends the animation through AnimationNetwork and plays a sound at their
 * position. resolveWeaponType is public and classifies any stack on its own.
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
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1819;
import net.minecraft.class_1829;
import net.minecraft.class_1835;
import net.minecraft.class_310;
import net.minecraft.class_3419;

public class CombatAnimationHandler {
    /**
     * Called when a player performs an attack. Evaluates movement state and dual-wielding
     * to pick and play the next combo animation.
     */
    public static void onPlayerAttack(class_1657 player) {
        if (player == null || player.method_37908() == null) return;

        PlayerAnimationState state = AnimationStateManager.getOrCreate(player);
        if (state == null) return;

        class_1799 main = player.method_6047();
        class_1799 off = player.method_6079();

        WeaponType mainWeapon = resolveWeaponType(main);
        WeaponType offWeapon = resolveWeaponType(off);

        // A weapon only in the off hand passes this check, but advanceCombo gets the null main
        // weapon and returns null, so nothing plays while the combo timestamp is still refreshed.
        if (mainWeapon == null && offWeapon == null) return;

        boolean isDualWielding = (offWeapon != null) || (off.method_7909() instanceof class_1819);
        // Any one of three checks counts as airborne: method_24828 false, field_6017 above 0.1, or
        // method_18798().field_1351 below -0.05.
        boolean isAirborne = !player.method_24828() || player.field_6017 > 0.1f || player.method_18798().field_1351 < -0.05;
        boolean isSprinting = player.method_5624();
        boolean isSneaking = player.method_5715() || player.method_18276();

        AnimationType animType = state.getComboTracker().advanceCombo(isDualWielding, isAirborne, isSprinting, isSneaking, mainWeapon);

        if (animType != null) {
            AnimationDefinition def = AnimationRegistry.get(animType);
            // This unscaled duration is what goes to the network; play divides it by the speed
            // multiplier only for the local state.
            int duration = def != null ? def.getDurationTicks() : animType.getDefaultDurationTicks();
            state.play(animType, duration);

            if (player.method_37908().method_8608()) {
                handleClientAttackAnimation(player, animType, duration, def);
            }
        }
    }

    /**
     * Client-side handling for the local player: send the animation to the server
     * and play the attack sound locally.
     */
    @Environment(EnvType.CLIENT)
    private static void handleClientAttackAnimation(class_1657 player, AnimationType animType, int duration, AnimationDefinition def) {
        class_1657 local = class_310.method_1551().field_1724;
        // This is a reference comparison against field_1724, so other players' attacks seen on
        // this client are animated locally but neither resent nor voiced.
        if (player == local) {
            AnimationNetwork.sendPlayAnimationC2S(animType, duration);

            if (def != null && def.getSound() != null) {
                float volume = 0.85f;
                // The pitch varies randomly from 0.925 up to just under 1.075.
                float pitch = 1.0f + (float) (Math.random() * 0.15 - 0.075);
                player.method_37908().method_8486(
                        player.method_23317(), player.method_23318(), player.method_23321(),
                        def.getSound(),
                        class_3419.field_15248,
                        volume, pitch,
                        false
                );
            }

        }
    }

    @Environment(EnvType.CLIENT)
    private static void applyCameraRecoil(class_1657 player, AnimationType type) {
    }

    /**
     * Maps any ItemStack to a WeaponType using the registry.
     */
    public static WeaponType resolveWeaponType(class_1799 stack) {
        // Null and empty stacks give null, which callers treat as no weapon.
        if (stack == null || stack.method_7960()) return null;

        // Try structural registry mapping first
        try {
            // Anything fromItemStack throws is caught and ignored, so the instanceof checks below
            // still run; they are tried in order and the first match wins.
            WeaponType weaponType = WeaponType.fromItemStack(stack);
            if (weaponType != null) return weaponType;
        } catch (Throwable ignored) {}

        // Vanilla heuristic fallback
        if (stack.method_7909() instanceof class_1829) return WeaponType.SWORD;
        if (stack.method_7909() instanceof class_1743) return WeaponType.BATTLEAXE;
        if (stack.method_7909() instanceof class_1835) return WeaponType.SPEAR;
        if (stack.method_7909() instanceof class_1819) return WeaponType.SHIELD;

        // Items matching none of the four instanceof types count as no weapon.
        return null;
    }
}
