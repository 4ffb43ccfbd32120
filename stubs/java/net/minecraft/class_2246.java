// Stand-in for Minecraft's net/minecraft/block/Blocks (host program, not served by any registry): members this project calls.
package net.minecraft;

/** The vanilla blocks the stand-in needs, registered in the block registry (air first, its default). */
// yarn: net/minecraft/block/Blocks
public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637())); // AIR
    public static final class_2248 field_10382 = register("water", new class_2248(class_4970.class_2251.method_9637())); // WATER
    public static final class_2248 field_10164 = register("lava", new class_2248(class_4970.class_2251.method_9637())); // LAVA
    public static final class_2248 field_10343 = register("cobweb", new class_2248(class_4970.class_2251.method_9637())); // COBWEB
    public static final class_2248 field_10485 = register("enchanting_table", new class_2331(class_4970.class_2251.method_9637())); // ENCHANTING_TABLE

    private static <T extends class_2248> T register(String path, T block) {
        class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", path), block);
        return block;
    }
}
