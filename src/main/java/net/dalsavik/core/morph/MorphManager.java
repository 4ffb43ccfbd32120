/*
 * Central morph API used on both sides. Queries branch on the world's isClient flag: on the client
 * they read packet-synced state from ClientMorphManager, and on the server they read
 * PlayerMorphData. Server-side changes (setMorph, clearMorph and timer expiry in tick) apply
 * effects, sounds and ability changes, then push the new state through MorphNetwork. initialize
 * must run at startup to register the join and respawn hooks that resend morph state, and tick
 * must be called for each player every tick to drive timers and passive abilities.
 */
package net.dalsavik.core.morph;

import java.util.UUID;

import net.dalsavik.core.morph.client.ClientMorphManager;
import net.dalsavik.core.playerdata.PlayerDataCompound;
import net.dalsavik.core.playerdata.PlayerDataManager;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

public class MorphManager {

    public static void initialize() {
        // On join, the newcomer's own state goes to itself and its trackers, then every other
        // morphed player online is sent to the newcomer.
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            class_3222 player = handler.method_32311();
            MorphNetwork.broadcastMorph(player);
            for (class_3222 other : server.method_3760().method_14571()) {
                // Skips the joining player, whose state was just broadcast, and any unmorphed
                // players.
                if (!other.method_5667().equals(player.method_5667()) && hasMorph(other)) {
                    MorphNetwork.sendMorphTo(player, other); 
                }
            }
        });

        ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> {
            // Respawn hands over a new player object, so its state is broadcast again.
            MorphNetwork.broadcastMorph(newPlayer);
        });
    }

    public static PlayerMorphData getMorphData(class_1657 player) {
        if (player == null) return null;
        return PlayerMorphData.get(player);
    }

    public static boolean hasMorph(class_1657 player) {
        if (player == null) return false;
        
        // field_9236 is set on client worlds, where the answer comes from synced client state and
        // not from PlayerMorphData.
        if (player.method_37908().field_9236) {
            return ClientMorphDelegate.hasMorph(player);
        }
        
        PlayerMorphData data = getMorphData(player);
        return data != null && data.isActive();
    }

    @SuppressWarnings("unchecked")
    public static class_1299<?> getMorphEntityType(class_1657 player) {
        if (player == null) return null;
        
        // The synced id string is parsed and looked up. An unparsable or unregistered id yields
        // null rather than a fallback type.
        if (player.method_37908().field_9236) {
            String idStr = ClientMorphDelegate.getMorphId(player);
            if (idStr != null) {
                class_2960 id = class_2960.method_12829(idStr);
                if (id != null && class_7923.field_41177.method_10250(id)) {
                    return class_7923.field_41177.method_10223(id);
                }
            }
            return null;
        }
        
        PlayerMorphData data = getMorphData(player);
        return data != null ? data.getEntityType() : null;
    }

    public static class_2487 getActiveNbt(class_1657 player) {
        if (player == null) return null;
        
        if (player.method_37908().field_9236) {
            return ClientMorphDelegate.getActiveNbt(player);
        }
        
        PlayerMorphData data = getMorphData(player);
        return data != null ? data.getCustomNbt() : null;
    }

    /**
     * Server-side or null players get null; only the client has a morph entity.
     */
    public static class_1297 getClientMorphEntity(class_1657 player) {
        if (player != null && player.method_37908().field_9236) {
            return ClientMorphDelegate.getClientEntity(player);
        }
        return null;
    }

    public static class_1309 getClientMorphLivingEntity(class_1657 player) {
        if (player != null && player.method_37908().field_9236) {
            return ClientMorphDelegate.getClientLivingEntity(player);
        }
        return null;
    }

    /**
     * Every ClientMorphManager call sits behind this client-only class and is reached only from
     * isClient branches, so server paths never touch it.
     */
    @Environment(EnvType.CLIENT)
    private static class ClientMorphDelegate {
        private static boolean hasMorph(class_1657 player) {
            return ClientMorphManager.hasMorph(player);
        }

        private static String getMorphId(class_1657 player) {
            return ClientMorphManager.getMorphId(player);
        }

        private static class_2487 getActiveNbt(class_1657 player) {
            return ClientMorphManager.getActiveNbt(player);
        }

        private static class_1297 getClientEntity(class_1657 player) {
            return ClientMorphManager.getOrCreateClientEntity(player);
        }

        private static class_1309 getClientLivingEntity(class_1657 player) {
            return ClientMorphManager.getOrCreateClientLivingEntity(player);
        }
    }

    /**
     * Duration -1 means the morph has no timer, since tick only counts down positive durations.
     */
    public static void setMorph(class_1657 player, class_2960 entityTypeId) {
        setMorph(player, entityTypeId, null, -1);
    }

    public static void setTimedMorph(class_1657 player, class_2960 entityTypeId, int durationTicks) {
        setMorph(player, entityTypeId, null, durationTicks);
    }

    public static void setMorph(class_1657 player, class_2960 entityTypeId, class_2487 customNbt, int durationTicks) {
        if (player == null) return;

        PlayerMorphData data = getMorphData(player);
        if (data != null) {
            // Clearing first runs the old morph's cleanup (reserved health and mana, effects,
            // flight) and broadcasts the cleared state before the new morph is set.
            if (data.isActive()) {
                clearMorph(player);
            }

            data.setMorph(entityTypeId, customNbt, durationTicks);

            if (player instanceof class_3222 serverPlayer) {
                class_3218 world = serverPlayer.method_51469();
                // A morph counts as elemental when the IsElementalTransformation flag is true or
                // an Element key exists. An elemental morph skips the particles but still plays
                // the sound.
                boolean isElemental = customNbt != null && 
                    (customNbt.method_10577("IsElementalTransformation") || customNbt.method_10545("Element"));
                
                if (!isElemental) {
                    world.method_14199(class_2398.field_11203,
                        player.method_23317(), player.method_23318() + 1.0, player.method_23321(),
                        20, 0.4, 0.5, 0.4, 0.08);
                }
                
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_14941,
                    class_3419.field_15248, 1.0f, 1.2f);

                // The broadcast happens before the ability grant; flight permission is then synced
                // by its own abilities update.
                MorphNetwork.broadcastMorph(serverPlayer);
                applyInitialMorphAbilities(serverPlayer, data);
            }
        }
    }

    /**
     * Fixed id of the attribute modifier that clearMorph removes when the morph's NBT has
     * ReservedHealth.
     */
    public static final UUID RESERVED_HEALTH_UUID = UUID.fromString("c0108e4f-b3a1-43ee-8f19-33d39db7b678");

    public static void clearMorph(class_1657 player) {
        if (player == null) return;
        PlayerMorphData data = getMorphData(player);
        if (data != null && data.isActive()) {
            class_2487 custom = data.getCustomNbt();
            // Read before data.clearMorph() so the flag reflects the morph being removed.
            boolean isElemental = custom != null && (custom.method_10577("IsElementalTransformation") || custom.method_10545("Element"));
            if (custom != null) {
                if (custom.method_10545("ReservedHealth")) {
                    // Failures here are swallowed so the morph is still cleared.
                    try {
                        class_1324 attr = player.method_5996(class_5134.field_23716);
                        if (attr != null) attr.method_6200(RESERVED_HEALTH_UUID);
                    } catch (Throwable ignored) {}
                }
                if (custom.method_10545("ReservedMana")) {
                    try {
                        PlayerDataCompound magic = PlayerDataManager.getCompound(player, "dalsavik_magic");
                        if (magic != null) {
                            // Reserved mana is reset to 0 and, on the server, synced so the client
                            // sees it.
                            magic.putInt("reserved_mana", 0);
                            if (player instanceof class_3222 sp) PlayerDataManager.sync(sp, "dalsavik_magic");
                        }
                    } catch (Throwable ignored) {}
                }
            }
            data.clearMorph();

            // Removes five effects, including the ones tick grants to aquatic and fire-immune
            // morphs, whichever morph was active.
            player.method_6016(class_1294.field_5925);
            player.method_6016(class_1294.field_5900);
            player.method_6016(class_1294.field_5923);
            player.method_6016(class_1294.field_5918);
            player.method_6016(class_1294.field_5906);

            if (player instanceof class_3222 serverPlayer) {
                class_3218 world = serverPlayer.method_51469();
                
                if (!isElemental) {
                    world.method_14199(class_2398.field_11204,
                        player.method_23317(), player.method_23318() + 1.0, player.method_23321(),
                        15, 0.3, 0.4, 0.3, 0.05);
                }
                
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_15168,
                    class_3419.field_15248, 0.8f, 1.4f);

                // Creative and spectator players keep flight. Others lose both flight permission
                // and active flying, then get an abilities update.
                if (!serverPlayer.method_7337() && !serverPlayer.method_7325()) {
                    serverPlayer.method_31549().field_7478 = false;
                    serverPlayer.method_31549().field_7479 = false;
                    serverPlayer.method_7355();
                }
            }

            if (player instanceof class_3222 serverPlayer) {
                MorphNetwork.broadcastMorph(serverPlayer);
            }
        }
    }

    /**
     * Grants permission to fly without starting flight; tick re-grants it whenever it is off.
     */
    private static void applyInitialMorphAbilities(class_3222 player, PlayerMorphData data) {
        if (data.canFly()) {
            player.method_31549().field_7478 = true;
            player.method_7355();
        }
    }

    public static void tick(class_1657 player) {
        // Runs on the server only; client state is driven by packets.
        if (player == null || player.method_37908().field_9236) return;
        PlayerMorphData data = getMorphData(player);
        if (data == null || !data.isActive()) return;

        // Only positive counts tick down. Starting at 3, the morph ends on the third call, when
        // the count reaches 0, and the message appears on the action bar.
        if (data.getRemainingDurationTicks() > 0) {
            data.setRemainingDurationTicks(data.getRemainingDurationTicks() - 1);
            if (data.getRemainingDurationTicks() <= 0) {
                player.method_7353(class_2561.method_43470("\u00a76* Your transformation has ended!")
                    .method_27692(class_124.field_1054), true);
                clearMorph(player);
                // Returns so that no passive ability is applied after the clear.
                return;
            }
        }

        if (data.canFly() && !player.method_31549().field_7478) {
            player.method_31549().field_7478 = true;
            player.method_7355();
        }

        // Air is refilled every tick. In water, the two effects are refreshed at 40 and 240 ticks
        // with no particles or icon, so they lapse soon after the player leaves water.
        if (data.isAquatic()) {
            player.method_5855(player.method_5748());
            if (player.method_5799()) {
                player.method_6092(new class_1293(class_1294.field_5900, 40, 0, false, false, false));
                player.method_6092(new class_1293(class_1294.field_5925, 240, 0, false, false, false));
            }
        }

        if (data.isFireImmune()) {
            // Burning is put out each tick, and lava refreshes a 40-tick effect.
            if (player.method_5809()) player.method_5646();
            if (player.method_5771()) {
                player.method_6092(new class_1293(class_1294.field_5918, 40, 0, false, false, false));
            }
        }

        if (data.isFallDamageImmune()) {
            // Zeroing fall distance every tick means a landing finds no distance to turn into
            // damage.
            player.field_6017 = 0.0F;
        }
    }
}
