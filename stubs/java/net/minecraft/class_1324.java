// Stand-in for Minecraft's net/minecraft/entity/attribute/EntityAttributeInstance (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/attribute/EntityAttributeInstance
public class class_1324 {
    public void method_6192(double arg0) {  } // setBaseValue
    public double method_6194() { return 0; } // getValue
    public class_1322 method_6199(java.util.UUID arg0) { return null; } // getModifier
    public void method_6200(java.util.UUID arg0) {  } // removeModifier
    public double method_6201() { return 0; } // getBaseValue
}
