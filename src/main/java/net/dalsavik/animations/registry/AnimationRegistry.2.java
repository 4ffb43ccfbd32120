/*
 * Builds the keyframed pose clips for the jump plunge, three stab variants and eight spell casts,
 * and passes each one to register. Every clip follows the same recipe: a fresh keyframe list, a
 * newly constructed AnimationPose at 0.00 and again at 1.00, and one to three posed keyframes in
 * between at rising times. Each clip then becomes an AnimationDefinition made from its type, an
 * integer, the list and two floats, with a sound attached by setSound before register receives it.
 * The two private methods share no state, and each clip lives in its own brace block.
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
 * Holds only static builder methods, with all clip data written inline as literals, so changing a
 * pose means editing the PartTransform arguments in the matching block.
 */
public class AnimationRegistry {

    /**
     * Builds four clips in the order plunge, thrust, sneak stab, dash stab. Each brace block
     * scopes its own kf, p1 and p2, which is why the same names can be declared again in the next
     * block.
     */
    private static void registerJumpAndStabs() {
        {   // Downward Plunge
            // A new list per clip, so no keyframe list is handed to two definitions.
            List<Keyframe> kf = new ArrayList<>();
            // Keyframe times run from 0.00 to 1.00 and rise strictly within every list in this
            // file. Each clip begins with a default pose and LINEAR easing.
            kf.add(new Keyframe(0.00f, new AnimationPose(),                  Easing.LINEAR));
            AnimationPose p1 = new AnimationPose();
            // Only the parts assigned below differ from a default AnimationPose; head is left as
            // constructed in this keyframe.
            p1.body = new PartTransform(0.35f, 0.0f, 0.0f);
            p1.rightArm = new PartTransform(-2.4f, 0.10f, 0.0f);
            p1.leftArm  = new PartTransform(-2.3f, -0.10f, 0.0f);
            p1.rightLeg = new PartTransform(-0.55f, 0.10f, 0.0f);
            p1.leftLeg  = new PartTransform(-0.55f, -0.10f, 0.0f);
            // rootPitch is set on the pose itself rather than on one of its parts.
            p1.rootPitch = 0.25f;
            // With keyframes at 0.00, 0.30, 0.65 and 1.00, the clip is split into spans of 0.30,
            // 0.35 and 0.35 of its length.
            kf.add(new Keyframe(0.30f, p1,                                   Easing.EASE_IN_QUAD));
            AnimationPose p2 = new AnimationPose();
            p2.body = new PartTransform(0.6f, 0.0f, 0.0f);
            p2.rightArm = new PartTransform(-0.2f, 0.00f, 0.0f);
            p2.leftArm  = new PartTransform(-0.2f, 0.00f, 0.0f);
            p2.head     = new PartTransform(0.4f, 0.0f, 0.0f);
            p2.rightLeg = new PartTransform(0.30f, 0.00f, 0.0f);
            p2.leftLeg  = new PartTransform(0.30f, 0.00f, 0.0f);
            p2.rootPitch = 0.15f;
            // Between the two posed keyframes the body's first value rises from 0.35 to 0.6, both
            // arms go from about -2.4 to -0.2, and rootPitch falls from 0.25 to 0.15.
            kf.add(new Keyframe(0.65f, p2,                                   Easing.EASE_OUT_BACK));
            // Closing on a default pose makes the last keyframe match the first, so the clip ends
            // in the pose it started from.
            kf.add(new Keyframe(1.00f, new AnimationPose(),                  Easing.EASE_OUT_QUAD));
            // The definition takes the type, 13, the list, then 0.10f and 0.25f. setSound is
            // chained here, so the object passed to register already carries JUMP_PLUNGE.
            register(new AnimationDefinition(AnimationType.JUMP_DOWNWARD_PLUNGE, 13, kf, 0.10f, 0.25f)
                    .setSound(AnimationSounds.JUMP_PLUNGE));
        }

        {   // Stab Thrust
            // Same four-keyframe shape as the plunge, with posed frames at 0.20 and 0.55.
            List<Keyframe> kf = new ArrayList<>();
            kf.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
            AnimationPose p1 = new AnimationPose();
            p1.body = new PartTransform(0.05f, -0.30f, 0.0f);
            // The six-argument PartTransform form appears only on rightArm in the three stab
            // clips. Here the trailing values are -1.0, 0.0 and -3.0; at the next frame they
            // become 0.0, 0.0 and 5.0.
            p1.rightArm = new PartTransform(-0.80f, -0.25f, 0.15f, -1.0f, 0.0f, -3.0f);
            p1.leftArm  = new PartTransform(0.40f, -0.30f, -0.10f);
            kf.add(new Keyframe(0.20f, p1, Easing.EASE_IN_QUAD));
            AnimationPose p2 = new AnimationPose();
            p2.body = new PartTransform(0.18f, -0.45f, 0.05f);
            // The right arm's first value reaches -1.57 here, the same value used in the dash
            // stab's second pose and in several spell poses.
            p2.rightArm = new PartTransform(-1.57f, 0.00f, 0.35f, 0.0f, 0.0f, 5.0f);
            p2.leftArm  = new PartTransform(0.70f, -0.45f, -0.20f);
            p2.rightLeg = new PartTransform(0.35f, 0.00f, 0.0f);
            p2.leftLeg  = new PartTransform(-0.25f, 0.00f, 0.0f);
            // The legs are posed only in this frame, at 0.35 and -0.25, so they leave the default
            // over the previous span and return to it over the next.
            kf.add(new Keyframe(0.55f, p2, Easing.EASE_OUT_BACK));
            kf.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            // All three stab clips use THRUST. Their constructor calls differ only in the type,
            // the integer (10, 11, 11) and the first float (0.12, 0.12, 0.10).
            register(new AnimationDefinition(AnimationType.STAB_THRUST, 10, kf, 0.12f, 0.25f)
                    .setSound(AnimationSounds.THRUST));
        }

        {   // Sneak Assassin Stab
            // Unlike the thrust, the sneak stab never sets the legs; its posed frames sit at 0.25
            // and 0.60.
            List<Keyframe> kf = new ArrayList<>();
            kf.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
            AnimationPose p1 = new AnimationPose();
            p1.body = new PartTransform(0.45f, -0.20f, 0.0f);
            // The last trailing value goes from -2.0 here to 4.0 at the next frame, while the
            // middle one stays at 2.0.
            p1.rightArm = new PartTransform(-0.50f, -0.15f, 0.10f, 0.0f, 2.0f, -2.0f);
            p1.leftArm  = new PartTransform(0.40f, 0.10f, 0.0f);
            kf.add(new Keyframe(0.25f, p1, Easing.EASE_IN_QUAD));
            AnimationPose p2 = new AnimationPose();
            p2.body = new PartTransform(0.55f, -0.35f, 0.0f);
            p2.rightArm = new PartTransform(-1.20f, 0.00f, 0.25f, 0.0f, 2.0f, 4.0f);
            p2.leftArm  = new PartTransform(0.60f, -0.30f, -0.10f);
            // Uses EASE_OUT_CUBIC where the other two stabs put EASE_OUT_BACK on their second
            // posed frame.
            kf.add(new Keyframe(0.60f, p2, Easing.EASE_OUT_CUBIC));
            kf.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            register(new AnimationDefinition(AnimationType.STAB_SNEAK_ASSASSIN, 11, kf, 0.12f, 0.25f)
                    .setSound(AnimationSounds.THRUST));
        }

        {   // Sprint Dash Stab
            // The dash stab is the only stab that also sets rootPitch, at 0.15 and then 0.20.
            List<Keyframe> kf = new ArrayList<>();
            kf.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
            AnimationPose p1 = new AnimationPose();
            p1.body = new PartTransform(0.35f, -0.25f, 0.0f);
            p1.rightArm = new PartTransform(-0.70f, -0.20f, 0.20f);
            p1.leftArm  = new PartTransform(0.50f, -0.30f, 0.0f);
            p1.rootPitch = 0.15f;
            kf.add(new Keyframe(0.20f, p1, Easing.EASE_IN_QUAD));
            AnimationPose p2 = new AnimationPose();
            p2.body = new PartTransform(0.40f, -0.40f, 0.0f);
            // Its trailing value of 6.0 is the largest of the three stabs, against 5.0 for the
            // thrust and 4.0 for the sneak stab.
            p2.rightArm = new PartTransform(-1.57f, 0.00f, 0.30f, 0.0f, 0.0f, 6.0f);
            p2.leftArm  = new PartTransform(0.80f, -0.50f, -0.20f);
            p2.rootPitch = 0.20f;
            kf.add(new Keyframe(0.55f, p2, Easing.EASE_OUT_BACK));
            kf.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            register(new AnimationDefinition(AnimationType.STAB_SPRINT_DASH, 11, kf, 0.10f, 0.25f)
                    .setSound(AnimationSounds.THRUST));
        }
    }

