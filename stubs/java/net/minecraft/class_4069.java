// Stand-in for Minecraft's net/minecraft/client/gui/ParentElement (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/gui/ParentElement
public interface class_4069 extends class_364 {
    default java.util.List method_25396() { return null; } // children
    default class_364 method_25399() { return null; } // getFocused
}
