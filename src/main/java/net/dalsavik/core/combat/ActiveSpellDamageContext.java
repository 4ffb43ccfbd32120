package net.dalsavik.core.combat;

import net.minecraft.class_124;

/**
 * Thread-local store for the element formatting and RGB colour of the spell
 * that is currently dealing damage. Callers should call {@link #clear()}
 * once the damage has been applied so the values do not leak across calls.
 */
public class ActiveSpellDamageContext {

    private static final ThreadLocal<class_124> CURRENT_ELEMENT = new ThreadLocal<>();
    private static final ThreadLocal<Integer> CURRENT_SPELL_RGB = new ThreadLocal<>();

    /**
     * This sets only the element. An RGB value from an earlier call stays until clear().
     */
    public static void set(class_124 formatting) {
        CURRENT_ELEMENT.set(formatting);
    }

    public static void set(class_124 formatting, Integer rgb) {
        CURRENT_ELEMENT.set(formatting);
        CURRENT_SPELL_RGB.set(rgb);
    }

    public static void setSpellRgb(Integer rgb) {
        CURRENT_SPELL_RGB.set(rgb);
    }

    /**
     * This writes the same slot as setSpellRgb, and getRgb and getSpellRgb read that one value.
     */
    public static void setRgb(Integer rgb) {
        CURRENT_SPELL_RGB.set(rgb);
    }

    public static class_124 get() {
        return CURRENT_ELEMENT.get();
    }

    public static Integer getSpellRgb() {
        return CURRENT_SPELL_RGB.get();
    }

    public static Integer getRgb() {
        return CURRENT_SPELL_RGB.get();
    }

    /**
     * This drops both values, so the next reader on this thread gets null for each.
     */
    public static void clear() {
        CURRENT_ELEMENT.remove();
        CURRENT_SPELL_RGB.remove();
    }
}
