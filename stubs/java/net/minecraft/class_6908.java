// Stand-in for Minecraft's net/minecraft/registry/tag/BiomeTags (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/registry/tag/BiomeTags
public class class_6908 {
    public static class_6862<class_1959> field_36509; // ?
    public static class_6862<class_1959> field_36511; // ?
    public static class_6862<class_1959> field_36512; // ?
    public static class_6862<class_1959> field_36513; // ?
    public static class_6862<class_1959> field_36515; // ?
    public static class_6862<class_1959> field_36516; // ?
    public static class_6862<class_1959> field_36518; // ?
    public static class_6862<class_1959> field_37394; // ?
    public static class_6862<class_1959> field_41753; // ?
}
