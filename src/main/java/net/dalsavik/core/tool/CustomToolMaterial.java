/*
 * Holds a fixed set of tool-material numbers (mining level, durability, mining speed, attack
 * damage, enchantability) and a lazily resolved repair ingredient, exposing each through the
 * class_1832 overrides. Instances are immutable once built; the nested Builder supplies defaults
 * for any value not set and hands them to the constructor in one call.
 */
package net.dalsavik.core.tool;

import java.util.function.Supplier;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_1935;

public class CustomToolMaterial implements class_1832 {
    private final int miningLevel;
    private final int itemDurability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    /**
     * The ingredient is not stored itself; the supplier runs again on every method_8023 call, so
     * it can refer to something created later than this material.
     */
    private final Supplier<class_1856> repairIngredient;

    public CustomToolMaterial(int miningLevel, int itemDurability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1856> repairIngredient) {
        this.miningLevel = miningLevel;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int method_8025() {
        return itemDurability;
    }

    @Override
    public float method_8027() {
        return miningSpeed;
    }

    @Override
    public float method_8028() {
        return attackDamage;
    }

    @Override
    public int method_8024() {
        return miningLevel;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() {
        // The constructor accepts null here directly, so this check falls back to
        // class_1856.field_9017 instead of failing; the Builder's own default gives the same
        // fallback value.
        return repairIngredient != null ? repairIngredient.get() : class_1856.field_9017;
    }

    public static class Builder {
        /**
         * When build() is called without setters, the defaults give mining level 2, durability
         * 500, speed 6.0, damage 2.0 and enchantability 14. No setter checks its range, so zero or
         * negative values pass straight through.
         */
        private int miningLevel = 2;
        private int durability = 500;
        private float miningSpeed = 6.0f;
        private float attackDamage = 2.0f;
        private int enchantability = 14;
        private Supplier<class_1856> repairIngredient = () -> class_1856.field_9017;

        public Builder miningLevel(int miningLevel) {
            this.miningLevel = miningLevel;
            return this;
        }

        public Builder durability(int durability) {
            this.durability = durability;
            return this;
        }

        public Builder miningSpeed(float miningSpeed) {
            this.miningSpeed = miningSpeed;
            return this;
        }

        public Builder attackDamage(float attackDamage) {
            this.attackDamage = attackDamage;
            return this;
        }

        public Builder enchantability(int enchantability) {
            this.enchantability = enchantability;
            return this;
        }

        public Builder repairIngredient(class_1935 item) {
            // The item is only wrapped when the supplier runs, so class_1856.method_8091 is called
            // again on each method_8023 call, not once here.
            this.repairIngredient = () -> class_1856.method_8091(item);
            return this;
        }

        public Builder repairIngredient(Supplier<class_1856> repairIngredient) {
            // A null supplier is accepted and later yields class_1856.field_9017 through
            // method_8023.
            this.repairIngredient = repairIngredient;
            return this;
        }

        public CustomToolMaterial build() {
            // Each call makes a new material from the Builder's current values, so one Builder can
            // produce several materials, changing setters between builds.
            return new CustomToolMaterial(miningLevel, durability, miningSpeed, attackDamage, enchantability, repairIngredient);
        }
    }
}
