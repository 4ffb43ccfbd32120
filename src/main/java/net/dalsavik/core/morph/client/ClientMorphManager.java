/*
 * Tracks, on the client, which players are morphed and into what, and supplies a cosmetic entity
 * of that type that mirrors the player. handleSync fills ACTIVE_MORPHS and ACTIVE_NBTS by player
 * UUID and drops any cached entity. getOrCreateClientEntity then builds the entity on demand,
 * caches it in CLIENT_ENTITIES, and on every call copies the player's position, rotation, motion,
 * flags, equipment and limb animation onto it. Texture variants and an attack state are set by
 * reflection on classes that offer the matching methods. initialize must run once so that clearAll
 * empties every map on disconnect.
 */
package net.dalsavik.core.morph.client;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.dalsavik.core.mixin.client.LimbAnimatorAccessor;
import net.dalsavik.core.morph.MorphTraits;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

@Environment(EnvType.CLIENT)
public class ClientMorphManager {
    private static final Logger LOGGER = LoggerFactory.getLogger("DalsaVik-Morph");

    /**
     * This tag is added to every created entity, letting isMorphedDummy recognise it even after it
     * has left the cache.
     */
    public static final String DUMMY_TAG = "ancient_morph_dummy";

    /**
     * All three maps use the player UUID as key; ACTIVE_MORPHS decides hasMorph and getMorphId,
     * and CLIENT_ENTITIES only caches what is built from it.
     */
    private static final Map<UUID, String> ACTIVE_MORPHS = new ConcurrentHashMap<>();
    private static final Map<UUID, class_2487> ACTIVE_NBTS = new ConcurrentHashMap<>();
    private static final Map<UUID, class_1297> CLIENT_ENTITIES = new ConcurrentHashMap<>();
    /**
     * Holds type id strings already warned about, so logRenderErrorOnce writes one warning per
     * type until clearAll.
     */
    private static final Set<String> LOGGED_RENDER_ERRORS = ConcurrentHashMap.newKeySet();

    /**
     * Holds one entry per entity class; computeIfAbsent records no mapping when the lookup returns
     * null, so classes without setAttackState are looked up again on each sync.
     */
    private static final Map<Class<?>, Method> ATTACK_STATE_METHOD_CACHE = new ConcurrentHashMap<>();

