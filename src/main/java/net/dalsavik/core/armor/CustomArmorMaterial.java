/*
 * Supplies the values an armor material reports for each armor slot type. Durability comes from a
 * fixed base table scaled by a multiplier and protection from a per-type map, alongside
 * enchantability, equip sound, toughness, knockback resistance and a repair ingredient. The nested
 * Builder starts from preset defaults, lets each setter overwrite one value and return itself for
 * chaining, and build passes everything to the constructor.
 */
package net.dalsavik.core.armor;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

/**
 * An armor material configured through a builder.
 */
public class CustomArmorMaterial implements class_1741 {
    /**
     * Base durability per slot type; a type missing from this table falls back to 11 in
     * method_48402.
     */
    private static final Map<class_1738.class_8051, Integer> BASE_DURABILITY = Map.of(
            class_1738.class_8051.field_41934, 11,
            class_1738.class_8051.field_41935, 16,
            class_1738.class_8051.field_41936, 15,
            class_1738.class_8051.field_41937, 13
    );

    private final String name;
    private final int durabilityMultiplier;
    /**
     * The map is stored as given, not copied. From build it is the Builder's own EnumMap, so
     * calling protection on that Builder after build changes the values of materials it already
     * built.
     */
    private final Map<class_1738.class_8051, Integer> protectionAmounts;
    private final int enchantability;
    private final class_3414 equipSound;
    private final float toughness;
    private final float knockbackResistance;
    private final Supplier<class_1856> repairIngredient;

    public CustomArmorMaterial(String name, int durabilityMultiplier,
                                Map<class_1738.class_8051, Integer> protectionAmounts, int enchantability,
                                class_3414 equipSound, float toughness, float knockbackResistance,
                                Supplier<class_1856> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantability = enchantability;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    public static Builder builder(String name) {
        return new Builder(name);
    }

    @Override
    public int method_48402(class_1738.class_8051 type) {
        // Durability is base times multiplier. With the default multiplier of 15, a field_41935
        // piece gets 16 * 15 = 240 and a field_41934 piece gets 11 * 15 = 165.
        return BASE_DURABILITY.getOrDefault(type, 11) * durabilityMultiplier;
    }

    @Override
    public int method_48403(class_1738.class_8051 type) {
        // A type with no entry reports 0 protection rather than failing.
        return protectionAmounts.getOrDefault(type, 0);
    }

    @Override
    public int method_7699() {
        return enchantability;
    }

    @Override
    public class_3414 method_7698() {
        return equipSound;
    }

    @Override
    public class_1856 method_7695() {
        // The supplier is called on each request, and a null supplier yields field_9017.
        return repairIngredient != null ? repairIngredient.get() : class_1856.field_9017;
    }

    @Override
    public String method_7694() {
        return name;
    }

    @Override
    public float method_7700() {
        return toughness;
    }

    @Override
    public float method_24355() {
        return knockbackResistance;
    }

    public static class Builder {
        private final String name;
        /**
         * These are the defaults used when a setter is not called: multiplier 15, enchantability
         * 12, and zero toughness and knockback resistance.
         */
        private int durabilityMultiplier = 15;
        private final Map<class_1738.class_8051, Integer> protection = new EnumMap<>(class_1738.class_8051.class);
        private int enchantability = 12;
        private class_3414 equipSound = class_3417.field_14883;
        private float toughness = 0.0f;
        private float knockbackResistance = 0.0f;
        private Supplier<class_1856> repairIngredient = () -> class_1856.field_9017;

        public Builder(String name) {
            this.name = name;
            // Each of the four slot types gets a protection value up front (2, 6, 5 and 2), so a
            // Builder-made material has an entry for every one of them.
            protection.put(class_1738.class_8051.field_41934, 2);
            protection.put(class_1738.class_8051.field_41935, 6);
            protection.put(class_1738.class_8051.field_41936, 5);
            protection.put(class_1738.class_8051.field_41937, 2);
        }

        public Builder durabilityMultiplier(int multiplier) {
            this.durabilityMultiplier = multiplier;
            return this;
        }

        /**
         * The arguments map in order to field_41934, field_41935, field_41936 and field_41937, the
         * same keys the constructor fills with defaults.
         */
        public Builder protection(int helmet, int chestplate, int leggings, int boots) {
            protection.put(class_1738.class_8051.field_41934, helmet);
            protection.put(class_1738.class_8051.field_41935, chestplate);
            protection.put(class_1738.class_8051.field_41936, leggings);
            protection.put(class_1738.class_8051.field_41937, boots);
            return this;
        }

        public Builder enchantability(int enchantability) {
            this.enchantability = enchantability;
            return this;
        }

        public Builder equipSound(class_3414 sound) {
            this.equipSound = sound;
            return this;
        }

        public Builder toughness(float toughness) {
            this.toughness = toughness;
            return this;
        }

        public Builder knockbackResistance(float knockbackResistance) {
            this.knockbackResistance = knockbackResistance;
            return this;
        }

        public Builder repairIngredient(class_1935 item) {
            // The ingredient is built from the item on each supplier call, not once when this
            // setter runs.
            this.repairIngredient = () -> class_1856.method_8091(item);
            return this;
        }

        public Builder repairIngredient(Supplier<class_1856> ingredientSupplier) {
            this.repairIngredient = ingredientSupplier;
            return this;
        }

        public CustomArmorMaterial build() {
            return new CustomArmorMaterial(name, durabilityMultiplier, protection, enchantability,
                    equipSound, toughness, knockbackResistance, repairIngredient);
        }
    }
}
