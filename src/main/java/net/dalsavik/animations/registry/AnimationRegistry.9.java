/*
 * Builds the hammer attack animations as data: each is a list of keyframes, each keyframe pairing
 * a value on a 0.00–1.00 scale with an AnimationPose and an Easing. Each list is wrapped in an
 * AnimationDefinition, given a sound and passed to register. Every block follows the same pattern:
 * a default pose at 0.00, two to four posed keyframes built from three-value PartTransform parts
 * plus root offsets, and a default pose again at 1.00, so each animation begins and ends in the
 * same neutral state. All data lives in locals, and the only outside effect is the sequence of
 * register calls, made in block order.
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
 * Holds no fields of its own; the method below keeps every value in locals and passes each
 * finished definition straight to register, so nothing is shared between blocks.
 */
public class AnimationRegistry {

    /**
     * Runs fifteen independent blocks, each in its own braces so the names kf, p1, p2 and so on
     * can be declared again without clashing. Takes no arguments and returns nothing. Each block
     * builds a new list and new pose objects, so editing one animation cannot change another.
     */
    private static void registerHammerAnimations() {
        // 1. HAMMER_TECTONIC_FISSURE — heavy ground pound
        //    Big wind-up overhead, crushing slam to the ground, brief recoil.
        {
            // A new list per block, so keyframes of one animation never end up in another's
            // definition.
            List<Keyframe> kf = new ArrayList<>();
            // Every block opens with a default AnimationPose at 0.00 with LINEAR easing; the
            // matching default pose at 1.00 makes the start and end identical.
            kf.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
            // A fresh pose for each keyframe; any part not assigned here, such as rootYaw in this
            // block, keeps whatever default AnimationPose gives it.
            AnimationPose p1 = new AnimationPose();
            p1.body = new PartTransform(-0.10f, -0.30f, 0.05f);
            p1.rightArm = new PartTransform(-2.10f, -0.30f, 0.40f); p1.leftArm = new PartTransform(-1.95f, 0.35f, -0.20f);
            p1.head = new PartTransform(-0.30f, 0.15f, 0.0f);
            p1.rightLeg = new PartTransform(0.25f, 0.0f, 0.05f); p1.leftLeg = new PartTransform(-0.20f, 0.0f, -0.05f);
            // rootPitch goes from -0.32 here to 0.55 at the next keyframe, a change of 0.87, while
            // rootY drops from 0.10 to -0.42, a change of 0.52.
            p1.rootPitch = -0.32f; p1.rootY = 0.10f;
            // Times in each list rise strictly, here 0.00, 0.28, 0.62, 0.88, 1.00, and every block
            // keeps that ascending order when adding keyframes.
            kf.add(new Keyframe(0.28f, p1, Easing.EASE_IN_QUAD));
            AnimationPose p2 = new AnimationPose();
            p2.body = new PartTransform(0.25f, 0.10f, 0.0f);
            p2.rightArm = new PartTransform(0.85f, -0.15f, 0.05f); p2.leftArm = new PartTransform(0.80f, 0.20f, -0.05f);
            p2.head = new PartTransform(0.35f, -0.05f, 0.0f);
            p2.rightLeg = new PartTransform(0.40f, 0.0f, 0.0f); p2.leftLeg = new PartTransform(-0.30f, 0.0f, 0.0f);
            p2.rootPitch = 0.55f; p2.rootY = -0.42f;
            // As in most blocks, EASE_OUT_BACK is used only on the strike keyframe; the
            // wind-up-to-strike gap is 0.62 minus 0.28, or 0.34, the longest segment here.
            kf.add(new Keyframe(0.62f, p2, Easing.EASE_OUT_BACK));
            AnimationPose p3 = new AnimationPose();
            // Body and legs are left unassigned on this recoil pose, so they are at default here
            // while the arms and root still carry small offsets until 1.00.
            p3.rightArm = new PartTransform(0.25f, -0.10f, 0.10f); p3.leftArm = new PartTransform(0.20f, 0.15f, -0.10f);
            p3.head = new PartTransform(0.10f, 0.0f, 0.0f);
            p3.rootPitch = 0.22f; p3.rootY = -0.15f;
            kf.add(new Keyframe(0.88f, p3, Easing.EASE_OUT_QUAD));
            kf.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            // The integer (16 here) varies between 13 and 22 across blocks, the first float is
            // 0.10, 0.12 or 0.15, and the second float is 0.20 in every block; setSound runs on
            // the new definition before register receives the result.
            register(new AnimationDefinition(AnimationType.HAMMER_TECTONIC_FISSURE, 16, kf, 0.10f, 0.20f).setSound(AnimationSounds.SLASH_HEAVY));
        }

        // 2. HAMMER_COLOSSUS_EARTHBREAKER — massive leaping slam
        //    Crouch, explosive upward leap with rising momentum, slam downward with tremendous force.
        {
            List<Keyframe> kf = new ArrayList<>();
            kf.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
            // Wind-up: deep crouch, coiling for the leap
            AnimationPose p1 = new AnimationPose();
            // Only the body's first component is set, unlike the tectonic block's twisted body,
            // and both legs share -0.45 with mirrored third components, so the crouch stays
            // symmetric.
            p1.body = new PartTransform(-0.15f, 0.0f, 0.0f);
            p1.rightArm = new PartTransform(-2.30f, 0.20f, 0.30f); p1.leftArm = new PartTransform(-2.20f, -0.25f, -0.30f);
            p1.head = new PartTransform(-0.40f, 0.0f, 0.0f);
            p1.rightLeg = new PartTransform(-0.45f, 0.0f, 0.10f); p1.leftLeg = new PartTransform(-0.45f, 0.0f, -0.10f);
            // rootY rises to 0.55 and then 0.65 at the next keyframe before dropping to -0.65 at
            // 0.70, a drop of 1.30, the widest rootY range of any block.
            p1.rootPitch = -0.40f; p1.rootY = 0.55f;
            kf.add(new Keyframe(0.30f, p1, Easing.EASE_IN_QUAD));
            // Leap: explosive upward kick
            AnimationPose p2 = new AnimationPose();
            // The second pose extends the first instead of reversing it: the right arm moves from
            // -2.30 to -2.45 and rootPitch from -0.40 to -0.45 between 0.30 and 0.45.
            p2.rightArm = new PartTransform(-2.45f, 0.10f, 0.15f); p2.leftArm = new PartTransform(-2.35f, -0.15f, -0.15f);
            p2.head = new PartTransform(-0.45f, 0.0f, 0.0f);
            p2.rightLeg = new PartTransform(-0.30f, 0.0f, 0.0f); p2.leftLeg = new PartTransform(-0.30f, 0.0f, 0.0f);
            p2.rootPitch = -0.45f; p2.rootY = 0.65f;
            // Uses EASE_OUT_QUAD on this intermediate keyframe; this block is the only one with
            // two keyframes between the neutral start and the strike.
            kf.add(new Keyframe(0.45f, p2, Easing.EASE_OUT_QUAD));
            // Slam: massive downward impact
            AnimationPose p3 = new AnimationPose();
            p3.body = new PartTransform(0.30f, 0.0f, 0.0f);
            p3.rightArm = new PartTransform(1.05f, -0.10f, 0.0f); p3.leftArm = new PartTransform(1.00f, 0.15f, 0.0f);
            p3.head = new PartTransform(0.40f, 0.0f, 0.0f);
            p3.rightLeg = new PartTransform(0.55f, 0.0f, 0.15f); p3.leftLeg = new PartTransform(0.55f, 0.0f, -0.15f);
            p3.rootPitch = 0.65f; p3.rootY = -0.65f;
            // Strike at 0.70; both legs share 0.55 in their first component, with third components
            // of plus and minus 0.15.
            kf.add(new Keyframe(0.70f, p3, Easing.EASE_OUT_BACK));
            // Recoil
            AnimationPose p4 = new AnimationPose();
            // The recoil keeps only the arms and root; body, head and legs are unassigned.
            p4.rightArm = new PartTransform(0.30f, -0.10f, 0.05f); p4.leftArm = new PartTransform(0.25f, 0.15f, -0.05f);
            p4.rootPitch = 0.25f; p4.rootY = -0.25f;
            kf.add(new Keyframe(0.90f, p4, Easing.EASE_OUT_QUAD));
            kf.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            // Shares JUMP_PLUNGE and the integer 20 with the divine-judgment block; with six
            // keyframes it is the only block not built from five.
            register(new AnimationDefinition(AnimationType.HAMMER_COLOSSUS_EARTHBREAKER, 20, kf, 0.10f, 0.20f).setSound(AnimationSounds.JUMP_PLUNGE));
        }

        // 3. HAMMER_TREMOR_SLAM — ground crashing impact
        //    Raise hammer, slam down, short recoil.
        {
            List<Keyframe> kf = new ArrayList<>();
            kf.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
            AnimationPose p1 = new AnimationPose();
            // Same shape as the tectonic-fissure block with smaller values: the right arm is
            // raised to -1.80 instead of -2.10, and rootY is only 0.08.
            p1.body = new PartTransform(-0.08f, -0.15f, 0.0f);
            p1.rightArm = new PartTransform(-1.80f, -0.20f, 0.30f); p1.leftArm = new PartTransform(-1.65f, 0.25f, -0.20f);
            p1.head = new PartTransform(-0.25f, 0.0f, 0.0f);
            // Leg signs are the reverse of the tectonic-fissure wind-up: right leg -0.35 and left
            // 0.15 here, against 0.25 and -0.20 there.
            p1.rightLeg = new PartTransform(-0.35f, 0.0f, 0.0f); p1.leftLeg = new PartTransform(0.15f, 0.0f, 0.0f);
            p1.rootPitch = -0.25f; p1.rootY = 0.08f;
            // Posed keyframes come slightly earlier than in the tectonic block (0.25, 0.60, 0.85
            // against 0.28, 0.62, 0.88), and the integer is 14 instead of 16.
            kf.add(new Keyframe(0.25f, p1, Easing.EASE_IN_QUAD));
            AnimationPose p2 = new AnimationPose();
            p2.body = new PartTransform(0.20f, 0.05f, 0.0f);
            p2.rightArm = new PartTransform(0.75f, -0.10f, 0.0f); p2.leftArm = new PartTransform(0.70f, 0.15f, 0.0f);
            p2.head = new PartTransform(0.30f, 0.0f, 0.0f);
            p2.rightLeg = new PartTransform(0.35f, 0.0f, 0.0f); p2.leftLeg = new PartTransform(-0.25f, 0.0f, 0.0f);
            // Peak rootPitch is 0.45 against 0.55 in the tectonic block, and rootY is -0.30
            // against -0.42.
            p2.rootPitch = 0.45f; p2.rootY = -0.30f;
            kf.add(new Keyframe(0.60f, p2, Easing.EASE_OUT_BACK));
            AnimationPose p3 = new AnimationPose();
            p3.rightArm = new PartTransform(0.20f, -0.05f, 0.05f); p3.leftArm = new PartTransform(0.15f, 0.10f, -0.05f);
            // Unlike the tectonic recoil, no head offset is set, so the head is already at default
            // at 0.85.
            p3.rootPitch = 0.15f; p3.rootY = -0.10f;
            kf.add(new Keyframe(0.85f, p3, Easing.EASE_OUT_QUAD));
            kf.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            register(new AnimationDefinition(AnimationType.HAMMER_TREMOR_SLAM, 14, kf, 0.10f, 0.20f).setSound(AnimationSounds.SLASH_HEAVY));
        }

        // 4. HAMMER_SKULLCRACKER — overhead cleaving hit
        //    Lunge forward, swing hammer in overhead arc, crashing downward blow.
        {
            List<Keyframe> kf = new ArrayList<>();
            kf.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
            // Lunge: leaning into the swing
            AnimationPose p1 = new AnimationPose();
            // Uses rootYaw in place of rootY; the body's second component of -0.55 here swings to
            // 0.65 in the next pose, a change of 1.20.
            p1.body = new PartTransform(0.05f, -0.55f, 0.05f);
            p1.rightArm = new PartTransform(-0.60f, -0.90f, 0.60f); p1.leftArm = new PartTransform(0.45f, -0.40f, -0.20f);
            p1.head = new PartTransform(0.05f, 0.40f, 0.0f);
            p1.rightLeg = new PartTransform(0.30f, -0.20f, 0.0f); p1.leftLeg = new PartTransform(-0.25f, 0.10f, 0.0f);
            // rootYaw goes from -0.35 to 0.40, a turn of 0.75 between 0.28 and 0.60, then eases
            // back to 0.15 on the follow-through.
            p1.rootPitch = -0.15f; p1.rootYaw = -0.35f;
            kf.add(new Keyframe(0.28f, p1, Easing.EASE_IN_QUAD));
            // Overhead arc: hammer sweeps high
            AnimationPose p2 = new AnimationPose();
            p2.body = new PartTransform(0.15f, 0.65f, -0.05f);
            // The right arm's second component crosses from -0.90 to 0.95 while its first goes
            // from -0.60 to -1.35, so both change together across the arc.
            p2.rightArm = new PartTransform(-1.35f, 0.95f, -0.35f); p2.leftArm = new PartTransform(0.60f, -0.55f, 0.20f);
            p2.head = new PartTransform(0.10f, -0.25f, 0.0f);
            p2.rightLeg = new PartTransform(-0.20f, 0.20f, 0.0f); p2.leftLeg = new PartTransform(0.35f, -0.15f, 0.0f);
            p2.rootPitch = 0.25f; p2.rootYaw = 0.40f;
            kf.add(new Keyframe(0.60f, p2, Easing.EASE_OUT_BACK));
            // Follow-through
            AnimationPose p3 = new AnimationPose();
            p3.rightArm = new PartTransform(-0.50f, 0.40f, -0.10f); p3.leftArm = new PartTransform(0.20f, -0.20f, 0.05f);
            p3.rootPitch = 0.10f; p3.rootYaw = 0.15f;
            kf.add(new Keyframe(0.85f, p3, Easing.EASE_OUT_QUAD));
            kf.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            // Integer 13 is the smallest of the fifteen.
            register(new AnimationDefinition(AnimationType.HAMMER_SKULLCRACKER, 13, kf, 0.10f, 0.20f).setSound(AnimationSounds.SLASH_HEAVY));
        }

        // 5. HAMMER_EARTHSHAKER_AVATAR — wide stance slam
        //    Wide wind-up, slam straight down, settle.
        {
            List<Keyframe> kf = new ArrayList<>();
            kf.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
            AnimationPose p1 = new AnimationPose();
            p1.body = new PartTransform(-0.15f, 0.0f, 0.0f);
            // The arms mirror each other: the same first component of -1.20 and opposite signs on
            // the other two. The legs below do the same with plus and minus 0.25 and 0.15, as the
            // thunderbolt and solar-ascension blocks also do.
            p1.rightArm = new PartTransform(-1.20f, -0.35f, 0.20f); p1.leftArm = new PartTransform(-1.20f, 0.35f, -0.20f);
            p1.head = new PartTransform(-0.30f, 0.0f, 0.0f);
            p1.rightLeg = new PartTransform(0.25f, 0.25f, 0.15f); p1.leftLeg = new PartTransform(0.25f, -0.25f, -0.15f);
            // rootY is already negative (-0.20) in the wind-up, whereas the tectonic, tremor and
            // thunderstrike wind-ups use positive rootY. It deepens to -0.35 at the strike.
            p1.rootPitch = -0.15f; p1.rootY = -0.20f;
            // The wind-up runs to 0.35, against roughly 0.25 to 0.30 in the single-strike slams.
            kf.add(new Keyframe(0.35f, p1, Easing.EASE_IN_QUAD));
            // Slam
            AnimationPose p2 = new AnimationPose();
            p2.body = new PartTransform(0.20f, 0.0f, 0.0f);
            p2.rightArm = new PartTransform(0.50f, -0.20f, 0.10f); p2.leftArm = new PartTransform(0.50f, 0.20f, -0.10f);
            p2.head = new PartTransform(0.35f, 0.0f, 0.0f);
            p2.rightLeg = new PartTransform(0.35f, 0.30f, 0.20f); p2.leftLeg = new PartTransform(0.35f, -0.30f, -0.20f);
            p2.rootPitch = 0.30f; p2.rootY = -0.35f;
            kf.add(new Keyframe(0.70f, p2, Easing.EASE_OUT_BACK));
            // Settle
            AnimationPose p3 = new AnimationPose();
            // The settle pose sets only root fields, so every body part is at default by 0.90.
            p3.rootPitch = 0.15f; p3.rootY = -0.15f;
            kf.add(new Keyframe(0.90f, p3, Easing.EASE_OUT_QUAD));
            kf.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            // The first float of 0.15 is shared with the stance, thunderbolt, solar-pillar and
            // solar-ascension blocks; CAST_CATACLYSM is used only here and in the thunderbolt
            // block.
            register(new AnimationDefinition(AnimationType.HAMMER_EARTHSHAKER_AVATAR, 20, kf, 0.15f, 0.20f).setSound(AnimationSounds.CAST_CATACLYSM));
        }

        // 6. HAMMER_STORMCALL_STANCE — raised-hammer stance
        //    Raise hammer overhead, hold it high, lower.
        {
            List<Keyframe> kf = new ArrayList<>();
            kf.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
            AnimationPose p1 = new AnimationPose();
            p1.body = new PartTransform(-0.15f, 0.10f, 0.0f);
            // The arms stay overhead across two keyframes: the right arm is at -2.45 here and
            // -2.30 at 0.70, and drops to -1.20 only at 0.90.
            p1.rightArm = new PartTransform(-2.45f, 0.0f, 0.10f); p1.leftArm = new PartTransform(-1.80f, 0.40f, -0.10f);
            p1.head = new PartTransform(-0.50f, 0.0f, 0.0f);
            // No legs are assigned in any pose of this block, so they stay at default throughout.
            p1.rootPitch = -0.20f; p1.rootY = 0.05f;
            kf.add(new Keyframe(0.35f, p1, Easing.EASE_IN_QUAD));
            AnimationPose p2 = new AnimationPose();
            p2.body = new PartTransform(0.05f, 0.10f, 0.0f);
            p2.rightArm = new PartTransform(-2.30f, 0.10f, 0.15f); p2.leftArm = new PartTransform(-1.60f, 0.35f, -0.15f);
            p2.head = new PartTransform(-0.35f, 0.0f, 0.0f);
            p2.rootPitch = -0.10f; p2.rootY = 0.10f;
            // EASE_OUT_BACK here falls on the held pose, since this block has no strike.
            kf.add(new Keyframe(0.70f, p2, Easing.EASE_OUT_BACK));
            AnimationPose p3 = new AnimationPose();
            p3.rightArm = new PartTransform(-1.20f, 0.05f, 0.10f); p3.leftArm = new PartTransform(-0.80f, 0.20f, -0.10f);
            p3.head = new PartTransform(-0.15f, 0.0f, 0.0f);
            // p3 sets no root fields, so rootPitch and rootY are already at default at 0.90 while
            // the arms and head still carry offsets.
            kf.add(new Keyframe(0.90f, p3, Easing.EASE_OUT_QUAD));
            kf.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            register(new AnimationDefinition(AnimationType.HAMMER_STORMCALL_STANCE, 18, kf, 0.15f, 0.20f).setSound(AnimationSounds.CAST_BURST));
        }

        // 7. HAMMER_MJOLNIR_HURL — rotating throw
        //    Twisting wind-up, forward throw with wide rotation, pivot plant.
        {
            List<Keyframe> kf = new ArrayList<>();
            kf.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
            AnimationPose p1 = new AnimationPose();
            // The body's second component of -0.45 turns to 0.50, and rootYaw turns from -0.30 to
            // 0.35, a change of 0.65 between 0.28 and 0.58.
            p1.body = new PartTransform(0.0f, -0.45f, 0.0f);
            // The left arm takes a first component of 0.70, opposite in sign to the right arm's
            // -1.95.
            p1.rightArm = new PartTransform(-1.95f, -0.55f, 0.30f); p1.leftArm = new PartTransform(0.70f, 0.60f, -0.20f);
            p1.head = new PartTransform(0.0f, 0.35f, 0.0f);
            p1.rightLeg = new PartTransform(0.35f, 0.0f, 0.0f); p1.leftLeg = new PartTransform(-0.25f, 0.0f, 0.0f);
            p1.rootPitch = -0.25f; p1.rootYaw = -0.30f;
            kf.add(new Keyframe(0.28f, p1, Easing.EASE_IN_QUAD));
            AnimationPose p2 = new AnimationPose();
            p2.body = new PartTransform(0.20f, 0.50f, 0.0f);
            p2.rightArm = new PartTransform(-1.10f, 0.35f, -0.15f); p2.leftArm = new PartTransform(-0.60f, -0.50f, 0.20f);
            p2.head = new PartTransform(0.15f, -0.20f, 0.0f);
            p2.rightLeg = new PartTransform(-0.25f, 0.0f, 0.0f); p2.leftLeg = new PartTransform(0.40f, 0.0f, 0.0f);
            p2.rootPitch = 0.40f; p2.rootYaw = 0.35f;
            // EASE_OUT_CUBIC on the throw; this is the only block that puts EASE_OUT_BACK on the
            // follow-through keyframe after the strike.
            kf.add(new Keyframe(0.58f, p2, Easing.EASE_OUT_CUBIC));
            AnimationPose p3 = new AnimationPose();
            p3.rightArm = new PartTransform(-0.70f, -0.20f, 0.20f); p3.leftArm = new PartTransform(0.10f, 0.15f, -0.05f);
            // rootYaw is written as 0.0f explicitly instead of being left unassigned.
            p3.rootPitch = 0.10f; p3.rootYaw = 0.0f;
            kf.add(new Keyframe(0.85f, p3, Easing.EASE_OUT_BACK));
            kf.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            register(new AnimationDefinition(AnimationType.HAMMER_MJOLNIR_HURL, 14, kf, 0.10f, 0.20f).setSound(AnimationSounds.SLASH_HEAVY));
        }

        // 8. HAMMER_THUNDERSTRIKE_VERTICAL — vertical slam
        //    Hammer raised high, crashing vertical slam downward with force.
        {
            List<Keyframe> kf = new ArrayList<>();
            kf.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
            AnimationPose p1 = new AnimationPose();
            p1.body = new PartTransform(-0.15f, 0.0f, 0.0f);
            // Same structure as the tectonic block, except no legs are set in the wind-up.
            p1.rightArm = new PartTransform(-2.20f, -0.15f, 0.25f); p1.leftArm = new PartTransform(-2.10f, 0.20f, -0.20f);
            p1.head = new PartTransform(-0.30f, 0.0f, 0.0f);
            p1.rootPitch = -0.30f; p1.rootY = 0.10f;
            kf.add(new Keyframe(0.30f, p1, Easing.EASE_IN_QUAD));
            // Slam with crashing force
            AnimationPose p2 = new AnimationPose();
            p2.body = new PartTransform(0.25f, 0.0f, 0.0f);
            p2.rightArm = new PartTransform(0.90f, -0.10f, 0.0f); p2.leftArm = new PartTransform(0.85f, 0.15f, 0.0f);
            p2.head = new PartTransform(0.30f, 0.0f, 0.0f);
            p2.rightLeg = new PartTransform(0.35f, 0.0f, 0.0f); p2.leftLeg = new PartTransform(-0.30f, 0.0f, 0.0f);
            // rootPitch 0.50 and rootY -0.38 fall between the tremor values (0.45, -0.30) and the
            // tectonic values (0.55, -0.42).
            p2.rootPitch = 0.50f; p2.rootY = -0.38f;
            kf.add(new Keyframe(0.65f, p2, Easing.EASE_OUT_BACK));
            AnimationPose p3 = new AnimationPose();
            p3.rightArm = new PartTransform(0.30f, -0.05f, 0.05f); p3.leftArm = new PartTransform(0.25f, 0.10f, -0.05f);
            p3.rootPitch = 0.20f; p3.rootY = -0.15f;
            kf.add(new Keyframe(0.88f, p3, Easing.EASE_OUT_QUAD));
            kf.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            // Integer 15, between the tremor block's 14 and the tectonic block's 16.
            register(new AnimationDefinition(AnimationType.HAMMER_THUNDERSTRIKE_VERTICAL, 15, kf, 0.10f, 0.20f).setSound(AnimationSounds.SLASH_HEAVY));
        }

        // 9. HAMMER_EMP_DISCHARGE — low forward slam
        //    Lean forward, press hammer down, settle.
        {
            List<Keyframe> kf = new ArrayList<>();
            kf.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
            AnimationPose p1 = new AnimationPose();
            // rootPitch is positive (0.35) from the first posed keyframe, unlike blocks whose
            // wind-up has negative rootPitch. The strike at 0.62 only deepens it to 0.40 and moves
            // rootY from -0.30 to -0.35.
            p1.body = new PartTransform(0.15f, 0.0f, 0.0f);
            p1.rightArm = new PartTransform(0.60f, -0.20f, 0.10f); p1.leftArm = new PartTransform(0.60f, 0.20f, -0.10f);
            p1.head = new PartTransform(0.20f, 0.0f, 0.0f);
            p1.rootPitch = 0.35f; p1.rootY = -0.30f;
            kf.add(new Keyframe(0.28f, p1, Easing.EASE_IN_QUAD));
            // Slam
            AnimationPose p2 = new AnimationPose();
            p2.body = new PartTransform(0.20f, 0.0f, 0.0f);
            // The arms are mirrored at 0.75, with second components of plus and minus 0.30 and
            // third of plus and minus 0.15.
            p2.rightArm = new PartTransform(0.75f, -0.30f, 0.15f); p2.leftArm = new PartTransform(0.75f, 0.30f, -0.15f);
            p2.head = new PartTransform(0.25f, 0.0f, 0.0f);
            p2.rootPitch = 0.40f; p2.rootY = -0.35f;
            // EASE_OUT_CUBIC rather than EASE_OUT_BACK on the strike keyframe.
            kf.add(new Keyframe(0.62f, p2, Easing.EASE_OUT_CUBIC));
            AnimationPose p3 = new AnimationPose();
            // Only root fields are set, so the arms are back at default by 0.88.
            p3.rootPitch = 0.15f; p3.rootY = -0.15f;
            kf.add(new Keyframe(0.88f, p3, Easing.EASE_OUT_QUAD));
            kf.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            register(new AnimationDefinition(AnimationType.HAMMER_EMP_DISCHARGE, 14, kf, 0.10f, 0.20f).setSound(AnimationSounds.CAST_BURST));
        }

        // 10. HAMMER_THUNDERBOLT_AVATAR — wide-armed wind-up and release
        //     Crouch with arms spread wide, bring them in, settle.
        {
            List<Keyframe> kf = new ArrayList<>();
            kf.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
            AnimationPose p1 = new AnimationPose();
            p1.body = new PartTransform(-0.10f, 0.0f, 0.0f);
            // The arms spread with second components of plus and minus 0.70 and third of plus and
            // minus 0.40, then cross to opposite signs (0.20 right, -0.20 left) at 0.72.
            p1.rightArm = new PartTransform(-1.85f, -0.70f, 0.40f); p1.leftArm = new PartTransform(-1.85f, 0.70f, -0.40f);
            p1.head = new PartTransform(-0.40f, 0.0f, 0.0f);
            p1.rightLeg = new PartTransform(-0.35f, 0.0f, 0.10f); p1.leftLeg = new PartTransform(-0.35f, 0.0f, -0.10f);
            // rootY is positive at every posed keyframe (0.45, 0.15, 0.05), never negative during
            // the motion.
            p1.rootPitch = -0.25f; p1.rootY = 0.45f;
            kf.add(new Keyframe(0.35f, p1, Easing.EASE_IN_QUAD));
            AnimationPose p2 = new AnimationPose();
            p2.body = new PartTransform(0.15f, 0.0f, 0.0f);
            p2.rightArm = new PartTransform(-0.90f, 0.20f, -0.10f); p2.leftArm = new PartTransform(-0.90f, -0.20f, 0.10f);
            p2.head = new PartTransform(0.20f, 0.0f, 0.0f);
            p2.rightLeg = new PartTransform(0.20f, 0.0f, 0.0f); p2.leftLeg = new PartTransform(0.20f, 0.0f, 0.0f);
            p2.rootPitch = 0.30f; p2.rootY = 0.15f;
            // Posed keyframes at 0.35, 0.72 and 0.92 are the latest of any block, matched only by
            // the solar-ascension block, which also shares the largest integer, 22.
            kf.add(new Keyframe(0.72f, p2, Easing.EASE_OUT_BACK));
            AnimationPose p3 = new AnimationPose();
            p3.rootPitch = 0.10f; p3.rootY = 0.05f;
            kf.add(new Keyframe(0.92f, p3, Easing.EASE_OUT_QUAD));
            kf.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            register(new AnimationDefinition(AnimationType.HAMMER_THUNDERBOLT_AVATAR, 22, kf, 0.15f, 0.20f).setSound(AnimationSounds.CAST_CATACLYSM));
        }

        // 11. HAMMER_SANCTIFIED_PLUNGE — overhead plunge
        //     Raise hammer overhead, crash down, short recoil.
        {
            List<Keyframe> kf = new ArrayList<>();
            kf.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
            AnimationPose p1 = new AnimationPose();
            p1.body = new PartTransform(-0.15f, 0.0f, 0.0f);
            // The right arm is raised further than the left: -2.15 against -1.75.
            p1.rightArm = new PartTransform(-2.15f, -0.15f, 0.15f); p1.leftArm = new PartTransform(-1.75f, 0.25f, -0.15f);
            p1.head = new PartTransform(-0.30f, 0.0f, 0.0f);
            p1.rightLeg = new PartTransform(0.20f, 0.0f, 0.0f); p1.leftLeg = new PartTransform(-0.20f, 0.0f, 0.0f);
            p1.rootPitch = -0.25f; p1.rootY = 0.08f;
            // The wind-up ends at 0.32 and the strike comes at 0.65, a gap of 0.33.
            kf.add(new Keyframe(0.32f, p1, Easing.EASE_IN_QUAD));
            AnimationPose p2 = new AnimationPose();
            p2.body = new PartTransform(0.20f, 0.0f, 0.0f);
            p2.rightArm = new PartTransform(0.80f, -0.10f, 0.05f); p2.leftArm = new PartTransform(0.75f, 0.15f, -0.05f);
            p2.head = new PartTransform(0.25f, 0.0f, 0.0f);
            p2.rightLeg = new PartTransform(0.35f, 0.0f, 0.0f); p2.leftLeg = new PartTransform(-0.30f, 0.0f, 0.0f);
            p2.rootPitch = 0.48f; p2.rootY = -0.35f;
            kf.add(new Keyframe(0.65f, p2, Easing.EASE_OUT_BACK));
            AnimationPose p3 = new AnimationPose();
            p3.rightArm = new PartTransform(0.35f, -0.05f, 0.05f); p3.leftArm = new PartTransform(0.30f, 0.10f, -0.05f);
            p3.rootPitch = 0.20f; p3.rootY = -0.15f;
            kf.add(new Keyframe(0.88f, p3, Easing.EASE_OUT_QUAD));
            kf.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            // The only block using 0.12 as its first float; CAST_PRAYER is shared only with the
            // solar-ascension block.
            register(new AnimationDefinition(AnimationType.HAMMER_SANCTIFIED_PLUNGE, 18, kf, 0.12f, 0.20f).setSound(AnimationSounds.CAST_PRAYER));
        }

        // 12. HAMMER_SOLAR_PILLAR_CALL — skyward raise
        //     Arms crossed in front, then hammer raised skyward, lower.
        {
            List<Keyframe> kf = new ArrayList<>();
            kf.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
            AnimationPose p1 = new AnimationPose();
            p1.body = new PartTransform(-0.10f, 0.0f, 0.0f);
            // The arms cross inward: the right arm's second component is 0.50 and its third -0.30,
            // and the left arm takes the opposite signs.
            p1.rightArm = new PartTransform(-1.25f, 0.50f, -0.30f); p1.leftArm = new PartTransform(-1.20f, -0.50f, 0.30f);
            p1.head = new PartTransform(-0.35f, 0.0f, 0.0f);
            // Only rootPitch is set here; rootY first appears at 0.70.
            p1.rootPitch = -0.15f;
            kf.add(new Keyframe(0.35f, p1, Easing.EASE_IN_QUAD));
            AnimationPose p2 = new AnimationPose();
            p2.body = new PartTransform(-0.20f, 0.0f, 0.0f);
            // The arms rise from about -1.2 to -2.35 and -2.00 between 0.35 and 0.70, the highest
            // point of this block.
            p2.rightArm = new PartTransform(-2.35f, 0.0f, 0.10f); p2.leftArm = new PartTransform(-2.00f, 0.30f, -0.10f);
            p2.head = new PartTransform(-0.45f, 0.0f, 0.0f);
            p2.rootPitch = -0.25f; p2.rootY = 0.10f;
            kf.add(new Keyframe(0.70f, p2, Easing.EASE_OUT_BACK));
            AnimationPose p3 = new AnimationPose();
            p3.rightArm = new PartTransform(-1.30f, 0.10f, 0.05f); p3.leftArm = new PartTransform(-1.00f, 0.20f, -0.05f);
            p3.head = new PartTransform(-0.20f, 0.0f, 0.0f);
            // No root fields in this pose, so the root is at default at 0.90.
            kf.add(new Keyframe(0.90f, p3, Easing.EASE_OUT_QUAD));
            kf.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            register(new AnimationDefinition(AnimationType.HAMMER_SOLAR_PILLAR_CALL, 18, kf, 0.15f, 0.20f).setSound(AnimationSounds.CAST_BURST));
        }

        // 13. HAMMER_DIVINE_JUDGMENT_SLAM — single center strike
        //     Crouch with hammer raised, heavy slam, recoil.
        {
            List<Keyframe> kf = new ArrayList<>();
            kf.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
            AnimationPose p1 = new AnimationPose();
            p1.body = new PartTransform(-0.15f, 0.0f, 0.0f);
            // The raised arms and crouching legs closely match the leaping slam, but this block
            // goes straight from the crouch at 0.32 to the strike at 0.68 without a separate leap
            // keyframe.
            p1.rightArm = new PartTransform(-2.30f, -0.25f, 0.35f); p1.leftArm = new PartTransform(-2.20f, 0.30f, -0.25f);
            p1.head = new PartTransform(-0.40f, 0.0f, 0.0f);
            p1.rightLeg = new PartTransform(-0.40f, 0.0f, 0.10f); p1.leftLeg = new PartTransform(-0.40f, 0.0f, -0.10f);
            // rootY goes from 0.50 here to -0.55 at 0.68, a drop of 1.05.
            p1.rootPitch = -0.38f; p1.rootY = 0.50f;
            kf.add(new Keyframe(0.32f, p1, Easing.EASE_IN_QUAD));
            AnimationPose p2 = new AnimationPose();
            p2.body = new PartTransform(0.28f, 0.0f, 0.0f);
            p2.rightArm = new PartTransform(1.00f, -0.10f, 0.0f); p2.leftArm = new PartTransform(0.95f, 0.15f, 0.0f);
            p2.head = new PartTransform(0.35f, 0.0f, 0.0f);
            p2.rightLeg = new PartTransform(0.50f, 0.0f, 0.15f); p2.leftLeg = new PartTransform(0.50f, 0.0f, -0.15f);
            p2.rootPitch = 0.60f; p2.rootY = -0.55f;
            kf.add(new Keyframe(0.68f, p2, Easing.EASE_OUT_BACK));
            AnimationPose p3 = new AnimationPose();
            p3.rightArm = new PartTransform(0.30f, -0.05f, 0.05f); p3.leftArm = new PartTransform(0.25f, 0.10f, -0.05f);
            p3.rootPitch = 0.25f; p3.rootY = -0.20f;
            kf.add(new Keyframe(0.90f, p3, Easing.EASE_OUT_QUAD));
            kf.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            // Integer 20 and JUMP_PLUNGE, the same as the leaping slam.
            register(new AnimationDefinition(AnimationType.HAMMER_DIVINE_JUDGMENT_SLAM, 20, kf, 0.10f, 0.20f).setSound(AnimationSounds.JUMP_PLUNGE));
        }

        // 14. HAMMER_DAWN_RADIANT_SWEEP — horizontal swipe
        //     Twist to one side, then sweep across the body.
        {
            List<Keyframe> kf = new ArrayList<>();
            kf.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
            AnimationPose p1 = new AnimationPose();
            // Twists the opposite way to the skullcracker: the body's second component goes from
            // 0.50 to -0.60, and rootYaw from 0.30 to -0.35, a turn of 0.65.
            p1.body = new PartTransform(0.08f, 0.50f, -0.05f);
            p1.rightArm = new PartTransform(0.20f, 0.80f, -0.40f); p1.leftArm = new PartTransform(-0.40f, 0.40f, -0.20f);
            p1.head = new PartTransform(0.05f, -0.30f, 0.0f);
            p1.rightLeg = new PartTransform(-0.25f, 0.0f, 0.0f); p1.leftLeg = new PartTransform(0.30f, 0.0f, 0.0f);
            p1.rootPitch = -0.10f; p1.rootYaw = 0.30f;
            kf.add(new Keyframe(0.28f, p1, Easing.EASE_IN_QUAD));
            // Sweep: wide horizontal arc
            AnimationPose p2 = new AnimationPose();
            p2.body = new PartTransform(-0.15f, -0.60f, 0.05f);
            // The right arm's second component goes from 0.80 to -0.85 while its first goes from
            // 0.20 to -1.70.
            p2.rightArm = new PartTransform(-1.70f, -0.85f, 0.45f); p2.leftArm = new PartTransform(-1.20f, -0.30f, 0.20f);
            p2.head = new PartTransform(-0.10f, 0.25f, 0.0f);
            p2.rightLeg = new PartTransform(0.35f, 0.0f, 0.0f); p2.leftLeg = new PartTransform(-0.20f, 0.0f, 0.0f);
            p2.rootPitch = 0.20f; p2.rootYaw = -0.35f;
            // EASE_OUT_CUBIC on the sweep, as in the hurl block.
            kf.add(new Keyframe(0.60f, p2, Easing.EASE_OUT_CUBIC));
            AnimationPose p3 = new AnimationPose();
            p3.rightArm = new PartTransform(-0.60f, -0.30f, 0.15f); p3.leftArm = new PartTransform(-0.30f, -0.10f, 0.05f);
            p3.rootPitch = 0.10f; p3.rootYaw = -0.10f;
            kf.add(new Keyframe(0.85f, p3, Easing.EASE_OUT_QUAD));
            kf.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            register(new AnimationDefinition(AnimationType.HAMMER_DAWN_RADIANT_SWEEP, 14, kf, 0.10f, 0.20f).setSound(AnimationSounds.SLASH_HEAVY));
        }

        // 15. HAMMER_SOLAR_AVATAR_ASCENSION — ultimate
        //     Raise the hammer, spread arms wide in a crouch, settle.
        {
            List<Keyframe> kf = new ArrayList<>();
            kf.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
            AnimationPose p1 = new AnimationPose();
            p1.body = new PartTransform(-0.10f, 0.0f, 0.0f);
            // The arms are mirrored at -1.40 with second and third components of plus and minus
            // 0.20 and 0.15. At 0.72 the spread widens to 0.80 and 0.50 while the first component
            // only moves to -1.55.
            p1.rightArm = new PartTransform(-1.40f, -0.20f, 0.15f); p1.leftArm = new PartTransform(-1.40f, 0.20f, -0.15f);
            p1.head = new PartTransform(-0.30f, 0.0f, 0.0f);
            // rootY stays positive throughout: 0.25, then 0.40, then 0.10.
            p1.rootPitch = -0.20f; p1.rootY = 0.25f;
            kf.add(new Keyframe(0.35f, p1, Easing.EASE_IN_QUAD));
            // Arms spread wide
            AnimationPose p2 = new AnimationPose();
            p2.body = new PartTransform(-0.15f, 0.0f, 0.0f);
            p2.rightArm = new PartTransform(-1.55f, -0.80f, 0.50f); p2.leftArm = new PartTransform(-1.55f, 0.80f, -0.50f);
            p2.head = new PartTransform(-0.40f, 0.0f, 0.0f);
            p2.rightLeg = new PartTransform(-0.25f, 0.0f, 0.05f); p2.leftLeg = new PartTransform(-0.25f, 0.0f, -0.05f);
            p2.rootPitch = -0.25f; p2.rootY = 0.40f;
            kf.add(new Keyframe(0.72f, p2, Easing.EASE_OUT_BACK));
            AnimationPose p3 = new AnimationPose();
            // The settle pose sets root fields only, so every body part is at default by 0.92.
            p3.rootPitch = 0.05f; p3.rootY = 0.10f;
            kf.add(new Keyframe(0.92f, p3, Easing.EASE_OUT_QUAD));
            kf.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            // Integer 22, first float 0.15 and CAST_PRAYER.
            register(new AnimationDefinition(AnimationType.HAMMER_SOLAR_AVATAR_ASCENSION, 22, kf, 0.15f, 0.20f).setSound(AnimationSounds.CAST_PRAYER));
        }

    }
}
