// Stand-in for Minecraft's net/minecraft/util/math/RotationAxis (host program, not served by any registry): members this project calls.
package net.minecraft;

import org.joml.Quaternionf;

/** A rotation axis: gives the quaternion turning by an angle about it. */
// yarn: net/minecraft/util/math/RotationAxis
@FunctionalInterface
public interface class_7833 {
    class_7833 field_40714 = radians -> new Quaternionf().rotationX(radians); // POSITIVE_X
    class_7833 field_40716 = radians -> new Quaternionf().rotationY(radians); // POSITIVE_Y
    class_7833 field_40718 = radians -> new Quaternionf().rotationZ(radians); // POSITIVE_Z

    /** The rotation by {@code radians} about this axis (name not remapped in the game). */
    Quaternionf rotation(float radians);

    /** The rotation by {@code degrees} about this axis (name not remapped in the game). */
    default Quaternionf rotationDegrees(float degrees) {
        return rotation(degrees * ((float) Math.PI / 180.0f));
    }
}
