package net.dalsavik.animations.state;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_310;

/**
 * Manager of per-player animation states.
 * Maintains state for the local player and remote players in multiplayer.
 */
public class AnimationStateManager {
    /**
     * A concurrent map, so getOrCreate can add entries while clientTick iterates or removes them
     * without a ConcurrentModificationException.
     */
    private static final Map<UUID, PlayerAnimationState> STATES = new ConcurrentHashMap<>();

    // Whether first-person animations are enabled
    private static boolean firstPersonAnimationsEnabled = true;
    private static boolean cameraRecoilEnabled = false;
    private static float globalSpeedMultiplier = 1.0f;

    public static PlayerAnimationState getOrCreate(class_1657 player) {
        if (player == null) return null;
        return getOrCreate(player.method_5667());
    }

    /**
     * computeIfAbsent makes at most one state per UUID. A new state takes the current global
     * multiplier, so it matches states made before the last setGlobalSpeedMultiplier. A null UUID
     * returns null because the map rejects null keys.
     */
    public static PlayerAnimationState getOrCreate(UUID uuid) {
        if (uuid == null) return null;
        return STATES.computeIfAbsent(uuid, id -> {
            PlayerAnimationState state = new PlayerAnimationState();
            state.setSpeedMultiplier(globalSpeedMultiplier);
            return state;
        });
    }

    /**
     * Unlike getOrCreate, this never creates a state. An unknown UUID gives null.
     */
    public static PlayerAnimationState get(UUID uuid) {
        if (uuid == null) return null;
        return STATES.get(uuid);
    }

    @Environment(EnvType.CLIENT)
    public static void clientTick() {
        class_310 client = class_310.method_1551();

        // Only iterate and tick if we are in a world
        if (client.field_1687 != null) {
            // Clean up states for players who have left the world
            STATES.entrySet().removeIf(entry -> client.field_1687.method_18470(entry.getKey()) == null);
        } else {
            // If we are not in a world, wipe the map so we don't leak memory
            if (!STATES.isEmpty()) {
                // Leaving the world drops every state, so after rejoining each player starts with
                // a fresh combo and no animation.
                STATES.clear();
            }
            return; // Stop here, do NOT tick anything!
        }

        // Tick all states
        for (PlayerAnimationState state : STATES.values()) {
            // Removal runs before this loop, so states of players no longer in the world are never
            // ticked.
            state.tick();
        }
    }

    public static void clear() {
        STATES.clear();
    }

    // Configuration getters
    public static boolean isFirstPersonAnimationsEnabled() {
        return firstPersonAnimationsEnabled;
    }

    public static void setFirstPersonAnimationsEnabled(boolean enabled) {
        firstPersonAnimationsEnabled = enabled;
    }

    public static boolean isCameraRecoilEnabled() {
        return cameraRecoilEnabled;
    }

    public static void setCameraRecoilEnabled(boolean enabled) {
        cameraRecoilEnabled = enabled;
    }

    public static float getGlobalSpeedMultiplier() {
        return globalSpeedMultiplier;
    }

    /**
     * Existing states are updated here and new ones read the field in getOrCreate. Each state
     * clamps the value to 0.2–3.0, but the stored global keeps the raw value.
     */
    public static void setGlobalSpeedMultiplier(float speed) {
        globalSpeedMultiplier = speed;
        for (PlayerAnimationState state : STATES.values()) {
            state.setSpeedMultiplier(speed);
        }
    }
}
