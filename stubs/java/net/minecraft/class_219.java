// Stand-in for Minecraft's net/minecraft/loot/condition/RandomChanceLootCondition (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/loot/condition/RandomChanceLootCondition
public class class_219 {
    public static class_5341.class_210 method_932(float arg0) { return null; } // builder
}
