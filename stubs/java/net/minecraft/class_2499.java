// Stand-in for Minecraft's net/minecraft/nbt/NbtList (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/nbt/NbtList
public class class_2499 extends java.util.AbstractList<class_2520> implements class_2520 {
}
