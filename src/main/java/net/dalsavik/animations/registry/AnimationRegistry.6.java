/*
 * Builds keyframed body-pose animations for the dagger spells and hands each finished definition
 * to register. Every spell follows the same recipe. A list of Keyframe objects is filled in
 * ascending time order from 0.00 to 1.00. Each keyframe pairs an AnimationPose, whose part fields
 * hold PartTransform triples plus optional rootPitch and rootY floats, with an Easing. The list
 * then goes into an AnimationDefinition with one integer and two float parameters, and a sound
 * from AnimationSounds is attached through setSound. Spells share no state: each one builds its
 * own list and poses and only the register call is common.
 */
package net.dalsavik.animations.registry;

import java.util.ArrayList;
import java.util.List;

import net.dalsavik.animations.api.AnimationDefinition;
import net.dalsavik.animations.api.AnimationPose;
import net.dalsavik.animations.api.AnimationType;
import net.dalsavik.animations.api.Easing;
import net.dalsavik.animations.api.Keyframe;
import net.dalsavik.animations.api.PartTransform;
import net.dalsavik.animations.sound.AnimationSounds;

/**
 * All setup here is static, so the definitions are produced by calling the static method rather
 * than by building an instance, and the method keeps every keyframe list and pose in local
 * variables.
 */
public class AnimationRegistry {

