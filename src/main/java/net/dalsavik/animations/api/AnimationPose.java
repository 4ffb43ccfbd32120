/*
 * Mutable pose built from six PartTransform parts and six root values, which are pitch, yaw and
 * roll plus an X/Y/Z offset. A fresh pose is all zeros. copy gives an independent deep copy. lerp
 * builds a new pose by interpolating every field separately, and AnimationDefinition.sample uses
 * it to blend two keyframes.
 */
package net.dalsavik.animations.api;

/**
 * Represents a procedural skeletal pose configuration.
 * Holds rotation and pivot transforms for all major body parts,
 * plus root rotation and offsets.
 */
public class AnimationPose {
    /**
     * These fields are public and can be reassigned, so assigning a part from another pose shares
     * that object; use copy when an edit must not leak.
     */
    public PartTransform head = new PartTransform();
    public PartTransform body = new PartTransform();
    public PartTransform rightArm = new PartTransform();
    public PartTransform leftArm = new PartTransform();
    public PartTransform rightLeg = new PartTransform();
    public PartTransform leftLeg = new PartTransform();

    // Character root rotation and offset
    public float rootPitch = 0.0f;
    public float rootYaw = 0.0f;
    public float rootRoll = 0.0f;

    public float rootX = 0.0f;
    public float rootY = 0.0f;
    public float rootZ = 0.0f;

    /**
     * Each part goes through PartTransform.copy, so changing the result never touches this pose;
     * the root floats are plain values.
     */
    public AnimationPose copy() {
        AnimationPose p = new AnimationPose();
        p.head = this.head.copy();
        p.body = this.body.copy();
        p.rightArm = this.rightArm.copy();
        p.leftArm = this.leftArm.copy();
        p.rightLeg = this.rightLeg.copy();
        p.leftLeg = this.leftLeg.copy();

        p.rootPitch = this.rootPitch;
        p.rootYaw = this.rootYaw;
        p.rootRoll = this.rootRoll;
        p.rootX = this.rootX;
        p.rootY = this.rootY;
        p.rootZ = this.rootZ;
        return p;
    }

    /**
     * Interpolates each field as a + (b - a) * t without clamping t: with rootYaw 10 and 30, t
     * 0.25 gives 15 and t 1.5 gives 40. a and b must be non-null, while null parts inside them
     * count as zero transforms.
     */
    public static AnimationPose lerp(AnimationPose a, AnimationPose b, float t) {
        AnimationPose result = new AnimationPose();
        result.head = PartTransform.lerp(a.head, b.head, t);
        result.body = PartTransform.lerp(a.body, b.body, t);
        result.rightArm = PartTransform.lerp(a.rightArm, b.rightArm, t);
        result.leftArm = PartTransform.lerp(a.leftArm, b.leftArm, t);
        result.rightLeg = PartTransform.lerp(a.rightLeg, b.rightLeg, t);
        result.leftLeg = PartTransform.lerp(a.leftLeg, b.leftLeg, t);

        result.rootPitch = a.rootPitch + (b.rootPitch - a.rootPitch) * t;
        result.rootYaw = a.rootYaw + (b.rootYaw - a.rootYaw) * t;
        result.rootRoll = a.rootRoll + (b.rootRoll - a.rootRoll) * t;
        result.rootX = a.rootX + (b.rootX - a.rootX) * t;
        result.rootY = a.rootY + (b.rootY - a.rootY) * t;
        result.rootZ = a.rootZ + (b.rootZ - a.rootZ) * t;
        return result;
    }
}
