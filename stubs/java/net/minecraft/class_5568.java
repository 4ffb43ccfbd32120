// Stand-in for Minecraft's net/minecraft/world/entity/EntityLike (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/world/entity/EntityLike
public interface class_5568 {
    int method_5628(); // getId

    java.util.UUID method_5667(); // getUuid

    class_238 method_5829(); // getBoundingBox
}