    // === DAGGER SYSTEM — 15 Spells, 15 unique animations ===
    private static void registerDaggerSpells() {
        // 1. DAGGER_SMOKE_VANISH
        List<Keyframe> kf = new ArrayList<>();
        // Every sequence opens with a default-constructed pose at 0.00 and closes with another at
        // 1.00. Each animation therefore starts and ends on whatever AnimationPose() builds by
        // default. Any part that a middle pose leaves unassigned also keeps that same default
        // value.
        kf.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        // Each keyframe gets its own new AnimationPose, and no pose is modified after its Keyframe
        // is added. Nothing here depends on whether Keyframe copies the pose or keeps the
        // reference.
        AnimationPose p1 = new AnimationPose();
        p1.body = new PartTransform(0.2f, -0.15f, 0); // Lean forward slightly
        p1.rightArm = new PartTransform(-1.65f, -0.4f, 0.35f); // Throw smoke dagger
        p1.leftArm = new PartTransform(0.35f, 0.4f, -0.1f); // Hand near chest gathering smoke
        p1.head = new PartTransform(-0.15f, 0.1f, 0); // Look at the vanishing point
        p1.rightLeg = new PartTransform(0.3f, 0, 0);
        p1.leftLeg = new PartTransform(-0.3f, 0, 0);
        // rootPitch and rootY are plain float fields rather than PartTransforms. This pose sets
        // rootPitch but leaves rootY at its default, while the next pose sets both.
        p1.rootPitch = 0.25f;
        // Times in every list only grow. This pose sits one fifth of the way along, and the gap to
        // the next keyframe at 0.45 is 0.25, slightly longer than the 0.20 lead-in.
        kf.add(new Keyframe(0.20f, p1, Easing.EASE_IN_QUAD));
        AnimationPose p2 = new AnimationPose();
        p2.body = new PartTransform(0.35f, 0.1f, 0);
        p2.rightArm = new PartTransform(0.85f, -0.2f, 0.1f); // Throwing arm dropped back
        p2.leftArm = new PartTransform(0.6f, 0.3f, -0.2f);
        p2.head = new PartTransform(0.25f, 0, 0);
        p2.rootPitch = 0.40f;
        // rootY goes from its default to -0.35 here, then to 0.15 in the next pose, and back to
        // the default at 1.00. That makes three changes of value across the second half of the
        // sequence.
        p2.rootY = -0.35f;
        kf.add(new Keyframe(0.45f, p2, Easing.EASE_OUT_CUBIC));
        AnimationPose p3 = new AnimationPose();
        p3.body = new PartTransform(-0.15f, 0, 0);
        p3.rightArm = new PartTransform(-0.6f, 0.5f, 0.3f); // Arms spread in recovery
        p3.leftArm = new PartTransform(-0.6f, -0.5f, -0.3f); // Arms spread in recovery
        p3.rootPitch = -0.25f;
        p3.rootY = 0.15f;
        kf.add(new Keyframe(0.70f, p3, Easing.EASE_OUT_QUAD));
        kf.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // setSound is chained, so whatever it returns is what register receives. The integer and
        // two floats vary per spell: 14, 0.1f and 0.25f here. Across the method the integer runs
        // 12 to 20, the first float 0.08f to 0.15f, and the second float is always 0.2f or 0.25f.
        register(new AnimationDefinition(AnimationType.DAGGER_SMOKE_VANISH, 14, kf, 0.1f, 0.25f).setSound(AnimationSounds.CAST_BURST));

        // 2. DAGGER_FAN_DISCHARGE
        List<Keyframe> kf1 = new ArrayList<>();
        // Every spell shares one method scope, and Java forbids redeclaring a local there, so each
        // spell's locals get a numeric suffix. The pose name is its stage digit followed by the
        // spell's index: p21 is stage 2 of index 1, and p110 is stage 1 of index 10.
        kf1.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        AnimationPose p11 = new AnimationPose();
        p11.body = new PartTransform(0.05f, -0.5f, 0); // Wide stance, loaded throwing crouch
        // The two arms here mirror each other. Right (-1.1, 0.85, -0.3) and left (-1.1, -0.85,
        // 0.3) share the first value and negate the other two. Most two-handed poses in this
        // method follow that pattern, so editing one arm of such a pair usually needs the
        // sign-flipped edit on the other.
        p11.rightArm = new PartTransform(-1.1f, 0.85f, -0.3f); // RIGHT hand wide out to the side
        p11.leftArm = new PartTransform(-1.1f, -0.85f, 0.3f); // LEFT hand wide out to the side
        p11.head = new PartTransform(0.0f, 0.2f, 0); // Eyes tracking the fan spread
        kf1.add(new Keyframe(0.20f, p11, Easing.EASE_IN_QUAD));
        AnimationPose p21 = new AnimationPose();
        p21.body = new PartTransform(0.1f, 0.65f, 0); // Torso twist across the cone
        // The arms' second components jump from ±0.85 to ∓1.35 between consecutive keyframes,
        // crossing zero. This is a larger change than the shared first component, which goes from
        // -1.1 to -1.45.
        p21.rightArm = new PartTransform(-1.45f, -1.35f, 0.7f); // Throwing dagger hard
        p21.leftArm = new PartTransform(-1.45f, 1.35f, -0.7f); // Throwing dagger hard
        p21.rootPitch = 0.1f;
        kf1.add(new Keyframe(0.50f, p21, Easing.EASE_OUT_BACK));
        AnimationPose p31 = new AnimationPose();
        p31.body = new PartTransform(0.04f, 0.2f, 0);
        p31.rightArm = new PartTransform(-0.8f, -0.4f, 0.2f);
        p31.leftArm = new PartTransform(-0.8f, 0.4f, -0.2f);
        kf1.add(new Keyframe(0.80f, p31, Easing.EASE_OUT_QUAD));
        kf1.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        register(new AnimationDefinition(AnimationType.DAGGER_FAN_DISCHARGE, 12, kf1, 0.1f, 0.25f).setSound(AnimationSounds.SLASH_LIGHT));

        // 3. DAGGER_SHADOW_EXECUTION
        List<Keyframe> kf2 = new ArrayList<>();
        kf2.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        AnimationPose p12 = new AnimationPose();
        p12.body = new PartTransform(0.15f, -0.2f, 0); // Rapid crouch to gather power
        p12.rightArm = new PartTransform(-0.7f, -0.5f, 0.3f); // Gathering shadows to the right
        p12.leftArm = new PartTransform(-0.7f, 0.5f, -0.3f); // Gathering shadows to the left
        p12.rootPitch = 0.3f;
        p12.rootY = -0.25f;
        kf2.add(new Keyframe(0.15f, p12, Easing.EASE_IN_QUAD));
        AnimationPose p22 = new AnimationPose();
        p22.body = new PartTransform(0.15f, 0.45f, 0); // Horizontal sweep
        p22.rightArm = new PartTransform(-1.55f, 0.9f, -0.4f); // Stabbing right dagger
        p22.leftArm = new PartTransform(-1.2f, -0.7f, 0.3f); // Stabbing left dagger
        kf2.add(new Keyframe(0.35f, p22, Easing.EASE_OUT_CUBIC));
        AnimationPose p32 = new AnimationPose();
        p32.body = new PartTransform(-0.1f, -0.45f, 0); // Snap back to reverse sweep
        p32.rightArm = new PartTransform(-1.9f, -0.4f, 0.2f);
        p32.leftArm = new PartTransform(-1.75f, 0.3f, -0.2f);
        p32.rootPitch = -0.15f;
        // This third sequence holds four intermediate keyframes (0.15, 0.35, 0.60, 0.80) instead
        // of the usual three. Each gap is 0.20 or 0.25, and the fourth pose is named p4 with no
        // index suffix.
        kf2.add(new Keyframe(0.60f, p32, Easing.EASE_OUT_BACK));
        AnimationPose p4 = new AnimationPose();
        p4.body = new PartTransform(0.2f, 0, 0);
        p4.rightArm = new PartTransform(-0.9f, 0.3f, -0.4f);
        p4.leftArm = new PartTransform(-0.9f, -0.3f, 0.4f);
        p4.rootPitch = 0.35f;
        p4.rootY = -0.3f;
        kf2.add(new Keyframe(0.80f, p4, Easing.EASE_OUT_BACK));
        kf2.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // This definition and the shadowstep one use the smallest first float in the method,
        // 0.08f, paired with the second float 0.2f.
        register(new AnimationDefinition(AnimationType.DAGGER_SHADOW_EXECUTION, 16, kf2, 0.08f, 0.2f).setSound(AnimationSounds.SLASH_HEAVY));

        // 4. DAGGER_VILE_DETONATION
        List<Keyframe> kf3 = new ArrayList<>();
        kf3.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        AnimationPose p13 = new AnimationPose();
        p13.body = new PartTransform(0.1f, 0, 0); // Leaning over the dagger
        p13.rightArm = new PartTransform(-0.5f, -0.4f, 0.5f);
        p13.leftArm = new PartTransform(-0.5f, 0.4f, -0.5f);
        p13.rootPitch = 0.2f;
        kf3.add(new Keyframe(0.20f, p13, Easing.EASE_IN_QUAD));
        AnimationPose p23 = new AnimationPose();
        p23.body = new PartTransform(0.12f, 0, 0);
        // Both arms here reach the same first value, -1.5. The right arm's third component of 0.85
        // is mirrored by -0.85 on the left, the widest third component in this sequence.
        p23.rightArm = new PartTransform(-1.5f, -0.3f, 0.85f); // THROWING: extended wide and forward
        p23.leftArm = new PartTransform(-1.5f, 0.3f, -0.85f);
        p23.head = new PartTransform(-0.2f, 0, 0);
        p23.rootPitch = -0.1f;
        kf3.add(new Keyframe(0.50f, p23, Easing.EASE_OUT_BACK));
        AnimationPose p33 = new AnimationPose();
        // p33 sets only the arms. Body, head, legs and both root values fall back to the default
        // pose for this keyframe even though p23 had set body, head and rootPitch.
        p33.rightArm = new PartTransform(-0.8f, -0.2f, 0.3f);
        p33.leftArm = new PartTransform(-0.8f, 0.2f, -0.3f);
        kf3.add(new Keyframe(0.80f, p33, Easing.EASE_OUT_QUAD));
        kf3.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        register(new AnimationDefinition(AnimationType.DAGGER_VILE_DETONATION, 12, kf3, 0.1f, 0.25f).setSound(AnimationSounds.SLASH_LIGHT));

        // 5. DAGGER_NOXIOUS_MIASMA
        List<Keyframe> kf4 = new ArrayList<>();
        kf4.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        AnimationPose p14 = new AnimationPose();
        p14.rightArm = new PartTransform(-2.15f, -0.2f, 0.15f); // Arms raised for the throw
        p14.leftArm = new PartTransform(-2.15f, 0.2f, -0.15f);
        p14.head = new PartTransform(-0.35f, 0, 0);
        // Both legs get the same value, -0.2, here. In the next pose they take opposite signs (0.4
        // and -0.4), so the legs move apart between these two keyframes.
        p14.rightLeg = new PartTransform(-0.2f, 0, 0);
        p14.leftLeg = new PartTransform(-0.2f, 0, 0);
        p14.rootPitch = -0.2f;
        p14.rootY = 0.25f;
        kf4.add(new Keyframe(0.25f, p14, Easing.EASE_IN_QUAD));
        AnimationPose p24 = new AnimationPose();
        p24.body = new PartTransform(0.25f, 0, 0);
        // The arms' first component swings from -2.15 to 0.65 between consecutive keyframes, a
        // change of 2.8 and the widest in this sequence. Over the same interval rootY goes from
        // 0.25 to -0.45.
        p24.rightArm = new PartTransform(0.65f, -0.15f, 0);
        p24.leftArm = new PartTransform(0.65f, 0.15f, 0);
        p24.head = new PartTransform(0.3f, 0, 0);
        p24.rightLeg = new PartTransform(0.4f, 0, 0);
        p24.leftLeg = new PartTransform(-0.4f, 0, 0);
        p24.rootPitch = 0.45f;
        p24.rootY = -0.45f;
        kf4.add(new Keyframe(0.55f, p24, Easing.EASE_OUT_CUBIC));
        AnimationPose p34 = new AnimationPose();
        p34.rightArm = new PartTransform(0.5f, -0.1f, 0);
        p34.leftArm = new PartTransform(0.5f, 0.1f, 0);
        p34.rootPitch = 0.35f;
        p34.rootY = -0.35f;
        kf4.add(new Keyframe(0.80f, p34, Easing.EASE_OUT_QUAD));
        kf4.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        register(new AnimationDefinition(AnimationType.DAGGER_NOXIOUS_MIASMA, 15, kf4, 0.12f, 0.25f).setSound(AnimationSounds.CAST_CATACLYSM));

        // 6. DAGGER_BLIGHT_SOVEREIGN
        List<Keyframe> kf5 = new ArrayList<>();
        kf5.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        AnimationPose p15 = new AnimationPose();
        p15.body = new PartTransform(0.08f, 0, 0);
        p15.rightArm = new PartTransform(-1.25f, 0.7f, -0.3f);
        p15.leftArm = new PartTransform(-1.25f, -0.7f, 0.3f);
        p15.head = new PartTransform(0.15f, 0, 0);
        kf5.add(new Keyframe(0.25f, p15, Easing.EASE_IN_QUAD));
        AnimationPose p25 = new AnimationPose();
        p25.body = new PartTransform(-0.15f, 0, 0);
        // The second component of each arm changes sign from the previous pose. The right arm goes
        // from 0.7 to -1.2 and the left from -0.7 to 1.2, while both first components move from
        // -1.25 to -1.85.
        p25.rightArm = new PartTransform(-1.85f, -1.2f, 0.6f); // Thrust forward
        p25.leftArm = new PartTransform(-1.85f, 1.2f, -0.6f);
        p25.head = new PartTransform(-0.4f, 0, 0);
        p25.rootPitch = -0.2f;
        kf5.add(new Keyframe(0.55f, p25, Easing.EASE_OUT_BACK));
        AnimationPose p35 = new AnimationPose();
        p35.rightArm = new PartTransform(-0.95f, -0.35f, 0.2f);
        p35.leftArm = new PartTransform(-0.95f, 0.35f, -0.2f);
        p35.rootPitch = 0.15f;
        kf5.add(new Keyframe(0.80f, p35, Easing.EASE_OUT_QUAD));
        kf5.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        register(new AnimationDefinition(AnimationType.DAGGER_BLIGHT_SOVEREIGN, 18, kf5, 0.12f, 0.25f).setSound(AnimationSounds.CAST_PRAYER));

        // 7. DAGGER_RIFT_WALK
        List<Keyframe> kf6 = new ArrayList<>();
        kf6.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        AnimationPose p16 = new AnimationPose();
        p16.body = new PartTransform(0.05f, 0.45f, 0);
        // This pose is deliberately one-sided. Only the right arm gets a large negative first
        // value (-1.5), while the left arm keeps a small positive one (0.2), so no mirroring rule
        // applies here.
        p16.rightArm = new PartTransform(-1.5f, 0.85f, -0.25f);
        p16.leftArm = new PartTransform(0.2f, -0.3f, 0.1f);
        p16.head = new PartTransform(0.0f, -0.25f, 0); // Watching the dagger
        kf6.add(new Keyframe(0.25f, p16, Easing.EASE_IN_QUAD));
        AnimationPose p26 = new AnimationPose();
        p26.body = new PartTransform(0.12f, 0.2f, 0);
        p26.rightArm = new PartTransform(-1.05f, -0.2f, 0.25f);
        p26.leftArm = new PartTransform(-0.7f, 0.5f, -0.25f);
        p26.rootPitch = 0.2f;
        p26.rootY = -0.15f;
        kf6.add(new Keyframe(0.55f, p26, Easing.EASE_OUT_CUBIC));
        AnimationPose p36 = new AnimationPose();
        p36.rightArm = new PartTransform(-0.6f, -0.1f, 0.1f);
        p36.leftArm = new PartTransform(-0.6f, 0.1f, -0.1f);
        p36.rootPitch = 0.1f;
        kf6.add(new Keyframe(0.80f, p36, Easing.EASE_OUT_QUAD));
        kf6.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        register(new AnimationDefinition(AnimationType.DAGGER_RIFT_WALK, 12, kf6, 0.1f, 0.25f).setSound(AnimationSounds.CAST_BURST));

        // 8. DAGGER_SHADOWSTEP_STRIKE
        List<Keyframe> kf7 = new ArrayList<>();
        kf7.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        AnimationPose p17 = new AnimationPose();
        // The opening pose sets only the arms and root values. Body and head stay at their
        // defaults until the next keyframe at 0.40.
        p17.rightArm = new PartTransform(-0.6f, -0.4f, 0.3f); // Arm back, ready to throw
        p17.leftArm = new PartTransform(0.2f, 0.2f, 0); // Balancing other side
        p17.rootPitch = 0.25f;
        p17.rootY = -0.2f;
        kf7.add(new Keyframe(0.15f, p17, Easing.EASE_IN_QUAD));
        AnimationPose p27 = new AnimationPose();
        p27.body = new PartTransform(0.1f, -0.2f, 0);
        p27.rightArm = new PartTransform(-1.65f, -0.15f, 0.1f); // Shard thrown
        p27.leftArm = new PartTransform(-0.9f, 0.45f, -0.2f); // Balancing throw
        p27.head = new PartTransform(0.1f, 0, 0);
        p27.rootPitch = 0.3f;
        kf7.add(new Keyframe(0.40f, p27, Easing.EASE_OUT_BACK));
        AnimationPose p37 = new AnimationPose();
        p37.rightArm = new PartTransform(-1.1f, 0.1f, 0);
        p37.leftArm = new PartTransform(-0.4f, 0.3f, 0);
        p37.rootPitch = -0.1f;
        kf7.add(new Keyframe(0.75f, p37, Easing.EASE_OUT_QUAD));
        kf7.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        register(new AnimationDefinition(AnimationType.DAGGER_SHADOWSTEP_STRIKE, 12, kf7, 0.08f, 0.2f).setSound(AnimationSounds.SLASH_LIGHT));

        // 9. DAGGER_ABYSSAL_ECLIPSE
        List<Keyframe> kf8 = new ArrayList<>();
        kf8.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        AnimationPose p18 = new AnimationPose();
        p18.body = new PartTransform(-0.15f, 0, 0);
        // Both arm first components reach -2.3 here and -2.45 at the next keyframe, the most
        // negative arm values in the method. The head's first component also grows from -0.55 to
        // -0.65.
        p18.rightArm = new PartTransform(-2.3f, -0.3f, 0.2f);
        p18.leftArm = new PartTransform(-2.3f, 0.3f, -0.2f);
        p18.head = new PartTransform(-0.55f, 0, 0);
        p18.rootPitch = -0.15f;
        kf8.add(new Keyframe(0.25f, p18, Easing.EASE_IN_QUAD));
        AnimationPose p28 = new AnimationPose();
        p28.body = new PartTransform(-0.25f, 0, 0);
        p28.rightArm = new PartTransform(-2.45f, -0.1f, 0.1f); // Arms fully extended
        p28.leftArm = new PartTransform(-2.45f, 0.1f, -0.1f);
        p28.head = new PartTransform(-0.65f, 0, 0);
        p28.rootPitch = -0.2f;
        kf8.add(new Keyframe(0.60f, p28, Easing.EASE_OUT_CUBIC));
        AnimationPose p38 = new AnimationPose();
        p38.rightArm = new PartTransform(-1.65f, -0.2f, 0.15f);
        p38.leftArm = new PartTransform(-1.65f, 0.2f, -0.15f);
        p38.head = new PartTransform(-0.2f, 0, 0);
        // The last intermediate keyframe sits at 0.85, so only 0.15 of the timeline is left to
        // return to the default pose. For comparison, 0.20 or 0.25 remain in most other sequences.
        kf8.add(new Keyframe(0.85f, p38, Easing.EASE_OUT_QUAD));
        kf8.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // This is the largest integer passed to any definition in the method (20), paired with the
        // largest first float, 0.15f.
        register(new AnimationDefinition(AnimationType.DAGGER_ABYSSAL_ECLIPSE, 20, kf8, 0.15f, 0.2f).setSound(AnimationSounds.CAST_DARK));

        // 10. DAGGER_VOIDBORN_COLLAPSE
        List<Keyframe> kf9 = new ArrayList<>();
        kf9.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        AnimationPose p19 = new AnimationPose();
        p19.rightArm = new PartTransform(-2.25f, 0.45f, -0.25f); // Arms raised high
        p19.leftArm = new PartTransform(-2.25f, -0.45f, 0.25f); // Arms raised high
        p19.head = new PartTransform(-0.4f, 0, 0); // Looking up
        // Unlike the other leg transforms so far, these carry a nonzero third component, 0.1 and
        // -0.1 mirrored between the legs.
        p19.rightLeg = new PartTransform(-0.35f, 0, 0.1f);
        p19.leftLeg = new PartTransform(-0.35f, 0, -0.1f);
        p19.rootPitch = -0.3f;
        p19.rootY = 0.4f;
        kf9.add(new Keyframe(0.25f, p19, Easing.EASE_IN_QUAD));
        AnimationPose p29 = new AnimationPose();
        p29.body = new PartTransform(0.2f, 0, 0);
        p29.rightArm = new PartTransform(0.75f, -0.2f, 0);
        p29.leftArm = new PartTransform(0.75f, 0.2f, 0);
        p29.head = new PartTransform(0.35f, 0, 0);
        p29.rightLeg = new PartTransform(0.45f, 0, 0);
        p29.leftLeg = new PartTransform(-0.45f, 0, 0);
        // rootPitch 0.5 and rootY -0.5 are reached here. This is the joint largest rootPitch in
        // the method, shared with the gravity strike, and the most negative rootY.
        p29.rootPitch = 0.5f;
        p29.rootY = -0.5f;
        kf9.add(new Keyframe(0.60f, p29, Easing.EASE_OUT_BACK));
        AnimationPose p39 = new AnimationPose();
        p39.rightArm = new PartTransform(0.1f, -0.3f, 0.1f);
        p39.leftArm = new PartTransform(0.1f, 0.3f, -0.1f);
        p39.head = new PartTransform(-0.1f, 0, 0);
        p39.rootPitch = 0.2f;
        p39.rootY = -0.2f;
        kf9.add(new Keyframe(0.85f, p39, Easing.EASE_OUT_QUAD));
        kf9.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        register(new AnimationDefinition(AnimationType.DAGGER_VOIDBORN_COLLAPSE, 18, kf9, 0.1f, 0.25f).setSound(AnimationSounds.CAST_CATACLYSM));

        // 11. DAGGER_BACKSTAB
        List<Keyframe> kf10 = new ArrayList<>();
        kf10.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        AnimationPose p110 = new AnimationPose();
        p110.body = new PartTransform(0.15f, -0.25f, 0); // Lean in
        p110.rightArm = new PartTransform(-0.45f, -0.35f, 0.35f); // Dagger held back for the stab
        p110.leftArm = new PartTransform(-0.55f, 0.3f, -0.15f); // Balancing
        p110.head = new PartTransform(-0.1f, 0.15f, 0);
        p110.rootPitch = 0.2f;
        p110.rootY = -0.15f;
        kf10.add(new Keyframe(0.20f, p110, Easing.EASE_IN_QUAD));
        AnimationPose p210 = new AnimationPose();
        // The body here carries a nonzero third component, -0.05. Only a handful of body
        // transforms in this method set one, and all of those use -0.05.
        p210.body = new PartTransform(0.25f, 0.3f, -0.05f); // Rotate body while stabbing
        p210.rightArm = new PartTransform(-1.5f, 0.15f, -0.1f); // Stab forward
        p210.leftArm = new PartTransform(-0.35f, 0.4f, -0.1f);
        p210.head = new PartTransform(0.15f, -0.1f, 0);
        p210.rootPitch = 0.3f;
        p210.rootY = -0.05f;
        kf10.add(new Keyframe(0.50f, p210, Easing.EASE_OUT_CUBIC));
        AnimationPose p310 = new AnimationPose();
        p310.body = new PartTransform(0.1f, 0.1f, 0);
        p310.rightArm = new PartTransform(-1.15f, 0.1f, 0);
        p310.leftArm = new PartTransform(-0.45f, 0.2f, 0);
        p310.rootPitch = 0.1f;
        kf10.add(new Keyframe(0.75f, p310, Easing.EASE_OUT_QUAD));
        kf10.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // THRUST is also used by the spores spell, so several definitions may share one sound
        // constant. setSound is given a value, not a unique instance per spell.
        register(new AnimationDefinition(AnimationType.DAGGER_BACKSTAB, 12, kf10, 0.12f, 0.25f).setSound(AnimationSounds.THRUST));

        // 12. DAGGER_ARTERIAL
        List<Keyframe> kf11 = new ArrayList<>();
        kf11.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        AnimationPose p111 = new AnimationPose();
        p111.body = new PartTransform(0.08f, -0.45f, 0); // Precise lean
        // The right arm's second component goes from -0.65 here to 0.85 at the next keyframe while
        // the body's goes from -0.45 to 0.45. Arm and torso therefore swing across zero together.
        p111.rightArm = new PartTransform(-0.95f, -0.65f, 0.35f); // Wind-up of the cut
        p111.leftArm = new PartTransform(-0.45f, 0.45f, -0.2f);
        p111.head = new PartTransform(0.0f, 0.2f, 0);
        kf11.add(new Keyframe(0.25f, p111, Easing.EASE_IN_QUAD));
        AnimationPose p211 = new AnimationPose();
        p211.body = new PartTransform(0.15f, 0.45f, -0.05f); // Rotation into the cut
        p211.rightArm = new PartTransform(-1.45f, 0.85f, -0.35f); // Slash
        p211.leftArm = new PartTransform(-0.75f, -0.5f, 0.25f); // Assisting arm
        p211.head = new PartTransform(0.05f, -0.2f, 0);
        p211.rootPitch = 0.15f;
        kf11.add(new Keyframe(0.55f, p211, Easing.EASE_OUT_CUBIC));
        AnimationPose p311 = new AnimationPose();
        p311.body = new PartTransform(0.05f, 0.15f, 0);
        p311.rightArm = new PartTransform(-0.9f, 0.2f, 0); // Guard recovery
        p311.leftArm = new PartTransform(-0.45f, 0.1f, 0);
        kf11.add(new Keyframe(0.80f, p311, Easing.EASE_OUT_QUAD));
        kf11.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        register(new AnimationDefinition(AnimationType.DAGGER_ARTERIAL, 14, kf11, 0.14f, 0.25f).setSound(AnimationSounds.SLASH_HEAVY));

        // 13. DAGGER_SPORES
        List<Keyframe> kf12 = new ArrayList<>();
        kf12.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        AnimationPose p112 = new AnimationPose();
        p112.body = new PartTransform(0.05f, -0.2f, 0);
        p112.rightArm = new PartTransform(-1.15f, -0.25f, 0.2f); // Throwing spores
        p112.leftArm = new PartTransform(-0.5f, 0.35f, -0.15f);
        p112.head = new PartTransform(-0.05f, 0.1f, 0);
        kf12.add(new Keyframe(0.20f, p112, Easing.EASE_IN_QUAD));
        AnimationPose p212 = new AnimationPose();
        // The body sets all three components (0.2, 0.2, -0.05). The left arm takes an
        // opposite-signed second and third pair from the previous pose: 0.35, -0.15 becomes -0.3,
        // 0.15.
        p212.body = new PartTransform(0.2f, 0.2f, -0.05f);
        p212.rightArm = new PartTransform(-1.55f, 0.1f, 0);
        p212.leftArm = new PartTransform(-0.25f, -0.3f, 0.15f); // Stretching guard
        p212.head = new PartTransform(0.1f, 0, 0);
        p212.rootPitch = 0.18f;
        kf12.add(new Keyframe(0.50f, p212, Easing.EASE_OUT_CUBIC));
        AnimationPose p312 = new AnimationPose();
        p312.body = new PartTransform(0.05f, 0.05f, 0);
        p312.rightArm = new PartTransform(-1.2f, -0.2f, 0.15f);
        p312.leftArm = new PartTransform(-0.45f, 0.15f, 0);
        kf12.add(new Keyframe(0.75f, p312, Easing.EASE_OUT_QUAD));
        kf12.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        register(new AnimationDefinition(AnimationType.DAGGER_SPORES, 12, kf12, 0.12f, 0.25f).setSound(AnimationSounds.THRUST));

        // 14. DAGGER_ACID_POOL
        List<Keyframe> kf13 = new ArrayList<>();
        kf13.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        AnimationPose p113 = new AnimationPose();
        p113.body = new PartTransform(0.25f, -0.15f, 0);
        p113.rightArm = new PartTransform(-1.8f, -0.3f, 0.2f);
        p113.leftArm = new PartTransform(0.4f, 0.35f, -0.1f);
        p113.head = new PartTransform(-0.15f, 0.1f, 0);
        p113.rootPitch = 0.25f;
        p113.rootY = -0.25f;
        kf13.add(new Keyframe(0.25f, p113, Easing.EASE_IN_QUAD));
        AnimationPose p213 = new AnimationPose();
        p213.body = new PartTransform(0.4f, 0.1f, 0);
        // Both arms flip their first component from the previous pose. The right goes from -1.8 to
        // 0.7 and the left from 0.4 to 0.55, so the two arms no longer move in opposite directions
        // at this stage.
        p213.rightArm = new PartTransform(0.7f, -0.15f, 0.1f); // Arm swung by momentum
        p213.leftArm = new PartTransform(0.55f, 0.35f, -0.2f); // Dynamic swing
        p213.head = new PartTransform(0.25f, 0, 0);
        p213.rootPitch = 0.45f;
        p213.rootY = -0.35f;
        kf13.add(new Keyframe(0.55f, p213, Easing.EASE_OUT_CUBIC));
        AnimationPose p313 = new AnimationPose();
        p313.body = new PartTransform(0.1f, 0, 0);
        p313.rightArm = new PartTransform(-0.6f, 0.3f, 0.15f);
        // The arms are mirrored again here. Right (-0.6, 0.3, 0.15) and left (-0.6, -0.3, -0.15)
        // share the first value, but here both the second and third components are negated
        // together.
        p313.leftArm = new PartTransform(-0.6f, -0.3f, -0.15f); // Hands raised
        p313.rootPitch = 0.1f;
        p313.rootY = -0.1f;
        kf13.add(new Keyframe(0.80f, p313, Easing.EASE_OUT_QUAD));
        kf13.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        register(new AnimationDefinition(AnimationType.DAGGER_ACID_POOL, 15, kf13, 0.15f, 0.25f).setSound(AnimationSounds.CAST_BURST));

        // 15. DAGGER_GRAVITY_STRIKE
        List<Keyframe> kf14 = new ArrayList<>();
        kf14.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        AnimationPose p114 = new AnimationPose();
        // Head is assigned before the arms here, unlike most poses. The order does not matter
        // because each statement writes a separate field of the pose.
        p114.head = new PartTransform(-0.25f, 0, 0);
        p114.rightArm = new PartTransform(-2.15f, 0.2f, -0.15f); // Holding above the head
        p114.leftArm = new PartTransform(-2.15f, -0.2f, 0.15f);
        p114.rootPitch = -0.2f;
        p114.rootY = 0.25f;
        kf14.add(new Keyframe(0.25f, p114, Easing.EASE_IN_QUAD));
        AnimationPose p214 = new AnimationPose();
        p214.head = new PartTransform(0.35f, 0, 0);
        p214.body = new PartTransform(0.35f, 0, 0); // Momentum forward
        p214.rightArm = new PartTransform(0.8f, -0.15f, 0);
        // The first components differ slightly (0.8 on the right, 0.75 on the left), so this pair
        // is not a strict mirror even though the second components are negated.
        p214.leftArm = new PartTransform(0.75f, 0.15f, 0);
        p214.rootPitch = 0.5f;
        p214.rootY = -0.4f;
        kf14.add(new Keyframe(0.55f, p214, Easing.EASE_OUT_CUBIC));
        AnimationPose p314 = new AnimationPose();
        p314.head = new PartTransform(0.1f, 0, 0);
        p314.body = new PartTransform(0.15f, 0, 0);
        p314.rightArm = new PartTransform(0.1f, -0.25f, 0.05f);
        p314.leftArm = new PartTransform(0.1f, 0.25f, -0.05f);
        // rootPitch steps down from 0.5 to 0.2 and rootY from -0.4 to -0.15 before the default
        // pose at 1.00. The root therefore eases back in two steps rather than one.
        p314.rootPitch = 0.2f;
        p314.rootY = -0.15f;
        kf14.add(new Keyframe(0.80f, p314, Easing.EASE_OUT_QUAD));
        kf14.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // CAST_DARK is shared with the abyssal eclipse spell. This is the last definition built in
        // the method, and like the others it is passed straight to register with no further use.
        register(new AnimationDefinition(AnimationType.DAGGER_GRAVITY_STRIKE, 14, kf14, 0.14f, 0.25f).setSound(AnimationSounds.CAST_DARK));
    }
}
