// Stand-in for Minecraft's net/minecraft/item/ItemGroup (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/item/ItemGroup
public class class_1761 {
    // yarn: net/minecraft/item/ItemGroup$Builder
    public static class class_7913 {
        public class_1761.class_7913 method_47320(java.util.function.Supplier arg0) { return null; } // icon
        public class_1761.class_7913 method_47321(class_2561 arg0) { return null; } // displayName
        public class_1761 method_47324() { return null; } // build
    }
}
