// Stand-in for Minecraft's net/minecraft/util/math/RotationAxis (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/util/math/RotationAxis
public interface class_7833 {
    class_7833 field_40714 = null; // POSITIVE_X
    class_7833 field_40716 = null; // POSITIVE_Y
    class_7833 field_40718 = null; // POSITIVE_Z
}
