// Stand-in for Minecraft's net/minecraft/entity/effect/StatusEffect (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

// yarn: net/minecraft/entity/effect/StatusEffect
public class class_1291 {
    private final Map<class_1320, class_1322> modifiers = new LinkedHashMap<>();

    /**
     * Category and colour are dropped in this stub, while the game's status effect keeps both and
     * returns them from its getters.
     */
    protected class_1291(class_4081 category, int color) {
    }

    public boolean method_5552(int duration, int amplifier) { return false; } // canApplyUpdateEffect
    public void method_5572(class_1309 entity, int amplifier) { } // applyUpdateEffect

    public class_1291 method_5566(class_1320 attribute, String uuid, double amount, class_1322.class_1323 operation) { // addAttributeModifier
        modifiers.put(attribute, new class_1322(UUID.fromString(uuid), "effect modifier", amount, operation));
        return this;
    }

    /** Adds each modifier, scaled by amplifier + 1, to the attributes the entity has. */
    public void method_5555(class_1309 entity, class_5131 attributes, int amplifier) { // onApplied
        modifiers.forEach((attribute, m) -> {
            class_1324 inst = attributes.method_26842(attribute);
            if (inst != null) {
                inst.method_6202(m);
                inst.method_26837(new class_1322(m.method_6189(), m.method_6185(), m.method_6186() * (amplifier + 1), m.method_6182()));
            }
        });
    }

    public void method_5562(class_1309 entity, class_5131 attributes, int amplifier) { // onRemoved
        modifiers.forEach((attribute, m) -> {
            class_1324 inst = attributes.method_26842(attribute);
            if (inst != null) inst.method_6202(m);
        });
    }

    public String method_5567() { // getTranslationKey
        class_2960 id = class_7923.field_41174.method_10221(this);
        return id == null ? "effect.unregistered" : "effect." + id.method_12836() + "." + id.method_12832();
    }
}
