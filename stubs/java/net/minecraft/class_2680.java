// Stand-in for Minecraft's net/minecraft/block/BlockState (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/block/BlockState
public class class_2680 extends class_4970.class_4971 {
    public class_2680(class_2248 block) {
        super(block);
    }
}
