// Stand-in for Minecraft's net/minecraft/entity/attribute/AttributeContainer (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.google.common.collect.Multimap;

// yarn: net/minecraft/entity/attribute/AttributeContainer
public class class_5131 {
    private final Map<class_1320, class_1324> instances = new LinkedHashMap<>();
    private final Set<class_1324> tracked = new HashSet<>();

    public class_5131(class_5132 defaults) {
        defaults.defaults().forEach((a, v) -> instances.put(a, new class_1324(a, v, this::updateTrackedStatus)));
    }

    /** A changed instance of a tracked attribute waits here until the server sends it to the client. */
    private void updateTrackedStatus(class_1324 instance) { // updateTrackedStatus
        if (instance.getAttribute().isTracked()) tracked.add(instance);
    }

    public Set<class_1324> getTracked() { return tracked; } // getTracked

    public class_1324 method_26842(class_1320 attribute) { return instances.get(attribute); } // getCustomInstance

    /** Reading an attribute the entity lacks throws, as in the game. */
    public double method_26852(class_1320 attribute) { // getValue
        class_1324 inst = instances.get(attribute);
        if (inst == null) throw new IllegalArgumentException("Can't find attribute " + attribute.method_26830());
        return inst.method_6194();
    }

    public void removeModifiers(Multimap<class_1320, class_1322> modifiers) {
        modifiers.forEach((attribute, modifier) -> {
            class_1324 inst = instances.get(attribute);
            if (inst != null) inst.method_6202(modifier);
        });
    }

    /** Each modifier replaces one of the same id already on the attribute. */
    public void addTemporaryModifiers(Multimap<class_1320, class_1322> modifiers) {
        modifiers.forEach((attribute, modifier) -> {
            class_1324 inst = instances.get(attribute);
            if (inst != null) {
                inst.method_6202(modifier);
                inst.method_26835(modifier);
            }
        });
    }
}
