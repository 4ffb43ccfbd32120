// Stand-in for Minecraft's net/minecraft/registry/tag/BiomeTags (host program, not served by any registry): members this project calls.
package net.minecraft;

/** Biome tag keys. */
// yarn: net/minecraft/registry/tag/BiomeTags
public class class_6908 {
    /** The key of the biome registry ("minecraft:worldgen/biome"). */
    public static final class_5321<class_2378<class_1959>> BIOME_REGISTRY = class_5321.method_29180(new class_2960("worldgen/biome"));

    public static final class_6862<class_1959> field_36509 = of("is_ocean"); // IS_OCEAN
    public static final class_6862<class_1959> field_36511 = of("is_river"); // IS_RIVER
    public static final class_6862<class_1959> field_36512 = of("is_mountain"); // IS_MOUNTAIN
    public static final class_6862<class_1959> field_36513 = of("is_badlands"); // IS_BADLANDS
    public static final class_6862<class_1959> field_36515 = of("is_taiga"); // IS_TAIGA
    public static final class_6862<class_1959> field_36516 = of("is_jungle"); // IS_JUNGLE
    public static final class_6862<class_1959> field_36518 = of("is_nether"); // IS_NETHER
    public static final class_6862<class_1959> field_37394 = of("is_end"); // IS_END
    public static final class_6862<class_1959> field_41753 = of("spawns_snow_foxes"); // ? (not named in the mappings; the code uses it as a cold-biome tag, id chosen here)

    private static class_6862<class_1959> of(String path) {
        return class_6862.method_40092(BIOME_REGISTRY, new class_2960("minecraft", path));
    }
}
