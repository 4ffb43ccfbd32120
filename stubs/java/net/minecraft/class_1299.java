// Stand-in for Minecraft's net/minecraft/entity/EntityType (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/EntityType
public class class_1299<T extends class_1297> {
    public static class_1299<?> field_16281; // ?
    public static class_1299<?> field_17943; // ?
    public static class_1299<?> field_20346; // ?
    public static class_1299<?> field_21973; // ?
    public static class_1299<?> field_23214; // ?
    public static class_1299<?> field_23696; // ?
    public static class_1299<?> field_25751; // ?
    public static class_1299<?> field_28315; // ?
    public static class_1299<?> field_28402; // ?
    public static class_1299<?> field_30052; // ?
    public static class_1299<?> field_37419; // ?
    public static class_1299<?> field_37420; // ?
    public static class_1299<?> field_38384; // ?
    public static class_1299<?> field_40116; // ?
    public static class_1299<?> field_42622; // ?
    public static class_1299<?> field_6042; // ?
    public static class_1299<?> field_6047; // ?
    public static class_1299<?> field_6050; // ?
    public static class_1299<?> field_6051; // ?
    public static class_1299<?> field_6055; // ?
    public static class_1299<?> field_6059; // ?
    public static class_1299<?> field_6062; // ?
    public static class_1299<?> field_6069; // ?
    public static class_1299<?> field_6070; // ?
    public static class_1299<?> field_6071; // ?
    public static class_1299<?> field_6073; // ?
    public static class_1299<?> field_6074; // ?
    public static class_1299<?> field_6076; // ?
    public static class_1299<?> field_6078; // ?
    public static class_1299<?> field_6079; // ?
    public static class_1299<?> field_6081; // ?
    public static class_1299<?> field_6084; // ?
    public static class_1299<?> field_6086; // ?
    public static class_1299<?> field_6087; // ?
    public static class_1299<?> field_6090; // ?
    public static class_1299<?> field_6091; // ?
    public static class_1299<?> field_6098; // ?
    public static class_1299<?> field_6099; // ?
    public static class_1299<?> field_6102; // ?
    public static class_1299<?> field_6104; // ?
    public static class_1299<?> field_6107; // ?
    public static class_1299<?> field_6108; // ?
    public static class_1299<?> field_6111; // ?
    public static class_1299<?> field_6112; // ?
    public static class_1299<?> field_6113; // ?
    public static class_1299<?> field_6114; // ?
    public static class_1299<?> field_6116; // ?
    public static class_1299<?> field_6118; // ?
    public static class_1299<?> field_6119; // ?
    public static class_1299<?> field_6123; // ?
    public static class_1299<?> field_6132; // ?
    public static class_1299<?> field_6134; // ?
    public static class_1299<?> field_6137; // ?
    public static class_1299<?> field_6139; // ?
    public static class_1299<?> field_6140; // ?
    public static class_1299<?> field_6145; // ?
    public static class_1299<?> field_6146; // ?
    public static class_1299<?> field_6147; // ?
    public class_4048 method_18386() { return null; } // getDimensions
    public boolean method_19946() { return false; } // isFireImmune
    public class_1297 method_5883(class_1937 arg0) { return null; } // create
    public class_1311 method_5891() { return null; } // getSpawnGroup
    public class_2561 method_5897() { return null; } // getName
    // yarn: ?
    public interface class_4049<T extends class_1297> {
    }
}
