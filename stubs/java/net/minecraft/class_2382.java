// Stand-in for Minecraft's net/minecraft/util/math/Vec3i (host program, not served by any registry): members this project calls.
package net.minecraft;

/** Three int coordinates. Ordered by y, then z, then x, as in the game. */
// yarn: net/minecraft/util/math/Vec3i
public class class_2382 implements Comparable<class_2382> {
    private final int x;
    private final int y;
    private final int z;

    public class_2382(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10260() { // getZ
        return this.z;
    }

    public int method_10263() { // getX
        return this.x;
    }

    public int method_10264() { // getY
        return this.y;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof class_2382 other && this.x == other.x && this.y == other.y && this.z == other.z;
    }

    @Override
    public int hashCode() {
        return (this.y + this.z * 31) * 31 + this.x;
    }

    @Override
    public int compareTo(class_2382 other) {
        if (this.y != other.y) {
            return Integer.compare(this.y, other.y);
        }
        if (this.z != other.z) {
            return Integer.compare(this.z, other.z);
        }
        return Integer.compare(this.x, other.x);
    }

    @Override
    public String toString() {
        return "[" + this.x + ", " + this.y + ", " + this.z + "]";
    }
}
