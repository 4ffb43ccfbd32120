// Stand-in for Minecraft's net/minecraft/block/Block (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/block/Block
public class class_2248 extends class_4970 implements class_1935 {
}
