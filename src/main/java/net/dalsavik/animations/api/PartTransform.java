/*
 * Six floats for one body part: three rotation angles and a pivot offset, all public and mutable.
 * The constructors default omitted values to zero, copy and lerp return new objects, and add is
 * the only method that changes the receiver in place.
 */
package net.dalsavik.animations.api;

public class PartTransform {
    public float pitch;
    public float yaw;
    public float roll;
    public float pivotX;
    public float pivotY;
    public float pivotZ;

    public PartTransform() {
        this(0, 0, 0, 0, 0, 0);
    }

    public PartTransform(float pitch, float yaw, float roll) {
        this(pitch, yaw, roll, 0, 0, 0);
    }

    public PartTransform(float pitch, float yaw, float roll, float pivotX, float pivotY, float pivotZ) {
        this.pitch = pitch;
        this.yaw = yaw;
        this.roll = roll;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.pivotZ = pivotZ;
    }

    public PartTransform copy() {
        return new PartTransform(pitch, yaw, roll, pivotX, pivotY, pivotZ);
    }

    public static PartTransform lerp(PartTransform a, PartTransform b, float t) {
        // A null side counts as the zero transform, so lerp(null, b, 0.5) yields half of each
        // value of b and two nulls give zeros; t is not clamped.
        if (a == null && b == null) return new PartTransform();
        if (a == null) a = new PartTransform();
        if (b == null) b = new PartTransform();

        return new PartTransform(
                a.pitch + (b.pitch - a.pitch) * t,
                a.yaw + (b.yaw - a.yaw) * t,
                a.roll + (b.roll - a.roll) * t,
                a.pivotX + (b.pivotX - a.pivotX) * t,
                a.pivotY + (b.pivotY - a.pivotY) * t,
                a.pivotZ + (b.pivotZ - a.pivotZ) * t
        );
    }

    /**
     * Adds another transform into this one scaled by weight.
     */
    public void add(PartTransform other, float weight) {
        // Accumulates into this object: pitch 10 plus other.pitch 20 at weight 0.5 becomes 20, and
        // a null other leaves everything unchanged.
        if (other == null) return;
        this.pitch += other.pitch * weight;
        this.yaw += other.yaw * weight;
        this.roll += other.roll * weight;
        this.pivotX += other.pivotX * weight;
        this.pivotY += other.pivotY * weight;
        this.pivotZ += other.pivotZ * weight;
    }
}
