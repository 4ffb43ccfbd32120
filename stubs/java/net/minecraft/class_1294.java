// Stand-in for Minecraft's net/minecraft/entity/effect/StatusEffects (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/effect/StatusEffects
public class class_1294 {
    public static final class_1291 field_5898 = register("absorption", new class_1291(class_4081.field_18271, 0x2552A5) { }); // ABSORPTION
    public static final class_1291 field_5899 = register("poison", new class_1291(class_4081.field_18272, 0x87A363) {
        @Override
        public boolean method_5552(int duration, int amplifier) {
            int k = 25 >> amplifier;
            return k <= 0 || duration % k == 0;
        }

        @Override
        public void method_5572(class_1309 entity, int amplifier) {
            if (entity.method_6032() > 1.0f) entity.method_5643(entity.method_48923().method_48831(), 1.0f);
        }
    }); // POISON
    public static final class_1291 field_5900 = register("dolphins_grace", new class_1291(class_4081.field_18271, 0x88A3BE) { }); // DOLPHINS_GRACE
    public static final class_1291 field_5901 = register("mining_fatigue", new class_1291(class_4081.field_18272, 0x4A4217) { }.method_5566(class_5134.field_23723, "55FC3C08-413E-495E-B4C8-9E63821486A0", -0.1, class_1322.class_1323.field_6331)); // MINING_FATIGUE
    /**
     * Hunger here overrides neither update method, unlike Minecraft, where hunger adds exhaustion
     * to a player on each tick, scaled by the amplifier.
     */
    public static final class_1291 field_5903 = register("hunger", new class_1291(class_4081.field_18272, 0x587653) { }); // HUNGER
    public static final class_1291 field_5904 = register("speed", new class_1291(class_4081.field_18271, 0x33EBFF) { }.method_5566(class_5134.field_23719, "91AEAA56-376B-4498-935B-2F7F68070635", 0.2, class_1322.class_1323.field_6331)); // SPEED
    public static final class_1291 field_5906 = register("slow_falling", new class_1291(class_4081.field_18271, 0xF3CFB9) { }); // SLOW_FALLING
    public static final class_1291 field_5909 = register("slowness", new class_1291(class_4081.field_18272, 0x8BAFE0) { }.method_5566(class_5134.field_23719, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15, class_1322.class_1323.field_6331)); // SLOWNESS
    public static final class_1291 field_5911 = register("weakness", new class_1291(class_4081.field_18272, 0x484D48) { }.method_5566(class_5134.field_23721, "22653B89-116E-49DC-9B6B-9971489B5BE5", -4.0, class_1322.class_1323.field_6328)); // WEAKNESS
    public static final class_1291 field_5912 = register("glowing", new class_1291(class_4081.field_18273, 0x94A061) { }); // GLOWING
    public static final class_1291 field_5917 = register("haste", new class_1291(class_4081.field_18271, 0xD9C043) { }.method_5566(class_5134.field_23723, "AF8B6E3F-3328-4C0A-AA36-5BA2BB9DBEF3", 0.1, class_1322.class_1323.field_6331)); // HASTE
    public static final class_1291 field_5918 = register("fire_resistance", new class_1291(class_4081.field_18271, 0xFF9900) { }); // FIRE_RESISTANCE
    public static final class_1291 field_5919 = register("blindness", new class_1291(class_4081.field_18272, 0x1F1F23) { }); // BLINDNESS
    public static final class_1291 field_5920 = register("wither", new class_1291(class_4081.field_18272, 0x736156) {
        @Override
        public boolean method_5552(int duration, int amplifier) {
            int k = 40 >> amplifier;
            return k <= 0 || duration % k == 0;
        }

        @Override
        public void method_5572(class_1309 entity, int amplifier) {
            entity.method_5643(entity.method_48923().method_48832(), 1.0f);
        }
    }); // WITHER
    public static final class_1291 field_5923 = register("water_breathing", new class_1291(class_4081.field_18271, 0x98DAC0) { }); // WATER_BREATHING
    public static final class_1291 field_5924 = register("regeneration", new class_1291(class_4081.field_18271, 0xCD5CAB) {
        @Override
        public boolean method_5552(int duration, int amplifier) {
            int k = 50 >> amplifier;
            return k <= 0 || duration % k == 0;
        }

        @Override
        public void method_5572(class_1309 entity, int amplifier) {
            // Minecraft heals here only while health is below the maximum; this stub calls heal on
            // every due tick without checking health first.
            entity.method_6025(1.0f);
        }
    }); // REGENERATION
    public static final class_1291 field_5925 = register("night_vision", new class_1291(class_4081.field_18271, 0xC2FF66) { }); // NIGHT_VISION

    private static class_1291 register(String id, class_1291 effect) {
        return class_2378.method_10230(class_7923.field_41174, new class_2960(id), effect);
    }
}
