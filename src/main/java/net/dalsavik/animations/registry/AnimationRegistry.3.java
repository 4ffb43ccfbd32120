/*
 * Builds fifteen scepter spell animations and hands each one to register. Every spell follows the
 * same path: a fresh keyframe list opens with a default AnimationPose at 0f, gains three authored
 * poses at rising times, closes with another default pose at 1f, and is wrapped in an
 * AnimationDefinition with its AnimationType, one integer, two floats and a sound from
 * AnimationSounds. A pose is built by assigning PartTransform values to its head, body, arm and
 * leg fields and to rootPitch and rootY; any field left unassigned keeps whatever a new
 * AnimationPose holds. The spell blocks share no local state.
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
 * Builds and registers keyframe animations, including those for the scepter spells.
 */
public class AnimationRegistry {

    /**
     * Each spell sits in its own brace block so that kf, p1, p2 and p3 can be declared again for
     * the next spell; only the definition passed to register leaves a block. Within a block,
     * keyframes are appended in ascending time, 0f first and 1f last. Both ends use a new default
     * AnimationPose, so every animation starts and finishes in the same pose whatever the authored
     * poses in between hold.
     */
    private static void registerScepterSpells() {
        // ── SCEPTER_FOUNTAIN_PRAYER ──
        // Both hands raised to chest, divine prayer. Deep kneel → Jesus rise.
        {
            // A new list for each spell means no definition is built from keyframes appended for
            // another spell.
            List<Keyframe> kf = new ArrayList<>();
            // The opening keyframe is a default pose with LINEAR easing, the same start that every
            // block below repeats.
            kf.add(new Keyframe(0f, new AnimationPose(), Easing.LINEAR));
            // Quick kneel — humble beginning
            AnimationPose p1 = new AnimationPose();
            // Head and body set only their first component here; the arms set all three, and the
            // right arm's second and third values are the left arm's negated (-0.25 and 0.15
            // against 0.25 and -0.15).
            p1.head = new PartTransform(0.2f, 0f, 0f);
            p1.body = new PartTransform(0.05f, 0f, 0f);
            p1.rightArm = new PartTransform(-1.1f, -0.25f, 0.15f);
            p1.leftArm = new PartTransform(-0.95f, 0.25f, -0.15f);
            // rootY runs 0.05 here, -0.12 at 0.55f and -0.04 at 0.8f, then returns to the default
            // pose at 1f.
            p1.rootY = 0.05f;
            kf.add(new Keyframe(0.25f, p1, Easing.EASE_IN_QUAD));
            // DEEP KNEEL — divine plunge into prayer
            AnimationPose p2 = new AnimationPose();
            // Unlike p1, the arms are no longer mirrored: the right arm's first component is -2.1
            // against the left's -1.4, and both second components are negative.
            p2.head = new PartTransform(-0.35f, 0f, 0f);  // chin up
            p2.body = new PartTransform(-0.12f, 0f, 0f);
            p2.rightArm = new PartTransform(-2.1f, -0.15f, 0.1f);
            p2.leftArm = new PartTransform(-1.4f, -0.4f, 0.35f);
            // p3 sets no rootPitch, so rootPitch travels from -0.12 here back to the AnimationPose
            // default by 0.8f rather than by the closing keyframe.
            p2.rootPitch = -0.12f; p2.rootY = -0.12f;
            kf.add(new Keyframe(0.55f, p2, Easing.EASE_OUT_CUBIC));
            // Hold — divine channel
            AnimationPose p3 = new AnimationPose();
            // p3 leaves head unset, so the head also falls back to its default by 0.8f.
            p3.body = new PartTransform(-0.05f, 0f, 0f);
            p3.rightArm = new PartTransform(-1.4f, -0.1f, 0.05f);
            p3.leftArm = new PartTransform(-0.8f, -0.2f, 0.1f);
            p3.rootY = -0.04f;
            kf.add(new Keyframe(0.8f, p3, Easing.EASE_OUT_QUAD));
            kf.add(new Keyframe(1f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            // The integer 18 and the floats 0.10f and 0.25f are passed to AnimationDefinition
            // unchanged; what they control is decided there. The result of the chained setSound
            // call is what register receives.
            register(new AnimationDefinition(AnimationType.SCEPTER_FOUNTAIN_PRAYER, 18, kf, 0.10f, 0.25f).setSound(AnimationSounds.CAST_PRAYER));
        }

        // ── SCEPTER_SANCTUARY_PLUNGE ──
        // Arms raised → forceful downward slam → heavy landing impact.
        {
            List<Keyframe> kf = new ArrayList<>();
            kf.add(new Keyframe(0f, new AnimationPose(), Easing.LINEAR));
            // Arms raised high (Jesus praying skyward)
            AnimationPose p1 = new AnimationPose();
            p1.head = new PartTransform(-0.25f, 0f, 0f);  // looking up
            p1.body = new PartTransform(-0.18f, 0f, 0f);  // chest open
            p1.rightArm = new PartTransform(-2.35f, -0.15f, 0.1f);  // arms up!
            p1.leftArm = new PartTransform(-2.2f, 0.15f, -0.1f);
            // The root dips to rootPitch -0.20 and rootY -0.22 here, then swings to 0.38 and 0.28
            // at 0.55f. That is a change of 0.58 and 0.50 across a 0.30 span of the timeline.
            p1.rootPitch = -0.20f; p1.rootY = -0.22f;
            kf.add(new Keyframe(0.25f, p1, Easing.EASE_IN_QUAD));
            // FORCEFUL SMITE — body plunges forward, arms slam down
            AnimationPose p2 = new AnimationPose();
            p2.head = new PartTransform(0.35f, 0f, 0f);   // look down at impact
            p2.body = new PartTransform(0.65f, 0.05f, 0f); // deep forward lean
            p2.rightArm = new PartTransform(-0.45f, 0.1f, -0.15f); // arms slam down
            p2.leftArm = new PartTransform(-0.4f, -0.1f, 0.15f);
            // The legs get opposite first components, -0.35 and 0.35. They are set only in p2, so
            // they leave the default pose after 0.25f and are back at it by 0.8f.
            p2.rightLeg = new PartTransform(-0.35f, 0f, 0f);
            p2.leftLeg = new PartTransform(0.35f, 0f, 0f);
            p2.rootPitch = 0.38f; p2.rootY = 0.28f;
            kf.add(new Keyframe(0.55f, p2, Easing.EASE_OUT_BACK));
            // Impact recovery
            AnimationPose p3 = new AnimationPose();
            // In the recovery pose, body, arms and root all keep the sign they had in p2 but at
            // roughly half the size, for example rootPitch 0.38 to 0.15.
            p3.body = new PartTransform(0.30f, 0f, 0f);
            p3.rightArm = new PartTransform(-0.80f, 0f, 0f);
            p3.leftArm = new PartTransform(-0.60f, 0f, 0f);
            p3.rootPitch = 0.15f; p3.rootY = 0.10f;
            kf.add(new Keyframe(0.8f, p3, Easing.EASE_OUT_QUAD));
            kf.add(new Keyframe(1f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            // This block uses 16 for the integer and 0.28f and 0.30f for the floats, with
            // JUMP_PLUNGE as its sound.
            register(new AnimationDefinition(AnimationType.SCEPTER_SANCTUARY_PLUNGE, 16, kf, 0.28f, 0.30f).setSound(AnimationSounds.JUMP_PLUNGE));
        }

        // ── SCEPTER_HEAVEN_COLUMN ──
        // Arms raised → both slam forward → column of light erupts upward.
        {
            List<Keyframe> kf = new ArrayList<>();
            kf.add(new Keyframe(0f, new AnimationPose(), Easing.LINEAR));
            // Wind-up
            AnimationPose p1 = new AnimationPose();
            p1.head = new PartTransform(0.05f, 0f, 0f);
            // The wind-up turns the body through its second component (-0.30) instead of leaning
            // it; p2 reverses this to 0.10.
            p1.body = new PartTransform(0.05f, -0.30f, 0f);
            p1.rightArm = new PartTransform(-0.95f, -0.45f, 0.20f);
            p1.leftArm = new PartTransform(-1.55f, 0.10f, 0f);
            p1.rightLeg = new PartTransform(-0.15f, 0f, 0f);
            p1.leftLeg = new PartTransform(0.15f, 0f, 0f);
            // Only this pose sets the legs, with opposite first components of -0.15 and 0.15.
            kf.add(new Keyframe(0.25f, p1, Easing.EASE_IN_QUAD));
            // EXPLOSION UP
            AnimationPose p2 = new AnimationPose();
            p2.head = new PartTransform(-0.50f, 0f, 0f);  // big chin up
            p2.body = new PartTransform(-0.15f, 0.10f, 0f); // arch backward
            // At this peak the arms split: the right arm's first component goes to -2.50 while the
            // left moves to positive 0.30.
            p2.rightArm = new PartTransform(-2.50f, 0f, 0f);  // right FULL UP
            p2.leftArm = new PartTransform(0.30f, 0.20f, -0.10f);
            p2.rootPitch = -0.22f; p2.rootY = -0.10f;
            // Keyframes sit at 0.25f, 0.50f and 0.75f, so this spell's four segments are each 0.25
            // long. Most other spells peak at 0.55f instead.
            kf.add(new Keyframe(0.50f, p2, Easing.EASE_OUT_CUBIC));
            // Sustained channel
            AnimationPose p3 = new AnimationPose();
            // p3 sets only the right arm and rootPitch. Every other part returns to its default by
            // 0.75f while the right arm stays near its p2 value (-2.30 against -2.50).
            p3.rightArm = new PartTransform(-2.30f, 0f, 0f);
            p3.rootPitch = -0.10f;
            kf.add(new Keyframe(0.75f, p3, Easing.EASE_OUT_QUAD));
            kf.add(new Keyframe(1f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            // CAST_CATACLYSM is shared with SCEPTER_COLLAPSE_NOVA and SCEPTER_COMET_CALLDOWN. This
            // spell uses 20, 0.35f and 0.25f.
            register(new AnimationDefinition(AnimationType.SCEPTER_HEAVEN_COLUMN, 20, kf, 0.35f, 0.25f).setSound(AnimationSounds.CAST_CATACLYSM));
        }

        // ── SCEPTER_SERAPHIC_ASCENT ──
        // WINGS SPREAD + Jesus levitation. Arms out → body LIFTS off ground.
        {
            List<Keyframe> kf = new ArrayList<>();
            kf.add(new Keyframe(0f, new AnimationPose(), Easing.LINEAR));
            // Arms spread — wings unfurl
            AnimationPose p1 = new AnimationPose();
            p1.head = new PartTransform(0.30f, 0f, 0f);
            p1.body = new PartTransform(0.35f, 0f, 0f);  // chest forward
            p1.rightArm = new PartTransform(-0.80f, 0.40f, -0.20f);  // arms spread
            p1.leftArm = new PartTransform(-0.80f, -0.40f, 0.20f);
            p1.rightLeg = new PartTransform(-0.25f, 0f, 0f);
            p1.leftLeg = new PartTransform(-0.25f, 0f, 0f);
            // rootY rises to 0.35 here, swings to -0.55 in p2, a span of 0.90, and p3 eases it
            // back to -0.30.
            p1.rootPitch = 0.20f; p1.rootY = 0.35f;
            // The first authored pose lands at 0.20f, giving this spell keyframes at 0.20f, 0.50f
            // and 0.80f.
            kf.add(new Keyframe(0.20f, p1, Easing.EASE_IN_QUAD));
            // FLOATING — body rises off ground, wings in full cross
            AnimationPose p2 = new AnimationPose();
            p2.head = new PartTransform(-0.55f, 0f, 0f);  // looking UP at heaven
            p2.body = new PartTransform(-0.20f, 0f, 0f);  // upright floating
            // The arms mirror each other through the third component, 1.40 and -1.40, while both
            // first components are -1.57. p3 keeps the same mirror at 1.10 and -1.10.
            p2.rightArm = new PartTransform(-1.57f, 0f, 1.40f);  // HORIZONTAL wings
            p2.leftArm = new PartTransform(-1.57f, 0f, -1.40f);
            // Legs now differ only in the sign of the third component (0.10 and -0.10); in p1 they
            // were identical at -0.25.
            p2.rightLeg = new PartTransform(0.20f, 0f, 0.10f); // legs slightly spread
            p2.leftLeg = new PartTransform(0.20f, 0f, -0.10f);
            p2.rootPitch = -0.25f; p2.rootY = -0.55f;  // RISING
            kf.add(new Keyframe(0.50f, p2, Easing.EASE_OUT_CUBIC));
            // Hold light
            AnimationPose p3 = new AnimationPose();
            p3.head = new PartTransform(-0.30f, 0f, 0f);
            p3.body = new PartTransform(-0.10f, 0f, 0f);
            p3.rightArm = new PartTransform(-1.40f, 0f, 1.10f);
            p3.leftArm = new PartTransform(-1.40f, 0f, -1.10f);
            p3.rootY = -0.30f;
            // The hold eases with EASE_IN_OUT_QUAD. Only this spell, SCEPTER_VOID_LORD and
            // SCEPTER_SOUL_LEECH use that easing.
            kf.add(new Keyframe(0.80f, p3, Easing.EASE_IN_OUT_QUAD));
            kf.add(new Keyframe(1f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            // 22 is the largest integer passed in this method; the floats are 0.20f and 0.30f.
            register(new AnimationDefinition(AnimationType.SCEPTER_SERAPHIC_ASCENT, 22, kf, 0.20f, 0.30f).setSound(AnimationSounds.CAST_PRAYER));
        }

        // ── SCEPTER_VOID_SINGULARITY ──
        // Forward reach → clutch fists → pull to chest → surround with darkness.
        {
            List<Keyframe> kf = new ArrayList<>();
            kf.add(new Keyframe(0f, new AnimationPose(), Easing.LINEAR));
            AnimationPose p1 = new AnimationPose();
            p1.head = new PartTransform(0.05f, 0.20f, 0f);
            // The body's second component swings from -0.45 here to 0.40 in p2, a change of 0.85
            // over 0.30 of the timeline.
            p1.body = new PartTransform(0.10f, -0.45f, 0.05f);
            // The arm second components also flip between poses: right -0.60 to 0.25, left 0.30 to
            // -0.50.
            p1.rightArm = new PartTransform(-0.75f, -0.60f, 0.35f);
            p1.leftArm = new PartTransform(-0.40f, 0.30f, -0.15f);
            p1.rootPitch = 0.05f;
            kf.add(new Keyframe(0.25f, p1, Easing.EASE_IN_QUAD));
            AnimationPose p2 = new AnimationPose();
            p2.head = new PartTransform(0.05f, -0.15f, 0f);
            p2.body = new PartTransform(0.15f, 0.40f, -0.05f);
            p2.rightArm = new PartTransform(-1.70f, 0.25f, -0.20f);
            p2.leftArm = new PartTransform(-1.20f, -0.50f, 0.35f);
            // rootPitch goes 0.05 to 0.12. p3 leaves it unset, so it returns to default by 0.80f.
            p2.rootPitch = 0.12f;
            kf.add(new Keyframe(0.55f, p2, Easing.EASE_OUT_BACK));
            AnimationPose p3 = new AnimationPose();
            // The recovery keeps body and arm values with the same signs as p2 but smaller, for
            // example right arm first component -1.70 to -1.20.
            p3.body = new PartTransform(0.05f, 0.15f, 0f);
            p3.rightArm = new PartTransform(-1.20f, 0.10f, -0.05f);
            p3.leftArm = new PartTransform(-0.60f, -0.20f, 0.10f);
            kf.add(new Keyframe(0.80f, p3, Easing.EASE_OUT_QUAD));
            kf.add(new Keyframe(1f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            // CAST_DARK is shared with SCEPTER_VOID_LORD. The values passed are 16, 0.22f and
            // 0.25f.
            register(new AnimationDefinition(AnimationType.SCEPTER_VOID_SINGULARITY, 16, kf, 0.22f, 0.25f).setSound(AnimationSounds.CAST_DARK));
        }

        // ── SCEPTER_ABYSSAL_GRIP ──
        // Right arm extends forward → clawing grip → pull toward body.
        {
            List<Keyframe> kf = new ArrayList<>();
            kf.add(new Keyframe(0f, new AnimationPose(), Easing.LINEAR));
            AnimationPose p1 = new AnimationPose();
            // The head is assigned an all-zero PartTransform here instead of being left as a new
            // AnimationPose sets it.
            p1.head = new PartTransform(0f, 0f, 0f);
            p1.body = new PartTransform(0.20f, 0.20f, 0f);
            p1.rightArm = new PartTransform(-0.60f, -0.20f, 0.15f);
            // In p1 the left arm is the raised one (-1.65 against -0.60). p2 reverses this: the
            // right goes to -1.40 and the left to positive 0.45.
            p1.leftArm = new PartTransform(-1.65f, 0.15f, -0.10f);
            p1.rootPitch = 0.15f;
            kf.add(new Keyframe(0.20f, p1, Easing.EASE_IN_QUAD));
            AnimationPose p2 = new AnimationPose();
            p2.head = new PartTransform(-0.10f, 0f, 0f);
            p2.body = new PartTransform(-0.15f, -0.35f, 0f);
            p2.rightArm = new PartTransform(-1.40f, 0.10f, -0.10f);
            p2.leftArm = new PartTransform(0.45f, 0.45f, 0.25f);
            // rootPitch moves from 0.15 to -0.18, and rootY is set only in this pose, at 0.05.
            p2.rootPitch = -0.18f;
            p2.rootY = 0.05f;
            kf.add(new Keyframe(0.50f, p2, Easing.EASE_OUT_BACK));
            AnimationPose p3 = new AnimationPose();
            p3.body = new PartTransform(0f, -0.10f, 0f);
            p3.rightArm = new PartTransform(-1.0f, 0f, 0f);
            p3.leftArm = new PartTransform(0.20f, 0.20f, 0.10f);
            kf.add(new Keyframe(0.75f, p3, Easing.EASE_OUT_QUAD));
            kf.add(new Keyframe(1f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            // The shortest integer after the two 12s, 14, goes with THRUST as the sound and 0.25f
            // for both floats.
            register(new AnimationDefinition(AnimationType.SCEPTER_ABYSSAL_GRIP, 14, kf, 0.25f, 0.25f).setSound(AnimationSounds.THRUST));
        }

        // ── SCEPTER_COLLAPSE_NOVA ──
        // SPREAD WIDE → burst center → arms outward → collapse back.
        {
            List<Keyframe> kf = new ArrayList<>();
            kf.add(new Keyframe(0f, new AnimationPose(), Easing.LINEAR));
            // Arms spread to the sides
            AnimationPose p1 = new AnimationPose();
            // Head, body and root all turn positive here (0.25, 0.20, rootPitch 0.15, rootY 0.20).
            // p2 flips all four negative.
            p1.head = new PartTransform(0.25f, 0f, 0f);
            p1.body = new PartTransform(0.20f, 0f, 0f); // expand
            p1.rightArm = new PartTransform(-0.95f, 0.45f, -0.25f); // arms WIDE
            p1.leftArm = new PartTransform(-0.95f, -0.45f, 0.25f);
            p1.rootPitch = 0.15f; p1.rootY = 0.20f;
            // The authored poses sit at 0.30f, 0.60f and 0.85f, leaving 0.15 for the final
            // segment, the shortest closing span in this method.
            kf.add(new Keyframe(0.30f, p1, Easing.EASE_IN_QUAD));
            // BIG PUSH — forward burst with arms following through
            AnimationPose p2 = new AnimationPose();
            p2.head = new PartTransform(-0.35f, 0f, 0f);
            p2.body = new PartTransform(-0.25f, 0f, 0f);
            // The arms mirror through the third component at 1.25 and -1.25. Each arm's third
            // component flips sign from p1, where it was -0.25 on the right and 0.25 on the left.
            p2.rightArm = new PartTransform(-0.70f, -0.20f, 1.25f);
            p2.leftArm = new PartTransform(-0.70f, 0.20f, -1.25f);
            p2.rootPitch = -0.25f; p2.rootY = -0.12f;
            kf.add(new Keyframe(0.60f, p2, Easing.EASE_OUT_BACK));
            AnimationPose p3 = new AnimationPose();
            p3.body = new PartTransform(-0.08f, 0f, 0f);
            // The recovery halves the spread to 0.50 and -0.50 and keeps rootPitch at -0.08 before
            // the default pose at 1f.
            p3.rightArm = new PartTransform(-0.40f, 0f, 0.50f);
            p3.leftArm = new PartTransform(-0.40f, 0f, -0.50f);
            p3.rootPitch = -0.08f;
            kf.add(new Keyframe(0.85f, p3, Easing.EASE_OUT_QUAD));
            kf.add(new Keyframe(1f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            // 0.40f is the largest first float passed in this method; the integer is 18.
            register(new AnimationDefinition(AnimationType.SCEPTER_COLLAPSE_NOVA, 18, kf, 0.40f, 0.30f).setSound(AnimationSounds.CAST_CATACLYSM));
        }

        // ── SCEPTER_VOID_LORD ──
        // Slow menacing raise → chest push outward → hover hold.
        {
            List<Keyframe> kf = new ArrayList<>();
            kf.add(new Keyframe(0f, new AnimationPose(), Easing.LINEAR));
            AnimationPose p1 = new AnimationPose();
            p1.head = new PartTransform(0.15f, 0f, 0f);
            p1.body = new PartTransform(0.05f, -0.20f, 0f);
            p1.rightArm = new PartTransform(-1.20f, -0.30f, 0.15f);
            p1.leftArm = new PartTransform(-0.80f, 0.40f, -0.20f);
            // p1 sets no root values, so the root stays at its default until the move toward p2
            // begins.
            kf.add(new Keyframe(0.25f, p1, Easing.EASE_IN_QUAD));
            AnimationPose p2 = new AnimationPose();
            p2.head = new PartTransform(-0.30f, 0f, 0f);
            p2.body = new PartTransform(-0.12f, 0.15f, -0.05f);
            // The right arm rises from -1.20 to -2.15 while the left barely changes its first
            // component (-0.80 to -0.85) but flips its second and third.
            p2.rightArm = new PartTransform(-2.15f, 0.20f, 0.25f);
            p2.leftArm = new PartTransform(-0.85f, -0.50f, -0.40f);
            p2.rightLeg = new PartTransform(0.25f, 0f, 0.10f);
            p2.leftLeg = new PartTransform(0.15f, 0f, -0.10f);
            // rootY reaches -0.35 at 0.55f and holds at -0.20 in p3.
            p2.rootPitch = -0.15f; p2.rootY = -0.35f;
            kf.add(new Keyframe(0.55f, p2, Easing.EASE_OUT_CUBIC));
            AnimationPose p3 = new AnimationPose();
            // p3 sets only the arms and rootY, so head, body and legs return to default by 0.80f.
            p3.rightArm = new PartTransform(-1.90f, 0.15f, 0.20f);
            p3.leftArm = new PartTransform(-0.75f, -0.40f, -0.30f);
            p3.rootY = -0.20f;
            kf.add(new Keyframe(0.80f, p3, Easing.EASE_IN_OUT_QUAD));
            kf.add(new Keyframe(1f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            // This spell uses 20, 0.25f and 0.25f.
            register(new AnimationDefinition(AnimationType.SCEPTER_VOID_LORD, 20, kf, 0.25f, 0.25f).setSound(AnimationSounds.CAST_DARK));
        }

        // ── SCEPTER_SOUL_LEECH ──
        // Arm reaches forward → siphons energy → pull back to drain.
        {
            List<Keyframe> kf = new ArrayList<>();
            kf.add(new Keyframe(0f, new AnimationPose(), Easing.LINEAR));
            AnimationPose p1 = new AnimationPose();
            p1.body = new PartTransform(0.05f, 0.10f, 0f);
            // The right arm stays close to one position across all three poses (-1.60, -1.65,
            // -1.58), so most of the visible motion comes from the left arm, the body and
            // rootPitch.
            p1.rightArm = new PartTransform(-1.60f, -0.05f, 0f);
            p1.leftArm = new PartTransform(-1.05f, -0.35f, 0.25f);
            // This is the only first authored keyframe in the method eased with EASE_OUT_QUAD; all
            // the others use EASE_IN_QUAD.
            kf.add(new Keyframe(0.20f, p1, Easing.EASE_OUT_QUAD));
            AnimationPose p2 = new AnimationPose();
            p2.body = new PartTransform(0.08f, 0.05f, 0f);
            p2.rightArm = new PartTransform(-1.65f, 0f, 0f);
            p2.leftArm = new PartTransform(-1.25f, -0.45f, 0.35f);
            // rootPitch goes -0.06 to -0.04 and then returns to default at 1f.
            p2.rootPitch = -0.06f;
            kf.add(new Keyframe(0.50f, p2, Easing.EASE_IN_OUT_QUAD));
            AnimationPose p3 = new AnimationPose();
            p3.rightArm = new PartTransform(-1.58f, -0.05f, 0f);
            p3.leftArm = new PartTransform(-1.10f, -0.30f, 0.20f);
            p3.rootPitch = -0.04f;
            kf.add(new Keyframe(0.75f, p3, Easing.EASE_IN_OUT_QUAD));
            kf.add(new Keyframe(1f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            // 0.20f is the smallest second float passed in this method; the integer is 20.
            register(new AnimationDefinition(AnimationType.SCEPTER_SOUL_LEECH, 20, kf, 0.12f, 0.20f).setSound(AnimationSounds.CAST_BEAM));
        }

        // ── SCEPTER_KINETIC_WARD ──
        // Arms cross defensively → expand outward → body rock from impact.
        {
            List<Keyframe> kf = new ArrayList<>();
            kf.add(new Keyframe(0f, new AnimationPose(), Easing.LINEAR));
            AnimationPose p1 = new AnimationPose();
            p1.body = new PartTransform(0.05f, -0.35f, 0f);
            p1.rightArm = new PartTransform(-0.75f, -0.45f, 0.30f);
            // The left arm starts with a positive first component (0.10) while the right is at
            // -0.75.
            p1.leftArm = new PartTransform(0.10f, 0.20f, 0f);
            kf.add(new Keyframe(0.20f, p1, Easing.EASE_IN_QUAD));
            AnimationPose p2 = new AnimationPose();
            p2.head = new PartTransform(0.05f, 0f, 0f);
            p2.body = new PartTransform(0.12f, 0.25f, -0.05f);
            // The arms mirror at their widest here, second components 0.70 and -0.65 with third
            // components -0.35 and 0.35.
            p2.rightArm = new PartTransform(-1.25f, 0.70f, -0.35f);
            p2.leftArm = new PartTransform(-1.20f, -0.65f, 0.35f);
            // The legs differ only in their third component, 0.18 and -0.18, and are set only in
            // this pose.
            p2.rightLeg = new PartTransform(0f, 0f, 0.18f);
            p2.leftLeg = new PartTransform(0f, 0f, -0.18f);
            p2.rootPitch = 0.10f; p2.rootY = 0.08f;
            kf.add(new Keyframe(0.50f, p2, Easing.EASE_OUT_BACK));
            AnimationPose p3 = new AnimationPose();
            // p3 keeps the p2 arm layout but smaller, 0.55 and -0.50 in the second components.
            p3.rightArm = new PartTransform(-1.10f, 0.55f, -0.25f);
            p3.leftArm = new PartTransform(-1.05f, -0.50f, 0.25f);
            kf.add(new Keyframe(0.75f, p3, Easing.EASE_OUT_QUAD));
            kf.add(new Keyframe(1f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            // The integer passed here is 15, with 0.15f and 0.25f.
            register(new AnimationDefinition(AnimationType.SCEPTER_KINETIC_WARD, 15, kf, 0.15f, 0.25f).setSound(AnimationSounds.CAST_BURST));
        }

        // ── SCEPTER_REPULSION_WAVE ──
        // Arms sweep wide in a burst → body leans forward with the force.
        {
            List<Keyframe> kf = new ArrayList<>();
            kf.add(new Keyframe(0f, new AnimationPose(), Easing.LINEAR));
            AnimationPose p1 = new AnimationPose();
            p1.head = new PartTransform(0.05f, 0f, 0f);
            // The body's second component turns from -0.30 to 0.15 in p2.
            p1.body = new PartTransform(0.05f, -0.30f, 0f);
            p1.rightArm = new PartTransform(-0.60f, -0.40f, 0.25f);
            p1.leftArm = new PartTransform(-0.50f, 0.20f, -0.10f);
            kf.add(new Keyframe(0.20f, p1, Easing.EASE_IN_QUAD));
            AnimationPose p2 = new AnimationPose();
            p2.head = new PartTransform(0.10f, 0f, 0f);
            p2.body = new PartTransform(0.20f, 0.15f, 0f);
            p2.rightArm = new PartTransform(-1.70f, 0.10f, -0.10f);
            p2.leftArm = new PartTransform(-1.55f, -0.15f, 0.10f);
            p2.rootPitch = 0.18f; p2.rootY = 0.05f;
            // At 0.45f this is the earliest second authored keyframe in the method; the spell's
            // poses sit at 0.20f, 0.45f and 0.75f.
            kf.add(new Keyframe(0.45f, p2, Easing.EASE_OUT_CUBIC));
            AnimationPose p3 = new AnimationPose();
            p3.body = new PartTransform(0.05f, 0f, 0f);
            p3.rightArm = new PartTransform(-1.20f, 0.05f, 0f);
            p3.leftArm = new PartTransform(-0.90f, 0f, 0f);
            // rootPitch falls from 0.18 to 0.05 here before returning to default at 1f.
            p3.rootPitch = 0.05f;
            kf.add(new Keyframe(0.75f, p3, Easing.EASE_OUT_QUAD));
            kf.add(new Keyframe(1f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            // 12 is shared only with SCEPTER_SMITE as the smallest integer; the floats are 0.30f
            // and 0.25f.
            register(new AnimationDefinition(AnimationType.SCEPTER_REPULSION_WAVE, 12, kf, 0.30f, 0.25f).setSound(AnimationSounds.CAST_BURST));
        }

        // ── SCEPTER_COMET_CALLDOWN ──
        // ARMS UP → MASSIVE PLUNGE → LANDING IMPACT.
        // Jesus calling fire from heaven.
        {
            List<Keyframe> kf = new ArrayList<>();
            kf.add(new Keyframe(0f, new AnimationPose(), Easing.LINEAR));
            // RIGHT ARM UP — calling the heavens
            AnimationPose p1 = new AnimationPose();
            p1.head = new PartTransform(-0.45f, 0f, 0f);  // CHIN UP SKYWARD
            p1.body = new PartTransform(-0.15f, 0f, 0f);  // chest out
            p1.rightArm = new PartTransform(-1.80f, -0.20f, 0.15f); // arm HIGH
            p1.leftArm = new PartTransform(-0.40f, 0.20f, 0f);
            // rootPitch turns from -0.15 here to 0.22 in p2, a change of 0.37 over 0.30 of the
            // timeline.
            p1.rootPitch = -0.15f;
            kf.add(new Keyframe(0.25f, p1, Easing.EASE_IN_QUAD));
            // PLUNGE — body DIVES forward, arms swing for impact
            AnimationPose p2 = new AnimationPose();
            p2.head = new PartTransform(0.30f, 0f, 0f);
            p2.body = new PartTransform(0.35f, 0.10f, 0f);
            p2.rightArm = new PartTransform(-1.35f, 0.05f, -0.10f);
            // The left arm swings to a positive 0.65 while the right stays high at -1.35.
            p2.leftArm = new PartTransform(0.65f, 0f, -0.30f);
            p2.rootPitch = 0.22f; p2.rootY = 0.12f;
            kf.add(new Keyframe(0.55f, p2, Easing.EASE_OUT_BACK));
            // Impact recovery
            AnimationPose p3 = new AnimationPose();
            // p3 sets only the body and the right arm, so the left arm and the root return to
            // default by 0.80f.
            p3.body = new PartTransform(0.15f, 0.05f, 0f);
            p3.rightArm = new PartTransform(-1.10f, 0f, 0f);
            kf.add(new Keyframe(0.80f, p3, Easing.EASE_OUT_QUAD));
            kf.add(new Keyframe(1f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            // CAST_CATACLYSM again, with 18, 0.38f and 0.30f.
            register(new AnimationDefinition(AnimationType.SCEPTER_COMET_CALLDOWN, 18, kf, 0.38f, 0.30f).setSound(AnimationSounds.CAST_CATACLYSM));
        }

        // ── SCEPTER_BATTLE_WEAVE ──
        // Fast confident sweep pattern — alternating arm sweeps.
        {
            List<Keyframe> kf = new ArrayList<>();
            kf.add(new Keyframe(0f, new AnimationPose(), Easing.LINEAR));
            AnimationPose p1 = new AnimationPose();
            p1.head = new PartTransform(0f, 0.10f, 0f);
            // The body's second component swings from -0.40 here to 0.45 in p2, a change of 0.85.
            p1.body = new PartTransform(0.05f, -0.40f, 0f);
            p1.rightArm = new PartTransform(-1.30f, -0.50f, 0.35f);
            p1.leftArm = new PartTransform(-0.40f, 0.35f, -0.15f);
            kf.add(new Keyframe(0.20f, p1, Easing.EASE_IN_QUAD));
            AnimationPose p2 = new AnimationPose();
            p2.head = new PartTransform(0f, -0.15f, 0f);
            p2.body = new PartTransform(0.12f, 0.45f, -0.05f);
            p2.rightArm = new PartTransform(-1.65f, 0.20f, -0.25f);
            // The left arm's second component grows from 0.35 to 0.75 and keeps its sign, while
            // the right arm's flips from -0.50 to 0.20.
            p2.leftArm = new PartTransform(-1.40f, 0.75f, -0.35f);
            p2.rootPitch = 0.10f;
            kf.add(new Keyframe(0.50f, p2, Easing.EASE_OUT_CUBIC));
            AnimationPose p3 = new AnimationPose();
            p3.body = new PartTransform(0.05f, 0.15f, 0f);
            p3.rightArm = new PartTransform(-1.10f, 0.10f, 0f);
            p3.leftArm = new PartTransform(-0.85f, 0.30f, 0f);
            kf.add(new Keyframe(0.80f, p3, Easing.EASE_OUT_QUAD));
            kf.add(new Keyframe(1f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            // DUAL_CROSS is the sound, with 16, 0.18f and 0.25f.
            register(new AnimationDefinition(AnimationType.SCEPTER_BATTLE_WEAVE, 16, kf, 0.18f, 0.25f).setSound(AnimationSounds.DUAL_CROSS));
        }

        // ── SCEPTER_SMITE ──
        // Wind up → slam down → heavy impact recovery.
        {
            List<Keyframe> kf = new ArrayList<>();
            kf.add(new Keyframe(0f, new AnimationPose(), Easing.LINEAR));
            AnimationPose p1 = new AnimationPose();
            p1.head = new PartTransform(-0.20f, 0f, 0f);
            p1.body = new PartTransform(-0.10f, -0.20f, 0.05f);
            // The right arm goes from -1.85 here to -0.45 at 0.55f, a change of 1.40 over 0.30 of
            // the timeline.
            p1.rightArm = new PartTransform(-1.85f, -0.25f, 0.20f);
            p1.leftArm = new PartTransform(-0.60f, 0.30f, -0.15f);
            p1.rootPitch = -0.10f;
            kf.add(new Keyframe(0.25f, p1, Easing.EASE_IN_QUAD));
            AnimationPose p2 = new AnimationPose();
            p2.head = new PartTransform(0.15f, 0f, 0f);
            p2.body = new PartTransform(0.25f, 0.20f, -0.05f);
            p2.rightArm = new PartTransform(-0.45f, 0.15f, -0.10f);
            p2.leftArm = new PartTransform(-0.85f, -0.20f, 0.20f);
            // rootPitch turns from -0.10 to 0.20. p3 leaves it unset, so it returns to default by
            // 0.80f.
            p2.rootPitch = 0.20f;
            kf.add(new Keyframe(0.55f, p2, Easing.EASE_OUT_CUBIC));
            AnimationPose p3 = new AnimationPose();
            p3.body = new PartTransform(0.05f, 0.05f, 0f);
            p3.rightArm = new PartTransform(-0.85f, 0.05f, 0f);
            p3.leftArm = new PartTransform(-0.45f, 0.15f, 0f);
            kf.add(new Keyframe(0.80f, p3, Easing.EASE_OUT_QUAD));
            kf.add(new Keyframe(1f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            // SLASH_HEAVY is used only here; the integer is 12 with 0.12f and 0.25f.
            register(new AnimationDefinition(AnimationType.SCEPTER_SMITE, 12, kf, 0.12f, 0.25f).setSound(AnimationSounds.SLASH_HEAVY));
        }

        // ── SCEPTER_MISSILES ──
        // Alternating arm jabs — like casting individual bolts.
        {
            List<Keyframe> kf = new ArrayList<>();
            kf.add(new Keyframe(0f, new AnimationPose(), Easing.LINEAR));
            AnimationPose p1 = new AnimationPose();
            p1.head = new PartTransform(-0.10f, 0f, 0f);
            p1.body = new PartTransform(0.05f, -0.30f, 0f);
            // The arms swap direction between p1 and p2: the right arm's second component goes
            // 0.45 to -0.10 and the left's goes -0.35 to 0.45.
            p1.rightArm = new PartTransform(-1.25f, 0.45f, -0.25f);
            p1.leftArm = new PartTransform(-0.55f, -0.35f, 0.20f);
            kf.add(new Keyframe(0.25f, p1, Easing.EASE_IN_QUAD));
            AnimationPose p2 = new AnimationPose();
            p2.head = new PartTransform(0.10f, 0f, 0f);
            p2.body = new PartTransform(0.15f, 0.35f, -0.05f);
            p2.rightArm = new PartTransform(-1.60f, -0.10f, 0.10f);
            p2.leftArm = new PartTransform(-0.95f, 0.45f, -0.20f);
            p2.rootPitch = 0.12f;
            kf.add(new Keyframe(0.55f, p2, Easing.EASE_OUT_CUBIC));
            AnimationPose p3 = new AnimationPose();
            // The recovery keeps the body turned slightly (second component 0.10) and both arms
            // with smaller first components.
            p3.body = new PartTransform(0.05f, 0.10f, 0f);
            p3.rightArm = new PartTransform(-1.15f, 0.05f, 0f);
            p3.leftArm = new PartTransform(-0.60f, 0.20f, 0f);
            kf.add(new Keyframe(0.80f, p3, Easing.EASE_OUT_QUAD));
            kf.add(new Keyframe(1f, new AnimationPose(), Easing.EASE_OUT_QUAD));
            // CAST_BURST is shared with SCEPTER_KINETIC_WARD and SCEPTER_REPULSION_WAVE; this
            // spell passes 14, 0.15f and 0.25f.
            register(new AnimationDefinition(AnimationType.SCEPTER_MISSILES, 14, kf, 0.15f, 0.25f).setSound(AnimationSounds.CAST_BURST));
        }
    }
}
