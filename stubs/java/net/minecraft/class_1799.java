// Stand-in for Minecraft's net/minecraft/item/ItemStack (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/item/ItemStack
public class class_1799 {
    public static class_1799 field_8037; // EMPTY
    public boolean method_31574(class_1792 arg0) { return false; } // isOf
    public class_1792 method_7909() { return null; } // getItem
    public class_2487 method_7911(String arg0) { return null; } // getOrCreateSubNbt
    public com.google.common.collect.Multimap method_7926(class_1304 arg0) { return null; } // getAttributeModifiers
    public void method_7934(int arg0) {  } // decrement
    public class_2487 method_7941(String arg0) { return null; } // getSubNbt
    public int method_7947() { return 0; } // getCount
    public class_2487 method_7948() { return null; } // getOrCreateNbt
    public void method_7956(int arg0, class_1309 arg1, java.util.function.Consumer arg2) {  } // damage
    public boolean method_7960() { return false; } // isEmpty
    public boolean method_7963() { return false; } // isDamageable
    public class_2561 method_7964() { return null; } // getName
    public class_2487 method_7969() { return null; } // getNbt
    public class_1799 method_7972() { return null; } // copy
    public void method_7983(String arg0) {  } // removeSubNbt
    public boolean method_7985() { return false; } // hasNbt
}
