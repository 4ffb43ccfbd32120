// Stand-in for Minecraft's net/minecraft/util/collection/DefaultedList (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/util/collection/DefaultedList
public class class_2371<E> extends java.util.AbstractList<E> {
}
