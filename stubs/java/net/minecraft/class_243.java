// Stand-in for Minecraft's net/minecraft/util/math/Vec3d (host program, not served by any registry): members this project calls.
package net.minecraft;

/** An immutable vector of three doubles; every operation gives a new one. */
// yarn: net/minecraft/util/math/Vec3d
public class class_243 implements class_2374 {
    public static final class_243 field_1353 = new class_243(0.0, 0.0, 0.0); // ZERO

    public final double field_1352; // x
    public final double field_1351; // y
    public final double field_1350; // z

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    /** The centre of the block at that position. */
    public static class_243 method_24953(class_2382 pos) { // ofCenter
        return new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5);
    }

    @Override
    public double method_10216() { // getX
        return this.field_1352;
    }

    @Override
    public double method_10214() { // getY
        return this.field_1351;
    }

    @Override
    public double method_10215() { // getZ
        return this.field_1350;
    }

    public class_243 method_1019(class_243 vec) { // add
        return method_1031(vec.field_1352, vec.field_1351, vec.field_1350);
    }

    public class_243 method_1031(double x, double y, double z) { // add
        return new class_243(this.field_1352 + x, this.field_1351 + y, this.field_1350 + z);
    }

    public class_243 method_1020(class_243 vec) { // subtract
        return method_1023(vec.field_1352, vec.field_1351, vec.field_1350);
    }

    public class_243 method_1023(double x, double y, double z) { // subtract
        return method_1031(-x, -y, -z);
    }

    public class_243 method_1021(double factor) { // multiply
        return new class_243(this.field_1352 * factor, this.field_1351 * factor, this.field_1350 * factor);
    }

    /** The unit vector in this direction; ZERO when the length is below 1e-4, as in the game. */
    public class_243 method_1029() { // normalize
        double length = method_1033();
        return length < 1.0E-4 ? field_1353 : new class_243(this.field_1352 / length, this.field_1351 / length, this.field_1350 / length);
    }

    public double method_1033() { // length
        return Math.sqrt(method_1027());
    }

    public double method_1027() { // lengthSquared
        return this.field_1352 * this.field_1352 + this.field_1351 * this.field_1351 + this.field_1350 * this.field_1350;
    }

    /** x² + z². */
    public double method_37268() { // horizontalLengthSquared
        return this.field_1352 * this.field_1352 + this.field_1350 * this.field_1350;
    }

    public double method_1022(class_243 other) { // distanceTo
        return Math.sqrt(method_1025(other));
    }

    public double method_1025(class_243 other) { // squaredDistanceTo
        double dx = other.field_1352 - this.field_1352;
        double dy = other.field_1351 - this.field_1351;
        double dz = other.field_1350 - this.field_1350;
        return dx * dx + dy * dy + dz * dz;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof class_243 other
                && Double.compare(other.field_1352, this.field_1352) == 0
                && Double.compare(other.field_1351, this.field_1351) == 0
                && Double.compare(other.field_1350, this.field_1350) == 0;
    }

    @Override
    public int hashCode() {
        long h = Double.doubleToLongBits(this.field_1352);
        int result = (int) (h ^ (h >>> 32));
        h = Double.doubleToLongBits(this.field_1351);
        result = 31 * result + (int) (h ^ (h >>> 32));
        h = Double.doubleToLongBits(this.field_1350);
        return 31 * result + (int) (h ^ (h >>> 32));
    }

    @Override
    public String toString() {
        return "(" + this.field_1352 + ", " + this.field_1351 + ", " + this.field_1350 + ")";
    }
}
