// Stand-in for Minecraft's net/minecraft/world/World (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

/**
 * One loaded area holding entities and placed block states; particles and sounds are recorded,
 * never rendered or played.
 */
// yarn: net/minecraft/world/World
public abstract class class_1937 implements class_1936, AutoCloseable {
    /**
     * Holds blocks in a map and entities in a list, answering block reads, area entity queries and
     * ticks from them without chunks or other dimensions.
     */
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_5321.method_29180(new class_2960("dimension")), new class_2960("overworld")); // OVERWORLD
    public final boolean field_9236; // isClient
    private final class_5321<class_1937> registryKey;
    private final class_8109 damageSources = new class_8109();
    private final class_5819 random = class_5819.method_43047();
    protected final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private class_6880<class_1959> biome;
    private long time;
    private long timeOfDay;
    /** Every particle asked for: effect and position. */
    public final List<RecordedParticle> particles = new ArrayList<>();
    /** Every sound asked for. */
    public final List<class_3414> sounds = new ArrayList<>();

    public record RecordedParticle(class_2394 effect, double x, double y, double z, int count) {
    }

    protected class_1937(class_5321<class_1937> registryKey, boolean isClient) {
        this.registryKey = registryKey;
        this.field_9236 = isClient;
    }

    public MinecraftServer getServer() { return null; }
    public class_5321<class_1937> method_27983() { return registryKey; } // getRegistryKey
    public class_8109 method_48963() { return damageSources; } // getDamageSources
    @Override
    public class_5819 method_8409() { return random; } // getRandom
    @Override
    public boolean method_8608() { return field_9236; } // isClient
    public long method_8510() { return time; } // getTime
    public long method_8532() { return timeOfDay; } // getTimeOfDay
    public void method_29199(long timeOfDay) { this.timeOfDay = timeOfDay; } // setTimeOfDay
    /**
     * Fixed at (0, 64, 0) in this stub, whereas Minecraft reads the spawn point from the world's
     * saved properties.
     */
    public class_2338 method_43126() { return new class_2338(0, 64, 0); } // getSpawnPos
    @Override
    public class_2874 method_8597() { return new class_2874(false); } // getDimension
    @Override
    public class_6880<class_1959> method_23753(class_2338 pos) { // getBiome
        // Every position gets the same plains biome in this stub, made once on first use;
        // Minecraft looks the biome up by position.
        if (biome == null) biome = new class_6880.class_6883<>(class_5321.method_29179(class_5321.method_29180(new class_2960("worldgen/biome")), new class_2960("plains")), new class_1959());
        return biome;
    }

    // Blocks
    @Override
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); } // getBlockState
    /**
     * Always returns true and only stores the state, unlike Minecraft, which runs block updates
     * and neighbour notifications and can return false.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); return true; } // setBlockState

    // Entities
    @Override
    public boolean method_8649(class_1297 entity) { // spawnEntity
        entity.setWorld(this);
        entities.add(entity);
        return true;
    }

    public void onEntityRemoved(class_1297 entity) {
        entities.remove(entity);
    }

    public class_1297 method_8469(int id) { // getEntityById
        for (class_1297 e : iterateEntities()) if (e.method_5628() == id) return e;
        return null;
    }

    public List<class_1297> getEntities() { return entities; }

    /** Every entity this world sees, for lookups. */
    protected List<class_1297> iterateEntities() { return new ArrayList<>(entities); }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends class_1297> List<T> method_18023(class_5575<class_1297, T> filter, class_238 box, Predicate<? super T> predicate) { // getEntitiesByType
        List<T> out = new ArrayList<>();
        for (class_1297 e : iterateEntities()) {
            T t = filter.method_31796(e);
            if (t != null && e.method_5829().method_994(box) && predicate.test(t)) out.add(t);
        }
        return out;
    }

    @Override
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) { // getEntitiesByClass
        return method_18023(class_5575.method_31795(type), box, predicate);
    }

    @Override
    public List<class_1297> method_8335(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) { // getOtherEntities
        List<class_1297> out = new ArrayList<>();
        for (class_1297 e : iterateEntities()) {
            if (e != except && e.method_5829().method_994(box) && predicate.test(e)) out.add(e);
        }
        return out;
    }

    /** Ticks every entity once, then lets each player collide with what it touches. */
    public void tick() {
        time++;
        timeOfDay++;
        for (class_1297 e : new ArrayList<>(entities)) {
            if (!e.method_31481()) e.method_5773();
        }
        if (field_9236) return;
        for (class_1657 p : new ArrayList<>(method_18456())) {
            if (p.method_31481()) continue;
            for (class_1297 e : method_8335(p, p.method_5829().method_1009(1.0, 0.5, 1.0), x -> !x.method_31481())) {
                e.method_5694(p);
            }
        }
    }

    // Particles and sounds
    @Override
    public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) { // addParticle
        particles.add(new RecordedParticle(effect, x, y, z, 1));
    }

    @Override
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { // playSound
        sounds.add(sound);
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { // playSound
        sounds.add(sound);
    }

    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) { // playSound
        sounds.add(sound);
    }

    @Override
    public void close() {
        entities.clear();
    }
}
