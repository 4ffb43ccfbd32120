/*
 * Builds fifteen gauntlet attack animations as keyframed pose sequences and hands each finished
 * definition to register. Each one builds a list of Keyframes whose times rise from 0.00 to 1.00.
 * Each keyframe pairs an AnimationPose, which sets only the parts and root values it moves, with
 * an Easing. The list goes into an AnimationDefinition along with an AnimationType, an integer and
 * two floats. A sound from AnimationSounds is attached through setSound, and the value setSound
 * returns is what register receives. No list or pose object is shared between animations.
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
 * Holds only static registration code; registerGauntlets keeps no fields, so its result depends
 * only on the values it builds and on what register does with them.
 */
public class AnimationRegistry {

    // Builds and registers the gauntlet animation definitions from keyframed poses.
    private static void registerGauntlets() {
        // ── 1. Jab ────────────────────────────────────────────────────────────
        List<Keyframe> kf = new ArrayList<>();
        // A freshly constructed pose leaves every part at whatever AnimationPose's constructor
        // gives it, and the 1.00 keyframe uses the same kind of pose, so the jab starts and ends
        // on identical values.
        kf.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        AnimationPose jabWindUp = new AnimationPose();
        // Only body, rightArm and leftArm are set here, so head, both legs and the root values
        // hold the same constructor values in every jab keyframe.
        jabWindUp.body = new PartTransform(+0.02f, -0.18f, 0f);
        jabWindUp.rightArm = new PartTransform(-0.55f, -0.25f, 0.15f);
        jabWindUp.leftArm = new PartTransform(-0.65f, 0.25f, -0.10f);
        kf.add(new Keyframe(0.25f, jabWindUp, Easing.EASE_IN_QUAD));
        AnimationPose jabStrike = new AnimationPose();
        jabStrike.body = new PartTransform(+0.10f, +0.30f, -0.04f);
        // The six-argument PartTransform appears in this method only on wind-up, strike or impact
        // poses, never on a recover pose; here its last three arguments are 0, 0 and 4.5.
        jabStrike.rightArm = new PartTransform(-1.57f, +0.05f, 0f, 0f, 0f, 4.5f);
        jabStrike.leftArm = new PartTransform(-0.40f, +0.35f, -0.15f);
        // Keyframes at 0.25 and 0.60 split the jab's 0-to-1 range into spans of 0.25, 0.35 and
        // 0.40, with no recover keyframe before the final pose.
        kf.add(new Keyframe(0.60f, jabStrike, Easing.EASE_OUT_CUBIC));
        kf.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // The arguments are the type, the integer 8, the list and two floats; in every definition
        // in this method the first float is below the second, here 0.08 against 0.25.
        register(new AnimationDefinition(AnimationType.GAUNTLET_JAB, 8, kf, 0.08f, 0.25f)
                .setSound(AnimationSounds.THRUST));

        // ── 2. Hook ───────────────────────────────────────────────────────────
        List<Keyframe> kf1 = new ArrayList<>();
        kf1.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        AnimationPose hookWindUp = new AnimationPose();
        hookWindUp.body = new PartTransform(+0.08f, -0.55f, +0.08f);
        hookWindUp.rightArm = new PartTransform(-1.2f, -0.75f, +0.6f);
        hookWindUp.leftArm = new PartTransform(-0.7f, 0.2f, 0f);
        kf1.add(new Keyframe(0.25f, hookWindUp, Easing.EASE_IN_QUAD));
        AnimationPose hookStrike = new AnimationPose();
        hookStrike.body = new PartTransform(+0.15f, +0.70f, -0.10f);
        // The right arm's second component goes from -0.75 at the wind-up to +0.85 here, a swing
        // of 1.60 across the 0.25 to 0.60 span.
        hookStrike.rightArm = new PartTransform(-1.45f, +0.85f, -0.5f, -1f, 0f, 3f);
        hookStrike.leftArm = new PartTransform(+0.20f, -0.30f, +0.10f);
        hookStrike.head = new PartTransform(+0.05f, +0.25f, 0f);
        kf1.add(new Keyframe(0.60f, hookStrike, Easing.EASE_OUT_BACK));
        // hookRecover sets only body and rightArm. The left arm, at +0.20 on the strike, is
        // already back at constructor values by 0.80, not by 1.00, and the head likewise.
        AnimationPose hookRecover = new AnimationPose();
        hookRecover.body = new PartTransform(0.06f, 0.30f, -0.02f);
        hookRecover.rightArm = new PartTransform(-1.1f, 0.4f, -0.2f);
        kf1.add(new Keyframe(0.80f, hookRecover, Easing.EASE_OUT_QUAD));
        // Four spans, 0.25, 0.35, 0.20 and 0.20, make the hook the first animation here with a
        // recover keyframe between strike and rest.
        kf1.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        register(new AnimationDefinition(AnimationType.GAUNTLET_HOOK, 10, kf1, 0.12f, 0.25f)
                .setSound(AnimationSounds.SLASH_LIGHT));

        // ── 3. Uppercut ───────────────────────────────────────────────────────
        List<Keyframe> kf2 = new ArrayList<>();
        kf2.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        AnimationPose uppercutWindUp = new AnimationPose();
        // Uppercut is the first animation in this method to set leg transforms and rootPitch, so
        // earlier animations keep those at constructor values throughout.
        uppercutWindUp.body = new PartTransform(+0.30f, -0.35f, +0.10f);
        uppercutWindUp.rightArm = new PartTransform(+0.45f, -0.45f, +0.25f, 0f, 2f, -2f);
        uppercutWindUp.leftArm = new PartTransform(-0.80f, 0.15f, 0f);
        uppercutWindUp.rightLeg = new PartTransform(-0.35f, 0f, 0f);
        uppercutWindUp.leftLeg = new PartTransform(+0.25f, 0f, 0f);
        // rootPitch goes from +0.12 here to -0.18 on the strike, a sign change of 0.30 in total.
        uppercutWindUp.rootPitch = +0.12f;
        kf2.add(new Keyframe(0.22f, uppercutWindUp, Easing.EASE_IN_QUAD));
        AnimationPose uppercutStrike = new AnimationPose();
        uppercutStrike.body = new PartTransform(-0.25f, +0.50f, -0.15f);
        // The right arm's first component reaches -2.70, the largest magnitude any arm reaches on
        // a strike in this method.
        uppercutStrike.rightArm = new PartTransform(-2.70f, +0.35f, -0.20f, 0f, -3.5f, 2f);
        uppercutStrike.leftArm = new PartTransform(+0.40f, -0.35f, 0f);
        uppercutStrike.head = new PartTransform(-0.35f, 0.10f, 0f);
        uppercutStrike.rootPitch = -0.18f;
        // rootY is set only on the strike, so it rises from the constructor value at 0.22 and is
        // back there at 0.82, where uppercutRecover leaves it unset.
        uppercutStrike.rootY = -0.15f;
        kf2.add(new Keyframe(0.58f, uppercutStrike, Easing.EASE_OUT_BACK));
        AnimationPose uppercutRecover = new AnimationPose();
        uppercutRecover.body = new PartTransform(-0.10f, +0.20f, 0f);
        // -2.20 sits between the strike's -2.70 and the rest pose, so the arm lowers in two steps
        // instead of one.
        uppercutRecover.rightArm = new PartTransform(-2.20f, 0.2f, -0.1f);
        kf2.add(new Keyframe(0.82f, uppercutRecover, Easing.EASE_OUT_QUAD));
        kf2.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        register(new AnimationDefinition(AnimationType.GAUNTLET_UPPERCUT, 11, kf2, 0.15f, 0.30f)
                .setSound(AnimationSounds.SLASH_HEAVY));

        // ── 4. Haymaker ───────────────────────────────────────────────────────
        List<Keyframe> kf3 = new ArrayList<>();
        kf3.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        AnimationPose haymakerWindUp = new AnimationPose();
        // Haymaker's keyframes fall at 0.28, 0.62 and 0.85, each a little later than the hook's
        // 0.25, 0.60 and 0.80.
        haymakerWindUp.body = new PartTransform(-0.15f, -0.65f, +0.20f);
        haymakerWindUp.rightArm = new PartTransform(-1.9f, -0.8f, +0.7f);
        haymakerWindUp.leftArm = new PartTransform(-1.2f, +0.1f, 0f);
        haymakerWindUp.rightLeg = new PartTransform(-0.30f, 0f, 0f);
        kf3.add(new Keyframe(0.28f, haymakerWindUp, Easing.EASE_IN_QUAD));
        AnimationPose haymakerStrike = new AnimationPose();
        haymakerStrike.body = new PartTransform(+0.45f, +0.60f, -0.15f);
        // Only the sixth argument is non-zero, 5, beside a first component of -0.65 that is much
        // smaller than the hook's -1.45.
        haymakerStrike.rightArm = new PartTransform(-0.65f, +0.45f, -0.35f, 0f, 0f, 5f);
        haymakerStrike.leftArm = new PartTransform(+0.85f, -0.50f, -0.20f);
        haymakerStrike.head = new PartTransform(+0.30f, 0f, 0f);
        haymakerStrike.rootPitch = 0.22f;
        kf3.add(new Keyframe(0.62f, haymakerStrike, Easing.EASE_OUT_BACK));
        AnimationPose haymakerRecover = new AnimationPose();
        haymakerRecover.body = new PartTransform(+0.20f, +0.25f, 0f);
        haymakerRecover.rightArm = new PartTransform(-0.4f, 0.2f, -0.1f);
        kf3.add(new Keyframe(0.85f, haymakerRecover, Easing.EASE_OUT_QUAD));
        kf3.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        register(new AnimationDefinition(AnimationType.GAUNTLET_HAYMAKER, 12, kf3, 0.18f, 0.30f)
                .setSound(AnimationSounds.SLASH_HEAVY));

        // ── 5. Seismic Slam ───────────────────────────────────────────────────
        List<Keyframe> kf4 = new ArrayList<>();
        kf4.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        AnimationPose slamWindUp = new AnimationPose();
        // Seismic Slam mirrors its limbs: each left-side transform negates the second and third
        // components of the right-side one, so +0.20 and +0.10 on the right arm become -0.20 and
        // -0.10 on the left, and the legs follow the same rule.
        slamWindUp.body = new PartTransform(-0.38f, 0f, 0f);
        slamWindUp.rightArm = new PartTransform(-2.75f, +0.20f, +0.10f);
        slamWindUp.leftArm = new PartTransform(-2.75f, -0.20f, -0.10f);
        slamWindUp.head = new PartTransform(-0.40f, 0f, 0f);
        slamWindUp.rightLeg = new PartTransform(-0.45f, +0.10f, 0f);
        slamWindUp.leftLeg = new PartTransform(-0.45f, -0.10f, 0f);
        slamWindUp.rootY = -0.20f;
        kf4.add(new Keyframe(0.30f, slamWindUp, Easing.EASE_IN_QUAD));
        AnimationPose slamImpact = new AnimationPose();
        // The body's first component swings from -0.38 at the wind-up to +0.68, a change of 1.06.
        slamImpact.body = new PartTransform(+0.68f, 0f, 0f);
        slamImpact.rightArm = new PartTransform(-0.15f, +0.10f, 0f, 0f, 3f, 0f);
        slamImpact.leftArm = new PartTransform(-0.15f, -0.10f, 0f, 0f, 3f, 0f);
        slamImpact.head = new PartTransform(+0.45f, 0f, 0f);
        slamImpact.rightLeg = new PartTransform(+0.40f, +0.25f, 0f);
        slamImpact.leftLeg = new PartTransform(+0.40f, -0.25f, 0f);
        // Both root values are set on the impact, and rootY changes sign from the wind-up's -0.20
        // to +0.10.
        slamImpact.rootPitch = 0.28f;
        slamImpact.rootY = 0.10f;
        kf4.add(new Keyframe(0.65f, slamImpact, Easing.EASE_OUT_BACK));
        AnimationPose slamRecover = new AnimationPose();
        slamRecover.body = new PartTransform(+0.35f, 0f, 0f);
        slamRecover.rightArm = new PartTransform(-0.45f, +0.10f, 0f);
        slamRecover.leftArm = new PartTransform(-0.45f, -0.10f, 0f);
        kf4.add(new Keyframe(0.85f, slamRecover, Easing.EASE_OUT_QUAD));
        kf4.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // The integer 15 and the floats 0.24 and 0.35 are higher than any of the first four
        // animations use.
        register(new AnimationDefinition(AnimationType.GAUNTLET_SEISMIC_SLAM, 15, kf4, 0.24f, 0.35f)
                .setSound(AnimationSounds.JUMP_PLUNGE));

        // ── 6. Tectonic Shockwave ─────────────────────────────────────────────
        List<Keyframe> kf5 = new ArrayList<>();
        // Tectonic Shockwave follows the same mirror rule as the slam, with second and third
        // components negated between left and right.
        kf5.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        AnimationPose shockwaveWindUp = new AnimationPose();
        shockwaveWindUp.body = new PartTransform(+0.25f, 0f, 0f);
        shockwaveWindUp.rightArm = new PartTransform(-0.4f, -0.35f, 0.3f);
        shockwaveWindUp.leftArm = new PartTransform(-0.4f, 0.35f, -0.3f);
        shockwaveWindUp.rightLeg = new PartTransform(+0.50f, +0.20f, 0f);
        shockwaveWindUp.leftLeg = new PartTransform(+0.50f, -0.20f, 0f);
        shockwaveWindUp.rootPitch = +0.15f;
        kf5.add(new Keyframe(0.32f, shockwaveWindUp, Easing.EASE_IN_QUAD));
        AnimationPose shockwaveImpact = new AnimationPose();
        shockwaveImpact.body = new PartTransform(+0.72f, 0f, 0f);
        shockwaveImpact.rightArm = new PartTransform(-0.35f, +0.05f, 0f, 0f, 0f, 4f);
        shockwaveImpact.leftArm = new PartTransform(-0.35f, -0.05f, 0f, 0f, 0f, 4f);
        shockwaveImpact.head = new PartTransform(+0.40f, 0f, 0f);
        shockwaveImpact.rootPitch = 0.35f;
        kf5.add(new Keyframe(0.65f, shockwaveImpact, Easing.EASE_OUT_BACK));
        // shockwaveRecover sets only body, so at 0.85 arms, legs, head and rootPitch are already
        // at constructor values while the body still holds +0.30.
        AnimationPose shockwaveRecover = new AnimationPose();
        shockwaveRecover.body = new PartTransform(+0.30f, 0f, 0f);
        kf5.add(new Keyframe(0.85f, shockwaveRecover, Easing.EASE_OUT_QUAD));
        kf5.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        register(new AnimationDefinition(AnimationType.GAUNTLET_TECTONIC_SHOCKWAVE, 16, kf5, 0.28f, 0.40f)
                .setSound(AnimationSounds.CAST_CATACLYSM));

        // ── 7. Thunderclap ────────────────────────────────────────────────────
        List<Keyframe> kf6 = new ArrayList<>();
        kf6.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        AnimationPose clapWindUp = new AnimationPose();
        clapWindUp.body = new PartTransform(-0.18f, 0f, 0f);
        // The arms mirror each other, with second components of -1.35 and +1.35, and share a first
        // component of -1.57.
        clapWindUp.rightArm = new PartTransform(-1.57f, -1.35f, +0.80f);
        clapWindUp.leftArm = new PartTransform(-1.57f, +1.35f, -0.80f);
        clapWindUp.head = new PartTransform(-0.25f, 0f, 0f);
        kf6.add(new Keyframe(0.26f, clapWindUp, Easing.EASE_IN_QUAD));
        AnimationPose clapImpact = new AnimationPose();
        clapImpact.body = new PartTransform(+0.20f, 0f, 0f);
        // Between wind-up and impact each arm's second component crosses zero, right from -1.35 to
        // +0.35 and left from +1.35 to -0.35. The fourth components are -1 and +1, mirrored like
        // the rest.
        clapImpact.rightArm = new PartTransform(-1.57f, +0.35f, -0.45f, -1f, 0f, 0f);
        clapImpact.leftArm = new PartTransform(-1.57f, -0.35f, +0.45f, +1f, 0f, 0f);
        clapImpact.head = new PartTransform(+0.30f, 0f, 0f);
        kf6.add(new Keyframe(0.58f, clapImpact, Easing.EASE_OUT_BACK));
        AnimationPose clapRecover = new AnimationPose();
        clapRecover.body = new PartTransform(+0.10f, 0f, 0f);
        clapRecover.rightArm = new PartTransform(-1.55f, +0.30f, -0.4f);
        clapRecover.leftArm = new PartTransform(-1.55f, -0.30f, +0.4f);
        // This is the only recover keyframe in the method that uses EASE_IN_OUT_QUAD; the others
        // use EASE_OUT_QUAD.
        kf6.add(new Keyframe(0.78f, clapRecover, Easing.EASE_IN_OUT_QUAD));
        kf6.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        register(new AnimationDefinition(AnimationType.GAUNTLET_THUNDERCLAP, 12, kf6, 0.22f, 0.30f)
                .setSound(AnimationSounds.DUAL_CROSS));

        // ── 8. Thunder Palm ───────────────────────────────────────────────────
        List<Keyframe> kf7 = new ArrayList<>();
        kf7.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        AnimationPose palmWindUp = new AnimationPose();
        palmWindUp.body = new PartTransform(+0.08f, -0.40f, 0f);
        palmWindUp.rightArm = new PartTransform(-0.50f, -0.30f, +0.20f);
        palmWindUp.leftArm = new PartTransform(-1.40f, +0.25f, -0.10f);
        kf7.add(new Keyframe(0.24f, palmWindUp, Easing.EASE_IN_QUAD));
        AnimationPose palmStrike = new AnimationPose();
        palmStrike.body = new PartTransform(+0.18f, +0.45f, -0.05f);
        // Thunder Palm has no recover keyframe, so the pose runs from this strike at 0.56 straight
        // to rest at 1.00, the longest final span of any animation here at 0.44.
        palmStrike.rightArm = new PartTransform(-1.57f, +0.10f, 0f, 0f, 0f, 5.5f);
        palmStrike.leftArm = new PartTransform(+0.35f, -0.40f, +0.10f);
        palmStrike.head = new PartTransform(+0.05f, -0.15f, 0f);
        // Like the jab, the strike uses EASE_OUT_CUBIC instead of the EASE_OUT_BACK most other
        // strikes use.
        kf7.add(new Keyframe(0.56f, palmStrike, Easing.EASE_OUT_CUBIC));
        kf7.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        register(new AnimationDefinition(AnimationType.GAUNTLET_THUNDER_PALM, 10, kf7, 0.14f, 0.25f)
                .setSound(AnimationSounds.CAST_BURST));

        // ── 9. Lightning Blitz ────────────────────────────────────────────────
        List<Keyframe> kf8 = new ArrayList<>();
        kf8.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        AnimationPose blitzWindUp = new AnimationPose();
        // The wind-up is not mirrored: the left arm's first component is +0.70 against the right's
        // -0.40. The strike that follows is mirrored.
        blitzWindUp.body = new PartTransform(+0.45f, +0.15f, 0f);
        blitzWindUp.rightArm = new PartTransform(-0.40f, +0.20f, 0f);
        blitzWindUp.leftArm = new PartTransform(+0.70f, -0.30f, 0f);
        blitzWindUp.rootPitch = +0.35f;
        kf8.add(new Keyframe(0.20f, blitzWindUp, Easing.EASE_IN_QUAD));
        AnimationPose blitzStrike = new AnimationPose();
        blitzStrike.body = new PartTransform(+0.30f, -0.35f, 0f);
        // Both arms share the sixth argument 6, the largest value in that position in this method.
        blitzStrike.rightArm = new PartTransform(-1.57f, -0.20f, +0.30f, 0f, 0f, 6f);
        blitzStrike.leftArm = new PartTransform(-1.57f, +0.20f, -0.30f, 0f, 0f, 6f);
        blitzStrike.rootPitch = +0.20f;
        kf8.add(new Keyframe(0.55f, blitzStrike, Easing.EASE_OUT_BACK));
        kf8.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // THRUST is reused from the jab; other sounds are shared the same way across several
        // animations.
        register(new AnimationDefinition(AnimationType.GAUNTLET_LIGHTNING_BLITZ, 11, kf8, 0.16f, 0.28f)
                .setSound(AnimationSounds.THRUST));

        // ── 10. Stormcall ─────────────────────────────────────────────────────
        List<Keyframe> kf9 = new ArrayList<>();
        kf9.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        AnimationPose stormWindUp = new AnimationPose();
        stormWindUp.body = new PartTransform(-0.25f, -0.20f, 0f);
        // The right arm's first component of -2.95 is the largest magnitude in the method, and its
        // six-argument form carries -4 in the fifth position.
        stormWindUp.rightArm = new PartTransform(-2.95f, +0.15f, +0.05f, 0f, -4f, 0f);
        stormWindUp.leftArm = new PartTransform(+0.40f, +0.20f, -0.10f);
        stormWindUp.head = new PartTransform(-0.50f, -0.15f, 0f);
        kf9.add(new Keyframe(0.35f, stormWindUp, Easing.EASE_IN_QUAD));
        AnimationPose stormImpact = new AnimationPose();
        stormImpact.body = new PartTransform(+0.15f, 0f, 0f);
        // At impact the right arm drops only from -2.95 to -2.60, staying raised, while the left
        // arm moves from +0.40 to -1.20.
        stormImpact.rightArm = new PartTransform(-2.60f, +0.10f, 0f);
        stormImpact.leftArm = new PartTransform(-1.20f, -0.20f, +0.10f);
        stormImpact.head = new PartTransform(+0.10f, 0f, 0f);
        kf9.add(new Keyframe(0.65f, stormImpact, Easing.EASE_OUT_BACK));
        kf9.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // Stormcall has no recover keyframe, so its impact at 0.65 is followed only by the rest
        // pose at 1.00.
        register(new AnimationDefinition(AnimationType.GAUNTLET_STORMCALL, 16, kf9, 0.25f, 0.30f)
                .setSound(AnimationSounds.CAST_CATACLYSM));

        // ── 11. Meteor Dive ───────────────────────────────────────────────────
        List<Keyframe> kf10 = new ArrayList<>();
        kf10.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        AnimationPose diveWindUp = new AnimationPose();
        diveWindUp.body = new PartTransform(+0.40f, 0f, 0f);
        // Meteor Dive mirrors arms and legs by negating second and third components, as the slam
        // does.
        diveWindUp.rightArm = new PartTransform(-2.55f, +0.25f, +0.15f);
        diveWindUp.leftArm = new PartTransform(-2.55f, -0.25f, -0.15f);
        diveWindUp.rightLeg = new PartTransform(-0.65f, +0.15f, 0f);
        diveWindUp.leftLeg = new PartTransform(-0.65f, -0.15f, 0f);
        diveWindUp.rootPitch = +0.30f;
        // rootY runs from -0.35 on the wind-up to +0.15 at impact, a change of 0.50.
        diveWindUp.rootY = -0.35f;
        kf10.add(new Keyframe(0.30f, diveWindUp, Easing.EASE_IN_QUAD));
        AnimationPose diveImpact = new AnimationPose();
        diveImpact.body = new PartTransform(+0.75f, 0f, 0f);
        diveImpact.rightArm = new PartTransform(-0.25f, +0.10f, 0f, 0f, 4f, 0f);
        diveImpact.leftArm = new PartTransform(-0.25f, -0.10f, 0f, 0f, 4f, 0f);
        diveImpact.head = new PartTransform(+0.50f, 0f, 0f);
        diveImpact.rightLeg = new PartTransform(+0.45f, +0.20f, 0f);
        diveImpact.leftLeg = new PartTransform(+0.45f, -0.20f, 0f);
        diveImpact.rootPitch = +0.40f;
        diveImpact.rootY = +0.15f;
        kf10.add(new Keyframe(0.68f, diveImpact, Easing.EASE_OUT_BACK));
        AnimationPose diveRecover = new AnimationPose();
        diveRecover.body = new PartTransform(+0.40f, 0f, 0f);
        // diveRecover sets only body, so every other part is back at constructor values by 0.86.
        kf10.add(new Keyframe(0.86f, diveRecover, Easing.EASE_OUT_QUAD));
        kf10.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // The integer 18 and the floats 0.32 and 0.45 are the highest of all the animations in
        // this method.
        register(new AnimationDefinition(AnimationType.GAUNTLET_METEOR_DIVE, 18, kf10, 0.32f, 0.45f)
                .setSound(AnimationSounds.JUMP_PLUNGE));

        // ── 12. Volcanic Fissure ──────────────────────────────────────────────
        List<Keyframe> kf11 = new ArrayList<>();
        kf11.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        AnimationPose fissureWindUp = new AnimationPose();
        // Volcanic Fissure has a single wind-up and a single strike, with no recover keyframe.
        fissureWindUp.body = new PartTransform(-0.15f, -0.45f, +0.10f);
        fissureWindUp.rightArm = new PartTransform(-2.20f, -0.40f, +0.35f);
        fissureWindUp.leftArm = new PartTransform(-0.60f, +0.30f, 0f);
        kf11.add(new Keyframe(0.28f, fissureWindUp, Easing.EASE_IN_QUAD));
        AnimationPose fissureStrike = new AnimationPose();
        fissureStrike.body = new PartTransform(+0.60f, +0.40f, -0.10f);
        // The right arm's six-argument form carries 3 in the fifth position, as in the slam's
        // impact.
        fissureStrike.rightArm = new PartTransform(-0.30f, +0.15f, 0f, 0f, 3f, 0f);
        fissureStrike.leftArm = new PartTransform(+0.50f, -0.30f, 0f);
        fissureStrike.rootPitch = +0.25f;
        kf11.add(new Keyframe(0.62f, fissureStrike, Easing.EASE_OUT_BACK));
        kf11.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        register(new AnimationDefinition(AnimationType.GAUNTLET_VOLCANIC_FISSURE, 14, kf11, 0.20f, 0.30f)
                .setSound(AnimationSounds.SLASH_HEAVY));

        // ── 13. Magma Burst ───────────────────────────────────────────────────
        List<Keyframe> kf12 = new ArrayList<>();
        kf12.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        AnimationPose burstWindUp = new AnimationPose();
        // The body's second component runs opposite to the hook's, +0.50 on the wind-up then -0.55
        // on the strike, where the hook goes -0.55 then +0.70.
        burstWindUp.body = new PartTransform(0.12f, 0.50f, -0.05f);
        burstWindUp.rightArm = new PartTransform(-1.10f, 0.70f, -0.35f);
        burstWindUp.leftArm = new PartTransform(0.20f, -0.20f, 0f);
        kf12.add(new Keyframe(0.22f, burstWindUp, Easing.EASE_IN_QUAD));
        AnimationPose burstStrike = new AnimationPose();
        burstStrike.body = new PartTransform(0.18f, -0.55f, 0.10f);
        // The arm's second component goes from +0.70 to -0.80, again opposite in sign to the
        // hook's swing.
        burstStrike.rightArm = new PartTransform(-1.57f, -0.80f, 0.40f, 0f, 0f, 5f);
        burstStrike.leftArm = new PartTransform(-0.50f, 0.30f, 0f);
        kf12.add(new Keyframe(0.58f, burstStrike, Easing.EASE_OUT_BACK));
        kf12.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        register(new AnimationDefinition(AnimationType.GAUNTLET_MAGMA_BURST, 11, kf12, 0.16f, 0.28f)
                .setSound(AnimationSounds.CAST_BURST));

        // ── 14. Supernova ─────────────────────────────────────────────────────
        List<Keyframe> kf13 = new ArrayList<>();
        kf13.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        AnimationPose supernovaWindUp = new AnimationPose();
        supernovaWindUp.body = new PartTransform(+0.30f, 0f, 0f);
        // Supernova mirrors its arms by negating second and third components, and its legs the
        // same way.
        supernovaWindUp.rightArm = new PartTransform(-1.40f, +0.60f, -0.45f);
        supernovaWindUp.leftArm = new PartTransform(-1.40f, -0.60f, +0.45f);
        supernovaWindUp.head = new PartTransform(+0.25f, 0f, 0f);
        supernovaWindUp.rightLeg = new PartTransform(+0.35f, +0.20f, 0f);
        supernovaWindUp.leftLeg = new PartTransform(+0.35f, -0.20f, 0f);
        kf13.add(new Keyframe(0.35f, supernovaWindUp, Easing.EASE_IN_QUAD));
        // The hold keyframe moves each arm by only 0.05 between 0.35 and 0.50, from -1.40 to -1.45
        // in the first component, so the pose barely changes over that span.
        AnimationPose supernovaHold = new AnimationPose();
        supernovaHold.body = new PartTransform(+0.35f, 0f, 0f);
        supernovaHold.rightArm = new PartTransform(-1.45f, +0.65f, -0.50f);
        supernovaHold.leftArm = new PartTransform(-1.45f, -0.65f, +0.50f);
        // LINEAR here is the only use of that easing on a keyframe after 0.00 in the method.
        kf13.add(new Keyframe(0.50f, supernovaHold, Easing.LINEAR));
        AnimationPose supernovaRelease = new AnimationPose();
        // The body's first component flips from +0.35 on the hold to -0.45, and both root values
        // turn negative on the release.
        supernovaRelease.body = new PartTransform(-0.45f, 0f, 0f);
        supernovaRelease.rightArm = new PartTransform(-1.60f, -1.30f, +0.85f);
        supernovaRelease.leftArm = new PartTransform(-1.60f, +1.30f, -0.85f);
        supernovaRelease.head = new PartTransform(-0.45f, 0f, 0f);
        supernovaRelease.rootPitch = -0.25f;
        supernovaRelease.rootY = -0.20f;
        kf13.add(new Keyframe(0.75f, supernovaRelease, Easing.EASE_OUT_BACK));
        AnimationPose supernovaRecover = new AnimationPose();
        supernovaRecover.body = new PartTransform(-0.15f, 0f, 0f);
        supernovaRecover.rightArm = new PartTransform(-1.00f, -0.50f, +0.30f);
        supernovaRecover.leftArm = new PartTransform(-1.00f, +0.50f, -0.30f);
        // Five spans, ending with 0.90 to 1.00, make Supernova the animation with the most
        // keyframes here.
        kf13.add(new Keyframe(0.90f, supernovaRecover, Easing.EASE_OUT_QUAD));
        kf13.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // Supernova and Avatar Ascend share the highest integer in the method, 20.
        register(new AnimationDefinition(AnimationType.GAUNTLET_SUPERNOVA, 20, kf13, 0.30f, 0.40f)
                .setSound(AnimationSounds.CAST_CATACLYSM));

        // ── 15. Avatar Ascend ─────────────────────────────────────────────────
        List<Keyframe> kf14 = new ArrayList<>();
        kf14.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
        AnimationPose ascendCoil = new AnimationPose();
        ascendCoil.body = new PartTransform(-0.15f, 0f, 0f);
        ascendCoil.rightArm = new PartTransform(-0.40f, -0.30f, +0.35f);
        ascendCoil.leftArm = new PartTransform(-0.40f, +0.30f, -0.35f);
        ascendCoil.head = new PartTransform(-0.30f, 0f, 0f);
        ascendCoil.rootY = -0.30f;
        // The coil keyframe uses EASE_OUT_QUAD, unlike the EASE_IN_QUAD every other animation's
        // first pose keyframe uses.
        kf14.add(new Keyframe(0.35f, ascendCoil, Easing.EASE_OUT_QUAD));
        AnimationPose ascendPeak = new AnimationPose();
        ascendPeak.body = new PartTransform(-0.25f, 0f, 0f);
        // The arms rise from -0.40 at the coil to -2.40 at the peak and stay mirrored, with the
        // left negating the right's second and third components.
        ascendPeak.rightArm = new PartTransform(-2.40f, +0.40f, +0.30f);
        ascendPeak.leftArm = new PartTransform(-2.40f, -0.40f, -0.30f);
        ascendPeak.head = new PartTransform(-0.40f, 0f, 0f);
        // rootY stays negative through both poses, -0.30 then -0.35, before returning to the
        // constructor value at 1.00.
        ascendPeak.rootY = -0.35f;
        kf14.add(new Keyframe(0.70f, ascendPeak, Easing.EASE_IN_OUT_QUAD));
        kf14.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // CAST_PRAYER is attached to no other animation in this method.
        register(new AnimationDefinition(AnimationType.GAUNTLET_AVATAR_ASCEND, 20, kf14, 0.20f, 0.30f)
                .setSound(AnimationSounds.CAST_PRAYER));
    }

}
