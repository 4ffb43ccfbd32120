// Stand-in for Minecraft's net/minecraft/entity/attribute/EntityAttributeInstance (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

// yarn: net/minecraft/entity/attribute/EntityAttributeInstance
public class class_1324 {
    private final class_1320 attribute;
    private final Map<UUID, class_1322> modifiers = new LinkedHashMap<>();
    private double baseValue;
    private final Consumer<class_1324> updateCallback;

    public class_1324(class_1320 attribute, double baseValue, Consumer<class_1324> updateCallback) {
        this.attribute = attribute;
        this.baseValue = baseValue;
        this.updateCallback = updateCallback;
    }

    public class_1320 getAttribute() { return attribute; } // getAttribute
    public double method_6201() { return baseValue; } // getBaseValue
    public void method_6192(double value) { // setBaseValue
        if (value == baseValue) return;
        this.baseValue = value;
        updateCallback.accept(this);
    }
    public class_1322 method_6199(UUID id) { return modifiers.get(id); } // getModifier
    public Collection<class_1322> getModifiers() { return modifiers.values(); } // getModifiers

    public void method_26835(class_1322 modifier) { // addTemporaryModifier
        if (modifiers.putIfAbsent(modifier.method_6189(), modifier) != null) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
        updateCallback.accept(this);
    }

    /**
     * This behaves just like a temporary modifier in this stub, unlike Minecraft, which also
     * records persistent modifiers so they are written to the entity's saved data.
     */
    public void method_26837(class_1322 modifier) { method_26835(modifier); } // addPersistentModifier
    public void method_6200(UUID id) { if (modifiers.containsKey(id)) method_6202(modifiers.get(id)); } // removeModifier
    public void method_6202(class_1322 modifier) { modifiers.remove(modifier.method_6189()); updateCallback.accept(this); } // removeModifier

    public void clearModifiers() { // clearModifiers
        modifiers.clear();
        updateCallback.accept(this);
    }

    /** Base plus ADDITION, then each MULTIPLY_BASE adds value x sum, then each MULTIPLY_TOTAL scales; clamped. */
    public double method_6194() { // getValue
        double sum = baseValue;
        for (class_1322 m : modifiers.values()) if (m.method_6182() == class_1322.class_1323.field_6328) sum += m.method_6186();
        double total = sum;
        for (class_1322 m : modifiers.values()) if (m.method_6182() == class_1322.class_1323.field_6330) total += sum * m.method_6186();
        for (class_1322 m : modifiers.values()) if (m.method_6182() == class_1322.class_1323.field_6331) total *= 1.0 + m.method_6186();
        return attribute.method_6165(total);
    }
}
