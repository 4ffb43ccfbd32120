// Stand-in for Minecraft's net/minecraft/block/EnchantingTableBlock (host program, not served by any registry): members this project calls.
package net.minecraft;

/**
 * The enchanting table. Using it is where the game opens the enchanting screen; the stand-in has
 * no enchanting screen, so using it just succeeds.
 */
// yarn: net/minecraft/block/EnchantingTableBlock
public class class_2331 extends class_2248 {
    public class_2331(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { // onUse
        return class_1269.field_5812;
    }
}
