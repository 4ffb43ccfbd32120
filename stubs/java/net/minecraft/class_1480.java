// Stand-in for Minecraft's net/minecraft/entity/mob/WaterCreatureEntity (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/mob/WaterCreatureEntity
public abstract class class_1480 extends class_1314 {
    protected class_1480(class_1299<? extends class_1480> type, class_1937 world) {
        super(type, world);
    }
}
