// Stand-in for Minecraft's net/minecraft/particle/ParticleTypes (host program, not served by any registry): members this project calls.
package net.minecraft;

/** The game's particle types this project uses, each registered under its minecraft: id. */
// yarn: net/minecraft/particle/ParticleTypes
public class class_2398 {
    /**
     * Only these parameterless types exist here, and each is registered when the class loads; the
     * game's class declares many more, including parameterised ones such as dust, block and item
     * particles.
     */
    public static final class_2400 field_11201 = register("heart", false); // HEART
    public static final class_2400 field_11202 = register("splash", false); // SPLASH
    public static final class_2400 field_11203 = register("poof", true); // POOF
    public static final class_2400 field_11204 = register("cloud", false); // CLOUD
    public static final class_2400 field_11205 = register("crit", false); // CRIT
    public static final class_2400 field_11207 = register("end_rod", false); // END_ROD
    public static final class_2400 field_11208 = register("enchanted_hit", false); // ENCHANTED_HIT
    public static final class_2400 field_11209 = register("damage_indicator", true); // DAMAGE_INDICATOR
    public static final class_2400 field_11211 = register("happy_villager", false); // HAPPY_VILLAGER
    public static final class_2400 field_11214 = register("portal", false); // PORTAL
    public static final class_2400 field_11215 = register("enchant", false); // ENCHANT
    public static final class_2400 field_11216 = register("dragon_breath", false); // DRAGON_BREATH
    public static final class_2400 field_11220 = register("totem_of_undying", false); // TOTEM_OF_UNDYING
    public static final class_2400 field_11221 = register("explosion_emitter", true); // EXPLOSION_EMITTER
    public static final class_2400 field_11227 = register("sweep_attack", true); // SWEEP_ATTACK
    public static final class_2400 field_11230 = register("item_snowball", false); // ITEM_SNOWBALL
    public static final class_2400 field_11231 = register("angry_villager", false); // ANGRY_VILLAGER
    public static final class_2400 field_11233 = register("squid_ink", true); // SQUID_INK
    public static final class_2400 field_11239 = register("lava", false); // LAVA
    public static final class_2400 field_11240 = register("flame", false); // FLAME
    public static final class_2400 field_11241 = register("bubble_pop", false); // BUBBLE_POP
    public static final class_2400 field_11247 = register("bubble", false); // BUBBLE
    public static final class_2400 field_11248 = register("firework", false); // FIREWORK
    public static final class_2400 field_11249 = register("witch", false); // WITCH
    public static final class_2400 field_11251 = register("smoke", false); // SMOKE
    public static final class_2400 field_17430 = register("campfire_cosy_smoke", true); // CAMPFIRE_COSY_SMOKE
    public static final class_2400 field_17741 = register("composter", false); // COMPOSTER
    public static final class_2400 field_17909 = register("flash", false); // FLASH
    public static final class_2400 field_18306 = register("falling_water", false); // FALLING_WATER
    public static final class_2400 field_22246 = register("soul_fire_flame", false); // SOUL_FIRE_FLAME
    public static final class_2400 field_22247 = register("ash", false); // ASH
    public static final class_2400 field_22249 = register("warped_spore", false); // WARPED_SPORE
    public static final class_2400 field_23114 = register("soul", false); // SOUL
    public static final class_2400 field_23190 = register("reverse_portal", false); // REVERSE_PORTAL
    public static final class_2400 field_28013 = register("snowflake", false); // SNOWFLAKE
    public static final class_2400 field_28479 = register("glow", true); // GLOW
    public static final class_2400 field_28803 = register("spore_blossom_air", false); // SPORE_BLOSSOM_AIR
    public static final class_2400 field_29643 = register("wax_off", true); // WAX_OFF
    public static final class_2400 field_29644 = register("electric_spark", true); // ELECTRIC_SPARK
    public static final class_2400 field_38002 = register("sculk_soul", false); // SCULK_SOUL

    private static class_2400 register(String name, boolean alwaysShow) {
        // The alwaysShow flag goes to the class_2400 constructor, which this stub ignores, so
        // nothing can read it back; the game keeps the flag on the particle type.
        return class_2378.method_10230(class_7923.field_41180, new class_2960("minecraft", name), new class_2400(alwaysShow));
    }
}
