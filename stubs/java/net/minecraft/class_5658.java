// Stand-in for Minecraft's net/minecraft/loot/provider/number/LootNumberProvider (host program, not served by any registry): members this project calls.
package net.minecraft;

/** A number a loot roll draws (yarn LootNumberProvider). */
// yarn: net/minecraft/loot/provider/number/LootNumberProvider
public interface class_5658 {
    float method_32454(class_47 context); // nextFloat

    default int method_366(class_47 context) { // nextInt
        return Math.round(this.method_32454(context));
    }
}
