// Stand-in for Minecraft's net/minecraft/entity/passive/MerchantEntity (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/passive/MerchantEntity
public abstract class class_3988 extends class_1296 {
    protected class_3988(class_1299<? extends class_3988> type, class_1937 world) {
        super(type, world);
    }
}
