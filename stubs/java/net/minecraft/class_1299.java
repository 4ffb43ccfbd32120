// Stand-in for Minecraft's net/minecraft/entity/EntityType (host program, not served by any registry): members this project calls.
package net.minecraft;

/** Vanilla types are kept to the ones the project names; each mob is a plain mob of its kind, the undead ones in the undead group. */
// yarn: net/minecraft/entity/EntityType
public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = register("player", (t, w) -> null, class_1311.field_17715, 0.6f, 1.8f, false); // PLAYER
    public static final class_1299<class_1303> field_6044 = register("experience_orb", class_1303::new, class_1311.field_17715, 0.5f, 0.5f, false); // EXPERIENCE_ORB
    public static final class_1299<class_1542> field_6052 = register("item", class_1542::new, class_1311.field_17715, 0.25f, 0.25f, false); // ITEM
    public static final class_1299<class_1667> field_6122 = register("arrow", class_1667::new, class_1311.field_17715, 0.5f, 0.5f, false); // ARROW
    public static final class_1299<class_1538> field_6112 = register("lightning_bolt", class_1538::new, class_1311.field_17715, 0.0f, 0.0f, false); // LIGHTNING_BOLT
    public static final class_1299<class_1296> field_16281 = register("cat", (t, w) -> new class_1296(t, w) { }, class_1311.field_6294, 0.6f, 0.7f, false); // CAT
    public static final class_1299<class_1296> field_17943 = register("fox", (t, w) -> new class_1296(t, w) { }, class_1311.field_6294, 0.6f, 0.7f, false); // FOX
    public static final class_1299<class_1296> field_20346 = register("bee", (t, w) -> new class_1296(t, w) { }, class_1311.field_6294, 0.7f, 0.6f, false); // BEE
    public static final class_1299<class_1588> field_21973 = register("hoglin", (t, w) -> new class_1588(t, w) { }, class_1311.field_6302, 1.3965f, 1.4f, false); // HOGLIN
    public static final class_1299<class_1296> field_23214 = register("strider", (t, w) -> new class_1296(t, w) { }, class_1311.field_6294, 0.9f, 1.7f, true); // STRIDER
    public static final class_1299<class_1588> field_23696 = register("zoglin", undead(), class_1311.field_6302, 1.3965f, 1.4f, true); // ZOGLIN
    public static final class_1299<class_1588> field_25751 = register("piglin_brute", (t, w) -> new class_1588(t, w) { }, class_1311.field_6302, 0.6f, 1.95f, false); // PIGLIN_BRUTE
    public static final class_1299<class_1480> field_28315 = register("glow_squid", (t, w) -> new class_1480(t, w) { }, class_1311.field_34447, 0.8f, 0.8f, false); // GLOW_SQUID
    public static final class_1299<class_1296> field_28402 = register("axolotl", (t, w) -> new class_1296(t, w) { }, class_1311.field_30092, 0.75f, 0.42f, false); // AXOLOTL
    public static final class_1299<class_1296> field_30052 = register("goat", (t, w) -> new class_1296(t, w) { }, class_1311.field_6294, 0.9f, 1.3f, false); // GOAT
    public static final class_1299<class_1296> field_37419 = register("frog", (t, w) -> new class_1296(t, w) { }, class_1311.field_6294, 0.5f, 0.5f, false); // FROG
    public static final class_1299<class_1480> field_37420 = register("tadpole", (t, w) -> new class_1480(t, w) { }, class_1311.field_24460, 0.4f, 0.3f, false); // TADPOLE
    public static final class_1299<class_1296> field_38384 = register("allay", (t, w) -> new class_1296(t, w) { }, class_1311.field_6294, 0.35f, 0.6f, false); // ALLAY
    public static final class_1299<class_1296> field_40116 = register("camel", (t, w) -> new class_1296(t, w) { }, class_1311.field_6294, 1.7f, 2.375f, false); // CAMEL
    public static final class_1299<class_1296> field_42622 = register("sniffer", (t, w) -> new class_1296(t, w) { }, class_1311.field_6294, 1.9f, 1.75f, false); // SNIFFER
    public static final class_1299<class_1296> field_6042 = register("polar_bear", (t, w) -> new class_1296(t, w) { }, class_1311.field_6294, 1.4f, 1.4f, false); // POLAR_BEAR
    public static final class_1299<class_1314> field_6047 = register("snow_golem", (t, w) -> new class_1314(t, w) { }, class_1311.field_17715, 0.7f, 1.9f, false); // SNOW_GOLEM
    public static final class_1299<class_1588> field_6050 = register("zombified_piglin", undead(), class_1311.field_6302, 0.6f, 1.95f, true); // ZOMBIFIED_PIGLIN
    public static final class_1299<class_1588> field_6051 = register("zombie", undead(), class_1311.field_6302, 0.6f, 1.95f, false); // ZOMBIE
    public static final class_1299<class_1296> field_6055 = register("wolf", (t, w) -> new class_1296(t, w) { }, class_1311.field_6294, 0.6f, 0.85f, false); // WOLF
    public static final class_1299<class_1588> field_6059 = register("vex", (t, w) -> new class_1588(t, w) { }, class_1311.field_6302, 0.4f, 0.8f, true); // VEX
    public static final class_1299<class_1480> field_6062 = register("pufferfish", (t, w) -> new class_1480(t, w) { }, class_1311.field_24460, 0.7f, 0.7f, false); // PUFFERFISH
    /**
     * The created slime is a plain anonymous mob with no size of its own, so nothing scales these
     * dimensions; in Minecraft the slime class multiplies them by 0.255 times its size.
     */
    public static final class_1299<class_1588> field_6069 = register("slime", (t, w) -> new class_1588(t, w) { }, class_1311.field_6302, 2.04f, 2.04f, false); // SLIME
    public static final class_1299<class_1480> field_6070 = register("cod", (t, w) -> new class_1480(t, w) { }, class_1311.field_24460, 0.5f, 0.3f, false); // COD
    public static final class_1299<class_1588> field_6071 = register("husk", undead(), class_1311.field_6302, 0.6f, 1.95f, false); // HUSK
    public static final class_1299<class_1480> field_6073 = register("salmon", (t, w) -> new class_1480(t, w) { }, class_1311.field_24460, 0.7f, 0.4f, false); // SALMON
    public static final class_1299<class_1296> field_6074 = register("llama", (t, w) -> new class_1296(t, w) { }, class_1311.field_6294, 0.9f, 1.87f, false); // LLAMA
    public static final class_1299<class_1588> field_6076 = register("wither_skeleton", undead(), class_1311.field_6302, 0.7f, 2.4f, true); // WITHER_SKELETON
    public static final class_1299<class_1588> field_6078 = register("phantom", undead(), class_1311.field_6302, 0.9f, 0.5f, false); // PHANTOM
    public static final class_1299<class_1588> field_6079 = register("spider", (t, w) -> new class_1588(t, w) { }, class_1311.field_6302, 1.4f, 0.9f, false); // SPIDER
    public static final class_1299<class_1296> field_6081 = register("ocelot", (t, w) -> new class_1296(t, w) { }, class_1311.field_6294, 0.6f, 0.7f, false); // OCELOT
    public static final class_1299<class_1588> field_6084 = register("cave_spider", (t, w) -> new class_1588(t, w) { }, class_1311.field_6302, 0.7f, 0.5f, false); // CAVE_SPIDER
    public static final class_1299<class_1588> field_6086 = register("elder_guardian", (t, w) -> new class_1588(t, w) { }, class_1311.field_6302, 1.9975f, 1.9975f, false); // ELDER_GUARDIAN
    public static final class_1299<class_1480> field_6087 = register("dolphin", (t, w) -> new class_1480(t, w) { }, class_1311.field_6300, 0.9f, 0.6f, false); // DOLPHIN
    public static final class_1299<class_1588> field_6090 = register("evoker", (t, w) -> new class_1588(t, w) { }, class_1311.field_6302, 0.6f, 1.95f, false); // EVOKER
    public static final class_1299<class_1588> field_6091 = register("enderman", (t, w) -> new class_1588(t, w) { }, class_1311.field_6302, 0.6f, 2.9f, false); // ENDERMAN
    public static final class_1299<class_1588> field_6098 = register("stray", undead(), class_1311.field_6302, 0.6f, 1.99f, false); // STRAY
    public static final class_1299<class_1588> field_6099 = register("blaze", (t, w) -> new class_1588(t, w) { }, class_1311.field_6302, 0.6f, 1.8f, true); // BLAZE
    public static final class_1299<class_1588> field_6102 = register("magma_cube", (t, w) -> new class_1588(t, w) { }, class_1311.field_6302, 2.04f, 2.04f, true); // MAGMA_CUBE
    public static final class_1299<class_1296> field_6104 = register("parrot", (t, w) -> new class_1296(t, w) { }, class_1311.field_6294, 0.5f, 0.9f, false); // PARROT
    public static final class_1299<class_1588> field_6107 = register("ghast", (t, w) -> new class_1588(t, w) { }, class_1311.field_6302, 4.0f, 4.0f, true); // GHAST
    public static final class_1299<class_1421> field_6108 = register("bat", (t, w) -> new class_1421(t, w) { }, class_1311.field_6303, 0.5f, 0.9f, false); // BAT
    public static final class_1299<class_1480> field_6111 = register("tropical_fish", (t, w) -> new class_1480(t, w) { }, class_1311.field_24460, 0.5f, 0.4f, false); // TROPICAL_FISH
    public static final class_1299<class_1296> field_6113 = register("turtle", (t, w) -> new class_1296(t, w) { }, class_1311.field_6294, 1.2f, 0.4f, false); // TURTLE
    public static final class_1299<class_1480> field_6114 = register("squid", (t, w) -> new class_1480(t, w) { }, class_1311.field_6300, 0.8f, 0.8f, false); // SQUID
    public static final class_1299<class_1588> field_6116 = register("ender_dragon", (t, w) -> new class_1588(t, w) { }, class_1311.field_6302, 16.0f, 8.0f, true); // ENDER_DRAGON
    public static final class_1299<class_1588> field_6118 = register("guardian", (t, w) -> new class_1588(t, w) { }, class_1311.field_6302, 0.85f, 0.85f, false); // GUARDIAN
    public static final class_1299<class_1588> field_6119 = register("wither", undead(), class_1311.field_6302, 0.9f, 3.5f, true); // WITHER
    public static final class_1299<class_1588> field_6123 = register("drowned", undead(), class_1311.field_6302, 0.6f, 1.95f, false); // DROWNED
    public static final class_1299<class_1296> field_6132 = register("chicken", (t, w) -> new class_1296(t, w) { }, class_1311.field_6294, 0.4f, 0.7f, false); // CHICKEN
    public static final class_1299<class_1588> field_6134 = register("ravager", (t, w) -> new class_1588(t, w) { }, class_1311.field_6302, 1.95f, 2.2f, false); // RAVAGER
    public static final class_1299<class_1588> field_6137 = register("skeleton", undead(), class_1311.field_6302, 0.6f, 1.99f, false); // SKELETON
    public static final class_1299<class_1296> field_6139 = register("horse", (t, w) -> new class_1296(t, w) { }, class_1311.field_6294, 1.3965f, 1.6f, false); // HORSE
    public static final class_1299<class_1296> field_6140 = register("rabbit", (t, w) -> new class_1296(t, w) { }, class_1311.field_6294, 0.4f, 0.5f, false); // RABBIT
    public static final class_1299<class_1588> field_6145 = register("witch", (t, w) -> new class_1588(t, w) { }, class_1311.field_6302, 0.6f, 1.95f, false); // WITCH
    public static final class_1299<class_1296> field_6146 = register("panda", (t, w) -> new class_1296(t, w) { }, class_1311.field_6294, 1.3f, 1.25f, false); // PANDA
    public static final class_1299<class_1439> field_6147 = register("iron_golem", class_1439::new, class_1311.field_17715, 1.4f, 2.7f, false); // IRON_GOLEM
    public static final class_1299<class_1296> field_6093 = register("pig", (t, w) -> new class_1296(t, w) { }, class_1311.field_6294, 0.9f, 0.9f, false); // PIG

    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;
    private final boolean fireImmune;
    private String translationKey;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions, boolean fireImmune) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
        this.fireImmune = fireImmune;
    }

    /** Zombies, skeletons, phantoms and the like: their classes give the undead group. */
    private static class_4049<class_1588> undead() {
        return (t, w) -> new class_1588(t, w) {
            @Override
            public class_1310 method_6046() { return class_1310.field_6289; } // getGroup
        };
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_4049<T> factory, class_1311 group, float width, float height, boolean fireImmune) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960(id), new class_1299<>(factory, group, class_4048.method_18384(width, height), fireImmune));
    }

    public class_4048 method_18386() { return dimensions; } // getDimensions
    public boolean method_19946() { return fireImmune; } // isFireImmune
    public class_1311 method_5891() { return spawnGroup; } // getSpawnGroup
    /**
     * No feature check is made: Minecraft returns null when the type is not enabled for the
     * world's features, while this stub always calls the factory.
     */
    public T method_5883(class_1937 world) { return factory.create(this, world); } // create

    public String method_5882() { // getTranslationKey
        if (translationKey == null) {
            class_2960 id = class_7923.field_41177.method_10221(this);
            translationKey = "entity." + id.method_12836() + "." + id.method_12832().replace('/', '.');
        }
        return translationKey;
    }

    public class_2561 method_5897() { return class_2561.method_43471(method_5882()); } // getName

    @Override
    public String toString() {
        return method_5882();
    }

    // yarn: net/minecraft/entity/EntityType$EntityFactory
    /** The type parameter is raw here so that a constructor reference of a class with several constructors still infers T. */
    @FunctionalInterface
    @SuppressWarnings("rawtypes")
    public interface class_4049<T extends class_1297> {
        /**
         * Minecraft's factory takes an EntityType of T; here the type argument is raw, so nothing
         * ties the type passed in to T.
         */
        T create(class_1299 type, class_1937 world);
    }
}
