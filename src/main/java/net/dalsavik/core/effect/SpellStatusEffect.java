package net.dalsavik.core.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

/**
 * Simple custom status effect class for spell damage boosts.
 * These effects modify spell power attributes when applied.
 */
public class SpellStatusEffect extends class_1291 {

    /**
     * Creates a new spell power status effect.
     * @param category Whether this is harmful, beneficial, or neutral
     * @param color The potion particle color
     */
    public SpellStatusEffect(class_4081 category, int color) {
        // This class adds no behaviour. Attribute modifiers are attached by chained method_5566
        // calls in SpellStatusEffects.
        super(category, color);
    }
}
