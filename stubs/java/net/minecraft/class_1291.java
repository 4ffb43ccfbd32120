// Stand-in for Minecraft's net/minecraft/entity/effect/StatusEffect (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/effect/StatusEffect
public class class_1291 {
    public boolean method_5552(int arg0, int arg1) { return false; } // canApplyUpdateEffect
    public class_1291 method_5566(class_1320 arg0, String arg1, double arg2, class_1322.class_1323 arg3) { return null; } // addAttributeModifier
    public void method_5572(class_1309 arg0, int arg1) {  } // applyUpdateEffect
}
