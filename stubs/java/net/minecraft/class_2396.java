// Stand-in for Minecraft's ? (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: ?
public abstract class class_2396<T extends class_2394> {
}
