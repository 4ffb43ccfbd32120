// Stand-in for Minecraft's net/minecraft/loot/provider/number/ConstantLootNumberProvider (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/loot/provider/number/ConstantLootNumberProvider
public class class_44 implements class_5658 {
    public static class_44 method_32448(float arg0) { return null; } // create
}
