/*
 * Builds fifteen axe attack animations as keyframe timelines and registers each one. For each
 * animation a fresh list is filled with poses at ascending normalized times from 0.00 to 1.00.
 * Every list begins and ends on a freshly constructed AnimationPose, so each attack starts and
 * finishes on the same pose. Between those ends sit three authored poses (a wind-up, a strike and
 * a recovery), each paired with the Easing stored in its Keyframe. The list is wrapped in an
 * AnimationDefinition together with an integer, two floats and a sound from AnimationSounds, and
 * the result is handed to register.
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
 * Builds and registers the axe attack animations. Each one is a list of keyframes
 * that is wrapped in a definition and passed to {@code register}.
 */
public class AnimationRegistry
{
    /**
     * All fifteen definitions are built in one straight pass with no branching, and every block
     * follows the same five-keyframe shape. To add an animation, copy a block, give it its own
     * list and pose variables, and keep its keyframe times ascending like every other list here.
     */
    private static void registerAxeAnimations() {

        // AXE_BERSERKER_WARCRY
        List<Keyframe> kf = new ArrayList<>();
        // The 0.00 keyframe uses an unmodified AnimationPose, the same kind of pose used at 1.00,
        // so the animation begins and ends on one pose. Any part that a later pose leaves
        // unassigned also keeps this starting value.
        kf.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));

        // Wind-up: body leans back, both arms raised
        AnimationPose p1 = new AnimationPose();
        // The first PartTransform component carries the lean. It is negative here, where the
        // comment says the body leans back, and positive in the swing pose, where it leans forward
        // (-0.35 becoming 0.4).
        p1.body = new PartTransform(-0.35f, 0, 0);
        p1.head = new PartTransform(-0.45f, 0, 0);
        // The two arms are near mirror images. The first component differs only slightly (-1.85
        // against -1.75), while the second and third flip sign (-0.4, 0.3 against 0.4, -0.3). Keep
        // that sign flip when editing one arm so both sides stay symmetric.
        p1.rightArm = new PartTransform(-1.85f, -0.4f, 0.3f);
        p1.leftArm = new PartTransform(-1.75f, 0.4f, -0.3f);
        p1.rightLeg = new PartTransform(0.2f, 0.1f, 0);
        p1.leftLeg = new PartTransform(-0.25f, -0.1f, 0);
        // rootPitch follows the sign of the body lean through the attack: -0.15 in the wind-up and
        // 0.2 at the swing. It is unassigned in recovery, so there it holds the starting value.
        p1.rootPitch = -0.15f;
        // At 0.30 the wind-up occupies the first 30 percent of the normalized timeline. The swing
        // then spans 0.30 to 0.65 (0.35 of the timeline), recovery 0.65 to 0.85, and the return to
        // the starting pose 0.85 to 1.00.
        kf.add(new Keyframe(0.30f, p1, Easing.EASE_IN_QUAD));

        // Swing: body leans forward, arms sweep down
        AnimationPose p2 = new AnimationPose();
        p2.body = new PartTransform(0.4f, 0, 0);
        p2.head = new PartTransform(0.35f, 0, 0);
        p2.rightArm = new PartTransform(-0.95f, 0.55f, -0.2f);
        p2.leftArm = new PartTransform(-0.9f, -0.55f, 0.2f);
        p2.rightLeg = new PartTransform(-0.15f, 0, 0);
        p2.leftLeg = new PartTransform(0.2f, 0, 0);
        p2.rootPitch = 0.2f;
        // In this method, EASE_OUT_BACK is used on the strike keyframe of the downward or forward
        // slams, while the twisting sweeps use EASE_OUT_CUBIC for theirs.
        kf.add(new Keyframe(0.65f, p2, Easing.EASE_OUT_BACK));

        // Recovery
        AnimationPose p3 = new AnimationPose();
        p3.body = new PartTransform(0.15f, 0, 0);
        p3.head = new PartTransform(0.1f, 0, 0);
        p3.rightArm = new PartTransform(-0.4f, 0.15f, 0);
        p3.leftArm = new PartTransform(-0.35f, -0.15f, 0);
        // The recovery pose sets only body, head and arms. Legs and rootPitch are left unassigned,
        // so at 0.85 they already hold the same values as the 0.00 and 1.00 poses.
        kf.add(new Keyframe(0.85f, p3, Easing.EASE_OUT_QUAD));

        // A new AnimationPose is built for the closing keyframe rather than reusing the one at
        // 0.00, so the two ends are separate objects.
        kf.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // AnimationDefinition receives the type, the integer 16, the keyframe list and the floats
        // 0.22 and 0.35. setSound is chained, and its return value is what register gets. In every
        // definition in this method the second float exceeds the first, here 0.35 against 0.22.
        register(new AnimationDefinition(AnimationType.AXE_BERSERKER_WARCRY, 16, kf, 0.22f, 0.35f).setSound(AnimationSounds.SLASH_HEAVY));

        // AXE_TITAN_GUILLOTINE
        List<Keyframe> kf1 = new ArrayList<>();
        // Starts a fresh list, so no keyframe list is shared between two definitions.
        kf1.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        // Overhead wind-up, both arms raised high
        AnimationPose p11 = new AnimationPose();
        p11.body = new PartTransform(-0.4f, 0, 0);
        p11.head = new PartTransform(-0.35f, 0, 0);
        p11.rightArm = new PartTransform(-2.85f, -0.15f, 0.1f);
        p11.leftArm = new PartTransform(-2.75f, 0.15f, -0.1f);
        p11.rightLeg = new PartTransform(-0.45f, 0, 0.1f);
        p11.leftLeg = new PartTransform(-0.35f, 0, -0.1f);
        p11.rootPitch = -0.25f;
        // In this method rootY is set only in slam-type poses. It is positive in the wind-up (0.4
        // here) and negative in the smash (-0.3), and the recovery keeps a smaller negative value
        // (-0.1).
        p11.rootY = 0.4f;
        // The raised arms reach -2.85 and -2.75 on the first component, well beyond the -1.85 of
        // the warcry wind-up, and reach them in a shorter wind-up segment ending at 0.28.
        kf1.add(new Keyframe(0.28f, p11, Easing.EASE_IN_QUAD));
        // Overhead smash
        AnimationPose p21 = new AnimationPose();
        p21.body = new PartTransform(0.65f, 0, 0);
        p21.head = new PartTransform(0.4f, 0, 0);
        p21.rightArm = new PartTransform(-0.3f, 0, 0);
        p21.leftArm = new PartTransform(-0.25f, -0.1f, 0);
        p21.rightLeg = new PartTransform(0.45f, 0.2f, 0);
        p21.leftLeg = new PartTransform(0.45f, -0.2f, 0);
        p21.rootPitch = 0.35f;
        p21.rootY = -0.3f;
        // The smash lands at 0.62, so the downward move spans 0.28 to 0.62, which is 0.34 of the
        // timeline.
        kf1.add(new Keyframe(0.62f, p21, Easing.EASE_OUT_BACK));
        // Recovery stance
        AnimationPose p31 = new AnimationPose();
        p31.body = new PartTransform(0.2f, 0, 0);
        p31.rightArm = new PartTransform(-0.8f, 0.1f, 0);
        p31.leftArm = new PartTransform(-0.7f, -0.1f, 0);
        p31.rightLeg = new PartTransform(0.15f, 0, 0);
        p31.leftLeg = new PartTransform(0.15f, 0, 0);
        // Unlike most recovery poses here, this one keeps rootY and leg values. The figure is
        // therefore still lowered at 0.85, and only the last 0.15 of the timeline leads to the
        // closing pose.
        p31.rootY = -0.1f;
        kf1.add(new Keyframe(0.85f, p31, Easing.EASE_OUT_QUAD));
        kf1.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // The arguments follow the same order as the warcry definition (18, then the floats 0.35
        // and 0.45), but the sound is JUMP_PLUNGE rather than SLASH_HEAVY.
        register(new AnimationDefinition(AnimationType.AXE_TITAN_GUILLOTINE, 18, kf1, 0.35f, 0.45f).setSound(AnimationSounds.JUMP_PLUNGE));

        // AXE_WHIRLWIND_CLEAVE
        List<Keyframe> kf2 = new ArrayList<>();
        kf2.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        // Coil: body twists to one side
        AnimationPose p12 = new AnimationPose();
        // Here the second component of body carries the twist: -0.85 in the coil swings to 1.45 in
        // the uncoil, a change of 2.3 between 0.20 and 0.55.
        p12.body = new PartTransform(0.1f, -0.85f, 0.1f);
        p12.head = new PartTransform(0.0f, -0.3f, 0);
        p12.rightArm = new PartTransform(-1.45f, -0.95f, 0.65f);
        p12.leftArm = new PartTransform(0.45f, 0.45f, -0.2f);
        p12.rightLeg = new PartTransform(0.25f, -0.4f, 0);
        p12.leftLeg = new PartTransform(-0.15f, -0.4f, 0);
        kf2.add(new Keyframe(0.20f, p12, Easing.EASE_IN_QUAD));
        // Uncoil and swing to the other side
        AnimationPose p22 = new AnimationPose();
        // Every assigned part's second component flips from negative in the coil to positive here,
        // for example rightArm going from -0.95 to 1.35. This flip is what turns the pose from one
        // side to the other.
        p22.body = new PartTransform(0.15f, 1.45f, -0.1f);
        p22.head = new PartTransform(0.0f, 0.85f, 0);
        p22.rightArm = new PartTransform(-1.5f, 1.35f, -0.55f);
        p22.leftArm = new PartTransform(-1.2f, 1.1f, 0.35f);
        p22.rightLeg = new PartTransform(-0.3f, 0.5f, 0);
        p22.leftLeg = new PartTransform(0.35f, 0.5f, 0);
        p22.rootPitch = 0.1f;
        // EASE_OUT_CUBIC is used on this strike, in line with the other twisting sweeps in this
        // method.
        kf2.add(new Keyframe(0.55f, p22, Easing.EASE_OUT_CUBIC));
        // Settle into ready stance
        AnimationPose p32 = new AnimationPose();
        p32.body = new PartTransform(0.05f, 0.3f, 0);
        p32.rightArm = new PartTransform(-0.9f, 0.3f, -0.1f);
        // leftArm stays near the starting pose in the settle pose while the right arm holds the
        // axe forward. body and rightArm keep a small positive twist (0.3) that is cleared only by
        // the 1.00 keyframe.
        p32.leftArm = new PartTransform(0.2f, -0.1f, 0);
        kf2.add(new Keyframe(0.82f, p32, Easing.EASE_OUT_QUAD));
        kf2.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        register(new AnimationDefinition(AnimationType.AXE_WHIRLWIND_CLEAVE, 16, kf2, 0.20f, 0.30f).setSound(AnimationSounds.SLASH_HEAVY));

        // AXE_DECAPITATING_CHOP
        List<Keyframe> kf3 = new ArrayList<>();
        kf3.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        // Quick wind-up, right arm raised
        AnimationPose p13 = new AnimationPose();
        // A single-arm variant of the coil. Only rightArm is raised high (-2.1), while leftArm
        // moves the opposite way with a positive first component (0.4). Legs are unassigned
        // throughout this animation, so they stay at the starting pose values.
        p13.body = new PartTransform(0.08f, -0.65f, 0.05f);
        p13.head = new PartTransform(0.05f, -0.2f, 0);
        p13.rightArm = new PartTransform(-2.1f, -0.75f, 0.5f);
        p13.leftArm = new PartTransform(0.4f, 0.2f, -0.1f);
        p13.rootPitch = -0.08f;
        kf3.add(new Keyframe(0.22f, p13, Easing.EASE_IN_QUAD));
        // Chop
        AnimationPose p23 = new AnimationPose();
        p23.body = new PartTransform(0.25f, 0.85f, -0.15f);
        p23.head = new PartTransform(0.15f, 0.35f, 0);
        p23.rightArm = new PartTransform(-1.35f, 1.15f, -0.6f);
        p23.leftArm = new PartTransform(0.6f, -0.4f, 0.2f);
        p23.rootPitch = 0.18f;
        // The chop lands at 0.55, which is 0.33 of the timeline after the wind-up ends at 0.22.
        kf3.add(new Keyframe(0.55f, p23, Easing.EASE_OUT_CUBIC));
        // Quick recovery
        AnimationPose p33 = new AnimationPose();
        p33.body = new PartTransform(0.1f, 0.3f, 0);
        p33.rightArm = new PartTransform(-0.65f, 0.4f, -0.15f);
        // Only body and rightArm are set, so head, leftArm and rootPitch already match the
        // starting pose at 0.82.
        kf3.add(new Keyframe(0.82f, p33, Easing.EASE_OUT_QUAD));
        kf3.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // 14 is among the smallest integers passed here, shared with AXE_ABYSSAL_RIFT_CHARGE and
        // exceeded only by the 13 of AXE_NECROTIC_CLEAVE.
        register(new AnimationDefinition(AnimationType.AXE_DECAPITATING_CHOP, 14, kf3, 0.25f, 0.32f).setSound(AnimationSounds.SLASH_HEAVY));

        // AXE_WARLORD_BLOOD
        List<Keyframe> kf4 = new ArrayList<>();
        kf4.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        // Wind-up
        AnimationPose p14 = new AnimationPose();
        // The wind-up is asymmetric. rightArm goes nearly fully overhead (-2.95) while leftArm
        // stops at -1.1, and body carries a slight twist (0.15) as well as the lean back.
        p14.body = new PartTransform(-0.3f, 0.15f, 0);
        p14.head = new PartTransform(-0.4f, 0.1f, 0);
        p14.rightArm = new PartTransform(-2.95f, 0.2f, 0.15f);
        p14.leftArm = new PartTransform(-1.1f, -0.5f, 0.3f);
        p14.rootPitch = -0.2f;
        kf4.add(new Keyframe(0.30f, p14, Easing.EASE_IN_QUAD));
        // Slam down
        AnimationPose p24 = new AnimationPose();
        p24.body = new PartTransform(0.45f, 0, 0);
        p24.head = new PartTransform(0.25f, 0, 0);
        p24.rightArm = new PartTransform(-0.85f, 0.4f, -0.15f);
        p24.leftArm = new PartTransform(-0.85f, -0.4f, 0.15f);
        // Only rightLeg is set in the slam pose, so leftLeg keeps the starting value.
        p24.rightLeg = new PartTransform(0.35f, 0.1f, 0);
        p24.rootPitch = 0.25f;
        kf4.add(new Keyframe(0.65f, p24, Easing.EASE_OUT_BACK));
        AnimationPose p34 = new AnimationPose();
        p34.body = new PartTransform(0.2f, 0, 0);
        p34.rightArm = new PartTransform(-0.5f, 0.2f, 0);
        p34.leftArm = new PartTransform(-0.5f, -0.2f, 0);
        kf4.add(new Keyframe(0.85f, p34, Easing.EASE_OUT_QUAD));
        kf4.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        register(new AnimationDefinition(AnimationType.AXE_WARLORD_BLOOD, 20, kf4, 0.28f, 0.40f).setSound(AnimationSounds.CAST_BURST));

        // AXE_PYROCLASTIC_HEAT_WAVE
        List<Keyframe> kf5 = new ArrayList<>();
        kf5.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        // Wind-up, body twisted
        AnimationPose p15 = new AnimationPose();
        // Same structure as the decapitating chop, with a slightly smaller twist (-0.7 on the
        // body's second component) and a wind-up ending at 0.25. Legs are never assigned in this
        // animation.
        p15.body = new PartTransform(0.12f, -0.7f, 0.08f);
        p15.head = new PartTransform(0.05f, -0.25f, 0);
        p15.rightArm = new PartTransform(-1.1f, -0.85f, 0.6f);
        p15.leftArm = new PartTransform(0.35f, 0.35f, -0.1f);
        kf5.add(new Keyframe(0.25f, p15, Easing.EASE_IN_QUAD));
        // Sweeping swing
        AnimationPose p25 = new AnimationPose();
        p25.body = new PartTransform(0.18f, 0.9f, -0.1f);
        p25.head = new PartTransform(0.08f, 0.4f, 0);
        p25.rightArm = new PartTransform(-1.65f, 0.95f, -0.45f);
        p25.leftArm = new PartTransform(-0.8f, 0.7f, 0.25f);
        p25.rootPitch = 0.12f;
        kf5.add(new Keyframe(0.58f, p25, Easing.EASE_OUT_CUBIC));
        AnimationPose p35 = new AnimationPose();
        p35.body = new PartTransform(0.08f, 0.35f, 0);
        p35.rightArm = new PartTransform(-0.9f, 0.35f, -0.1f);
        kf5.add(new Keyframe(0.82f, p35, Easing.EASE_OUT_QUAD));
        kf5.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        register(new AnimationDefinition(AnimationType.AXE_PYROCLASTIC_HEAT_WAVE, 16, kf5, 0.22f, 0.30f).setSound(AnimationSounds.SLASH_HEAVY));

        // AXE_CALDERA_ERUPTION
        List<Keyframe> kf6 = new ArrayList<>();
        kf6.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        // Deep wind-up, axe raised high
        AnimationPose p16 = new AnimationPose();
        p16.body = new PartTransform(-0.5f, 0, 0);
        p16.head = new PartTransform(-0.45f, 0, 0);
        p16.rightArm = new PartTransform(-2.95f, -0.1f, 0.1f);
        p16.leftArm = new PartTransform(-2.85f, 0.1f, -0.1f);
        p16.rightLeg = new PartTransform(0.2f, 0, 0);
        p16.leftLeg = new PartTransform(-0.2f, 0, 0);
        // This is the deepest wind-up in the method. body at -0.5 and rootPitch at -0.35 are the
        // most negative values for those fields in any wind-up pose, and the wind-up runs until
        // 0.32.
        p16.rootPitch = -0.35f;
        kf6.add(new Keyframe(0.32f, p16, Easing.EASE_IN_QUAD));
        // Slam: body forward, whole figure lowered
        AnimationPose p26 = new AnimationPose();
        p26.body = new PartTransform(0.7f, 0, 0);
        p26.head = new PartTransform(0.45f, 0, 0);
        p26.rightArm = new PartTransform(-0.25f, 0, 0);
        p26.leftArm = new PartTransform(-0.2f, 0, 0);
        p26.rightLeg = new PartTransform(0.5f, 0.25f, 0);
        p26.leftLeg = new PartTransform(0.5f, -0.25f, 0);
        p26.rootPitch = 0.4f;
        // rootY at -0.35 is the lowest rootY in the method, set in the pose the comment describes
        // as the whole figure lowered.
        p26.rootY = -0.35f;
        kf6.add(new Keyframe(0.68f, p26, Easing.EASE_OUT_BACK));
        // Recovery
        AnimationPose p36 = new AnimationPose();
        p36.body = new PartTransform(0.25f, 0, 0);
        p36.rightArm = new PartTransform(-0.7f, 0, 0);
        p36.leftArm = new PartTransform(-0.65f, 0, 0);
        p36.rootY = -0.15f;
        kf6.add(new Keyframe(0.88f, p36, Easing.EASE_OUT_QUAD));
        kf6.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // At 0.38, the first float is higher here than in any other definition in this method.
        register(new AnimationDefinition(AnimationType.AXE_CALDERA_ERUPTION, 22, kf6, 0.38f, 0.45f).setSound(AnimationSounds.CAST_CATACLYSM));

        // AXE_VOLCANIC_SLAM
        List<Keyframe> kf7 = new ArrayList<>();
        kf7.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        AnimationPose p17 = new AnimationPose();
        // The wind-up pose has no head transform, so head holds the starting value until the slam
        // at 0.58 sets it to 0.35. Legs are never assigned in this animation.
        p17.body = new PartTransform(-0.25f, 0, 0);
        p17.rightArm = new PartTransform(-2.55f, 0, 0.15f);
        p17.leftArm = new PartTransform(-2.45f, 0, -0.15f);
        p17.rootPitch = -0.15f;
        kf7.add(new Keyframe(0.24f, p17, Easing.EASE_IN_QUAD));
        // Slam: heavy lurch forward
        AnimationPose p27 = new AnimationPose();
        p27.body = new PartTransform(0.55f, 0, 0);
        p27.head = new PartTransform(0.35f, 0, 0);
        p27.rightArm = new PartTransform(-0.35f, 0, 0);
        p27.leftArm = new PartTransform(-0.3f, 0, 0);
        p27.rootPitch = 0.25f;
        p27.rootY = -0.2f;
        kf7.add(new Keyframe(0.58f, p27, Easing.EASE_OUT_BACK));
        AnimationPose p37 = new AnimationPose();
        p37.body = new PartTransform(0.2f, 0, 0);
        p37.rightArm = new PartTransform(-0.75f, 0, 0);
        p37.leftArm = new PartTransform(-0.7f, 0, 0);
        kf7.add(new Keyframe(0.82f, p37, Easing.EASE_OUT_QUAD));
        kf7.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        register(new AnimationDefinition(AnimationType.AXE_VOLCANIC_SLAM, 15, kf7, 0.26f, 0.35f).setSound(AnimationSounds.JUMP_PLUNGE));

        // AXE_SEISMIC_FISSURE
        List<Keyframe> kf8 = new ArrayList<>();
        kf8.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        // Twisting lean forward
        AnimationPose p18 = new AnimationPose();
        // This animation inverts the usual order. The first pose leans forward (body 0.3,
        // rootPitch 0.15), and the second pulls the axe up and back, so the strongest raise comes
        // at 0.56 instead of in the wind-up.
        p18.body = new PartTransform(0.3f, -0.4f, 0);
        p18.rightArm = new PartTransform(-0.4f, -0.6f, 0.35f);
        p18.leftArm = new PartTransform(0.25f, 0.2f, 0);
        p18.rootPitch = 0.15f;
        kf8.add(new Keyframe(0.22f, p18, Easing.EASE_IN_QUAD));
        // Axe pulled up and back
        AnimationPose p28 = new AnimationPose();
        // body swings from -0.4 to 0.45 on the second component while the first goes from 0.3 to
        // -0.35. This combines the turn and the lean back in the one segment from 0.22 to 0.56.
        p28.body = new PartTransform(-0.35f, 0.45f, 0);
        p28.head = new PartTransform(-0.25f, 0.2f, 0);
        p28.rightArm = new PartTransform(-2.65f, 0.4f, -0.2f);
        p28.leftArm = new PartTransform(-0.5f, -0.3f, 0.1f);
        p28.rootPitch = -0.2f;
        kf8.add(new Keyframe(0.56f, p28, Easing.EASE_OUT_CUBIC));
        AnimationPose p38 = new AnimationPose();
        p38.body = new PartTransform(0.1f, 0.15f, 0);
        p38.rightArm = new PartTransform(-1.1f, 0.2f, 0);
        kf8.add(new Keyframe(0.82f, p38, Easing.EASE_OUT_QUAD));
        kf8.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        register(new AnimationDefinition(AnimationType.AXE_SEISMIC_FISSURE, 16, kf8, 0.25f, 0.32f).setSound(AnimationSounds.SLASH_HEAVY));

        // AXE_VOLCANIC_COLOSSUS
        List<Keyframe> kf9 = new ArrayList<>();
        kf9.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        // Wind-up, arms spread
        AnimationPose p19 = new AnimationPose();
        p19.body = new PartTransform(0.2f, 0, 0);
        p19.head = new PartTransform(0.15f, 0, 0);
        // The arms spread with mirrored second and third components (0.65, -0.3 against -0.65,
        // 0.3). Both swap signs in the next pose as the arms swing inward.
        p19.rightArm = new PartTransform(-1.1f, 0.65f, -0.3f);
        p19.leftArm = new PartTransform(-1.1f, -0.65f, 0.3f);
        p19.rootPitch = 0.12f;
        kf9.add(new Keyframe(0.30f, p19, Easing.EASE_IN_QUAD));
        // Body leans back, arms swing inward
        AnimationPose p29 = new AnimationPose();
        p29.body = new PartTransform(-0.35f, 0, 0);
        p29.head = new PartTransform(-0.35f, 0, 0);
        p29.rightArm = new PartTransform(-1.85f, -0.6f, 0.45f);
        p29.leftArm = new PartTransform(-1.85f, 0.6f, -0.45f);
        p29.rootPitch = -0.2f;
        kf9.add(new Keyframe(0.65f, p29, Easing.EASE_OUT_BACK));
        AnimationPose p39 = new AnimationPose();
        p39.body = new PartTransform(0.1f, 0, 0);
        p39.rightArm = new PartTransform(-0.6f, -0.2f, 0.1f);
        p39.leftArm = new PartTransform(-0.6f, 0.2f, -0.1f);
        kf9.add(new Keyframe(0.86f, p39, Easing.EASE_OUT_QUAD));
        kf9.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // 22 is shared with AXE_CALDERA_ERUPTION and is exceeded only by the 24 of AXE_DREAD_LORD.
        register(new AnimationDefinition(AnimationType.AXE_VOLCANIC_COLOSSUS, 22, kf9, 0.30f, 0.40f).setSound(AnimationSounds.CAST_BURST));

        // AXE_ABYSSAL_RIFT_CHARGE
        List<Keyframe> kf10 = new ArrayList<>();
        kf10.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        // Crouched lean forward
        AnimationPose p110 = new AnimationPose();
        // The crouch opens with a positive rootPitch (0.28), and the thrust raises it to 0.35.
        // Unlike the slams, no pose in this animation leans back.
        p110.body = new PartTransform(0.35f, 0.15f, 0);
        p110.head = new PartTransform(0.2f, 0.1f, 0);
        p110.rightArm = new PartTransform(-1.45f, 0.25f, -0.15f);
        p110.leftArm = new PartTransform(-0.45f, -0.2f, 0.1f);
        p110.rightLeg = new PartTransform(0.35f, 0, 0);
        p110.leftLeg = new PartTransform(-0.35f, 0, 0);
        p110.rootPitch = 0.28f;
        kf10.add(new Keyframe(0.20f, p110, Easing.EASE_IN_QUAD));
        // Lunging thrust
        AnimationPose p210 = new AnimationPose();
        p210.body = new PartTransform(0.4f, -0.3f, 0);
        p210.rightArm = new PartTransform(-1.95f, 0.5f, -0.35f);
        p210.leftArm = new PartTransform(0.6f, -0.5f, 0.25f);
        // The legs swap signs between the crouch and the thrust (rightLeg 0.35 to -0.4, leftLeg
        // -0.35 to 0.45).
        p210.rightLeg = new PartTransform(-0.4f, 0, 0);
        p210.leftLeg = new PartTransform(0.45f, 0, 0);
        p210.rootPitch = 0.35f;
        kf10.add(new Keyframe(0.55f, p210, Easing.EASE_OUT_CUBIC));
        AnimationPose p310 = new AnimationPose();
        p310.body = new PartTransform(0.15f, 0, 0);
        p310.rightArm = new PartTransform(-0.8f, 0.15f, 0);
        kf10.add(new Keyframe(0.82f, p310, Easing.EASE_OUT_QUAD));
        kf10.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // The floats 0.18 and 0.28 match AXE_NECROTIC_CLEAVE as the lowest pair in the method.
        register(new AnimationDefinition(AnimationType.AXE_ABYSSAL_RIFT_CHARGE, 14, kf10, 0.18f, 0.28f).setSound(AnimationSounds.THRUST));

        // AXE_REAPERS_JUDGEMENT
        List<Keyframe> kf11 = new ArrayList<>();
        kf11.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        AnimationPose p111 = new AnimationPose();
        p111.body = new PartTransform(-0.45f, 0, 0);
        p111.head = new PartTransform(-0.4f, 0, 0);
        // rightArm at -3.05 is the most negative first component in any pose here, while leftArm
        // stays lower at -1.2. rootY 0.25 lifts the figure, and the downslam then drops it to
        // -0.3.
        p111.rightArm = new PartTransform(-3.05f, 0, 0.1f);
        p111.leftArm = new PartTransform(-1.2f, -0.35f, 0.2f);
        p111.rightLeg = new PartTransform(-0.15f, 0, 0);
        p111.leftLeg = new PartTransform(-0.15f, 0, 0);
        p111.rootPitch = -0.28f;
        p111.rootY = 0.25f;
        kf11.add(new Keyframe(0.32f, p111, Easing.EASE_IN_QUAD));
        // Crushing downslam
        AnimationPose p211 = new AnimationPose();
        p211.body = new PartTransform(0.65f, 0, 0);
        p211.head = new PartTransform(0.45f, 0, 0);
        p211.rightArm = new PartTransform(-0.35f, 0, 0);
        p211.leftArm = new PartTransform(-0.3f, 0, 0);
        p211.rightLeg = new PartTransform(0.4f, 0.2f, 0);
        p211.leftLeg = new PartTransform(0.4f, -0.2f, 0);
        p211.rootPitch = 0.38f;
        p211.rootY = -0.3f;
        kf11.add(new Keyframe(0.65f, p211, Easing.EASE_OUT_BACK));
        AnimationPose p311 = new AnimationPose();
        p311.body = new PartTransform(0.2f, 0, 0);
        p311.rightArm = new PartTransform(-0.7f, 0.1f, 0);
        p311.leftArm = new PartTransform(-0.7f, -0.1f, 0);
        kf11.add(new Keyframe(0.85f, p311, Easing.EASE_OUT_QUAD));
        kf11.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        register(new AnimationDefinition(AnimationType.AXE_REAPERS_JUDGEMENT, 20, kf11, 0.32f, 0.42f).setSound(AnimationSounds.CAST_CATACLYSM));

        // AXE_DARK_MATTER_CLEAVE
        List<Keyframe> kf12 = new ArrayList<>();
        kf12.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        AnimationPose p112 = new AnimationPose();
        // This is a one-armed coil like the decapitating chop, but the strike ends leaning forward
        // (body 0.5) with only a small twist (0.2). Like the slams, that strike is eased with
        // EASE_OUT_BACK.
        p112.body = new PartTransform(0.15f, -0.75f, 0.05f);
        p112.head = new PartTransform(0.05f, -0.25f, 0);
        p112.rightArm = new PartTransform(-2.4f, -0.65f, 0.4f);
        p112.leftArm = new PartTransform(-1.1f, 0.45f, -0.2f);
        kf12.add(new Keyframe(0.25f, p112, Easing.EASE_IN_QUAD));
        // Cleave
        AnimationPose p212 = new AnimationPose();
        p212.body = new PartTransform(0.5f, 0.2f, 0);
        p212.head = new PartTransform(0.3f, 0.1f, 0);
        p212.rightArm = new PartTransform(-0.45f, 0.1f, 0);
        p212.leftArm = new PartTransform(-0.4f, -0.15f, 0);
        p212.rootPitch = 0.25f;
        kf12.add(new Keyframe(0.58f, p212, Easing.EASE_OUT_BACK));
        AnimationPose p312 = new AnimationPose();
        p312.body = new PartTransform(0.15f, 0, 0);
        p312.rightArm = new PartTransform(-0.8f, 0, 0);
        kf12.add(new Keyframe(0.82f, p312, Easing.EASE_OUT_QUAD));
        kf12.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        register(new AnimationDefinition(AnimationType.AXE_DARK_MATTER_CLEAVE, 16, kf12, 0.24f, 0.32f).setSound(AnimationSounds.SLASH_HEAVY));

        // AXE_NECROTIC_CLEAVE
        List<Keyframe> kf13 = new ArrayList<>();
        kf13.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        AnimationPose p113 = new AnimationPose();
        // This coil turns the opposite way from the other sweeps. body's second component starts
        // positive (0.55) and the sweep makes it negative (-0.7), with rightArm going from 0.7 to
        // -0.95.
        p113.body = new PartTransform(-0.1f, 0.55f, 0);
        p113.head = new PartTransform(0, 0.2f, 0);
        p113.rightArm = new PartTransform(-1.85f, 0.7f, -0.4f);
        p113.leftArm = new PartTransform(0.2f, -0.2f, 0);
        kf13.add(new Keyframe(0.20f, p113, Easing.EASE_IN_QUAD));
        // Sweep across the body
        AnimationPose p213 = new AnimationPose();
        p213.body = new PartTransform(0.18f, -0.7f, 0.05f);
        p213.head = new PartTransform(0.1f, -0.3f, 0);
        p213.rightArm = new PartTransform(-0.85f, -0.95f, 0.55f);
        p213.leftArm = new PartTransform(0.45f, 0.25f, -0.15f);
        p213.rootPitch = 0.12f;
        kf13.add(new Keyframe(0.52f, p213, Easing.EASE_OUT_CUBIC));
        AnimationPose p313 = new AnimationPose();
        p313.body = new PartTransform(0.05f, -0.2f, 0);
        p313.rightArm = new PartTransform(-0.6f, -0.3f, 0.1f);
        kf13.add(new Keyframe(0.80f, p313, Easing.EASE_OUT_QUAD));
        kf13.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // 13 is the smallest integer of all the definitions, and SLASH_LIGHT is used only here.
        register(new AnimationDefinition(AnimationType.AXE_NECROTIC_CLEAVE, 13, kf13, 0.18f, 0.28f).setSound(AnimationSounds.SLASH_LIGHT));

        // AXE_DREAD_LORD
        List<Keyframe> kf14 = new ArrayList<>();
        kf14.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        AnimationPose p114 = new AnimationPose();
        p114.body = new PartTransform(-0.4f, 0, 0);
        p114.head = new PartTransform(-0.5f, 0, 0);
        p114.rightArm = new PartTransform(-2.8f, 0.35f, 0.2f);
        p114.leftArm = new PartTransform(-2.8f, -0.35f, -0.2f);
        p114.rightLeg = new PartTransform(-0.25f, 0.1f, 0);
        p114.leftLeg = new PartTransform(-0.25f, -0.1f, 0);
        p114.rootPitch = -0.3f;
        // rootY at 0.45 is the highest lift of any wind-up, and both arms rise equally (-2.8) with
        // mirrored second and third components. The wind-up lasts until 0.35, the longest in the
        // method.
        p114.rootY = 0.45f;
        kf14.add(new Keyframe(0.35f, p114, Easing.EASE_IN_QUAD));
        // Overhead slam
        AnimationPose p214 = new AnimationPose();
        p214.body = new PartTransform(0.55f, 0, 0);
        p214.head = new PartTransform(0.35f, 0, 0);
        p214.rightArm = new PartTransform(-0.65f, 0.25f, -0.1f);
        p214.leftArm = new PartTransform(-0.65f, -0.25f, 0.1f);
        p214.rightLeg = new PartTransform(0.3f, 0.15f, 0);
        p214.leftLeg = new PartTransform(0.3f, -0.15f, 0);
        p214.rootPitch = 0.3f;
        p214.rootY = -0.25f;
        kf14.add(new Keyframe(0.68f, p214, Easing.EASE_OUT_BACK));
        AnimationPose p314 = new AnimationPose();
        p314.body = new PartTransform(0.15f, 0, 0);
        p314.rightArm = new PartTransform(-0.4f, 0.15f, 0);
        p314.leftArm = new PartTransform(-0.4f, -0.15f, 0);
        kf14.add(new Keyframe(0.88f, p314, Easing.EASE_OUT_QUAD));
        kf14.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // 24 is the largest integer passed to any definition, and CAST_DARK is used only here. The
        // recovery keyframe at 0.88, shared with AXE_CALDERA_ERUPTION, is the latest in the
        // method.
        register(new AnimationDefinition(AnimationType.AXE_DREAD_LORD, 24, kf14, 0.35f, 0.45f).setSound(AnimationSounds.CAST_DARK));
    }

}
