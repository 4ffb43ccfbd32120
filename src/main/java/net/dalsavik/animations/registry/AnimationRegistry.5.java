/*
 * Builds fifteen scythe animation definitions by hand and passes each to register in source order.
 * Each block fills a fresh ArrayList with Keyframe objects whose first argument climbs from 0.0 to
 * 1.0, pairing it with an AnimationPose and an Easing. The first and last keyframes always carry a
 * newly constructed AnimationPose, and the poses in between assign only the parts and root fields
 * that step needs. The list goes into an AnimationDefinition with an AnimationType, an integer and
 * two floats, setSound attaches an AnimationSounds entry, and register receives whatever that
 * chained call returns. All blocks share one method scope, so every list and pose variable needs a
 * name no other block uses.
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
 * Declares no fields; every list and pose below is a local of registerScytheAnimations, so the
 * class itself holds no state between calls.
 */
public class AnimationRegistry {

    // The scythe animations are built from keyframes and handed over for registration.
    private static void registerScytheAnimations() {
        // Sweep keyframes at 0, 0.25, 0.58, 0.85 and 1.0 give uneven spans of 0.25, 0.33, 0.27 and
        // 0.15, so the last return to a new pose is the shortest stretch.
        List<Keyframe> kf = new ArrayList<>();
        // The opening keyframe gets its own new AnimationPose rather than a shared instance, so
        // editing one definition's endpoints cannot alter another's; the same holds at 0.0 and 1.0
        // in every block.
        kf.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));
        AnimationPose p1 = new AnimationPose();
        p1.body     = new PartTransform(0.10f, -0.65f, 0.05f);
        p1.rightArm = new PartTransform(-0.9f, -0.75f, 0.5f);
        p1.leftArm  = new PartTransform(-0.45f, -0.4f, 0.2f);
        p1.head     = new PartTransform(0.05f, 0.25f, 0f);
        // The leg transforms are exact negations of each other, (0.25, 0.1, 0) against (-0.25,
        // -0.1, 0); keep that pairing if one side is tuned.
        p1.rightLeg = new PartTransform(0.25f, 0.1f, 0f);
        p1.leftLeg  = new PartTransform(-0.25f, -0.1f, 0f);
        p1.rootPitch = 0.12f;
        kf.add(new Keyframe(0.25f, p1, Easing.EASE_IN_QUAD));
        AnimationPose p2 = new AnimationPose();
        p2.body     = new PartTransform(0.15f, 0.7f, -0.08f);
        p2.rightArm = new PartTransform(-1.45f, 0.85f, -0.45f);
        p2.leftArm  = new PartTransform(-0.85f, 0.65f, -0.2f);
        p2.head     = new PartTransform(0.08f, -0.2f, 0f);
        p2.rightLeg = new PartTransform(-0.3f, 0f, 0f);
        p2.leftLeg  = new PartTransform(0.35f, 0f, 0f);
        p2.rootPitch = 0.05f;
        kf.add(new Keyframe(0.58f, p2, Easing.EASE_OUT_CUBIC));
        // p3 assigns only body and both arms, so head, legs and rootPitch at 0.85 take whatever a
        // new AnimationPose holds, not p2's values.
        AnimationPose p3 = new AnimationPose();
        p3.body     = new PartTransform(0.06f, 0.35f, 0f);
        p3.rightArm = new PartTransform(-1.1f, 0.4f, -0.2f);
        p3.leftArm  = new PartTransform(-0.5f, 0.3f, -0.1f);
        kf.add(new Keyframe(0.85f, p3, Easing.EASE_OUT_QUAD));
        kf.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // register receives the value the chained setSound call returns; 12, 0.12 and 0.25 are
        // this definition's integer and two floats, against 14, 0.14 and 0.25 for phantom stride
        // below.
        register(new AnimationDefinition(AnimationType.SCYTHE_HARVEST_SWEEP, 12, kf, 0.12f, 0.25f).setSound(AnimationSounds.SLASH_HEAVY));

        // Phantom stride keyframes fall at 0.20, 0.60 and 0.80, and p11 and p21 are the first
        // poses here to set rootY as well as rootPitch.
        List<Keyframe> kf1 = new ArrayList<>();
        kf1.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));
        AnimationPose p11 = new AnimationPose();
        p11.body     = new PartTransform(0.45f, 0.15f, 0f);
        p11.rightArm = new PartTransform(-0.4f, 0.5f, -0.3f);
        p11.leftArm  = new PartTransform(0.6f, -0.3f, 0f);
        p11.head     = new PartTransform(-0.25f, 0f, 0f);
        p11.rootPitch = 0.28f;
        p11.rootY = -0.1f;
        kf1.add(new Keyframe(0.20f, p11, Easing.EASE_IN_QUAD));
        AnimationPose p21 = new AnimationPose();
        p21.body     = new PartTransform(0.50f, -0.2f, 0f);
        p21.rightArm = new PartTransform(-0.3f, 0.6f, -0.4f);
        p21.leftArm  = new PartTransform(0.7f, -0.4f, 0f);
        p21.rootPitch = 0.32f;
        p21.rootY = -0.15f;
        // p21 stays close to p11 on the arms, e.g. leftArm's first component 0.6 to 0.7 and
        // rightArm's -0.4 to -0.3, while body's second component swings from 0.15 to -0.2.
        kf1.add(new Keyframe(0.60f, p21, Easing.LINEAR));
        AnimationPose p31 = new AnimationPose();
        p31.body     = new PartTransform(-0.20f, 0.45f, 0f);
        // p31 flips the signs seen in p21: rootPitch goes from 0.32 to -0.15 and rootY from -0.15
        // to 0.10, and rightArm's first component drops from -0.3 to -2.20 within the 0.20 span
        // between the two keyframes.
        p31.rightArm = new PartTransform(-2.20f, 0.30f, -0.25f);
        p31.leftArm  = new PartTransform(-1.60f, 0.20f, -0.1f);
        p31.head     = new PartTransform(-0.35f, 0f, 0f);
        p31.rootPitch = -0.15f;
        p31.rootY = 0.10f;
        kf1.add(new Keyframe(0.80f, p31, Easing.EASE_OUT_BACK));
        kf1.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        register(new AnimationDefinition(AnimationType.SCYTHE_PHANTOM_STRIDE, 14, kf1, 0.14f, 0.25f).setSound(AnimationSounds.SLASH_LIGHT));

        // Soul decapitate keyframes sit at 0.25, 0.55, 0.80 and 1.0; p12 starts with large
        // negative first arm components, -2.1 and -1.8, and p22 shrinks them to -0.85 and -0.4.
        List<Keyframe> kf2 = new ArrayList<>();
        kf2.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));
        AnimationPose p12 = new AnimationPose();
        p12.body     = new PartTransform(0.05f, 0.50f, -0.10f);
        p12.rightArm = new PartTransform(-2.1f, 0.60f, -0.45f);
        p12.leftArm  = new PartTransform(-1.8f, 0.40f, -0.2f);
        p12.head     = new PartTransform(0.15f, -0.30f, 0f);
        p12.rootPitch = 0.10f;
        kf2.add(new Keyframe(0.25f, p12, Easing.EASE_IN_QUAD));
        AnimationPose p22 = new AnimationPose();
        // p22 reverses the signs of p12's body and arm second components, e.g. body 0.50 to -0.60
        // and rightArm 0.60 to -0.8.
        p22.body     = new PartTransform(0.30f, -0.60f, 0.12f);
        p22.rightArm = new PartTransform(-0.85f, -0.8f, 0.6f);
        p22.leftArm  = new PartTransform(-0.4f, -0.5f, 0.3f);
        p22.head     = new PartTransform(0.25f, 0.20f, 0f);
        p22.rightLeg = new PartTransform(0.40f, 0f, 0f);
        p22.leftLeg  = new PartTransform(-0.30f, 0f, 0f);
        p22.rootPitch = 0.22f;
        kf2.add(new Keyframe(0.55f, p22, Easing.EASE_OUT_BACK));
        AnimationPose p32 = new AnimationPose();
        p32.body     = new PartTransform(0.10f, -0.20f, 0f);
        p32.rightArm = new PartTransform(-1.1f, -0.3f, 0.2f);
        p32.leftArm  = new PartTransform(-0.6f, -0.2f, 0.1f);
        // p32 leaves head, legs and rootPitch unset, so those take new-pose values already at 0.80
        // rather than only at 1.0.
        kf2.add(new Keyframe(0.80f, p32, Easing.EASE_OUT_QUAD));
        kf2.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // Integer 12 with floats 0.18 and 0.28 and SLASH_HEAVY, the same sound as the sweep
        // definition.
        register(new AnimationDefinition(AnimationType.SCYTHE_SOUL_DECAPITATE, 12, kf2, 0.18f, 0.28f).setSound(AnimationSounds.SLASH_HEAVY));

        // Ground plunge keyframes sit at 0.30, 0.60 and 0.85; p13 gives both arms first components
        // of -2.6 and -2.4 before p23 swings them to -0.5 and -0.85.
        List<Keyframe> kf3 = new ArrayList<>();
        kf3.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));
        AnimationPose p13 = new AnimationPose();
        p13.body     = new PartTransform(-0.25f, 0f, 0f);
        p13.rightArm = new PartTransform(-2.6f, 0.15f, 0.1f);
        p13.leftArm  = new PartTransform(-2.4f, -0.15f, -0.1f);
        p13.head     = new PartTransform(-0.30f, 0f, 0f);
        p13.rootPitch = -0.10f;
        kf3.add(new Keyframe(0.30f, p13, Easing.EASE_IN_QUAD));
        AnimationPose p23 = new AnimationPose();
        p23.body     = new PartTransform(0.65f, 0f, 0f);
        p23.rightArm = new PartTransform(-0.5f, 0.1f, 0f);
        p23.leftArm  = new PartTransform(-0.85f, 0.1f, 0f);
        p23.head     = new PartTransform(0.35f, 0f, 0f);
        p23.rightLeg = new PartTransform(0.45f, 0.15f, 0f);
        p23.leftLeg  = new PartTransform(-0.35f, -0.15f, 0f);
        p23.rootPitch = 0.25f;
        // rootY first appears here at -0.25 and p33 keeps it near that at -0.20, so the root
        // offset lasts from 0.60 to 0.85 before the final keyframe.
        p23.rootY = -0.25f;
        kf3.add(new Keyframe(0.60f, p23, Easing.EASE_OUT_BACK));
        AnimationPose p33 = new AnimationPose();
        p33.body     = new PartTransform(0.50f, 0f, 0f);
        p33.rightArm = new PartTransform(-0.6f, 0.1f, 0f);
        p33.leftArm  = new PartTransform(-0.95f, 0.1f, 0f);
        p33.rootPitch = 0.20f;
        p33.rootY = -0.20f;
        kf3.add(new Keyframe(0.85f, p33, Easing.EASE_IN_OUT_QUAD));
        kf3.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // Integer 16 with floats 0.16 and 0.25 and JUMP_PLUNGE, a sound that guillotine leap and
        // void acceleration also use.
        register(new AnimationDefinition(AnimationType.SCYTHE_GROUND_PLUNGE, 16, kf3, 0.16f, 0.25f).setSound(AnimationSounds.JUMP_PLUNGE));

        // Harvester ascent has only two intermediate poses, at 0.35 and 0.65, and rootY is
        // positive in both (0.35 then 0.40), the opposite sign from the negative rootY in the
        // plunge and leap poses.
        List<Keyframe> kf4 = new ArrayList<>();
        kf4.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));
        AnimationPose p14 = new AnimationPose();
        p14.body     = new PartTransform(-0.15f, 0f, 0f);
        p14.rightArm = new PartTransform(-2.7f, -0.3f, 0.25f);
        p14.leftArm  = new PartTransform(-1.4f, 0.6f, -0.3f);
        p14.head     = new PartTransform(-0.40f, 0f, 0f);
        p14.rightLeg = new PartTransform(0.20f, 0f, 0.05f);
        p14.leftLeg  = new PartTransform(0.35f, 0f, -0.05f);
        p14.rootY = 0.35f;
        p14.rootPitch = -0.10f;
        kf4.add(new Keyframe(0.35f, p14, Easing.EASE_IN_OUT_QUAD));
        AnimationPose p24 = new AnimationPose();
        p24.body     = new PartTransform(-0.20f, 0f, 0f);
        p24.rightArm = new PartTransform(-2.80f, -0.35f, 0.30f);
        p24.leftArm  = new PartTransform(-1.60f, 0.75f, -0.40f);
        p24.head     = new PartTransform(-0.45f, 0f, 0f);
        p24.rootY = 0.40f;
        // p24 leaves legs and rootPitch unset, so the leg transforms and -0.10 pitch from p14 are
        // not carried into this keyframe.
        kf4.add(new Keyframe(0.65f, p24, Easing.EASE_OUT_BACK));
        kf4.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // Integer 18 with floats 0.10 and 0.25; 0.10 is the smallest first float among these
        // definitions except siphon stance's 0.08.
        register(new AnimationDefinition(AnimationType.SCYTHE_HARVESTER_ASCENT, 18, kf4, 0.10f, 0.25f).setSound(AnimationSounds.CAST_CATACLYSM));

        // Siphon stance poses p15 and p25 differ by at most 0.1 on every value both assign, e.g.
        // leftArm's first component -1.20 to -1.30, so little changes between 0.30 and 0.70.
        List<Keyframe> kf5 = new ArrayList<>();
        kf5.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));
        AnimationPose p15 = new AnimationPose();
        p15.body     = new PartTransform(0.12f, -0.30f, 0f);
        p15.rightArm = new PartTransform(-1.57f, -0.1f, 0.15f);
        p15.leftArm  = new PartTransform(-1.20f, 0.45f, -0.2f);
        p15.head     = new PartTransform(0.05f, 0.10f, 0f);
        p15.rootPitch = 0.08f;
        kf5.add(new Keyframe(0.30f, p15, Easing.EASE_OUT_QUAD));
        AnimationPose p25 = new AnimationPose();
        p25.body     = new PartTransform(0.15f, -0.25f, 0f);
        p25.rightArm = new PartTransform(-1.62f, -0.05f, 0.10f);
        p25.leftArm  = new PartTransform(-1.30f, 0.50f, -0.15f);
        p25.rootPitch = 0.10f;
        kf5.add(new Keyframe(0.70f, p25, Easing.EASE_IN_OUT_QUAD));
        kf5.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // Integer 16 with floats 0.08 and 0.22, the smallest value in each float position here,
        // and the CAST_BEAM sound.
        register(new AnimationDefinition(AnimationType.SCYTHE_SIPHON_STANCE, 16, kf5, 0.08f, 0.22f).setSound(AnimationSounds.CAST_BEAM));

        // Crimson spin is the only block that sets rootYaw, driving it through -0.80, 3.14 and
        // 6.28 at 0.20, 0.45 and 0.75, with body's second component following the same 3.14 and
        // 6.28; after the -0.80 first step each later step adds 3.14 rather than making one jump
        // of 6.28.
        List<Keyframe> kf6 = new ArrayList<>();
        kf6.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));
        AnimationPose p16 = new AnimationPose();
        p16.body     = new PartTransform(0.10f, -0.80f, 0f);
        p16.rightArm = new PartTransform(-1.20f, -0.7f, 0.4f);
        p16.leftArm  = new PartTransform(-0.60f, -0.5f, 0.2f);
        p16.rootYaw = -0.80f;
        kf6.add(new Keyframe(0.20f, p16, Easing.EASE_IN_QUAD));
        AnimationPose p26 = new AnimationPose();
        p26.body     = new PartTransform(0.10f, 3.14f, 0f);
        p26.rightArm = new PartTransform(-1.50f, 1.1f, -0.1f);
        p26.leftArm  = new PartTransform(-1.30f, -1.0f, 0.1f);
        p26.rootYaw = 3.14f;
        kf6.add(new Keyframe(0.45f, p26, Easing.LINEAR));
        AnimationPose p34 = new AnimationPose();
        p34.body     = new PartTransform(0.12f, 6.28f, 0f);
        p34.rightArm = new PartTransform(-1.55f, 1.15f, -0.1f);
        p34.leftArm  = new PartTransform(-1.35f, -1.05f, 0.1f);
        p34.rootYaw = 6.28f;
        kf6.add(new Keyframe(0.75f, p34, Easing.EASE_OUT_CUBIC));
        // This new AnimationPose follows the 6.28 yaw at 0.75, so the last 0.25 of the timeline
        // covers the whole distance from 6.28 to whatever yaw a new pose holds.
        kf6.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // Integer 15 with floats 0.15 and 0.25 and SLASH_HEAVY.
        register(new AnimationDefinition(AnimationType.SCYTHE_CRIMSON_SPIN, 15, kf6, 0.15f, 0.25f).setSound(AnimationSounds.SLASH_HEAVY));

        // Guillotine leap's p17 gives both legs the same -0.60 first component and a rootY of
        // 0.50, then p27 flips to legs at 0.40, rootPitch 0.25 and rootY -0.20.
        List<Keyframe> kf7 = new ArrayList<>();
        kf7.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));
        AnimationPose p17 = new AnimationPose();
        p17.body     = new PartTransform(-0.30f, 0f, 0f);
        p17.rightArm = new PartTransform(-2.8f, 0.1f, 0f);
        p17.leftArm  = new PartTransform(-2.7f, -0.1f, 0f);
        p17.head     = new PartTransform(0.25f, 0f, 0f);
        p17.rightLeg = new PartTransform(-0.60f, 0.1f, 0f);
        p17.leftLeg  = new PartTransform(-0.60f, -0.1f, 0f);
        p17.rootY = 0.50f;
        p17.rootPitch = -0.15f;
        kf7.add(new Keyframe(0.35f, p17, Easing.EASE_IN_QUAD));
        AnimationPose p27 = new AnimationPose();
        p27.body     = new PartTransform(0.70f, 0f, 0f);
        p27.rightArm = new PartTransform(-0.25f, 0f, 0f);
        p27.leftArm  = new PartTransform(-0.35f, 0f, 0f);
        p27.head     = new PartTransform(0.45f, 0f, 0f);
        p27.rightLeg = new PartTransform(0.40f, 0.10f, 0f);
        p27.leftLeg  = new PartTransform(0.40f, -0.10f, 0f);
        p27.rootPitch = 0.25f;
        p27.rootY = -0.20f;
        kf7.add(new Keyframe(0.65f, p27, Easing.EASE_OUT_BACK));
        kf7.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // Integer 16 with floats 0.22 and 0.28; 0.22 is the largest first float except the eclipse
        // cataclysm's 0.25.
        register(new AnimationDefinition(AnimationType.SCYTHE_GUILLOTINE_LEAP, 16, kf7, 0.22f, 0.28f).setSound(AnimationSounds.JUMP_PLUNGE));

        // Blood rupture keyframes at 0.25 and 0.55 leave a final span of 0.45 up to 1.0, the
        // longest return here, tied with horizon slash and shadow step.
        List<Keyframe> kf8 = new ArrayList<>();
        kf8.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));
        AnimationPose p18 = new AnimationPose();
        // p18 sets no root fields and p28 sets only rootPitch -0.12, so this animation never
        // assigns rootY or rootYaw.
        p18.body     = new PartTransform(0.20f, 0.25f, 0f);
        p18.rightArm = new PartTransform(-1.30f, 0.6f, -0.4f);
        p18.leftArm  = new PartTransform(-1.10f, -0.4f, 0.2f);
        p18.head     = new PartTransform(0.10f, -0.10f, 0f);
        kf8.add(new Keyframe(0.25f, p18, Easing.EASE_IN_QUAD));
        AnimationPose p28 = new AnimationPose();
        p28.body     = new PartTransform(-0.25f, -0.35f, 0f);
        p28.rightArm = new PartTransform(-1.80f, -0.7f, 0.5f);
        p28.leftArm  = new PartTransform(-1.50f, 0.6f, -0.3f);
        p28.head     = new PartTransform(-0.20f, 0.10f, 0f);
        p28.rootPitch = -0.12f;
        kf8.add(new Keyframe(0.55f, p28, Easing.EASE_OUT_BACK));
        kf8.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // Integer 12 with floats 0.14 and 0.24 and CAST_BURST.
        register(new AnimationDefinition(AnimationType.SCYTHE_BLOOD_RUPTURE, 12, kf8, 0.14f, 0.24f).setSound(AnimationSounds.CAST_BURST));

        // Frenzy roar's p19 pairs a rightArm first component of -0.6 with a leftArm one of -2.2,
        // one of the few poses where the left arm's value is further from zero than the right's.
        List<Keyframe> kf9 = new ArrayList<>();
        kf9.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));
        AnimationPose p19 = new AnimationPose();
        p19.body     = new PartTransform(-0.40f, 0f, 0f);
        p19.rightArm = new PartTransform(-0.6f, -0.5f, 0.4f);
        p19.leftArm  = new PartTransform(-2.2f, -0.4f, -0.2f);
        p19.head     = new PartTransform(-0.55f, 0f, 0f);
        p19.rightLeg = new PartTransform(-0.20f, 0.10f, 0f);
        p19.leftLeg  = new PartTransform(0.30f, -0.10f, 0f);
        p19.rootPitch = -0.20f;
        kf9.add(new Keyframe(0.35f, p19, Easing.EASE_OUT_BACK));
        // p29 assigns only body, head and rootPitch, each within 0.03 of p19's (-0.42 vs -0.40,
        // -0.58 vs -0.55, -0.22 vs -0.20), while arms and legs take a new pose's values instead of
        // keeping p19's.
        AnimationPose p29 = new AnimationPose();
        p29.body     = new PartTransform(-0.42f, 0.02f, 0f);
        p29.head     = new PartTransform(-0.58f, -0.02f, 0f);
        p29.rootPitch = -0.22f;
        kf9.add(new Keyframe(0.70f, p29, Easing.EASE_IN_OUT_QUAD));
        kf9.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // Integer 16 with floats 0.15 and 0.25 and CAST_DARK.
        register(new AnimationDefinition(AnimationType.SCYTHE_FRENZY_ROAR, 16, kf9, 0.15f, 0.25f).setSound(AnimationSounds.CAST_DARK));

        // Horizon slash keeps leftArm's first component positive in both poses (0.30 then 0.50)
        // while rightArm's stays between -1.20 and -1.35, and body's second component swings from
        // 0.60 to -0.70.
        List<Keyframe> kf10 = new ArrayList<>();
        kf10.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));
        AnimationPose p110 = new AnimationPose();
        p110.body     = new PartTransform(0.12f, 0.60f, -0.08f);
        p110.rightArm = new PartTransform(-1.20f, 0.8f, -0.4f);
        p110.leftArm  = new PartTransform(0.30f, 0.35f, 0f);
        p110.head     = new PartTransform(0.05f, -0.20f, 0f);
        kf10.add(new Keyframe(0.22f, p110, Easing.EASE_IN_QUAD));
        AnimationPose p210 = new AnimationPose();
        p210.body     = new PartTransform(0.20f, -0.70f, 0.10f);
        p210.rightArm = new PartTransform(-1.35f, -0.95f, 0.55f);
        p210.leftArm  = new PartTransform(0.50f, 0.40f, -0.20f);
        p210.head     = new PartTransform(0.10f, 0.25f, 0f);
        p210.rootPitch = 0.15f;
        kf10.add(new Keyframe(0.55f, p210, Easing.EASE_OUT_CUBIC));
        kf10.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // Integer 12 with floats 0.14 and 0.25 and SLASH_LIGHT, the same sound as phantom stride.
        register(new AnimationDefinition(AnimationType.SCYTHE_HORIZON_SLASH, 12, kf10, 0.14f, 0.25f).setSound(AnimationSounds.SLASH_LIGHT));

        // Shadow step's p111 at 0.20 sets rootPitch 0.30 and rootY -0.25, then p211 at 0.55 drops
        // rootPitch to 0.10 and leaves rootY unset.
        List<Keyframe> kf11 = new ArrayList<>();
        kf11.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));
        AnimationPose p111 = new AnimationPose();
        p111.body     = new PartTransform(0.50f, 0f, 0f);
        p111.rightArm = new PartTransform(-0.6f, 0.3f, -0.2f);
        p111.leftArm  = new PartTransform(0.50f, -0.2f, 0f);
        p111.rootPitch = 0.30f;
        p111.rootY = -0.25f;
        kf11.add(new Keyframe(0.20f, p111, Easing.EASE_IN_QUAD));
        AnimationPose p211 = new AnimationPose();
        p211.body     = new PartTransform(0.25f, 0.85f, -0.12f);
        p211.rightArm = new PartTransform(-1.60f, 0.9f, -0.45f);
        p211.leftArm  = new PartTransform(-0.80f, 0.5f, -0.2f);
        p211.head     = new PartTransform(0.15f, -0.30f, 0f);
        p211.rootPitch = 0.10f;
        kf11.add(new Keyframe(0.55f, p211, Easing.EASE_OUT_BACK));
        kf11.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // Integer 14 with floats 0.16 and 0.26 and THRUST, a sound no other definition here uses.
        register(new AnimationDefinition(AnimationType.SCYTHE_SHADOW_STEP, 14, kf11, 0.16f, 0.26f).setSound(AnimationSounds.THRUST));

        // Disc throw has intermediate poses at 0.25, 0.55 and 0.85; the last, p35, assigns only
        // body and arms, like p3 in the sweep.
        List<Keyframe> kf12 = new ArrayList<>();
        kf12.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));
        AnimationPose p112 = new AnimationPose();
        p112.body     = new PartTransform(0.10f, -0.75f, 0.05f);
        p112.rightArm = new PartTransform(-1.10f, -0.8f, 0.45f);
        p112.leftArm  = new PartTransform(-0.50f, -0.4f, 0.2f);
        p112.head     = new PartTransform(0.05f, 0.30f, 0f);
        kf12.add(new Keyframe(0.25f, p112, Easing.EASE_IN_QUAD));
        AnimationPose p212 = new AnimationPose();
        p212.body     = new PartTransform(0.25f, 0.70f, -0.05f);
        p212.rightArm = new PartTransform(-1.57f, 0.6f, -0.2f);
        p212.leftArm  = new PartTransform(0.60f, -0.45f, 0.1f);
        p212.head     = new PartTransform(0.10f, -0.20f, 0f);
        p212.rootPitch = 0.12f;
        kf12.add(new Keyframe(0.55f, p212, Easing.EASE_OUT_CUBIC));
        // Named p35 because p31 to p34 are taken by earlier blocks in this same method; a copied
        // block needs a local name no other block uses or the method will not compile.
        AnimationPose p35 = new AnimationPose();
        p35.body     = new PartTransform(0.08f, 0.15f, 0f);
        p35.rightArm = new PartTransform(-1.20f, 0.2f, -0.10f);
        p35.leftArm  = new PartTransform(-0.70f, 0.10f, 0f);
        kf12.add(new Keyframe(0.85f, p35, Easing.EASE_OUT_QUAD));
        kf12.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // Integer 14 with floats 0.12 and 0.24 and SLASH_LIGHT.
        register(new AnimationDefinition(AnimationType.SCYTHE_DISC_THROW, 14, kf12, 0.12f, 0.24f).setSound(AnimationSounds.SLASH_LIGHT));

        // Void acceleration follows the ground plunge's shape, arms near -2.5 at 0.30 and then
        // body 0.65, head 0.35, positive rootPitch and negative rootY at 0.65, but with one
        // intermediate pose fewer.
        List<Keyframe> kf13 = new ArrayList<>();
        kf13.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));
        AnimationPose p113 = new AnimationPose();
        p113.body     = new PartTransform(-0.30f, 0f, 0f);
        p113.rightArm = new PartTransform(-2.7f, 0.2f, 0f);
        p113.leftArm  = new PartTransform(-2.5f, -0.2f, 0f);
        p113.head     = new PartTransform(-0.35f, 0f, 0f);
        p113.rootPitch = -0.15f;
        kf13.add(new Keyframe(0.30f, p113, Easing.EASE_IN_QUAD));
        AnimationPose p213 = new AnimationPose();
        p213.body     = new PartTransform(0.65f, 0f, 0f);
        p213.rightArm = new PartTransform(-0.35f, 0f, 0f);
        p213.leftArm  = new PartTransform(-0.45f, 0f, 0f);
        p213.head     = new PartTransform(0.35f, 0f, 0f);
        p213.rightLeg = new PartTransform(0.35f, 0f, 0f);
        p213.leftLeg  = new PartTransform(0.35f, 0f, 0f);
        p213.rootPitch = 0.22f;
        p213.rootY = -0.18f;
        kf13.add(new Keyframe(0.65f, p213, Easing.EASE_OUT_BACK));
        kf13.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // Integer 16 with floats 0.18 and 0.26 and JUMP_PLUNGE.
        register(new AnimationDefinition(AnimationType.SCYTHE_VOID_ACCELERATION, 16, kf13, 0.18f, 0.26f).setSound(AnimationSounds.JUMP_PLUNGE));

        // Eclipse cataclysm climbs over two poses, p114 and p214 at 0.35 and 0.60, with rootY 0.45
        // then 0.50, before p36 at 0.80 drops rootY to -0.20.
        List<Keyframe> kf14 = new ArrayList<>();
        kf14.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));
        AnimationPose p114 = new AnimationPose();
        p114.body     = new PartTransform(-0.25f, 0f, 0f);
        // Both arms share the first component -2.85 and negate each other's other two, (0.25,
        // 0.15) against (-0.25, -0.15); p214 keeps that symmetry at -2.95.
        p114.rightArm = new PartTransform(-2.85f, 0.25f, 0.15f);
        p114.leftArm  = new PartTransform(-2.85f, -0.25f, -0.15f);
        p114.head     = new PartTransform(-0.50f, 0f, 0f);
        p114.rightLeg = new PartTransform(0.25f, 0.10f, 0f);
        p114.leftLeg  = new PartTransform(0.35f, -0.10f, 0f);
        p114.rootY = 0.45f;
        p114.rootPitch = -0.12f;
        kf14.add(new Keyframe(0.35f, p114, Easing.EASE_IN_OUT_QUAD));
        AnimationPose p214 = new AnimationPose();
        p214.body     = new PartTransform(-0.35f, 0f, 0f);
        p214.rightArm = new PartTransform(-2.95f, 0.30f, 0.20f);
        p214.leftArm  = new PartTransform(-2.95f, -0.30f, -0.20f);
        p214.head     = new PartTransform(-0.55f, 0f, 0f);
        p214.rootY = 0.50f;
        kf14.add(new Keyframe(0.60f, p214, Easing.LINEAR));
        // p36 is the third pose name out of sequence, after p34 and p35, for the same uniqueness
        // reason.
        AnimationPose p36 = new AnimationPose();
        p36.body     = new PartTransform(0.75f, 0f, 0f);
        p36.rightArm = new PartTransform(-0.20f, 0f, 0f);
        p36.leftArm  = new PartTransform(-0.20f, 0f, 0f);
        p36.head     = new PartTransform(0.50f, 0f, 0f);
        p36.rightLeg = new PartTransform(0.45f, 0f, 0f);
        p36.leftLeg  = new PartTransform(0.45f, 0f, 0f);
        p36.rootPitch = 0.28f;
        p36.rootY = -0.20f;
        kf14.add(new Keyframe(0.80f, p36, Easing.EASE_OUT_BACK));
        kf14.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // Integer 22 and floats 0.25 and 0.30 are the largest values passed in their positions
        // among these definitions, and CAST_CATACLYSM is shared with harvester ascent.
        register(new AnimationDefinition(AnimationType.SCYTHE_ECLIPSE_CATACLYSM, 22, kf14, 0.25f, 0.30f).setSound(AnimationSounds.CAST_CATACLYSM));
    }

}
