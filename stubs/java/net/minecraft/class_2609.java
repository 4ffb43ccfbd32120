// Stand-in for Minecraft's net/minecraft/block/entity/AbstractFurnaceBlockEntity (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/block/entity/AbstractFurnaceBlockEntity
public abstract class class_2609 {
}
