// Stand-in for Minecraft's net/minecraft/resource/NamespaceResourceManager (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/resource/NamespaceResourceManager
public class class_3294 implements class_3300 {
}
