// Stand-in for Minecraft's net/minecraft/entity/attribute/DefaultAttributeContainer (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

// yarn: net/minecraft/entity/attribute/DefaultAttributeContainer
public class class_5132 {
    /**
     * Unlike the game's immutable map of attribute instances, this holds plain base values, and
     * defaults() hands it out mutable.
     */
    private final Map<class_1320, Double> defaults;

    private class_5132(Map<class_1320, Double> defaults) {
        this.defaults = defaults;
    }

    public Map<class_1320, Double> defaults() {
        return defaults;
    }

    // yarn: net/minecraft/entity/attribute/DefaultAttributeContainer$Builder
    public static class class_5133 {
        private final Map<class_1320, Double> values = new LinkedHashMap<>();

        public class_5133 method_26867(class_1320 attribute) { // add
            values.put(attribute, attribute.method_6169());
            return this;
        }

        public class_5133 method_26868(class_1320 attribute, double baseValue) { // add
            values.put(attribute, baseValue);
            return this;
        }

        public class_5132 method_26866() { // build
            return new class_5132(new LinkedHashMap<>(values));
        }
    }
}
