// Stand-in for Minecraft's net/minecraft/entity/LightningEntity (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/LightningEntity
public class class_1538 extends class_1297 {
}
