// Stand-in for Minecraft's net/minecraft/util/math/Box (host program, not served by any registry): members this project calls.
package net.minecraft;

/** An axis-aligned box; the corners are sorted so min is never above max. Immutable. */
// yarn: net/minecraft/util/math/Box
public class class_238 {
    public final double field_1323; // minX
    public final double field_1322; // minY
    public final double field_1321; // minZ
    public final double field_1320; // maxX
    public final double field_1325; // maxY
    public final double field_1324; // maxZ

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.field_1323 = Math.min(x1, x2);
        this.field_1322 = Math.min(y1, y2);
        this.field_1321 = Math.min(z1, z2);
        this.field_1320 = Math.max(x1, x2);
        this.field_1325 = Math.max(y1, y2);
        this.field_1324 = Math.max(z1, z2);
    }

    /** A box centred on {@code center}, {@code dx} by {@code dy} by {@code dz} in size. */
    public static class_238 method_30048(class_243 center, double dx, double dy, double dz) { // of
        return new class_238(center.field_1352 - dx / 2.0, center.field_1351 - dy / 2.0, center.field_1350 - dz / 2.0,
                center.field_1352 + dx / 2.0, center.field_1351 + dy / 2.0, center.field_1350 + dz / 2.0);
    }

    public class_243 method_1005() { // getCenter
        return new class_243((this.field_1323 + this.field_1320) / 2.0, (this.field_1322 + this.field_1325) / 2.0,
                (this.field_1321 + this.field_1324) / 2.0);
    }

    /** Grows each side by the amount on that axis (a negative amount shrinks). */
    public class_238 method_1009(double x, double y, double z) { // expand
        return new class_238(this.field_1323 - x, this.field_1322 - y, this.field_1321 - z,
                this.field_1320 + x, this.field_1325 + y, this.field_1324 + z);
    }

    public class_238 method_1014(double value) { // expand
        return method_1009(value, value, value);
    }

    /** Extends the box in the direction of the vector (the min side for negative parts, else the max side). */
    public class_238 method_18804(class_243 vector) { // stretch
        double minX = this.field_1323, minY = this.field_1322, minZ = this.field_1321;
        double maxX = this.field_1320, maxY = this.field_1325, maxZ = this.field_1324;
        if (vector.field_1352 < 0.0) minX += vector.field_1352; else maxX += vector.field_1352;
        if (vector.field_1351 < 0.0) minY += vector.field_1351; else maxY += vector.field_1351;
        if (vector.field_1350 < 0.0) minZ += vector.field_1350; else maxZ += vector.field_1350;
        return new class_238(minX, minY, minZ, maxX, maxY, maxZ);
    }

    /** True when the two boxes overlap (touching faces do not count). */
    public boolean method_994(class_238 other) { // intersects
        return this.field_1323 < other.field_1320 && this.field_1320 > other.field_1323
                && this.field_1322 < other.field_1325 && this.field_1325 > other.field_1322
                && this.field_1321 < other.field_1324 && this.field_1324 > other.field_1321;
    }

    /**
     * Where the segment from {@code from} to {@code to} first enters the box, if it does; a
     * segment starting inside gives its start.
     */
    public java.util.Optional<class_243> method_992(class_243 from, class_243 to) { // raycast
        double[] start = {from.field_1352, from.field_1351, from.field_1350};
        double[] delta = {to.field_1352 - from.field_1352, to.field_1351 - from.field_1351, to.field_1350 - from.field_1350};
        double[] min = {this.field_1323, this.field_1322, this.field_1321};
        double[] max = {this.field_1320, this.field_1325, this.field_1324};
        double enter = 0.0;
        double exit = 1.0;
        for (int axis = 0; axis < 3; axis++) {
            if (Math.abs(delta[axis]) < 1.0E-12) {
                if (start[axis] < min[axis] || start[axis] > max[axis]) {
                    return java.util.Optional.empty();
                }
                continue;
            }
            double t1 = (min[axis] - start[axis]) / delta[axis];
            double t2 = (max[axis] - start[axis]) / delta[axis];
            enter = Math.max(enter, Math.min(t1, t2));
            exit = Math.min(exit, Math.max(t1, t2));
            if (enter > exit) {
                return java.util.Optional.empty();
            }
        }
        return java.util.Optional.of(new class_243(start[0] + delta[0] * enter, start[1] + delta[1] * enter, start[2] + delta[2] * enter));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof class_238 b && Double.compare(b.field_1323, field_1323) == 0 && Double.compare(b.field_1322, field_1322) == 0
                && Double.compare(b.field_1321, field_1321) == 0 && Double.compare(b.field_1320, field_1320) == 0
                && Double.compare(b.field_1325, field_1325) == 0 && Double.compare(b.field_1324, field_1324) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(field_1323, field_1322, field_1321, field_1320, field_1325, field_1324);
    }

    @Override
    public String toString() {
        return "AABB[" + field_1323 + ", " + field_1322 + ", " + field_1321 + "] -> [" + field_1320 + ", " + field_1325 + ", " + field_1324 + "]";
    }
}
