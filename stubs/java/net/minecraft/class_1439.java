// Stand-in for Minecraft's net/minecraft/entity/passive/IronGolemEntity (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/passive/IronGolemEntity
public class class_1439 extends class_1314 implements class_5354 {
    public class_1439(class_1299<? extends class_1439> type, class_1937 world) {
        super(type, world);
    }
}