    public static void initialize() {
        ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> {
            clearAll();
        });
    }

    public static void handleSync(UUID uuid, String entityTypeId, class_2487 nbt, int remainingDuration) {
        // A null or empty id means the morph ended, so all three entries for the UUID are removed.
        if (entityTypeId == null || entityTypeId.isEmpty()) {
            ACTIVE_MORPHS.remove(uuid);
            ACTIVE_NBTS.remove(uuid);
            CLIENT_ENTITIES.remove(uuid);
        } else {
            ACTIVE_MORPHS.put(uuid, entityTypeId);
            // Null nbt is stored as an empty compound because ConcurrentHashMap does not accept
            // null values.
            ACTIVE_NBTS.put(uuid, nbt != null ? nbt : new class_2487());
            // Clear existing client entity reference to force recreation with new type/state
            CLIENT_ENTITIES.remove(uuid);
        }
    }

    public static boolean hasMorph(class_1657 player) {
        if (player == null) return false;
        return ACTIVE_MORPHS.containsKey(player.method_5667());
    }

    public static String getMorphId(class_1657 player) {
        if (player == null) return null;
        return ACTIVE_MORPHS.get(player.method_5667());
    }

    public static class_2487 getActiveNbt(class_1657 player) {
        if (player == null) return null;
        return ACTIVE_NBTS.get(player.method_5667());
    }

    public static float[] getMorphHueShift(class_1657 player) {
        class_2487 nbt = getActiveNbt(player);
        if (nbt != null && nbt.method_10545("HueR")) {
            float r = nbt.method_10583("HueR");
            float g = nbt.method_10583("HueG");
            float b = nbt.method_10583("HueB");
            float addR = nbt.method_10545("AddR") ? nbt.method_10583("AddR") : 0.0f;
            float addG = nbt.method_10545("AddG") ? nbt.method_10583("AddG") : 0.0f;
            float addB = nbt.method_10545("AddB") ? nbt.method_10583("AddB") : 0.0f;
            return new float[]{r, g, b, addR, addG, addB};
        }
        return null;
    }

    public static boolean isMorphedDummy(class_1297 entity) {
        if (entity == null) return false;
        // When the tag check fails, containsValue scans every cached entity.
        return entity.method_5752().contains(DUMMY_TAG) || CLIENT_ENTITIES.containsValue(entity);
    }

    public static class_1309 getOrCreateClientLivingEntity(class_1657 player) {
        class_1297 entity = getOrCreateClientEntity(player);
        // Null covers both a missing entity and one that is not a class_1309.
        return (entity instanceof class_1309 living) ? living : null;
    }

    public static class_1297 getOrCreateClientEntity(class_1657 player) {
        if (player == null || player.method_37908() == null) return null;
        UUID uuid = player.method_5667();
        String typeIdStr = ACTIVE_MORPHS.get(uuid);
        if (typeIdStr == null || typeIdStr.isEmpty()) return null;

        class_1297 entity = CLIENT_ENTITIES.get(uuid);
        if (entity != null) {
            // Drop a cached entity that belongs to another world
            if (entity.method_37908() != player.method_37908()) {
                CLIENT_ENTITIES.remove(uuid);
                entity = null;
            }
        }

        if (entity == null) {
            // If the id does not parse or is not in field_41177, nothing is cached and creation is
            // retried on the next call.
            class_2960 id = class_2960.method_12829(typeIdStr);
            if (id != null && class_7923.field_41177.method_10250(id)) {
                class_1299<?> type = class_7923.field_41177.method_10223(id);
                try {
                    // A null result from method_5883 is likewise left uncached, so the next call
                    // tries again.
                    class_1297 created = type.method_5883(player.method_37908());
                    if (created != null) {
                        created.method_5780(DUMMY_TAG);
                        
                        // Mob AI disabled, cosmetic
                        if (created instanceof class_1308 mob) {
                            mob.method_5977(true);
                            mob.method_5803(true);
                        }

                        // Apply custom NBT properties (colors, variants, etc.)
                        class_2487 customNbt = ACTIVE_NBTS.get(uuid);
                        if (customNbt != null && !customNbt.method_33133()) {
                            try {
                                // Errors while reading the custom compound are ignored, which
                                // leaves an entity with default data rather than no entity.
                                created.method_5651(customNbt);
                            } catch (Exception e) {}
                        }
                        entity = created;
                        initializeEntityVariants(entity);
                        // The entity enters the cache only after tagging, nbt and variants; any
                        // throw above skips the put and goes to logRenderErrorOnce.
                        CLIENT_ENTITIES.put(uuid, entity);
                    }
                } catch (Throwable t) {
                    logRenderErrorOnce(type, t);
                }
            }
        }

        if (entity != null) {
            // This runs for cached entities too, so variant repair and the full state sync happen
            // on every call, not only after creation.
            initializeEntityVariants(entity);
            syncEntityState(player, entity);
        }

        return entity;
    }

    public static void syncEntityState(class_1657 player, class_1297 morph) {
        if (player == null || morph == null) return;

        // 1. Exact position match
        morph.method_23327(player.method_23317(), player.method_23318(), player.method_23321());
        // Last-tick coordinates are copied along with the current ones, so the morph's previous
        // and current positions both equal the player's.
        morph.field_6014 = player.field_6014;
        morph.field_6036 = player.field_6036;
        morph.field_5969 = player.field_5969;

        // 2. Head rotation and rendering direction
        morph.method_36457(player.method_36455());
        morph.field_6004 = player.field_6004;
        morph.method_36456(player.method_36454());
        morph.field_5982 = player.field_5982;

        // 3. Velocity from the player's displacement since the last tick
        double dx = player.method_23317() - player.field_6014;
        double dy = player.method_23318() - player.field_6036;
        double dz = player.method_23321() - player.field_5969;

        double horizDisplacement = Math.sqrt(dx * dx + dz * dz);
        // Horizontal movement above 0.001 per tick is copied as velocity; for example, dx 0.3 and
        // dz 0.4 give 0.5, so the velocity becomes (0.3, dy, 0.4).
        if (horizDisplacement > 0.001) {
            morph.method_18800(dx, dy, dz);
        } else if (player.field_42108.method_48571()) {
            // Limbs are moving without displacement: push forward along the yaw
            float yawRad = (float) Math.toRadians(player.method_36454());
            // Yaw 0 gives (0, 0, 0.15) and yaw 90 gives (-0.15, 0, about 0), a fixed nudge of 0.15
            // along the facing direction.
            morph.method_18800(-Math.sin(yawRad) * 0.15, 0, Math.cos(yawRad) * 0.15);
        } else {
            // With no displacement and no limb motion, the player's own velocity is reused.
            morph.method_18799(player.method_18798());
        }

        // 4. Movement and animation state
        morph.field_6037 = true;
        morph.method_24830(player.method_24828());
        morph.field_5973 = player.field_5973;
        morph.field_6039 = player.field_6039;
        morph.field_5994 = player.field_5994;
        morph.field_6017 = player.field_6017;
        morph.field_6012 = player.field_6012;
        morph.method_5660(player.method_5715());
        morph.method_5728(player.method_5624());
        // && binds tighter than ||, so the flag is set when method_5681 is true, or when
        // method_5799 is true while the player is off the ground.
        morph.method_5796(player.method_5681() || player.method_5799() && !player.method_24828());
        morph.method_18380(player.method_18376());
        morph.method_20803(player.method_20802());
        morph.method_5648(player.method_5767());

        // Glowing state outline sync
        morph.method_5834(player.method_5851());

        // 5. Vanilla living entity specific sync
        if (morph instanceof class_1309 living) {
            // Sync rotation, hurt/death and swing animation state
            living.field_6241 = player.field_6241;
            living.field_6259 = player.field_6259;
            living.field_6283 = player.field_6283;
            living.field_6220 = player.field_6220;
            living.field_6235 = player.field_6235;
            living.field_6254 = player.field_6254;
            living.field_6213 = player.field_6213;
            living.field_6252 = player.field_6252;
            living.field_6251 = player.field_6251;
            living.field_6279 = player.field_6279;
            living.field_6266 = player.field_6266;

            // Sync equipment
            living.method_6122(class_1268.field_5808, player.method_6047());
            living.method_6122(class_1268.field_5810, player.method_6079());
            for (class_1304 slot : class_1304.values()) {
                // Only slots whose method_5925 is class_1304.class_1305.field_6178 are copied, and
                // each slot's exception is caught so a failing slot does not stop the loop.
                if (slot.method_5925() == class_1304.class_1305.field_6178) {
                    try {
                        living.method_5673(slot, player.method_6118(slot));
                    } catch (Exception e) {}
                }
            }

            applyAdaptiveLimbAnimation(player, living);
        }

        // 6. GeckoLib attack state sync
        if (morph instanceof GeoAnimatable || morph instanceof GeoEntity) {
            syncGeckoLibState(player, morph);
        }
    }

    private static void syncGeckoLibState(class_1657 player, class_1297 morph) {
        try {
            Class<?> clazz = morph.getClass();
            Method setter = ATTACK_STATE_METHOD_CACHE.computeIfAbsent(clazz, c -> {
                try {
                    return c.getMethod("setAttackState", int.class);
                } catch (NoSuchMethodException e) {
                    return null;
                }
            });

            if (setter != null) {
                // Map player's handSwing state to simple mob attackState (0 or 1)
                int targetState = player.field_6252 ? 1 : 0;
                // This runs on every sync, so the attack state follows field_6252 each time; any
                // reflection error is swallowed below.
                setter.invoke(morph, targetState);
            }
        } catch (Throwable e) {
            // Reflection failures are ignored
        }
    }

    private static void applyAdaptiveLimbAnimation(class_1657 player, class_1309 morph) {
        float rawSpeed = player.field_42108.method_48566();

        float width = morph.method_17681();
        float height = morph.method_17682();
        double playerScale = 1.03923; // sqrt(0.6 * 1.8)
        // The area is floored at 0.1 before the root, so mobScale is at least about 0.316.
        double mobScale = Math.sqrt(Math.max(0.1, width * height));

        // lambda is the size ratio clamped to [0.35, 2.5]; a 1.4 by 1.4 hitbox gives mobScale 1.4
        // and lambda about 1.347.
        double lambda = Math.min(2.5, Math.max(0.35, mobScale / playerScale));

        // Flying morphs, or a player for whom method_6128 is true, take a hover branch that
        // ignores lambda and returns early.
        if (MorphTraits.canFly(morph.method_5864()) || player.method_6128()) {
            boolean movingOrAirborne = rawSpeed > 0.015f || !player.method_24828()
                    || player.method_18798().method_37268() > 0.0004;
            // When moving or airborne, the speed is rawSpeed times 0.55 clamped to [0.22, 0.65];
            // rawSpeed 0.5 gives 0.275, and 0.1 gives the 0.22 floor. Otherwise the speed is 0.
            float hoverSpeed = movingOrAirborne ? Math.max(0.22f, Math.min(0.65f, rawSpeed * 0.55f)) : 0.0f;
            try {
                // Speed, previous speed and position are written through the accessor; if the cast
                // or any setter throws, only method_48567 is called with the same speed.
                LimbAnimatorAccessor morphLimb = (LimbAnimatorAccessor) (Object) morph.field_42108;
                morphLimb.setSpeedDirect(hoverSpeed);
                morphLimb.setPrevSpeed(hoverSpeed);
                // The hover branch copies the player's limb position unscaled, unlike the walking
                // branch.
                morphLimb.setPos(player.field_42108.method_48569());
            } catch (Throwable t) {
                morph.field_42108.method_48567(hoverSpeed);
            }
            return;
        }

        float dampedSpeed;
        if (rawSpeed <= 0.8f) {
            dampedSpeed = rawSpeed;
        } else {
            // Above 0.8, growth follows a square root: rawSpeed 1.2 gives 0.8 + sqrt(0.4) × 0.45 ≈
            // 1.085.
            dampedSpeed = 0.8f + (float)(Math.sqrt(rawSpeed - 0.8f) * 0.45);
        }

        // Larger morphs animate slower: dampedSpeed 0.6 with lambda 2 gives 0.6 / 2^0.75 ≈ 0.357,
        // and the result is then clamped to [0, 1.2].
        float scaledSpeed = (float)(dampedSpeed / Math.pow(lambda, 0.75));
        scaledSpeed = Math.min(1.2f, Math.max(0.0f, scaledSpeed));

        try {
            LimbAnimatorAccessor morphLimb = (LimbAnimatorAccessor) (Object) morph.field_42108;
            morphLimb.setSpeedDirect(scaledSpeed);
            morphLimb.setPrevSpeed(scaledSpeed);
            // Dividing by lambda makes a larger morph take fewer strides over the same distance;
            // lambda 2 halves the position.
            float currentPos = player.field_42108.method_48569() / (float)lambda;
            morphLimb.setPos(currentPos);
        } catch (Throwable t) {
            morph.field_42108.method_48567(scaledSpeed);
        }
    }

    /**
     * Walks from clazz through its superclasses, stopping before Object, and returns the first
     * declared match made accessible, so non-public methods are found too; it returns null if none
     * matches.
     */
    private static Method findMethodAcrossHierarchy(Class<?> clazz, String methodName, Class<?>... paramTypes) {
        Class<?> current = clazz;
        while (current != null && current != Object.class) {
            try {
                Method m = current.getDeclaredMethod(methodName, paramTypes);
                m.setAccessible(true);
                return m;
            } catch (NoSuchMethodException ignored) {
                current = current.getSuperclass();
            }
        }
        return null;
    }

    /**
     * Acts only on classes whose lowercased full name contains one of two fragments; every
     * reflective step sits inside catch blocks, so a missing or throwing method leaves the entity
     * as it was.
     */
    public static void initializeEntityVariants(class_1297 entity) {
        if (entity == null) return;
        try {
            Class<?> clazz = entity.getClass();
            String className = clazz.getName().toLowerCase();

            // 1. MythicMounts mounts
            if (className.contains("mythicmounts")) {
                try {
                    Method getTexVar = findMethodAcrossHierarchy(clazz, "getTextureVariant");
                    Object currentVar = getTexVar != null ? getTexVar.invoke(entity) : null;
                    // The default is applied only when the current value is null or prints as
                    // empty; an existing variant is kept.
                    if (currentVar == null || currentVar.toString().isEmpty()) {
                        Method getDefault = findMethodAcrossHierarchy(clazz, "getDefaultTexture");
                        Object def = getDefault != null ? getDefault.invoke(entity) : null;
                        if (def != null && !def.toString().isEmpty()) {
                            Method setVar = findMethodAcrossHierarchy(clazz, "setVariant", String.class);
                            if (setVar != null) {
                                setVar.invoke(entity, def.toString());
                            }
                        }
                    }
                } catch (Throwable ignored) {}
            }

            // 2. GuardiansGalore entities
            if (className.contains("guardiansgalore")) {
                try {
                    Method getVar = findMethodAcrossHierarchy(clazz, "getVariant");
                    Object currentVar = getVar != null ? getVar.invoke(entity) : null;
                    String chosenTex = null;
                    if (currentVar != null && !currentVar.toString().isEmpty()) {
                        chosenTex = currentVar.toString();
                    }
                    
                    // Sources are tried in order: the current variant, then getRandomTexture, then
                    // getDefaultTexture, each only if the previous one gave nothing.
                    if (chosenTex == null || chosenTex.isEmpty()) {
                        Method getRandom = findMethodAcrossHierarchy(clazz, "getRandomTexture");
                        if (getRandom != null) {
                            try {
                                Object res = getRandom.invoke(entity);
                                if (res != null) chosenTex = res.toString();
                            } catch (Throwable ignored) {}
                        }
                    }
                    if (chosenTex == null || chosenTex.isEmpty()) {
                        Method getDefault = findMethodAcrossHierarchy(clazz, "getDefaultTexture");
                        if (getDefault != null) {
                            try {
                                Object res = getDefault.invoke(entity);
                                if (res != null) chosenTex = res.toString();
                            } catch (Throwable ignored) {}
                        }
                    }

                    if (chosenTex != null && !chosenTex.isEmpty()) {
                        // Paths not starting with "textures/" get the prefix, so "blue.png"
                        // becomes "textures/model/entity/blue.png" while "textures/x.png" is left
                        // unchanged.
                        if (!chosenTex.startsWith("textures/model/entity/") && !chosenTex.startsWith("textures/")) {
                            chosenTex = "textures/model/entity/" + chosenTex;
                        }
                        Method setVar = findMethodAcrossHierarchy(clazz, "setVariant", String.class);
                        if (setVar != null) {
                            setVar.invoke(entity, chosenTex);
                        }
                    }
                } catch (Throwable ignored) {}
            }
        } catch (Throwable ignored) {}
    }

    public static void logRenderErrorOnce(class_1299<?> type, Throwable t) {
        String id = class_7923.field_41177.method_10221(type).toString();
        // Set.add returns false for an id already present, so each type id is logged once until
        // clearAll.
        if (LOGGED_RENDER_ERRORS.add(id)) {
            LOGGER.warn("Notice: Morphed entity '{}' had rendering error, falling back gracefully: {}", id, t.getMessage());
        }
    }

    public static void clearAll() {
        ACTIVE_MORPHS.clear();
        ACTIVE_NBTS.clear();
        CLIENT_ENTITIES.clear();
        // Resetting this set lets a type's render error be logged again after a disconnect.
        LOGGED_RENDER_ERRORS.clear();
    }
}