    /**
     * Builds eight spell clips, none of which use the six-argument PartTransform. Projectile,
     * channeled beam and cataclysm have three posed keyframes; the other five have two.
     */
    private static void registerSpells() {
        // ── SPELL_PROJECTILE ────────────────────────────────────────────────────
        {
            List<Keyframe> kf = new ArrayList<>();
            kf.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
            // Wind up backward
            AnimationPose p1 = new AnimationPose();
            p1.body     = new PartTransform(0.0f, -0.35f, 0.0f);
            p1.rightArm = new PartTransform(-1.10f, -0.50f,  0.35f);
            p1.leftArm  = new PartTransform( 0.30f,  0.10f,  0.0f);
            p1.head     = new PartTransform(-0.1f, 0.1f, 0.0f);
            kf.add(new Keyframe(0.25f, p1, Easing.EASE_IN_QUAD));
            // Thrust forward — release
            AnimationPose p2 = new AnimationPose();
            p2.body     = new PartTransform(0.15f,  0.3f,  0.0f);
            p2.rightArm = new PartTransform(-1.57f,  0.1f,  0.0f);
            p2.leftArm  = new PartTransform( 0.5f, -0.3f,  0.0f);
            p2.head     = new PartTransform(0.1f, -0.1f, 0.0f);
            kf.add(new Keyframe(0.55f, p2, Easing.EASE_OUT_BACK));
            // Follow-through
            AnimationPose p3 = new AnimationPose();
            // The follow-through pose sets only body and rightArm. As a result, leftArm and head
            // drift back to default over the 0.55 to 0.75 span, while the right arm's first value
            // moves further, from -1.57 to -1.75.
            p3.body     = new PartTransform(-0.08f, 0.15f, 0.0f);
            p3.rightArm = new PartTransform(-1.75f, 0.20f, -0.10f);
            kf.add(new Keyframe(0.75f, p3, Easing.EASE_OUT_QUAD));
            kf.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            // Shares CAST_BURST with the wand clip.
            register(new AnimationDefinition(AnimationType.SPELL_PROJECTILE, 12, kf, 0.12f, 0.25f)
                    .setSound(AnimationSounds.CAST_BURST));
        }

        // ── SPELL_CHANNELED_BEAM ────────────────────────────────────────────────
        {
            // The beam poses change little: arm first values stay between -1.55 and -1.62 from
            // 0.20 to 0.80, and body values between 0.08 and 0.12. Most of the movement therefore
            // falls in the first and last spans.
            List<Keyframe> kf = new ArrayList<>();
            kf.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
            AnimationPose p1 = new AnimationPose();
            p1.body     = new PartTransform(0.10f,  0.0f,  0.0f);
            p1.rightArm = new PartTransform(-1.57f, -0.15f, 0.10f);
            p1.leftArm  = new PartTransform(-1.57f,  0.15f, -0.10f);
            kf.add(new Keyframe(0.20f, p1, Easing.EASE_OUT_QUAD));
            // Stable held channel
            AnimationPose p2 = new AnimationPose();
            p2.body     = new PartTransform(0.12f,  0.0f,  0.0f);
            p2.rightArm = new PartTransform(-1.62f, -0.10f, 0.05f);
            p2.leftArm  = new PartTransform(-1.62f,  0.10f, -0.05f);
            // Both hold frames use EASE_IN_OUT_QUAD.
            kf.add(new Keyframe(0.50f, p2, Easing.EASE_IN_OUT_QUAD));
            // Hold
            AnimationPose p3 = new AnimationPose();
            p3.body     = new PartTransform(0.08f,  0.0f,  0.0f);
            p3.rightArm = new PartTransform(-1.55f, -0.15f, 0.10f);
            p3.leftArm  = new PartTransform(-1.55f,  0.15f, -0.10f);
            kf.add(new Keyframe(0.80f, p3, Easing.EASE_IN_OUT_QUAD));
            kf.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            // Takes 20, then 0.15f and 0.20f, the same numbers passed for the summoning and tome
            // clips.
            register(new AnimationDefinition(AnimationType.SPELL_CHANNELED_BEAM, 20, kf, 0.15f, 0.20f)
                    .setSound(AnimationSounds.CAST_BEAM));
        }

        // ── SPELL_CATACLYSM_AOE ─────────────────────────────────────────────────
        {
            // The arm first values go to -2.80 at 0.35, -2.85 at 0.50 and -0.30 at 0.75 before
            // returning to default.
            List<Keyframe> kf = new ArrayList<>();
            kf.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
            AnimationPose p1 = new AnimationPose();
            p1.body     = new PartTransform(-0.35f, 0.0f,  0.0f);
            p1.rightArm = new PartTransform(-2.80f,  0.20f, 0.15f);
            p1.leftArm  = new PartTransform(-2.80f, -0.20f, -0.15f);
            p1.head     = new PartTransform(-0.45f, 0.0f, 0.0f);
            kf.add(new Keyframe(0.35f, p1, Easing.EASE_IN_QUAD));
            // Hold overhead
            AnimationPose p2 = new AnimationPose();
            p2.body     = new PartTransform(-0.40f, 0.0f,  0.0f);
            p2.rightArm = new PartTransform(-2.85f,  0.25f, 0.15f);
            p2.leftArm  = new PartTransform(-2.85f, -0.25f, -0.15f);
            p2.head     = new PartTransform(-0.50f, 0.0f, 0.0f);
            // The only posed keyframe in the file with LINEAR easing; elsewhere LINEAR is used
            // only on the opening default frames.
            kf.add(new Keyframe(0.50f, p2, Easing.LINEAR));
            // Ground slam impact frame
            AnimationPose p3 = new AnimationPose();
            p3.body     = new PartTransform(0.65f, 0.0f,  0.0f);
            p3.rightArm = new PartTransform(-0.30f, 0.00f, 0.00f);
            p3.leftArm  = new PartTransform(-0.30f, 0.00f, 0.00f);
            p3.head     = new PartTransform(0.40f, 0.0f, 0.0f);
            p3.rightLeg = new PartTransform(0.35f, 0.00f, 0.0f);
            p3.leftLeg  = new PartTransform(0.35f, 0.00f, 0.0f);
            // This pose closely follows the plunge's second frame with slightly larger values:
            // body 0.65 against 0.6, legs 0.35 against 0.30, and rootPitch 0.20 against 0.15.
            p3.rootPitch = 0.20f;
            kf.add(new Keyframe(0.75f, p3, Easing.EASE_OUT_BACK));
            kf.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            // Shares CAST_CATACLYSM with the staff artillery clip.
            register(new AnimationDefinition(AnimationType.SPELL_CATACLYSM_AOE, 20, kf, 0.10f, 0.25f)
                    .setSound(AnimationSounds.CAST_CATACLYSM));
        }

        // ── SPELL_SELF_BUFF_PRAYER ───────────────────────────────────────────────
        {
            // The arms mirror each other in both posed frames: they share their first value and
            // take opposite signs on the other two.
            List<Keyframe> kf = new ArrayList<>();
            kf.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
            // Arms raise wide invoking
            AnimationPose p1 = new AnimationPose();
            p1.body     = new PartTransform(-0.10f, 0.0f,  0.0f);
            p1.rightArm = new PartTransform(-1.25f,  0.65f, -0.45f);
            p1.leftArm  = new PartTransform(-1.25f, -0.65f,  0.45f);
            p1.head     = new PartTransform(-0.25f, 0.0f, 0.0f);
            kf.add(new Keyframe(0.30f, p1, Easing.EASE_OUT_QUAD));
            // Peak
            AnimationPose p2 = new AnimationPose();
            p2.body     = new PartTransform(-0.15f, 0.0f,  0.0f);
            p2.rightArm = new PartTransform(-1.35f,  0.70f, -0.45f);
            p2.leftArm  = new PartTransform(-1.35f, -0.70f,  0.45f);
            p2.head     = new PartTransform(-0.35f, 0.0f, 0.0f);
            // The only place in the file where rootY is set; it goes to -0.15 at 0.65 and back to
            // default by 1.00.
            p2.rootY    = -0.15f;
            kf.add(new Keyframe(0.65f, p2, Easing.EASE_IN_OUT_QUAD));
            kf.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            // Takes 18, between the wand's 10 and the 20 used by the longer spell clips.
            register(new AnimationDefinition(AnimationType.SPELL_SELF_BUFF_PRAYER, 18, kf, 0.15f, 0.25f)
                    .setSound(AnimationSounds.CAST_PRAYER));
        }

        // ── SPELL_DARK_SUMMONING ─────────────────────────────────────────────────
        {
            // Between the two posed frames, the arms trade values with the signs of their last two
            // values flipped: the right arm goes from -1.80, 0.40, -0.30 to -1.60, 0.30, -0.20,
            // and the left arm does the reverse. The body's second value also flips from -0.15 to
            // 0.15.
            List<Keyframe> kf = new ArrayList<>();
            kf.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
            // Bend over, arms down-forward
            AnimationPose p1 = new AnimationPose();
            p1.body     = new PartTransform( 0.20f, -0.15f, 0.0f);
            p1.rightArm = new PartTransform(-1.80f,  0.40f, -0.30f);
            p1.leftArm  = new PartTransform(-1.60f, -0.30f,  0.20f);
            p1.head     = new PartTransform( 0.15f,  0.0f,  0.0f);
            kf.add(new Keyframe(0.30f, p1, Easing.EASE_IN_OUT_QUAD));
            // Dark orbs / swirling
            AnimationPose p2 = new AnimationPose();
            // Head is not set in this frame, so it moves from 0.15 back to default over the 0.30
            // to 0.65 span.
            p2.body     = new PartTransform( 0.20f,  0.15f, 0.0f);
            p2.rightArm = new PartTransform(-1.60f,  0.30f, -0.20f);
            p2.leftArm  = new PartTransform(-1.80f, -0.40f,  0.30f);
            kf.add(new Keyframe(0.65f, p2, Easing.EASE_IN_OUT_QUAD));
            kf.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            register(new AnimationDefinition(AnimationType.SPELL_DARK_SUMMONING, 20, kf, 0.15f, 0.20f)
                    .setSound(AnimationSounds.CAST_DARK));
        }

        // ── SPELL_STAFF_ARTILLERY ────────────────────────────────────────────────
        {
            // Legs are set only in the first pose, at -0.20 and 0.25, and go back to default from
            // 0.30 onward.
            List<Keyframe> kf = new ArrayList<>();
            kf.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
            // Point staff outward
            AnimationPose p1 = new AnimationPose();
            p1.body     = new PartTransform( 0.10f, -0.35f, 0.0f);
            p1.rightArm = new PartTransform(-1.50f, -0.20f,  0.10f);
            p1.leftArm  = new PartTransform(-1.20f,  0.40f,  0.0f);
            p1.rightLeg = new PartTransform(-0.20f,  0.0f,  0.0f);
            p1.leftLeg  = new PartTransform( 0.25f,  0.0f,  0.0f);
            kf.add(new Keyframe(0.30f, p1, Easing.EASE_OUT_QUAD));
            // Burst recoil
            AnimationPose p2 = new AnimationPose();
            p2.body     = new PartTransform(-0.25f, -0.20f, 0.0f);
            p2.rightArm = new PartTransform(-1.95f, -0.10f,  0.0f);
            p2.leftArm  = new PartTransform(-1.60f,  0.30f,  0.0f);
            // The only negative rootPitch in the file; every other clip that sets it uses a
            // positive value.
            p2.rootPitch = -0.10f;
            kf.add(new Keyframe(0.60f, p2, Easing.EASE_OUT_BACK));
            kf.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            // Shares CAST_CATACLYSM with the cataclysm clip.
            register(new AnimationDefinition(AnimationType.SPELL_STAFF_ARTILLERY, 16, kf, 0.12f, 0.25f)
                    .setSound(AnimationSounds.CAST_CATACLYSM));
        }

        // ── SPELL_WAND_QUICK ─────────────────────────────────────────────────────
        {
            // Takes 10, the same integer as the stab thrust. Its first pose changes only the right
            // arm.
            List<Keyframe> kf = new ArrayList<>();
            kf.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
            AnimationPose p1 = new AnimationPose();
            p1.rightArm = new PartTransform(-0.80f, -0.40f, 0.25f);
            kf.add(new Keyframe(0.20f, p1, Easing.EASE_IN_QUAD));
            // Flick forward
            AnimationPose p2 = new AnimationPose();
            p2.body     = new PartTransform(0.08f, 0.20f, 0.0f);
            p2.rightArm = new PartTransform(-1.65f, 0.20f, -0.15f);
            kf.add(new Keyframe(0.50f, p2, Easing.EASE_OUT_BACK));
            kf.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            // Shares CAST_BURST with the projectile clip.
            register(new AnimationDefinition(AnimationType.SPELL_WAND_QUICK, 10, kf, 0.10f, 0.25f)
                    .setSound(AnimationSounds.CAST_BURST));
        }

        // ── SPELL_TOME_CHANNEL ───────────────────────────────────────────────────
        {
            // Head is posed only at 0.25, so it is already heading back to default during the 0.25
            // to 0.65 span.
            List<Keyframe> kf = new ArrayList<>();
            kf.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));
            // Pages open — arms spread slightly, head down reading
            AnimationPose p1 = new AnimationPose();
            p1.body     = new PartTransform( 0.05f, 0.15f, 0.0f);
            // The left arm holds identical values in both posed frames, so it stays still from
            // 0.25 to 0.65.
            p1.leftArm  = new PartTransform(-0.75f, 0.40f, -0.10f);
            p1.rightArm = new PartTransform(-1.45f, -0.20f,  0.25f);
            p1.head     = new PartTransform( 0.20f, -0.10f, 0.0f);
            kf.add(new Keyframe(0.25f, p1, Easing.EASE_OUT_QUAD));
            // Hold—reading
            AnimationPose p2 = new AnimationPose();
            p2.body     = new PartTransform(0.05f, 0.10f, 0.0f);
            p2.leftArm  = new PartTransform(-0.75f, 0.40f, -0.10f);
            p2.rightArm = new PartTransform(-1.55f,  0.10f,  0.10f);
            kf.add(new Keyframe(0.65f, p2, Easing.EASE_IN_OUT_QUAD));
            kf.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            // Shares CAST_BEAM and the numbers 20, 0.15f and 0.20f with the channeled beam clip.
            register(new AnimationDefinition(AnimationType.SPELL_TOME_CHANNEL, 20, kf, 0.15f, 0.20f)
                    .setSound(AnimationSounds.CAST_BEAM));
        }
    }

}
