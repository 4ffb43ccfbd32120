// Stand-in for Minecraft's net/minecraft/loot/condition/LootCondition (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.function.Predicate;

/** A test a loot pool or entry must pass before it rolls (yarn LootCondition). */
// yarn: net/minecraft/loot/condition/LootCondition
public interface class_5341 extends Predicate<class_47> {
    /** Makes a condition (yarn LootCondition.Builder). */
    // yarn: net/minecraft/loot/condition/LootCondition$Builder
    @FunctionalInterface
    public interface class_210 {
        class_5341 build();
    }
}
