// Stand-in for Minecraft's net/minecraft/entity/data/DataTracker (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

// yarn: net/minecraft/entity/data/DataTracker
public class class_2945 {
    private static final Map<Class<?>, Integer> NEXT_IDS = new HashMap<>();
    private final Map<Integer, Object> values = new HashMap<>();

    /** Ids count up per entity class, continuing from the superclass's count, as in the game. */
    public static synchronized <T> class_2940<T> method_12791(Class<? extends class_1297> owner, class_2941<T> handler) { // registerData
        int id = NEXT_IDS.getOrDefault(owner, -1);
        if (id < 0) {
            Class<?> c = owner.getSuperclass();
            while (c != null && !NEXT_IDS.containsKey(c)) c = c.getSuperclass();
            id = c == null ? 100 : NEXT_IDS.get(c);
        }
        NEXT_IDS.put(owner, id + 1);
        return new class_2940<>(id);
    }

    public <T> void method_12784(class_2940<T> data, T value) { // startTracking
        if (values.containsKey(data.getId())) throw new IllegalArgumentException("Duplicate id value for " + data.getId() + "!");
        values.put(data.getId(), value);
    }

    public <T> void method_12778(class_2940<T> data, T value) { // set
        if (!values.containsKey(data.getId())) throw new IllegalArgumentException("Data value id not found: " + data.getId());
        values.put(data.getId(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> data) { // get
        if (!values.containsKey(data.getId())) throw new IllegalArgumentException("Data value id not found: " + data.getId());
        return (T) values.get(data.getId());
    }
}
