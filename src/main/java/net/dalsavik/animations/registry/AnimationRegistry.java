/*
 * Builds a static lookup table that maps each AnimationType to an AnimationDefinition, which holds
 * timed keyframe poses, an easing per keyframe, an int, two floats and a sound. initialize() calls
 * the register methods in a fixed order, and each one fills the table through register(). get()
 * and getAll() only read the table, so they return nothing until initialize() has run. Every
 * animation shown here starts and ends on a freshly constructed AnimationPose and moves through
 * one to three posed keyframes in between.
 */
package net.dalsavik.animations.registry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.dalsavik.animations.api.AnimationDefinition;
import net.dalsavik.animations.api.AnimationPose;
import net.dalsavik.animations.api.AnimationType;
import net.dalsavik.animations.api.Easing;
import net.dalsavik.animations.api.Keyframe;
import net.dalsavik.animations.api.PartTransform;
import net.dalsavik.animations.sound.AnimationSounds;

public class AnimationRegistry {

    /**
     * EnumMap holds at most one definition per AnimationType and iterates in enum declaration
     * order, not registration order. The map is filled only by register(), and nothing here
     * synchronises it.
     */
    private static final Map<AnimationType, AnimationDefinition> DEFINITIONS = new EnumMap<>(AnimationType.class);

    /**
     * Must run before get() or getAll() return anything. A second call registers every type again,
     * and each put replaces the earlier definition, so repeat calls do not create duplicates.
     */
    public static void initialize() {
        // ────────────────────────────────────────────────────────────────
        //  MELEE SWINGS
        // ────────────────────────────────────────────────────────────────
        registerSlashes();

        // ────────────────────────────────────────────────────────────────
        //  DUAL WIELD, JUMP & STABS
        // ────────────────────────────────────────────────────────────────
        registerDualWield();
        registerJumpAndStabs();

        // ────────────────────────────────────────────────────────────────
        //  SPELLS
        // ────────────────────────────────────────────────────────────────
        registerSpells();

        // Scepter specific spells
        registerScepterSpells();

        // Gauntlet specific spells
        registerGauntlets();

        // ────────────────────────────────────────────────────────────────
        //  SCYTHE ANIMATIONS
        // ────────────────────────────────────────────────────────────────
        registerScytheAnimations();

        // ────────────────────────────────────────────────────────────────
        //  DAGGER SPELL ANIMATIONS
        // ────────────────────────────────────────────────────────────────
        registerDaggerSpells();

        // Staff specific spells / animations
        registerStaffSpells();

        // ────────────────────────────────────────────────────────────────
        //  AXE ANIMATIONS
        // ────────────────────────────────────────────────────────────────
        registerAxeAnimations();

        // ────────────────────────────────────────────────────────────────
        //  HAMMER ANIMATIONS
        // ────────────────────────────────────────────────────────────────
        registerHammerAnimations();

        // ────────────────────────────────────────────────────────────────
        //  BOW ANIMATIONS
        // ────────────────────────────────────────────────────────────────
        registerBowAnimations();
    }

    /**
     * Returns null for a null type and for any type that no register method has added, so callers
     * must handle null whether or not initialize() has run.
     */
    public static AnimationDefinition get(AnimationType type) {
        if (type == null) return null;
        return DEFINITIONS.get(type);
    }

    /**
     * The result is a read-only view over the map's values, not a snapshot. Definitions registered
     * later still show through it, and it iterates in AnimationType order.
     */
    public static Collection<AnimationDefinition> getAll() {
        return Collections.unmodifiableCollection(DEFINITIONS.values());
    }

    /**
     * Keyed by def.getType(), so registering the same type twice silently keeps only the last
     * definition.
     */
    private static void register(AnimationDefinition def) {
        DEFINITIONS.put(def.getType(), def);
    }

    // ====================================================================
    // REGISTRATION METHODS
    // ====================================================================

    private static void registerSlashes() {
        // SLASH_HORIZONTAL_RIGHT
        List<Keyframe> kf = new ArrayList<>();
        // Keyframe times are fractions from 0.000 to 1.000 in rising order, and both ends use a
        // fresh AnimationPose, so the swing starts and returns to the same neutral pose.
        kf.add(new Keyframe(0.000f, new AnimationPose(), Easing.LINEAR));

        // Wind-up at 0.20: the body's second component goes to -0.40 and the right arm's to -0.65,
        // cocking the swing one way. Parts not set here keep whatever the AnimationPose
        // constructor gives them.
        AnimationPose p1 = new AnimationPose();
        p1.body       = new PartTransform( 0.05f, -0.40f,  0.05f);
        p1.rightArm   = new PartTransform(-0.75f, -0.65f,  0.45f);
        p1.leftArm    = new PartTransform( 0.30f, -0.25f, -0.10f);
        p1.head       = new PartTransform( 0.02f,  0.15f,  0.00f);
        kf.add(new Keyframe(0.200f, p1, Easing.EASE_IN_QUAD));

        // Strike at 0.55: the body goes from -0.40 to 0.50 and the right arm's second component
        // from -0.65 to 0.95, a sweep of 1.60 between 0.20 and 0.55 of the animation.
        AnimationPose p2 = new AnimationPose();
        p2.body       = new PartTransform( 0.12f,  0.50f, -0.05f);
        p2.rightArm   = new PartTransform(-1.50f,  0.95f, -0.40f);
        p2.leftArm    = new PartTransform( 0.55f, -0.45f,  0.10f);
        p2.head       = new PartTransform( 0.05f, -0.15f,  0.00f);
        kf.add(new Keyframe(0.550f, p2, Easing.EASE_OUT_CUBIC));

        // Follow-through at 0.80 settles partway back (right arm 0.95 to 0.40) before the final
        // neutral pose at 1.000. p3 sets no head, so that part takes the constructor value here.
        AnimationPose p3 = new AnimationPose();
        p3.body       = new PartTransform( 0.04f,  0.20f,  0.00f);
        p3.rightArm   = new PartTransform(-1.00f,  0.40f, -0.10f);
        p3.leftArm    = new PartTransform( 0.20f, -0.10f,  0.00f);
        kf.add(new Keyframe(0.800f, p3, Easing.EASE_OUT_QUAD));
        kf.add(new Keyframe(1.000f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // setSound returns the definition itself, so the chained result is what gets registered.
        // The numbers passed after the type vary per animation (10 here, 12 for the cleave, 14 for
        // the whirlwind).
        register(new AnimationDefinition(AnimationType.SLASH_HORIZONTAL_RIGHT, 10, kf, 0.12f, 0.25f).setSound(AnimationSounds.SLASH_LIGHT));

        // SLASH_HORIZONTAL_LEFT
        List<Keyframe> kf1 = new ArrayList<>();
        kf1.add(new Keyframe(0.000f, new AnimationPose(), Easing.LINEAR));

        // Mirror of the right slash: the body's second and third components swap sign (0.40, -0.05
        // against -0.40, 0.05). The left slash has no 0.80 follow-through keyframe, so it eases
        // from 0.550 straight to neutral.
        AnimationPose p11 = new AnimationPose();
        p11.body       = new PartTransform( 0.05f,  0.40f, -0.05f);
        p11.rightArm   = new PartTransform(-1.15f,  0.75f, -0.35f);
        p11.leftArm    = new PartTransform( 0.20f,  0.30f,  0.00f);
        kf1.add(new Keyframe(0.200f, p11, Easing.EASE_IN_QUAD));

        AnimationPose p21 = new AnimationPose();
        p21.body      = new PartTransform( 0.10f, -0.50f,  0.08f);
        p21.rightArm  = new PartTransform(-0.95f, -0.95f,  0.55f);
        p21.leftArm   = new PartTransform( 0.40f,  0.25f, -0.15f);
        kf1.add(new Keyframe(0.550f, p21, Easing.EASE_OUT_CUBIC));
        kf1.add(new Keyframe(1.000f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        register(new AnimationDefinition(AnimationType.SLASH_HORIZONTAL_LEFT, 10, kf1, 0.12f, 0.25f).setSound(AnimationSounds.SLASH_LIGHT));

        // SLASH_OVERHEAD_CLEAVE
        List<Keyframe> kf2 = new ArrayList<>();
        kf2.add(new Keyframe(0.000f, new AnimationPose(), Easing.LINEAR));

        // Both arms go to about -2.6 on their first component together, a two-handed raise held
        // until 0.28.
        AnimationPose p12 = new AnimationPose();
        p12.body        = new PartTransform(-0.25f,  0.00f,  0.00f);
        p12.rightArm    = new PartTransform(-2.65f,  0.10f,  0.10f);
        p12.leftArm     = new PartTransform(-2.55f, -0.15f, -0.10f);
        p12.head        = new PartTransform(-0.30f,  0.00f,  0.00f);
        kf2.add(new Keyframe(0.280f, p12, Easing.EASE_IN_QUAD));

        AnimationPose p22 = new AnimationPose();
        p22.body        = new PartTransform( 0.50f,  0.00f,  0.00f);
        p22.rightArm    = new PartTransform(-0.40f,  0.00f,  0.00f);
        p22.leftArm     = new PartTransform(-0.35f, -0.10f,  0.00f);
        p22.head        = new PartTransform( 0.35f,  0.00f,  0.00f);
        p22.rightLeg    = new PartTransform( 0.25f,  0.00f,  0.00f);
        p22.leftLeg     = new PartTransform( 0.25f,  0.00f,  0.00f);
        // Only pose in this group that sets legs and rootPitch. Every later keyframe returns to
        // the neutral pose, so these values apply only around the 0.60 impact.
        p22.rootPitch   = 0.10f;
        // EASE_OUT_BACK is used only on this impact keyframe in this group and on the dual cross
        // and thrust impacts.
        kf2.add(new Keyframe(0.600f, p22, Easing.EASE_OUT_BACK));
        kf2.add(new Keyframe(1.000f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        register(new AnimationDefinition(AnimationType.SLASH_OVERHEAD_CLEAVE, 12, kf2, 0.10f, 0.25f).setSound(AnimationSounds.SLASH_HEAVY));

        // SLASH_UPWARD_UPPERCUT
        List<Keyframe> kf3 = new ArrayList<>();
        kf3.add(new Keyframe(0.000f, new AnimationPose(), Easing.LINEAR));

        AnimationPose p13 = new AnimationPose();
        p13.body      = new PartTransform(0.15f, -0.30f,  0.05f);
        p13.rightArm  = new PartTransform(0.35f, -0.40f,  0.20f);
        p13.leftArm   = new PartTransform(0.20f,  0.10f,  0.00f);
        kf3.add(new Keyframe(0.220f, p13, Easing.EASE_IN_QUAD));

        AnimationPose p23 = new AnimationPose();
        p23.body      = new PartTransform(-0.20f,  0.45f, -0.10f);
        p23.rightArm  = new PartTransform(-2.30f,  0.60f, -0.45f);
        p23.leftArm   = new PartTransform( 0.60f, -0.40f,  0.00f);
        p23.head      = new PartTransform(-0.15f,  0.10f,  0.00f);
        kf3.add(new Keyframe(0.600f, p23, Easing.EASE_OUT_CUBIC));
        kf3.add(new Keyframe(1.000f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        register(new AnimationDefinition(AnimationType.SLASH_UPWARD_UPPERCUT, 11, kf3, 0.12f, 0.25f).setSound(AnimationSounds.SLASH_LIGHT));

        // SLASH_SPIN_WHIRLWIND
        List<Keyframe> kf4 = new ArrayList<>();
        kf4.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));

        AnimationPose p14 = new AnimationPose();
        // The body's second component and rootYaw climb by 1.57 every quarter of the animation
        // (1.57, 3.14, 4.71). The arms stay fixed at -1.50 with ±1.10, so only the body and root
        // turn.
        p14.body         = new PartTransform(0.10f,  1.57f,  0.00f);
        p14.rightArm     = new PartTransform(-1.50f, 1.10f,  0.00f);
        p14.leftArm      = new PartTransform(-1.50f, -1.10f, 0.00f);
        p14.rootYaw      = 1.57f;
        // The first two quarter steps use LINEAR easing so the turn keeps an even pace. Only the
        // 0.75 step eases out.
        kf4.add(new Keyframe(0.25f, p14, Easing.LINEAR));

        AnimationPose p24 = new AnimationPose();
        p24.body         = new PartTransform(0.10f,  3.14f,  0.00f);
        p24.rightArm     = new PartTransform(-1.50f, 1.10f,  0.00f);
        p24.leftArm      = new PartTransform(-1.50f, -1.10f, 0.00f);
        p24.rootYaw      = 3.14f;
        kf4.add(new Keyframe(0.50f, p24, Easing.LINEAR));

        AnimationPose p31 = new AnimationPose();
        p31.body         = new PartTransform(0.08f,  4.71f,  0.00f);
        p31.rightArm     = new PartTransform(-1.50f, 1.10f,  0.00f);
        p31.leftArm      = new PartTransform(-1.50f, -1.10f, 0.00f);
        p31.rootYaw      = 4.71f;
        kf4.add(new Keyframe(0.75f, p31, Easing.EASE_OUT_QUAD));
        // The final neutral pose sets rootYaw back to the constructor value. Going from 4.71 to
        // that value between 0.75 and 1.00 is the last segment of the spin.
        kf4.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        register(new AnimationDefinition(AnimationType.SLASH_SPIN_WHIRLWIND, 14, kf4, 0.08f, 0.20f).setSound(AnimationSounds.SLASH_HEAVY));
    }

    private static void registerDualWield() {
        // DUAL_CROSS_SLASH
        List<Keyframe> kf = new ArrayList<>();
        kf.add(new Keyframe(0.00f, new AnimationPose(), Easing.LINEAR));

        // Cross slash: the arms mirror each other, with the second and third components negated
        // between the right arm (-0.60, 0.50) and the left arm (0.60, -0.50). At the strike they
        // swap signs so the arms cross over.
        AnimationPose p1 = new AnimationPose();
        p1.body       = new PartTransform(-0.15f, 0.00f,  0.00f);
        p1.rightArm   = new PartTransform(-1.90f,-0.60f,  0.50f);
        p1.leftArm    = new PartTransform(-1.90f, 0.60f, -0.50f);
        kf.add(new Keyframe(0.25f, p1, Easing.EASE_IN_QUAD));

        AnimationPose p2 = new AnimationPose();
        p2.body       = new PartTransform( 0.35f, 0.00f,  0.00f);
        p2.rightArm   = new PartTransform(-0.90f, 0.70f, -0.40f);
        p2.leftArm    = new PartTransform(-0.90f,-0.70f,  0.40f);
        p2.head       = new PartTransform( 0.15f, 0.00f,  0.00f);
        kf.add(new Keyframe(0.60f, p2, Easing.EASE_OUT_BACK));
        kf.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        register(new AnimationDefinition(AnimationType.DUAL_CROSS_SLASH, 12, kf, 0.10f, 0.25f).setSound(AnimationSounds.DUAL_CROSS));

        // DUAL_ALTERNATING_FLURRY
        List<Keyframe> kf1 = new ArrayList<>();
        kf1.add(new Keyframe(0.000f, new AnimationPose(), Easing.LINEAR));

        // Alternating flurry: at 0.35 the right arm leads at -1.40 while the left rests at -0.60.
        // At 0.70 the roles swap and the body's second component flips from 0.35 to -0.35.
        AnimationPose p11 = new AnimationPose();
        p11.body       = new PartTransform(0.08f,  0.35f, 0.00f);
        p11.rightArm   = new PartTransform(-1.40f, 0.85f,-0.30f);
        p11.leftArm    = new PartTransform(-0.60f, 0.50f,-0.20f);
        kf1.add(new Keyframe(0.35f, p11, Easing.EASE_OUT_QUAD));

        AnimationPose p21 = new AnimationPose();
        p21.body       = new PartTransform(0.08f, -0.35f, 0.00f);
        p21.rightArm   = new PartTransform(-0.60f,-0.40f, 0.20f);
        p21.leftArm    = new PartTransform(-1.40f,-0.85f, 0.30f);
        kf1.add(new Keyframe(0.70f, p21, Easing.EASE_OUT_CUBIC));
        kf1.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        register(new AnimationDefinition(AnimationType.DUAL_ALTERNATING_FLURRY, 14, kf1, 0.10f, 0.25f).setSound(AnimationSounds.SLASH_LIGHT));

        // DUAL_FORWARD_THRUST
        List<Keyframe> kf2 = new ArrayList<>();
        kf2.add(new Keyframe(0.000f, new AnimationPose(), Easing.LINEAR));

        AnimationPose p12 = new AnimationPose();
        p12.body       = new PartTransform(-0.10f, 0.00f, 0.00f);
        // The six-argument PartTransform form appears only in this thrust. Its last three values
        // are mirrored on x (-1.0 against 1.0) at the pull-back and move to matching 4.0 values on
        // the third component at the strike.
        p12.rightArm   = new PartTransform(-0.40f,-0.20f, 0.10f,  -1.0f,0.0f,-2.0f);
        p12.leftArm    = new PartTransform(-0.40f, 0.20f,-0.10f,   1.0f,0.0f,-2.0f);
        kf2.add(new Keyframe(0.22f, p12, Easing.EASE_IN_QUAD));

        AnimationPose p22 = new AnimationPose();
        p22.body       = new PartTransform( 0.25f, 0.00f, 0.00f);
        // Both arms reach -1.57 on their first component at 0.55, with their other components
        // mirrored (0.10, 0.20 against -0.10, -0.20).
        p22.rightArm   = new PartTransform(-1.57f, 0.10f, 0.20f,   0.0f,0.0f,4.0f );
        p22.leftArm    = new PartTransform(-1.57f,-0.10f,-0.20f,   0.0f,0.0f,4.0f );
        kf2.add(new Keyframe(0.55f, p22, Easing.EASE_OUT_BACK));
        kf2.add(new Keyframe(1.00f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // Uses AnimationSounds.THRUST, while the other dual animations use DUAL_CROSS and
        // SLASH_LIGHT. Registration happens in method order, so any later register call for
        // DUAL_FORWARD_THRUST would replace this definition.
        register(new AnimationDefinition(AnimationType.DUAL_FORWARD_THRUST, 11, kf2, 0.10f, 0.25f).setSound(AnimationSounds.THRUST));
    }

/*
 * Builds the keyframed pose clips for the jump plunge, three stab variants and eight spell casts,
 * and passes each one to register. Every clip follows the same recipe: a fresh keyframe list, a
 * newly constructed AnimationPose at 0.00 and again at 1.00, and one to three posed keyframes in
 * between at rising times. Each clip then becomes an AnimationDefinition made from its type, an
 * integer, the list and two floats, with a sound attached by setSound before register receives it.
 * The two private methods share no state, and each clip lives in its own brace block.
 */

/**
 * Holds only static builder methods, with all clip data written inline as literals, so changing a
 * pose means editing the PartTransform arguments in the matching block.
 */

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

/*
 * Builds fifteen scepter spell animations and hands each one to register. Every spell follows the
 * same path: a fresh keyframe list opens with a default AnimationPose at 0f, gains three authored
 * poses at rising times, closes with another default pose at 1f, and is wrapped in an
 * AnimationDefinition with its AnimationType, one integer, two floats and a sound from
 * AnimationSounds. A pose is built by assigning PartTransform values to its head, body, arm and
 * leg fields and to rootPitch and rootY; any field left unassigned keeps whatever a new
 * AnimationPose holds. The spell blocks share no local state.
 */

/**
 * Builds and registers keyframe animations, including those for the scepter spells.
 */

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

/*
 * Builds fifteen gauntlet attack animations as keyframed pose sequences and hands each finished
 * definition to register. Each one builds a list of Keyframes whose times rise from 0.00 to 1.00.
 * Each keyframe pairs an AnimationPose, which sets only the parts and root values it moves, with
 * an Easing. The list goes into an AnimationDefinition along with an AnimationType, an integer and
 * two floats. A sound from AnimationSounds is attached through setSound, and the value setSound
 * returns is what register receives. No list or pose object is shared between animations.
 */

/**
 * Holds only static registration code; registerGauntlets keeps no fields, so its result depends
 * only on the values it builds and on what register does with them.
 */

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

/**
 * Declares no fields; every list and pose below is a local of registerScytheAnimations, so the
 * class itself holds no state between calls.
 */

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

/*
 * Builds keyframed body-pose animations for the dagger spells and hands each finished definition
 * to register. Every spell follows the same recipe. A list of Keyframe objects is filled in
 * ascending time order from 0.00 to 1.00. Each keyframe pairs an AnimationPose, whose part fields
 * hold PartTransform triples plus optional rootPitch and rootY floats, with an Easing. The list
 * then goes into an AnimationDefinition with one integer and two float parameters, and a sound
 * from AnimationSounds is attached through setSound. Spells share no state: each one builds its
 * own list and poses and only the register call is common.
 */

/**
 * All setup here is static, so the definitions are produced by calling the static method rather
 * than by building an instance, and the method keeps every keyframe list and pose in local
 * variables.
 */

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

/*
 * Builds the keyframed body animations for the staff spells and hands each one to register. For
 * every spell, registerStaffSpells fills a new list with Keyframe objects whose times climb from
 * 0.0 to 1.0, each pairing a time with an AnimationPose and an Easing. Each pose is built by
 * assigning PartTransform values to body parts and setting root offsets on a new AnimationPose.
 * The list, the AnimationType, an integer and two floats go into an AnimationDefinition, setSound
 * attaches a sound from AnimationSounds, and the result is registered. The sixteen blocks share no
 * state; each works only on its own local list and poses.
 */

    /**
     * Registers sixteen staff animations in one pass, each block following the same pattern: open
     * on a new pose at 0.0, pass through two or three authored poses, and close on a new pose at
     * 1.0. The first and last poses are built the same way, so a body part left unassigned in a
     * middle pose holds the same value at that keyframe as at both ends. The integer given to
     * AnimationDefinition ranges from 12 to 24 here, and the two floats range from 0.10 to 0.15
     * and from 0.2 to 0.25; their meaning lies with AnimationDefinition.
     */
    private static void registerStaffSpells() {
        // STAFF_DISINTEGRATION_BEAM - Casting channel with weapon thrust
        List<Keyframe> keyframes1 = new ArrayList<>();
        // The opening keyframe is a new pose with LINEAR easing in every block below, so only the
        // poses between the two ends differ from spell to spell.
        keyframes1.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));
        AnimationPose cast1 = new AnimationPose();
        // cast1 sets body, both arms, head and rootPitch but not the legs, so at 0.2 the legs
        // still hold new-pose values and only split apart at thrust1.
        cast1.body = new PartTransform(0.05f, 0.25f, 0.0f);
        cast1.rightArm = new PartTransform(-1.1f, 0.35f, 0.2f);
        cast1.leftArm = new PartTransform(-0.9f, -0.25f, -0.15f);
        cast1.head = new PartTransform(0.0f, -0.15f, 0.0f);
        cast1.rootPitch = 0.05f;
        keyframes1.add(new Keyframe(0.2f, cast1, Easing.EASE_IN_QUAD));
        
        // thrust1 deepens both arms (right first component -1.1 to -1.55, left -0.9 to -1.45) and
        // adds opposite leg values, 0.2 and -0.25.
        AnimationPose thrust1 = new AnimationPose();
        thrust1.body = new PartTransform(0.12f, 0.15f, 0.0f);
        thrust1.rightArm = new PartTransform(-1.55f, 0.15f, 0.1f);
        thrust1.leftArm = new PartTransform(-1.45f, -0.15f, -0.1f);
        thrust1.head = new PartTransform(-0.05f, 0.0f, 0.0f);
        thrust1.rightLeg = new PartTransform(0.2f, 0.0f, 0.0f);
        thrust1.leftLeg = new PartTransform(-0.25f, 0.0f, 0.0f);
        thrust1.rootPitch = 0.1f;
        keyframes1.add(new Keyframe(0.5f, thrust1, Easing.EASE_OUT_CUBIC));
        
        // channel1 differs from thrust1 by at most 0.05 in any body or arm component and leaves
        // head and legs unset, so between 0.5 and 0.8 the arms barely move while head and legs
        // return to new-pose values.
        AnimationPose channel1 = new AnimationPose();
        channel1.body = new PartTransform(0.1f, 0.12f, 0.0f); // steady channel
        channel1.rightArm = new PartTransform(-1.5f, 0.18f, 0.12f);
        channel1.leftArm = new PartTransform(-1.4f, -0.12f, -0.08f);
        channel1.rootPitch = 0.08f;
        keyframes1.add(new Keyframe(0.8f, channel1, Easing.LINEAR));
        keyframes1.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // setSound is called on the new definition before register, so register receives what
        // setSound returns, with CAST_BEAM attached; this spell passes 20, 0.15 and 0.2.
        register(new AnimationDefinition(AnimationType.STAFF_DISINTEGRATION_BEAM, 20, keyframes1, 0.15f, 0.2f).setSound(AnimationSounds.CAST_BEAM));
        
        // STAFF_MANA_BARRIER - Raise barrier with defensive stance
        List<Keyframe> keyframes2 = new ArrayList<>();
        keyframes2.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));
        // rootY -0.1 is the first root offset in this block; dome2 pushes it to -0.18 and hold2
        // brings it to -0.05 before the final pose.
        AnimationPose raise2 = new AnimationPose();
        raise2.body = new PartTransform(0.1f, 0.1f, 0.0f); // slight twist
        raise2.rightArm = new PartTransform(-1.2f, 0.5f, -0.3f); // spread arms
        raise2.leftArm = new PartTransform(-1.1f, -0.45f, 0.3f);
        raise2.head = new PartTransform(0.15f, 0.0f, 0.0f);
        raise2.rootY = -0.1f;
        keyframes2.add(new Keyframe(0.25f, raise2, Easing.EASE_IN_QUAD));
        
        // dome2 gives both legs the same first component, 0.15, with mirrored second components,
        // unlike the split legs of thrust1.
        AnimationPose dome2 = new AnimationPose();
        dome2.body = new PartTransform(0.05f, 0.0f, 0.0f);
        dome2.rightArm = new PartTransform(-1.4f, 0.6f, -0.4f);
        dome2.leftArm = new PartTransform(-1.3f, -0.55f, 0.4f);
        dome2.head = new PartTransform(-0.1f, 0.0f, 0.0f);
        dome2.rightLeg = new PartTransform(0.15f, 0.15f, 0.0f);
        dome2.leftLeg = new PartTransform(0.15f, -0.15f, 0.0f);
        dome2.rootPitch = -0.05f;
        dome2.rootY = -0.18f; // crouch for stability
        // EASE_OUT_BACK is used only on the peak pose of a block: dome2 here, and launch4, slam7,
        // unleash10 and erupt13 below.
        keyframes2.add(new Keyframe(0.6f, dome2, Easing.EASE_OUT_BACK));
        
        // Maintain stance while channeling
        AnimationPose hold2 = new AnimationPose();
        // hold2 sets only the arms and rootY, so body, head, legs and rootPitch go from dome2
        // values back to new-pose values by 0.85, while the arms finish at 1.0.
        hold2.rightArm = new PartTransform(-0.7f, 0.2f, -0.1f);
        hold2.leftArm = new PartTransform(-0.6f, -0.2f, 0.1f);
        hold2.rootY = -0.05f;
        keyframes2.add(new Keyframe(0.85f, hold2, Easing.EASE_OUT_QUAD));
        keyframes2.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // Passes 16, 0.12 and 0.25; CAST_PRAYER is also used by STAFF_ICE_BLOCK_STASIS below.
        register(new AnimationDefinition(AnimationType.STAFF_MANA_BARRIER, 16, keyframes2, 0.12f, 0.25f).setSound(AnimationSounds.CAST_PRAYER));
        
        // STAFF_PHASE_WARP - Teleport with vanish and appear effect
        List<Keyframe> keyframes3 = new ArrayList<>();
        keyframes3.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));
        // focus3 swings the arms opposite ways, right at -1.75 and left at +0.65, with legs at
        // +0.4 and -0.4 and both rootPitch 0.35 and rootY 0.2 raised; it is one of only two
        // authored poses in this block.
        AnimationPose focus3 = new AnimationPose();
        focus3.body = new PartTransform(0.25f, -0.15f, 0.0f);
        focus3.rightArm = new PartTransform(-1.75f, 0.1f, 0.05f);
        focus3.leftArm = new PartTransform(0.65f, 0.2f, -0.1f);
        focus3.head = new PartTransform(0.2f, 0.0f, 0.0f);
        focus3.rightLeg = new PartTransform(0.4f, 0.0f, 0.0f);
        focus3.leftLeg = new PartTransform(-0.4f, 0.0f, 0.0f);
        focus3.rootPitch = 0.35f;
        focus3.rootY = 0.2f;
        // EASE_IN_CUBIC appears only on this keyframe in the method; every other first authored
        // keyframe uses EASE_IN_QUAD or EASE_IN_OUT_QUAD, except spin8, which uses LINEAR.
        keyframes3.add(new Keyframe(0.4f, focus3, Easing.EASE_IN_CUBIC));
        
        // recovery3 drops head and legs and keeps smaller arm and root values; with two authored
        // poses and 12 as the integer, this block matches STAFF_PYROBLAST and STAFF_ICE_LANCE in
        // that number.
        AnimationPose recovery3 = new AnimationPose();
        recovery3.body = new PartTransform(0.1f, 0.05f, 0.0f);
        recovery3.rightArm = new PartTransform(-1.0f, 0.2f, 0.0f);
        recovery3.leftArm = new PartTransform(0.2f, -0.1f, 0.0f);
        recovery3.rootPitch = 0.1f;
        recovery3.rootY = 0.05f;
        keyframes3.add(new Keyframe(0.75f, recovery3, Easing.EASE_OUT_QUAD));
        keyframes3.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // CAST_BURST is shared with STAFF_GRAND_ARCHMAGE, STAFF_PYROBLAST and
        // STAFF_APOCALYPSE_CLUSTER.
        register(new AnimationDefinition(AnimationType.STAFF_PHASE_WARP, 12, keyframes3, 0.1f, 0.2f).setSound(AnimationSounds.CAST_BURST));
        
        // STAFF_ARCANE_SUPERNOVA - Overhead charge to forward launch
        List<Keyframe> keyframes4 = new ArrayList<>();
        keyframes4.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));
        // brace4 raises both arms to -2.45 with mirrored second and third components (right 0.15,
        // -0.15; left -0.15, 0.15) and sets the largest rootY in this block, 0.5.
        AnimationPose brace4 = new AnimationPose();
        brace4.body = new PartTransform(-0.25f, 0.0f, 0.0f);
        brace4.rightArm = new PartTransform(-2.45f, 0.15f, -0.15f);
        brace4.leftArm = new PartTransform(-2.45f, -0.15f, 0.15f);
        brace4.head = new PartTransform(-0.45f, 0.0f, 0.0f);
        brace4.rightLeg = new PartTransform(-0.3f, 0.1f, 0.0f);
        brace4.leftLeg = new PartTransform(-0.3f, -0.1f, 0.0f);
        brace4.rootPitch = -0.25f;
        brace4.rootY = 0.5f;
        keyframes4.add(new Keyframe(0.35f, brace4, Easing.EASE_IN_QUAD));
        
        // From brace4 at 0.35 to launch4 at 0.65, each arm's first component travels 3.1 (from
        // -2.45 to 0.65) and rootY falls 0.9 (from 0.5 to -0.4), the largest swing in this block.
        AnimationPose launch4 = new AnimationPose();
        launch4.body = new PartTransform(0.35f, 0.0f, 0.0f); // upward arc
        launch4.rightArm = new PartTransform(0.65f, -0.1f, 0.0f); // forward thrust
        launch4.leftArm = new PartTransform(0.65f, 0.1f, 0.0f);
        launch4.head = new PartTransform(0.3f, 0.0f, 0.0f);
        launch4.rightLeg = new PartTransform(0.5f, 0.1f, 0.0f);
        launch4.leftLeg = new PartTransform(-0.4f, -0.1f, 0.0f);
        launch4.rootPitch = 0.45f;
        launch4.rootY = -0.4f;
        keyframes4.add(new Keyframe(0.65f, launch4, Easing.EASE_OUT_BACK));
        
        // release4 takes rootPitch from 0.45 to 0.15 and rootY from -0.4 to -0.1, covering most of
        // the way back before the final new pose.
        AnimationPose release4 = new AnimationPose();
        release4.rightArm = new PartTransform(-0.6f, 0.15f, 0.0f);
        release4.leftArm = new PartTransform(-0.4f, -0.15f, 0.0f);
        release4.rootPitch = 0.15f;
        release4.rootY = -0.1f;
        keyframes4.add(new Keyframe(0.85f, release4, Easing.EASE_OUT_QUAD));
        keyframes4.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // CAST_CATACLYSM is shared with the meteor, inferno, lord, tomb and glacial archon spells
        // below.
        register(new AnimationDefinition(AnimationType.STAFF_ARCANE_SUPERNOVA, 22, keyframes4, 0.12f, 0.2f).setSound(AnimationSounds.CAST_CATACLYSM));
        
        // STAFF_GRAND_ARCHMAGE - Massive dual-hand cast to ground slam
        List<Keyframe> keyframes5 = new ArrayList<>();
        keyframes5.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));
        // raise5's arms mirror exactly, right (-2.1, -0.45, 0.35) and left (-2.1, 0.45, -0.35),
        // with second and third signs the reverse of brace4's; the legs share -0.25 with mirrored
        // sides.
        AnimationPose raise5 = new AnimationPose();
        raise5.body = new PartTransform(-0.15f, 0.0f, 0.0f); // lean backward
        raise5.rightArm = new PartTransform(-2.1f, -0.45f, 0.35f);
        raise5.leftArm = new PartTransform(-2.1f, 0.45f, -0.35f);
        raise5.head = new PartTransform(-0.5f, 0.0f, 0.0f);
        raise5.rightLeg = new PartTransform(-0.25f, 0.1f, 0.05f);
        raise5.leftLeg = new PartTransform(-0.25f, -0.1f, -0.05f);
        raise5.rootPitch = -0.2f;
        raise5.rootY = 0.65f;
        keyframes5.add(new Keyframe(0.4f, raise5, Easing.EASE_IN_OUT_QUAD));
        
        // apex5 sets no body or legs, so those return from raise5 to new-pose values by 0.7 even
        // as the arms rise further to -2.3 and rootY climbs from 0.65 to 0.7.
        AnimationPose apex5 = new AnimationPose();
        apex5.rightArm = new PartTransform(-2.3f, -0.55f, 0.4f);
        apex5.leftArm = new PartTransform(-2.3f, 0.55f, -0.4f);
        apex5.head = new PartTransform(-0.6f, 0.0f, 0.0f);
        apex5.rootY = 0.7f;
        keyframes5.add(new Keyframe(0.7f, apex5, Easing.LINEAR));
        
        // rootY falls from 0.7 to 0.15 between 0.7 and 0.9, a drop of 0.55 in a fifth of the
        // timeline, while the arms come down from -2.3 to -1.0.
        AnimationPose grounded5 = new AnimationPose();
        grounded5.rightArm = new PartTransform(-1.0f, -0.2f, 0.1f);
        grounded5.leftArm = new PartTransform(-1.0f, 0.2f, -0.1f);
        grounded5.rootY = 0.15f;
        keyframes5.add(new Keyframe(0.9f, grounded5, Easing.EASE_OUT_QUAD));
        keyframes5.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // 24 is the largest integer in the method, shared only with STAFF_LORD_CATACLYSM and
        // STAFF_GLACIAL_ARCHON.
        register(new AnimationDefinition(AnimationType.STAFF_GRAND_ARCHMAGE, 24, keyframes5, 0.15f, 0.25f).setSound(AnimationSounds.CAST_BURST));
        
        // STAFF_PYROBLAST - Dramatic overhead arc cast with vertical launch
        List<Keyframe> keyframes6 = new ArrayList<>();
        keyframes6.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));
        // windUp6 and overhead6 reverse the twist: body second component -0.55 then 0.45, right
        // arm -0.8 then 0.85, head 0.35 then -0.2, and the legs swap from -0.25 and 0.3 to 0.35
        // and -0.35.
        AnimationPose windUp6 = new AnimationPose();
        windUp6.body = new PartTransform(0.1f, -0.55f, 0.05f); // wind up rotation
        windUp6.rightArm = new PartTransform(-0.65f, -0.8f, 0.6f);
        windUp6.leftArm = new PartTransform(-0.85f, 0.4f, -0.25f);
        windUp6.head = new PartTransform(0.0f, 0.35f, 0.0f);
        windUp6.rightLeg = new PartTransform(-0.25f, 0.0f, 0.0f); // step back
        windUp6.leftLeg = new PartTransform(0.3f, 0.0f, 0.0f);
        windUp6.rootPitch = 0.05f;
        keyframes6.add(new Keyframe(0.25f, windUp6, Easing.EASE_IN_QUAD));
        
        AnimationPose overhead6 = new AnimationPose();
        overhead6.body = new PartTransform(0.18f, 0.45f, -0.05f);
        overhead6.rightArm = new PartTransform(-1.6f, 0.85f, -0.3f);
        overhead6.leftArm = new PartTransform(0.55f, -0.4f, 0.15f);
        overhead6.head = new PartTransform(0.05f, -0.2f, 0.0f);
        overhead6.rightLeg = new PartTransform(0.35f, 0.0f, 0.0f); // step forward
        overhead6.leftLeg = new PartTransform(-0.35f, 0.0f, 0.0f);
        overhead6.rootPitch = 0.18f;
        keyframes6.add(new Keyframe(0.6f, overhead6, Easing.EASE_OUT_CUBIC));
        
        // hold6 keeps the same signs as overhead6 with smaller magnitudes (right arm first
        // component -1.6 to -0.95) and leaves head, legs and rootPitch unset.
        AnimationPose hold6 = new AnimationPose();
        hold6.body = new PartTransform(0.05f, 0.15f, 0.0f);
        hold6.rightArm = new PartTransform(-0.95f, 0.3f, -0.1f);
        hold6.leftArm = new PartTransform(0.1f, -0.1f, 0.0f);
        keyframes6.add(new Keyframe(0.85f, hold6, Easing.EASE_OUT_QUAD));
        keyframes6.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // 0.10 equals the 0.1 written in other blocks; the two-decimal form changes nothing.
        register(new AnimationDefinition(AnimationType.STAFF_PYROBLAST, 12, keyframes6, 0.10f, 0.2f).setSound(AnimationSounds.CAST_BURST));
        
        // STAFF_METEOR_STRIKE - High-arc slam with downward strike and recovery
        List<Keyframe> keyframes7 = new ArrayList<>();
        keyframes7.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));
        // lift7 raises the right arm higher than the left (-2.4 against -1.8) and sets body, head
        // and rootPitch negative together (-0.3, -0.65, -0.3); slam7 turns all three positive
        // (0.2, 0.1, 0.2).
        AnimationPose lift7 = new AnimationPose();
        lift7.body = new PartTransform(-0.3f, 0.1f, 0.0f); // lean back
        lift7.rightArm = new PartTransform(-2.4f, 0.2f, 0.0f);
        lift7.leftArm = new PartTransform(-1.8f, -0.2f, 0.0f);
        lift7.head = new PartTransform(-0.65f, 0.0f, 0.0f);
        lift7.rootPitch = -0.3f;
        keyframes7.add(new Keyframe(0.35f, lift7, Easing.EASE_IN_QUAD));
        
        AnimationPose slam7 = new AnimationPose();
        slam7.body = new PartTransform(0.2f, 0.0f, 0.0f); // forward lean
        slam7.rightArm = new PartTransform(-1.35f, 0.1f, 0.0f);
        slam7.leftArm = new PartTransform(-0.8f, -0.15f, 0.0f);
        slam7.head = new PartTransform(0.1f, 0.0f, 0.0f);
        slam7.rootPitch = 0.2f;
        keyframes7.add(new Keyframe(0.65f, slam7, Easing.EASE_OUT_BACK));
        
        // recover7 sets only the arms, so body, head and rootPitch return from slam7 to new-pose
        // values by 0.85 while the arms settle over the last 0.15.
        AnimationPose recover7 = new AnimationPose();
        recover7.rightArm = new PartTransform(-0.8f, 0.1f, 0.0f);
        recover7.leftArm = new PartTransform(-0.3f, -0.1f, 0.0f);
        keyframes7.add(new Keyframe(0.85f, recover7, Easing.EASE_OUT_QUAD));
        keyframes7.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        register(new AnimationDefinition(AnimationType.STAFF_METEOR_STRIKE, 20, keyframes7, 0.15f, 0.2f).setSound(AnimationSounds.CAST_CATACLYSM));
        
        // STAFF_INFERNO_FIRESTORM - Swift two-hand cast in spin formation
        List<Keyframe> keyframes8 = new ArrayList<>();
        keyframes8.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));
        // rootYaw climbs 1.57, 3.14 and 6.28 across spin8, storm8 and finish8, about a quarter,
        // half and full turn if read as radians; the final new pose does not set rootYaw, so the
        // last segment runs from 6.28 to whatever AnimationPose starts with.
        AnimationPose spin8 = new AnimationPose();
        spin8.body = new PartTransform(0.05f, 1.25f, 0.0f); // spin rotation
        spin8.rightArm = new PartTransform(-1.3f, 1.1f, -0.4f);
        spin8.leftArm = new PartTransform(-0.8f, -0.9f, 0.4f);
        spin8.head = new PartTransform(0.0f, -0.4f, 0.0f);
        spin8.rootYaw = 1.57f;
        keyframes8.add(new Keyframe(0.3f, spin8, Easing.LINEAR));
        
        // storm8 flips every twist from spin8 (body second component 1.25 to -1.25, right arm 1.1
        // to -0.8, left arm -0.9 to 0.8) while rootYaw keeps rising, and it leaves head unset.
        AnimationPose storm8 = new AnimationPose();
        storm8.body = new PartTransform(0.05f, -1.25f, 0.0f);
        storm8.rightArm = new PartTransform(-1.8f, -0.8f, 0.5f);
        storm8.leftArm = new PartTransform(-1.4f, 0.8f, -0.5f);
        storm8.rootYaw = 3.14f;
        keyframes8.add(new Keyframe(0.6f, storm8, Easing.LINEAR));
        
        // finish8 brings both arms to -1.5 with mirrored 0.2 and -0.2, and sets body, head and
        // rootPitch positive together.
        AnimationPose finish8 = new AnimationPose();
        finish8.body = new PartTransform(0.15f, 0.0f, 0.0f);
        finish8.rightArm = new PartTransform(-1.5f, 0.2f, 0.0f);
        finish8.leftArm = new PartTransform(-1.5f, -0.2f, 0.0f);
        finish8.head = new PartTransform(0.1f, 0.0f, 0.0f);
        finish8.rootPitch = 0.15f;
        finish8.rootYaw = 6.28f;
        keyframes8.add(new Keyframe(0.85f, finish8, Easing.EASE_OUT_CUBIC));
        keyframes8.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        register(new AnimationDefinition(AnimationType.STAFF_INFERNO_FIRESTORM, 22, keyframes8, 0.1f, 0.2f).setSound(AnimationSounds.CAST_CATACLYSM));
        
        // STAFF_APOCALYPSE_CLUSTER - Mass-cast stance to clustered release
        List<Keyframe> keyframes9 = new ArrayList<>();
        keyframes9.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));
        // charge9 follows lift7's shape with smaller values: right arm -2.2 against -2.4, left
        // -1.6 against -1.8, body -0.2 against -0.3.
        AnimationPose charge9 = new AnimationPose();
        charge9.body = new PartTransform(-0.2f, 0.0f, 0.0f);
        charge9.rightArm = new PartTransform(-2.2f, 0.15f, 0.0f);
        charge9.leftArm = new PartTransform(-1.6f, -0.2f, 0.0f);
        charge9.head = new PartTransform(-0.35f, 0.0f, 0.0f);
        charge9.rootPitch = -0.15f;
        keyframes9.add(new Keyframe(0.25f, charge9, Easing.EASE_IN_QUAD));
        
        // mass9 drops both arms to -1.2 with fully mirrored second and third components (right
        // -0.4, 0.25; left 0.4, -0.25).
        AnimationPose mass9 = new AnimationPose();
        mass9.body = new PartTransform(0.15f, 0.0f, 0.0f);
        mass9.rightArm = new PartTransform(-1.2f, -0.4f, 0.25f);
        mass9.leftArm = new PartTransform(-1.2f, 0.4f, -0.25f);
        mass9.head = new PartTransform(0.1f, 0.0f, 0.0f);
        mass9.rootPitch = 0.15f;
        keyframes9.add(new Keyframe(0.6f, mass9, Easing.EASE_OUT_CUBIC));
        
        // recover9 sets only the arms, keeping mass9's mirrored signs at smaller magnitudes.
        AnimationPose recover9 = new AnimationPose();
        recover9.rightArm = new PartTransform(-0.7f, -0.15f, 0.1f);
        recover9.leftArm = new PartTransform(-0.7f, 0.15f, -0.1f);
        keyframes9.add(new Keyframe(0.85f, recover9, Easing.EASE_OUT_QUAD));
        keyframes9.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // Passes 16, 0.12 and 0.2 with CAST_BURST.
        register(new AnimationDefinition(AnimationType.STAFF_APOCALYPSE_CLUSTER, 16, keyframes9, 0.12f, 0.2f).setSound(AnimationSounds.CAST_BURST));
        
        // STAFF_LORD_CATACLYSM - Massive power-up stance to mega detonation
        List<Keyframe> keyframes10 = new ArrayList<>();
        keyframes10.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));
        // prime10 is the deepest wind-up here: arms at -2.5, head -0.55, rootPitch -0.3 and rootY
        // 0.55, with both legs identical at -0.35 instead of mirrored as in brace4.
        AnimationPose prime10 = new AnimationPose();
        prime10.body = new PartTransform(-0.3f, 0.0f, 0.0f); // deep lean
        prime10.rightArm = new PartTransform(-2.5f, 0.25f, -0.2f);
        prime10.leftArm = new PartTransform(-2.5f, -0.25f, 0.2f);
        prime10.head = new PartTransform(-0.55f, 0.0f, 0.0f);
        prime10.rightLeg = new PartTransform(-0.35f, 0.0f, 0.0f); // deep stance
        prime10.leftLeg = new PartTransform(-0.35f, 0.0f, 0.0f);
        prime10.rootPitch = -0.3f;
        prime10.rootY = 0.55f;
        keyframes10.add(new Keyframe(0.35f, prime10, Easing.EASE_IN_QUAD));
        
        // unleash10 swings each arm's first component from -2.5 to 0.7, a change of 3.2, and rootY
        // from 0.55 to -0.45, a change of 1.0, between 0.35 and 0.65; both exceed
        // STAFF_ARCANE_SUPERNOVA's 3.1 and 0.9.
        AnimationPose unleash10 = new AnimationPose();
        unleash10.body = new PartTransform(0.4f, 0.0f, 0.0f); // explosive release
        unleash10.rightArm = new PartTransform(0.7f, -0.15f, 0.0f);
        unleash10.leftArm = new PartTransform(0.7f, 0.15f, 0.0f);
        unleash10.head = new PartTransform(0.35f, 0.0f, 0.0f);
        unleash10.rightLeg = new PartTransform(0.55f, 0.15f, 0.0f);
        unleash10.leftLeg = new PartTransform(-0.45f, -0.15f, 0.0f);
        unleash10.rootPitch = 0.5f;
        unleash10.rootY = -0.45f;
        keyframes10.add(new Keyframe(0.65f, unleash10, Easing.EASE_OUT_BACK));
        
        // dissipate10 keeps rootPitch 0.15 and rootY -0.15 and leaves body, head and legs unset,
        // so these drop to new-pose values by 0.85.
        AnimationPose dissipate10 = new AnimationPose();
        dissipate10.rightArm = new PartTransform(-0.5f, 0.1f, 0.0f);
        dissipate10.leftArm = new PartTransform(-0.3f, -0.1f, 0.0f);
        dissipate10.rootPitch = 0.15f;
        dissipate10.rootY = -0.15f;
        keyframes10.add(new Keyframe(0.85f, dissipate10, Easing.EASE_OUT_QUAD));
        keyframes10.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // Passes 24, 0.12 and 0.2 with CAST_CATACLYSM.
        register(new AnimationDefinition(AnimationType.STAFF_LORD_CATACLYSM, 24, keyframes10, 0.12f, 0.2f).setSound(AnimationSounds.CAST_CATACLYSM));
        
        // STAFF_ICE_LANCE - Quick aim with forward thrust and lock-in
        List<Keyframe> keyframes11 = new ArrayList<>();
        keyframes11.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));
        // aim11 and thrust11 follow the same pattern as windUp6 and overhead6: the twist reverses
        // (body second component -0.35 to 0.3, right arm -0.65 to 0.45) and the legs swap from
        // -0.2 and 0.25 to 0.4 and -0.35.
        AnimationPose aim11 = new AnimationPose();
        aim11.body = new PartTransform(0.05f, -0.35f, 0.0f); // angle for aim
        aim11.rightArm = new PartTransform(-0.5f, -0.65f, 0.4f);
        aim11.leftArm = new PartTransform(-1.1f, 0.35f, -0.2f);
        aim11.head = new PartTransform(0.0f, 0.2f, 0.0f);
        aim11.rightLeg = new PartTransform(-0.2f, 0.0f, 0.0f);
        aim11.leftLeg = new PartTransform(0.25f, 0.0f, 0.0f);
        keyframes11.add(new Keyframe(0.2f, aim11, Easing.EASE_IN_QUAD));
        
        AnimationPose thrust11 = new AnimationPose();
        thrust11.body = new PartTransform(0.15f, 0.3f, 0.0f); // forward thrust
        thrust11.rightArm = new PartTransform(-1.65f, 0.45f, -0.15f);
        thrust11.leftArm = new PartTransform(0.4f, -0.35f, 0.1f);
        thrust11.head = new PartTransform(0.05f, -0.15f, 0.0f);
        thrust11.rightLeg = new PartTransform(0.4f, 0.0f, 0.0f);
        thrust11.leftLeg = new PartTransform(-0.35f, 0.0f, 0.0f);
        thrust11.rootPitch = 0.2f;
        keyframes11.add(new Keyframe(0.55f, thrust11, Easing.EASE_OUT_CUBIC));
        
        // hold11 nearly matches hold6 (right arm -1.0 against -0.95, identical left arm) but sets
        // no body.
        AnimationPose hold11 = new AnimationPose();
        hold11.rightArm = new PartTransform(-1.0f, 0.25f, -0.05f);
        hold11.leftArm = new PartTransform(0.1f, -0.1f, 0.0f);
        keyframes11.add(new Keyframe(0.8f, hold11, Easing.EASE_OUT_QUAD));
        keyframes11.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // THRUST and JUMP_PLUNGE below are the only sounds here outside the CAST_ group; 0.25 as
        // the second float is shared with STAFF_MANA_BARRIER.
        register(new AnimationDefinition(AnimationType.STAFF_ICE_LANCE, 12, keyframes11, 0.10f, 0.25f).setSound(AnimationSounds.THRUST));
        
        // STAFF_BLIZZARD_STORM - Circular sweeping motion with dual-arm casting
        List<Keyframe> keyframes12 = new ArrayList<>();
        keyframes12.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));
        // rootRoll is set only in this block, 0.1 here and 0.12 in storm12; settle12 and the final
        // pose leave it unset.
        AnimationPose sweep12 = new AnimationPose();
        sweep12.body = new PartTransform(0.15f, 0.15f, 0.0f); // lean into sweep
        sweep12.rightArm = new PartTransform(-0.85f, 0.3f, 0.0f); // sweeping right
        sweep12.leftArm = new PartTransform(-1.75f, -0.3f, 0.0f); // sweeping left
        sweep12.head = new PartTransform(0.15f, -0.1f, 0.0f);
        sweep12.rightLeg = new PartTransform(0.25f, 0.1f, 0.0f);
        sweep12.leftLeg = new PartTransform(-0.25f, -0.1f, 0.0f);
        sweep12.rootPitch = 0.15f;
        sweep12.rootRoll = 0.1f; // slight roll for motion
        keyframes12.add(new Keyframe(0.3f, sweep12, Easing.EASE_IN_QUAD));
        
        // storm12 raises each of sweep12's values slightly (right arm -0.85 to -0.9, left -1.75 to
        // -1.85, rootPitch 0.15 to 0.18) and drops the legs, spread over 0.3 to 0.75, the longest
        // gap in this block.
        AnimationPose storm12 = new AnimationPose();
        storm12.body = new PartTransform(0.18f, 0.18f, 0.0f); // vortex motion
        storm12.rightArm = new PartTransform(-0.9f, 0.35f, 0.0f);
        storm12.leftArm = new PartTransform(-1.85f, -0.35f, 0.0f);
        storm12.head = new PartTransform(0.18f, -0.12f, 0.0f);
        storm12.rootPitch = 0.18f;
        storm12.rootRoll = 0.12f;
        keyframes12.add(new Keyframe(0.75f, storm12, Easing.LINEAR)); // constant sweep
        
        AnimationPose settle12 = new AnimationPose();
        settle12.rightArm = new PartTransform(-0.5f, 0.15f, 0.0f);
        settle12.leftArm = new PartTransform(-0.8f, -0.15f, 0.0f);
        // settle12 sits at 0.9, leaving only 0.1 for the arms to reach the final pose.
        keyframes12.add(new Keyframe(0.9f, settle12, Easing.EASE_OUT_QUAD));
        keyframes12.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // CAST_BEAM is shared only with STAFF_DISINTEGRATION_BEAM.
        register(new AnimationDefinition(AnimationType.STAFF_BLIZZARD_STORM, 20, keyframes12, 0.15f, 0.2f).setSound(AnimationSounds.CAST_BEAM));
        
        // STAFF_GLACIAL_SPIKES - Quick ground slam with upward eruption
        List<Keyframe> keyframes13 = new ArrayList<>();
        keyframes13.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));
        // slam13 raises the right arm above the left (-2.3 against -1.9) and lifts rootY to 0.3
        // with negative rootPitch.
        AnimationPose slam13 = new AnimationPose();
        slam13.body = new PartTransform(-0.2f, 0.0f, 0.0f); // lean back
        slam13.rightArm = new PartTransform(-2.3f, 0.1f, 0.0f);
        slam13.leftArm = new PartTransform(-1.9f, -0.15f, 0.0f);
        slam13.head = new PartTransform(-0.35f, 0.0f, 0.0f);
        slam13.rootPitch = -0.2f;
        slam13.rootY = 0.3f;
        keyframes13.add(new Keyframe(0.3f, slam13, Easing.EASE_IN_QUAD));
        
        // erupt13 nearly repeats launch4: head 0.3, body 0.35, leftLeg -0.4, rootPitch 0.45 and
        // rootY -0.4 match, while the arm first components (0.6 against 0.65) and rightLeg (0.45
        // against 0.5) differ by 0.05. Each is built as its own object, so editing one leaves the
        // other unchanged.
        AnimationPose erupt13 = new AnimationPose();
        erupt13.body = new PartTransform(0.35f, 0.0f, 0.0f); // explosive forward
        erupt13.rightArm = new PartTransform(0.6f, -0.1f, 0.0f);
        erupt13.leftArm = new PartTransform(0.6f, 0.1f, 0.0f);
        erupt13.head = new PartTransform(0.3f, 0.0f, 0.0f);
        erupt13.rightLeg = new PartTransform(0.45f, 0.1f, 0.0f);
        erupt13.leftLeg = new PartTransform(-0.4f, -0.1f, 0.0f);
        erupt13.rootPitch = 0.45f;
        erupt13.rootY = -0.4f;
        keyframes13.add(new Keyframe(0.6f, erupt13, Easing.EASE_OUT_BACK));
        
        AnimationPose recover13 = new AnimationPose();
        recover13.rightArm = new PartTransform(-0.4f, 0.1f, 0.0f);
        recover13.leftArm = new PartTransform(-0.3f, -0.1f, 0.0f);
        recover13.rootPitch = 0.15f;
        recover13.rootY = -0.15f;
        keyframes13.add(new Keyframe(0.85f, recover13, Easing.EASE_OUT_QUAD));
        keyframes13.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // JUMP_PLUNGE is used only by this spell.
        register(new AnimationDefinition(AnimationType.STAFF_GLACIAL_SPIKES, 16, keyframes13, 0.10f, 0.2f).setSound(AnimationSounds.JUMP_PLUNGE));
        
        // STAFF_ABSOLUTE_ZERO_TOMB - Channel with grounded stance and downward cast
        List<Keyframe> keyframes14 = new ArrayList<>();
        keyframes14.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));
        // focus14 lowers rootY to -0.2, and freeze14 assigns rootY 0.0 explicitly; whether 0.0
        // matches the new-pose value depends on AnimationPose.
        AnimationPose focus14 = new AnimationPose();
        focus14.body = new PartTransform(0.1f, 0.0f, 0.0f);
        focus14.rightArm = new PartTransform(-1.1f, 0.4f, -0.25f);
        focus14.leftArm = new PartTransform(-1.1f, -0.4f, 0.25f);
        focus14.head = new PartTransform(0.15f, 0.0f, 0.0f);
        focus14.rightLeg = new PartTransform(0.2f, 0.1f, 0.0f); // wide stance
        focus14.leftLeg = new PartTransform(0.2f, -0.1f, 0.0f);
        focus14.rootY = -0.2f; // grounded
        keyframes14.add(new Keyframe(0.3f, focus14, Easing.EASE_IN_QUAD));
        
        // freeze14 flips the sign of every arm second and third component from focus14 (right 0.4,
        // -0.25 to -0.25, 0.15) and deepens the first to -1.6.
        AnimationPose freeze14 = new AnimationPose();
        freeze14.body = new PartTransform(-0.1f, 0.0f, 0.0f);
        freeze14.rightArm = new PartTransform(-1.6f, -0.25f, 0.15f);
        freeze14.leftArm = new PartTransform(-1.6f, 0.25f, -0.15f);
        freeze14.head = new PartTransform(-0.25f, 0.0f, 0.0f);
        freeze14.rootPitch = -0.15f;
        freeze14.rootY = 0.0f;
        keyframes14.add(new Keyframe(0.6f, freeze14, Easing.EASE_OUT_CUBIC));
        
        // complete14 sets only the arms, so body, head and rootPitch return to new-pose values by
        // 0.85.
        AnimationPose complete14 = new AnimationPose();
        complete14.rightArm = new PartTransform(-0.8f, -0.1f, 0.05f);
        complete14.leftArm = new PartTransform(-0.8f, 0.1f, -0.05f);
        keyframes14.add(new Keyframe(0.85f, complete14, Easing.EASE_OUT_QUAD));
        keyframes14.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        register(new AnimationDefinition(AnimationType.STAFF_ABSOLUTE_ZERO_TOMB, 22, keyframes14, 0.12f, 0.2f).setSound(AnimationSounds.CAST_CATACLYSM));
        
        // STAFF_ICE_BLOCK_STASIS - Placement gesture with targeted casting
        List<Keyframe> keyframes15 = new ArrayList<>();
        keyframes15.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));
        // target15 gives both legs the same 0.2 and mirrors the arms exactly (right 0.65, -0.45;
        // left -0.65, 0.45).
        AnimationPose target15 = new AnimationPose();
        target15.body = new PartTransform(0.2f, 0.0f, 0.0f);
        target15.rightArm = new PartTransform(-1.0f, 0.65f, -0.45f);
        target15.leftArm = new PartTransform(-1.0f, -0.65f, 0.45f);
        target15.head = new PartTransform(0.4f, 0.0f, 0.0f);
        target15.rightLeg = new PartTransform(0.2f, 0.0f, 0.0f);
        target15.leftLeg = new PartTransform(0.2f, 0.0f, 0.0f);
        target15.rootPitch = 0.15f;
        target15.rootY = -0.25f;
        keyframes15.add(new Keyframe(0.3f, target15, Easing.EASE_IN_QUAD));
        
        // lock15 starts from target15.copy() instead of a new pose, then only rootY is set, to
        // -0.3 against target15's -0.25; the LINEAR keyframe at 0.75 makes the 0.3 to 0.75 stretch
        // a near-static hold.
        AnimationPose lock15 = target15.copy();
        lock15.rootY = -0.3f;
        keyframes15.add(new Keyframe(0.75f, lock15, Easing.LINEAR));
        
        // release15 sets only the arms and rootY, so body, head, legs and rootPitch return from
        // lock15's values by 0.9.
        AnimationPose release15 = new AnimationPose();
        release15.rightArm = new PartTransform(-0.6f, 0.2f, -0.1f);
        release15.leftArm = new PartTransform(-0.6f, -0.2f, 0.1f);
        release15.rootY = -0.05f;
        keyframes15.add(new Keyframe(0.9f, release15, Easing.EASE_OUT_QUAD));
        keyframes15.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // 18 appears only in this definition.
        register(new AnimationDefinition(AnimationType.STAFF_ICE_BLOCK_STASIS, 18, keyframes15, 0.10f, 0.2f).setSound(AnimationSounds.CAST_PRAYER));
        
        // STAFF_GLACIAL_ARCHON - Ultimate power-up stance to cataclysmic storm
        List<Keyframe> keyframes16 = new ArrayList<>();
        keyframes16.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));
        // ascend16 follows raise5's shape with smaller values: arms -2.0 against -2.1, second and
        // third components 0.35 and 0.25 against 0.45 and 0.35, rootY 0.55 against 0.65, with the
        // same EASE_IN_OUT_QUAD.
        AnimationPose ascend16 = new AnimationPose();
        ascend16.body = new PartTransform(-0.15f, 0.0f, 0.0f);
        ascend16.rightArm = new PartTransform(-2.0f, -0.35f, 0.25f);
        ascend16.leftArm = new PartTransform(-2.0f, 0.35f, -0.25f);
        ascend16.head = new PartTransform(-0.45f, 0.0f, 0.0f);
        ascend16.rightLeg = new PartTransform(-0.2f, 0.05f, 0.0f);
        ascend16.leftLeg = new PartTransform(-0.2f, -0.05f, 0.0f);
        ascend16.rootPitch = -0.15f;
        ascend16.rootY = 0.55f;
        keyframes16.add(new Keyframe(0.35f, ascend16, Easing.EASE_IN_OUT_QUAD));
        
        // maximum16 mirrors apex5: body and legs unset, arms rising to -2.25 and rootY to 0.6 at
        // 0.7 with LINEAR.
        AnimationPose maximum16 = new AnimationPose();
        maximum16.rightArm = new PartTransform(-2.25f, -0.5f, 0.35f);
        maximum16.leftArm = new PartTransform(-2.25f, 0.5f, -0.35f);
        maximum16.head = new PartTransform(-0.55f, 0.0f, 0.0f);
        maximum16.rootY = 0.6f;
        keyframes16.add(new Keyframe(0.7f, maximum16, Easing.LINEAR));
        
        // release16 matches grounded5 except that the arm first components are -0.9 instead of
        // -1.0.
        AnimationPose release16 = new AnimationPose();
        release16.rightArm = new PartTransform(-0.9f, -0.15f, 0.1f);
        release16.leftArm = new PartTransform(-0.9f, 0.15f, -0.1f);
        release16.rootY = 0.15f;
        keyframes16.add(new Keyframe(0.9f, release16, Easing.EASE_OUT_QUAD));
        keyframes16.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));
        // The method's last registration uses 24, 0.15 and 0.2 with CAST_CATACLYSM.
        register(new AnimationDefinition(AnimationType.STAFF_GLACIAL_ARCHON, 24, keyframes16, 0.15f, 0.2f).setSound(AnimationSounds.CAST_CATACLYSM));
    }

/*
 * Builds fifteen axe attack animations as keyframe timelines and registers each one. For each
 * animation a fresh list is filled with poses at ascending normalized times from 0.00 to 1.00.
 * Every list begins and ends on a freshly constructed AnimationPose, so each attack starts and
 * finishes on the same pose. Between those ends sit three authored poses (a wind-up, a strike and
 * a recovery), each paired with the Easing stored in its Keyframe. The list is wrapped in an
 * AnimationDefinition together with an integer, two floats and a sound from AnimationSounds, and
 * the result is handed to register.
 */

/**
 * Builds and registers the axe attack animations. Each one is a list of keyframes
 * that is wrapped in a definition and passed to {@code register}.
 */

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

/*
 * Builds the hammer attack animations as data: each is a list of keyframes, each keyframe pairing
 * a value on a 0.00–1.00 scale with an AnimationPose and an Easing. Each list is wrapped in an
 * AnimationDefinition, given a sound and passed to register. Every block follows the same pattern:
 * a default pose at 0.00, two to four posed keyframes built from three-value PartTransform parts
 * plus root offsets, and a default pose again at 1.00, so each animation begins and ends in the
 * same neutral state. All data lives in locals, and the only outside effect is the sequence of
 * register calls, made in block order.
 */

/**
 * Holds no fields of its own; the method below keeps every value in locals and passes each
 * finished definition straight to register, so nothing is shared between blocks.
 */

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

/*
 * Builds the keyframed bow skill animations and passes each one to register. For every
 * AnimationType it fills a fresh list of Keyframe objects. Each keyframe pairs a time between 0.0
 * and 1.0 with an AnimationPose and an Easing. The list is wrapped in an AnimationDefinition along
 * with an integer and two floats, given a sound from AnimationSounds through setSound, and
 * registered. Poses are built by assigning PartTransform values to an AnimationPose's body, head,
 * arm and leg fields, plus the rootPitch and rootY floats; any field left unassigned keeps
 * whatever a fresh AnimationPose holds. No list or pose is shared between animations.
 */

/**
 * The class declares no fields. register is called unqualified from a static method, and there are
 * no static imports, so it resolves to a static method of this class.
 */

    /**
     * Builds fifteen bow animations in separate blocks, each following the same steps: create a
     * list, add a fresh pose at 0.0 with LINEAR, add three authored poses, add a fresh pose at 1.0
     * with EASE_OUT_QUAD, then register. The first authored frame always uses EASE_IN_QUAD. The
     * second uses EASE_OUT_CUBIC or EASE_OUT_BACK. The third uses EASE_OUT_QUAD in every block
     * except BOW_VAULT. Keyframes are added in ascending time, and the ArrayList keeps insertion
     * order, so a frame added out of sequence would sit out of time order in the list. Blocks
     * share no objects, so one can be edited or removed without touching the others.
     */
    private static void registerBowAnimations() {

        // BOW_SNIPE
        List<Keyframe> snipe = new ArrayList<>();
        // The opening frame is a freshly constructed pose, so every part starts from the same
        // values that unassigned fields hold in the authored poses below.
        snipe.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));

        // Only the fields assigned below differ from a fresh AnimationPose. Nothing in this method
        // copies values forward from an earlier keyframe, so a part meant to change here must be
        // assigned here.
        AnimationPose snipeCharge = new AnimationPose();
        snipeCharge.body = new PartTransform(0.20f, -0.65f, 0.05f);
        snipeCharge.leftArm = new PartTransform(-1.50f, 0.55f, 0.15f);
        snipeCharge.rightArm = new PartTransform(-1.45f, -0.50f, -0.30f);
        snipeCharge.head = new PartTransform(0.05f, 0.45f, 0.0f);
        snipeCharge.rightLeg = new PartTransform(0.35f, 0.0f, 0.10f);
        snipeCharge.leftLeg = new PartTransform(-0.25f, 0.0f, -0.10f);
        snipeCharge.rootPitch = 0.15f;
        snipeCharge.rootY = -0.15f;
        // The times 0.0, 0.35, 0.60, 0.85 and 1.0 give segments of 0.35, 0.25, 0.25 and 0.15. The
        // charge therefore gets the widest stretch of the timeline and the stretch after the
        // recover frame the narrowest.
        snipe.add(new Keyframe(0.35f, snipeCharge, Easing.EASE_IN_QUAD));

        AnimationPose snipeHold = new AnimationPose();
        snipeHold.body = new PartTransform(-0.10f, -0.40f, 0.0f);
        snipeHold.leftArm = new PartTransform(-1.65f, 0.45f, -0.10f);
        snipeHold.rightArm = new PartTransform(-0.90f, 0.20f, 0.40f);
        snipeHold.head = new PartTransform(-0.15f, 0.35f, 0.0f);
        snipeHold.rightLeg = new PartTransform(0.20f, 0.0f, 0.0f);
        snipeHold.leftLeg = new PartTransform(-0.10f, 0.0f, 0.0f);
        snipeHold.rootPitch = -0.10f;
        snipeHold.rootY = -0.05f;
        snipe.add(new Keyframe(0.60f, snipeHold, Easing.EASE_OUT_CUBIC));

        // The recover pose assigns only the body, the arms and the two root values. Head and legs
        // keep fresh-pose values, while rootPitch and rootY are set to 0.0 explicitly.
        AnimationPose snipeRecover = new AnimationPose();
        snipeRecover.body = new PartTransform(0.05f, -0.15f, 0.0f);
        snipeRecover.leftArm = new PartTransform(-0.70f, 0.20f, 0.0f);
        snipeRecover.rightArm = new PartTransform(-0.40f, 0.0f, 0.10f);
        snipeRecover.rootPitch = 0.0f;
        snipeRecover.rootY = 0.0f;
        snipe.add(new Keyframe(0.85f, snipeRecover, Easing.EASE_OUT_QUAD));

        // A new AnimationPose instance is used instead of the one from the 0.0 frame.
        // AnimationPose fields are assigned directly, so a shared object would tie the first and
        // last frames together if either were later edited.
        snipe.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));

        // Passes the type, the integer 15, the keyframe list and the floats 0.14 and 0.25.
        // setSound is chained onto the new definition, and its return value is what register
        // receives. The list goes over by reference, and this method keeps no other handle on it.
        register(new AnimationDefinition(AnimationType.BOW_SNIPE, 15, snipe, 0.14f, 0.25f)
                .setSound(AnimationSounds.SLASH_HEAVY));

        // BOW_PIN
        List<Keyframe> pin = new ArrayList<>();
        // BOW_PIN uses the same five-frame layout, with its authored poses at 0.30, 0.55 and 0.80.
        pin.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));

        // The windup gives the legs first components of opposite sign (-0.45 right, 0.40 left).
        // The thrust frame repeats that pattern with slightly larger values (-0.55 and 0.50).
        AnimationPose pinWindup = new AnimationPose();
        pinWindup.body = new PartTransform(0.25f, -0.30f, 0.0f);
        pinWindup.leftArm = new PartTransform(-0.80f, 0.35f, 0.10f);
        pinWindup.rightArm = new PartTransform(-1.80f, -0.30f, -0.20f);
        pinWindup.head = new PartTransform(0.30f, 0.20f, 0.0f);
        pinWindup.rightLeg = new PartTransform(-0.45f, 0.0f, 0.0f);
        pinWindup.leftLeg = new PartTransform(0.40f, 0.0f, 0.0f);
        pinWindup.rootPitch = 0.30f;
        pinWindup.rootY = -0.10f;
        pin.add(new Keyframe(0.30f, pinWindup, Easing.EASE_IN_QUAD));

        AnimationPose pinThrust = new AnimationPose();
        pinThrust.body = new PartTransform(0.40f, 0.10f, 0.0f);
        pinThrust.leftArm = new PartTransform(-0.50f, 0.10f, 0.0f);
        pinThrust.rightArm = new PartTransform(-0.30f, 0.10f, 0.30f);
        pinThrust.head = new PartTransform(0.45f, 0.0f, 0.0f);
        pinThrust.rightLeg = new PartTransform(-0.55f, 0.0f, 0.0f);
        pinThrust.leftLeg = new PartTransform(0.50f, 0.0f, 0.0f);
        pinThrust.rootPitch = 0.45f;
        pinThrust.rootY = -0.25f;
        // The thrust is this block's peak pose and uses EASE_OUT_BACK. It also sets rootPitch to
        // 0.45 and rootY to -0.25.
        pin.add(new Keyframe(0.55f, pinThrust, Easing.EASE_OUT_BACK));

        // Recover assigns only the body, the arms and the root values. The head and legs fall back
        // to fresh-pose values from this frame on.
        AnimationPose pinRecover = new AnimationPose();
        pinRecover.body = new PartTransform(0.15f, 0.0f, 0.0f);
        pinRecover.leftArm = new PartTransform(-0.60f, 0.10f, 0.0f);
        pinRecover.rightArm = new PartTransform(-0.40f, 0.0f, 0.0f);
        pinRecover.rootPitch = 0.15f;
        pinRecover.rootY = -0.10f;
        pin.add(new Keyframe(0.80f, pinRecover, Easing.EASE_OUT_QUAD));

        pin.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));

        // Every register call in this method passes a first float smaller than its second; here
        // they are 0.12 and 0.25. THRUST is attached only to this animation.
        register(new AnimationDefinition(AnimationType.BOW_PIN, 12, pin, 0.12f, 0.25f)
                .setSound(AnimationSounds.THRUST));

        // BOW_VAULT
        List<Keyframe> vault = new ArrayList<>();
        vault.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));

        // This crouch is the only pose in the method whose legs get identical transforms, both
        // (0.60, 0.0, 0.0). Its arms differ only in the sign of the second component, 0.20 against
        // -0.20.
        AnimationPose vaultCrouch = new AnimationPose();
        vaultCrouch.body = new PartTransform(0.35f, 0.0f, 0.0f);
        vaultCrouch.leftArm = new PartTransform(-0.50f, 0.20f, 0.0f);
        vaultCrouch.rightArm = new PartTransform(-0.50f, -0.20f, 0.0f);
        vaultCrouch.rightLeg = new PartTransform(0.60f, 0.0f, 0.0f);
        vaultCrouch.leftLeg = new PartTransform(0.60f, 0.0f, 0.0f);
        vaultCrouch.rootPitch = 0.30f;
        vaultCrouch.rootY = -0.35f;
        vault.add(new Keyframe(0.20f, vaultCrouch, Easing.EASE_IN_QUAD));

        // The flip has the largest root change in this block. rootPitch goes from 0.30 at the
        // crouch to -0.65 here, a change of 0.95. rootY goes from -0.35 to 0.55, a change of 0.90.
        // Both changes fall within the 0.30-wide segment between times 0.20 and 0.50.
        AnimationPose vaultFlip = new AnimationPose();
        vaultFlip.body = new PartTransform(-0.50f, 0.0f, 0.0f);
        vaultFlip.leftArm = new PartTransform(0.20f, 0.10f, 0.10f);
        vaultFlip.rightArm = new PartTransform(0.50f, -0.10f, 0.20f);
        vaultFlip.head = new PartTransform(0.40f, 0.0f, 0.0f);
        vaultFlip.rightLeg = new PartTransform(-0.80f, 0.0f, 0.0f);
        vaultFlip.leftLeg = new PartTransform(-0.70f, 0.0f, 0.0f);
        vaultFlip.rootPitch = -0.65f;
        vaultFlip.rootY = 0.55f;
        vault.add(new Keyframe(0.50f, vaultFlip, Easing.EASE_OUT_CUBIC));

        AnimationPose vaultLand = new AnimationPose();
        vaultLand.body = new PartTransform(0.20f, 0.0f, 0.0f);
        vaultLand.leftArm = new PartTransform(-0.70f, 0.20f, 0.0f);
        vaultLand.rightArm = new PartTransform(-0.60f, -0.20f, 0.0f);
        vaultLand.rightLeg = new PartTransform(0.40f, 0.0f, 0.0f);
        vaultLand.leftLeg = new PartTransform(0.30f, 0.0f, 0.0f);
        vaultLand.rootPitch = 0.20f;
        vaultLand.rootY = -0.20f;
        // BOW_VAULT is the only block whose third authored frame uses EASE_OUT_BACK rather than
        // EASE_OUT_QUAD.
        vault.add(new Keyframe(0.80f, vaultLand, Easing.EASE_OUT_BACK));

        vault.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));

        // Passes integer 14 and floats 0.08 and 0.20. SLASH_LIGHT is shared with BOW_BRAMBLE_TRAP,
        // BOW_GLACIAL_ARROW and BOW_CHAIN_LIGHTNING.
        register(new AnimationDefinition(AnimationType.BOW_VAULT, 14, vault, 0.08f, 0.20f)
                .setSound(AnimationSounds.SLASH_LIGHT));

        // BOW_RAIN
        List<Keyframe> rain = new ArrayList<>();
        rain.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));

        // No rain pose assigns rootY, so rootY keeps its fresh-pose value in all three authored
        // frames. The arm first components here, -2.60 and -2.40, are among the largest magnitudes
        // in the method.
        AnimationPose rainLift = new AnimationPose();
        rainLift.body = new PartTransform(-0.40f, -0.20f, 0.0f);
        rainLift.leftArm = new PartTransform(-2.60f, 0.20f, 0.0f);
        rainLift.rightArm = new PartTransform(-2.40f, -0.40f, 0.0f);
        rainLift.head = new PartTransform(-0.75f, 0.10f, 0.0f);
        rainLift.rightLeg = new PartTransform(0.25f, 0.0f, 0.0f);
        rainLift.leftLeg = new PartTransform(-0.25f, 0.0f, 0.0f);
        rainLift.rootPitch = -0.45f;
        rain.add(new Keyframe(0.25f, rainLift, Easing.EASE_IN_QUAD));

        // The hold's left arm, at -2.75, has the largest first-component magnitude of any
        // transform in this method. The legs are unassigned here, although the lift set them to
        // 0.25 and -0.25.
        AnimationPose rainHold = new AnimationPose();
        rainHold.body = new PartTransform(-0.45f, -0.10f, 0.05f);
        rainHold.leftArm = new PartTransform(-2.75f, 0.15f, 0.0f);
        rainHold.rightArm = new PartTransform(-2.10f, 0.10f, 0.20f);
        rainHold.head = new PartTransform(-0.85f, 0.0f, 0.0f);
        rainHold.rootPitch = -0.50f;
        rain.add(new Keyframe(0.55f, rainHold, Easing.EASE_OUT_CUBIC));

        // The lowering pose keeps the head and body assigned but leaves the legs at fresh-pose
        // values.
        AnimationPose rainLower = new AnimationPose();
        rainLower.body = new PartTransform(-0.25f, 0.0f, 0.0f);
        rainLower.leftArm = new PartTransform(-1.80f, 0.10f, 0.0f);
        rainLower.rightArm = new PartTransform(-1.20f, 0.0f, 0.0f);
        rainLower.head = new PartTransform(-0.40f, 0.0f, 0.0f);
        rainLower.rootPitch = -0.20f;
        rain.add(new Keyframe(0.80f, rainLower, Easing.EASE_OUT_QUAD));

        rain.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));

        // Passes integer 18. CAST_BURST is shared with BOW_SPORE_POD and BOW_THUNDERBOLT.
        register(new AnimationDefinition(AnimationType.BOW_RAIN, 18, rain, 0.10f, 0.25f)
                .setSound(AnimationSounds.CAST_BURST));

        // BOW_APEX_KEYSTONE
        List<Keyframe> keystone = new ArrayList<>();
        keystone.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));

        // The body's second component goes to -1.10 while the head's goes to 1.05, nearly opposite
        // values. The legs are exact negations of each other, (0.20, 0.0, 0.35) against (-0.20,
        // 0.0, -0.35). rootPitch is not set in this frame.
        AnimationPose ksRise = new AnimationPose();
        ksRise.body = new PartTransform(0.10f, -1.10f, 0.0f);
        ksRise.leftArm = new PartTransform(-1.55f, 1.05f, 0.0f);
        ksRise.rightArm = new PartTransform(-1.50f, -0.90f, -0.45f);
        ksRise.head = new PartTransform(0.0f, 1.05f, 0.0f);
        ksRise.rightLeg = new PartTransform(0.20f, 0.0f, 0.35f);
        ksRise.leftLeg = new PartTransform(-0.20f, 0.0f, -0.35f);
        ksRise.rootY = -0.20f;
        keystone.add(new Keyframe(0.35f, ksRise, Easing.EASE_IN_QUAD));

        AnimationPose ksOverhead = new AnimationPose();
        ksOverhead.body = new PartTransform(-0.20f, -0.45f, 0.0f);
        ksOverhead.leftArm = new PartTransform(-1.80f, 0.70f, -0.20f);
        ksOverhead.rightArm = new PartTransform(-1.00f, 0.60f, 0.60f);
        ksOverhead.head = new PartTransform(-0.25f, 0.65f, 0.0f);
        ksOverhead.rightLeg = new PartTransform(0.40f, 0.0f, 0.20f);
        ksOverhead.leftLeg = new PartTransform(-0.35f, 0.0f, -0.20f);
        ksOverhead.rootPitch = -0.35f;
        ksOverhead.rootY = 0.05f;
        // The overhead frame is this block's peak and uses EASE_OUT_BACK. It sets rootPitch to
        // -0.35 and rootY to 0.05.
        keystone.add(new Keyframe(0.60f, ksOverhead, Easing.EASE_OUT_BACK));

        // Slam assigns only the body, the arms and rootPitch. The head, legs and rootY keep
        // fresh-pose values.
        AnimationPose ksSlam = new AnimationPose();
        ksSlam.body = new PartTransform(0.05f, -0.20f, 0.0f);
        ksSlam.leftArm = new PartTransform(-0.80f, 0.30f, 0.0f);
        ksSlam.rightArm = new PartTransform(-0.50f, 0.10f, 0.10f);
        ksSlam.rootPitch = -0.10f;
        keystone.add(new Keyframe(0.85f, ksSlam, Easing.EASE_OUT_QUAD));

        keystone.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));

        // Integer 20 with floats 0.22 and 0.30. 0.22 is the largest first float in the method, and
        // 0.30 ties BOW_TEMPEST_SOVEREIGN for the largest second float.
        register(new AnimationDefinition(AnimationType.BOW_APEX_KEYSTONE, 20, keystone, 0.22f, 0.30f)
                .setSound(AnimationSounds.CAST_CATACLYSM));

        // BOW_BRAMBLE_TRAP
        List<Keyframe> bramble = new ArrayList<>();
        bramble.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));

        // The crouch sets rootY to -0.40, the lowest rootY in the method. The throw frame changes
        // it by only 0.05, to -0.35.
        AnimationPose brCrouch = new AnimationPose();
        brCrouch.body = new PartTransform(0.30f, -0.25f, 0.0f);
        brCrouch.leftArm = new PartTransform(-0.50f, 0.30f, 0.40f);
        brCrouch.rightArm = new PartTransform(0.40f, -0.30f, 0.20f);
        brCrouch.head = new PartTransform(0.20f, 0.20f, 0.0f);
        brCrouch.rightLeg = new PartTransform(-0.40f, 0.0f, 0.0f);
        brCrouch.leftLeg = new PartTransform(0.50f, 0.0f, 0.0f);
        brCrouch.rootPitch = 0.35f;
        brCrouch.rootY = -0.40f;
        bramble.add(new Keyframe(0.30f, brCrouch, Easing.EASE_IN_QUAD));

        AnimationPose brThrow = new AnimationPose();
        brThrow.body = new PartTransform(0.35f, 0.15f, 0.0f);
        brThrow.leftArm = new PartTransform(-0.40f, 0.20f, 0.20f);
        brThrow.rightArm = new PartTransform(-0.20f, 0.40f, 0.10f);
        brThrow.head = new PartTransform(0.30f, 0.0f, 0.0f);
        brThrow.rootPitch = 0.35f;
        brThrow.rootY = -0.35f;
        // The throw leaves both legs unassigned, so their opposite-signed crouch values (-0.40
        // right, 0.50 left) are not carried into this frame.
        bramble.add(new Keyframe(0.60f, brThrow, Easing.EASE_OUT_CUBIC));

        AnimationPose brRecover = new AnimationPose();
        brRecover.body = new PartTransform(0.15f, 0.0f, 0.0f);
        brRecover.leftArm = new PartTransform(-0.60f, 0.10f, 0.0f);
        brRecover.rightArm = new PartTransform(-0.40f, 0.0f, 0.0f);
        brRecover.rootPitch = 0.15f;
        brRecover.rootY = -0.15f;
        bramble.add(new Keyframe(0.85f, brRecover, Easing.EASE_OUT_QUAD));

        bramble.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));

        // 0.06 is the smallest first float passed in this method.
        register(new AnimationDefinition(AnimationType.BOW_BRAMBLE_TRAP, 12, bramble, 0.06f, 0.20f)
                .setSound(AnimationSounds.SLASH_LIGHT));

        // BOW_SPORE_POD
        List<Keyframe> sPod = new ArrayList<>();
        // No spore pod pose assigns either leg. Only the raise sets a root value, rootPitch -0.10.
        sPod.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));

        AnimationPose spRaise = new AnimationPose();
        spRaise.body = new PartTransform(-0.15f, -0.45f, 0.0f);
        spRaise.leftArm = new PartTransform(-1.95f, 0.35f, 0.10f);
        spRaise.rightArm = new PartTransform(-1.75f, -0.40f, -0.15f);
        spRaise.head = new PartTransform(-0.25f, 0.35f, 0.0f);
        spRaise.rootPitch = -0.10f;
        sPod.add(new Keyframe(0.30f, spRaise, Easing.EASE_IN_QUAD));

        AnimationPose spSpread = new AnimationPose();
        spSpread.body = new PartTransform(0.05f, -0.20f, 0.0f);
        spSpread.leftArm = new PartTransform(-1.85f, 0.25f, 0.0f);
        spSpread.rightArm = new PartTransform(-1.30f, 0.15f, 0.20f);
        spSpread.head = new PartTransform(-0.15f, 0.20f, 0.0f);
        sPod.add(new Keyframe(0.60f, spSpread, Easing.EASE_OUT_CUBIC));

        // Recover assigns only the arms; every other field keeps fresh-pose values.
        AnimationPose spRecover = new AnimationPose();
        spRecover.leftArm = new PartTransform(-0.80f, 0.15f, 0.0f);
        spRecover.rightArm = new PartTransform(-0.50f, 0.0f, 0.0f);
        sPod.add(new Keyframe(0.85f, spRecover, Easing.EASE_OUT_QUAD));

        sPod.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));

        register(new AnimationDefinition(AnimationType.BOW_SPORE_POD, 14, sPod, 0.08f, 0.20f)
                .setSound(AnimationSounds.CAST_BURST));

        // BOW_VIPER_FAN
        List<Keyframe> fan = new ArrayList<>();
        fan.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));

        // Fan poses give the arms third components of opposite sign: 1.30 left and -0.80 right
        // here, then 1.50 and -1.20 at the fire frame. 1.50 is the largest third component in the
        // method. No fan frame sets either root value.
        AnimationPose fanPre = new AnimationPose();
        fanPre.body = new PartTransform(0.05f, -0.45f, -0.10f);
        fanPre.leftArm = new PartTransform(-1.40f, 0.20f, 1.30f);
        fanPre.rightArm = new PartTransform(-1.35f, -0.50f, -0.80f);
        fanPre.head = new PartTransform(0.05f, 0.35f, 0.10f);
        fanPre.rightLeg = new PartTransform(0.20f, 0.0f, 0.0f);
        fanPre.leftLeg = new PartTransform(-0.20f, 0.0f, 0.0f);
        fan.add(new Keyframe(0.25f, fanPre, Easing.EASE_IN_QUAD));

        AnimationPose fanFire = new AnimationPose();
        fanFire.body = new PartTransform(0.0f, 0.20f, 0.05f);
        fanFire.leftArm = new PartTransform(-1.20f, 0.70f, 1.50f);
        fanFire.rightArm = new PartTransform(-1.10f, -0.80f, -1.20f);
        fanFire.head = new PartTransform(-0.05f, -0.10f, 0.0f);
        // Between the pre and fire frames, the body's second component flips from -0.45 to 0.20
        // and the head's from 0.35 to -0.10.
        fan.add(new Keyframe(0.55f, fanFire, Easing.EASE_OUT_CUBIC));

        AnimationPose fanRecover = new AnimationPose();
        fanRecover.leftArm = new PartTransform(-0.70f, 0.20f, 0.40f);
        fanRecover.rightArm = new PartTransform(-0.50f, -0.20f, -0.20f);
        fan.add(new Keyframe(0.80f, fanRecover, Easing.EASE_OUT_QUAD));

        fan.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));

        // DUAL_CROSS is attached only to this animation.
        register(new AnimationDefinition(AnimationType.BOW_VIPER_FAN, 12, fan, 0.12f, 0.25f)
                .setSound(AnimationSounds.DUAL_CROSS));

        // BOW_SPORE_BLOOM
        List<Keyframe> bloom = new ArrayList<>();
        bloom.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));

        AnimationPose bRaise = new AnimationPose();
        bRaise.body = new PartTransform(0.20f, -0.20f, 0.0f);
        bRaise.leftArm = new PartTransform(-0.60f, 0.15f, 0.0f);
        bRaise.rightArm = new PartTransform(-1.10f, -0.40f, 0.50f);
        bRaise.head = new PartTransform(0.15f, 0.10f, 0.0f);
        bRaise.rootPitch = 0.15f;
        bRaise.rootY = -0.15f;
        bloom.add(new Keyframe(0.30f, bRaise, Easing.EASE_IN_QUAD));

        // The right arm's first component grows from -1.10 at the raise to -2.10 here, while the
        // left arm's shrinks from -0.60 to -0.40.
        AnimationPose bBloom = new AnimationPose();
        bBloom.body = new PartTransform(-0.20f, 0.10f, 0.0f);
        bBloom.leftArm = new PartTransform(-0.40f, 0.10f, 0.0f);
        bBloom.rightArm = new PartTransform(-2.10f, 0.0f, -0.20f);
        bBloom.head = new PartTransform(-0.35f, 0.0f, 0.0f);
        bBloom.rootPitch = -0.15f;
        bBloom.rootY = 0.05f;
        bloom.add(new Keyframe(0.55f, bBloom, Easing.EASE_OUT_BACK));

        // Recover assigns only the right arm and sets both root values to 0.0 explicitly.
        AnimationPose bRecover = new AnimationPose();
        bRecover.rightArm = new PartTransform(-1.00f, 0.0f, 0.0f);
        bRecover.rootPitch = 0.0f;
        bRecover.rootY = 0.0f;
        bloom.add(new Keyframe(0.80f, bRecover, Easing.EASE_OUT_QUAD));

        bloom.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));

        // CAST_CATACLYSM is shared with BOW_APEX_KEYSTONE and BOW_TEMPEST_SOVEREIGN.
        register(new AnimationDefinition(AnimationType.BOW_SPORE_BLOOM, 15, bloom, 0.15f, 0.25f)
                .setSound(AnimationSounds.CAST_CATACLYSM));

        // BOW_WILDWOOD_KEYSTONE
        List<Keyframe> wild = new ArrayList<>();
        wild.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));

        // The arms are mirrored in both the raise and the hold: they share a first component and
        // flip the signs of the other two. At the hold, for example, the left arm is (-2.40,
        // -0.50, -0.60) and the right is (-2.40, 0.50, 0.60).
        AnimationPose wRaise = new AnimationPose();
        wRaise.body = new PartTransform(-0.35f, 0.0f, 0.0f);
        wRaise.leftArm = new PartTransform(-2.60f, -0.30f, 0.0f);
        wRaise.rightArm = new PartTransform(-2.60f, 0.30f, 0.0f);
        wRaise.head = new PartTransform(-0.70f, 0.0f, 0.0f);
        wRaise.rootPitch = -0.40f;
        wRaise.rootY = 0.30f;
        wild.add(new Keyframe(0.30f, wRaise, Easing.EASE_IN_QUAD));

        AnimationPose wHold = new AnimationPose();
        wHold.body = new PartTransform(-0.15f, 0.0f, 0.0f);
        wHold.leftArm = new PartTransform(-2.40f, -0.50f, -0.60f);
        wHold.rightArm = new PartTransform(-2.40f, 0.50f, 0.60f);
        wHold.head = new PartTransform(-0.40f, 0.0f, 0.0f);
        wHold.rootPitch = -0.20f;
        wHold.rootY = 0.40f;
        wild.add(new Keyframe(0.60f, wHold, Easing.EASE_OUT_CUBIC));

        // Slam sets rootY to 0.0 explicitly after the hold's 0.40, and rootPitch to 0.05.
        AnimationPose wSlam = new AnimationPose();
        wSlam.body = new PartTransform(0.10f, 0.0f, 0.0f);
        wSlam.leftArm = new PartTransform(-0.90f, 0.20f, 0.0f);
        wSlam.rightArm = new PartTransform(-0.80f, -0.20f, 0.0f);
        wSlam.head = new PartTransform(0.05f, 0.0f, 0.0f);
        wSlam.rootPitch = 0.05f;
        wSlam.rootY = 0.0f;
        wild.add(new Keyframe(0.85f, wSlam, Easing.EASE_OUT_QUAD));

        wild.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));

        // Integer 22 ties BOW_TEMPEST_SOVEREIGN for the largest in the method. CAST_PRAYER is used
        // only here.
        register(new AnimationDefinition(AnimationType.BOW_WILDWOOD_KEYSTONE, 22, wild, 0.16f, 0.25f)
                .setSound(AnimationSounds.CAST_PRAYER));

        // BOW_GLACIAL_ARROW
        List<Keyframe> glacial = new ArrayList<>();
        glacial.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));

        // The charge follows the BOW_SNIPE charge with smaller values: body (0.10, -0.55, 0.0)
        // against (0.20, -0.65, 0.05), rootPitch 0.08 against 0.15. No rootY is set.
        AnimationPose gCharge = new AnimationPose();
        gCharge.body = new PartTransform(0.10f, -0.55f, 0.0f);
        gCharge.leftArm = new PartTransform(-1.50f, 0.40f, 0.05f);
        gCharge.rightArm = new PartTransform(-1.45f, -0.45f, -0.20f);
        gCharge.head = new PartTransform(0.05f, 0.30f, 0.0f);
        gCharge.rootPitch = 0.08f;
        glacial.add(new Keyframe(0.30f, gCharge, Easing.EASE_IN_QUAD));

        AnimationPose gRelease = new AnimationPose();
        gRelease.body = new PartTransform(-0.10f, -0.30f, 0.0f);
        gRelease.leftArm = new PartTransform(-1.65f, 0.30f, -0.10f);
        gRelease.rightArm = new PartTransform(-0.80f, 0.25f, 0.30f);
        gRelease.head = new PartTransform(-0.10f, 0.20f, 0.0f);
        gRelease.rootPitch = -0.08f;
        glacial.add(new Keyframe(0.55f, gRelease, Easing.EASE_OUT_CUBIC));

        // Recover leaves the body and head unassigned. It returns rootPitch to 0.0 from the
        // release's -0.08.
        AnimationPose gRecover = new AnimationPose();
        gRecover.leftArm = new PartTransform(-0.80f, 0.15f, 0.0f);
        gRecover.rightArm = new PartTransform(-0.45f, 0.05f, 0.0f);
        gRecover.rootPitch = 0.0f;
        glacial.add(new Keyframe(0.80f, gRecover, Easing.EASE_OUT_QUAD));

        glacial.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));

        register(new AnimationDefinition(AnimationType.BOW_GLACIAL_ARROW, 14, glacial, 0.10f, 0.22f)
                .setSound(AnimationSounds.SLASH_LIGHT));

        // BOW_THUNDERBOLT
        List<Keyframe> thunder = new ArrayList<>();
        thunder.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));

        // Thunder's authored frames set only rootPitch, going -0.20, -0.15, then 0.0, and never
        // rootY. The first frame sits at 0.35, giving segments of 0.35, 0.25, 0.25 and 0.15.
        AnimationPose tRaise = new AnimationPose();
        tRaise.body = new PartTransform(-0.20f, -0.40f, 0.0f);
        tRaise.leftArm = new PartTransform(-2.10f, 0.30f, 0.0f);
        tRaise.rightArm = new PartTransform(-2.00f, -0.35f, 0.15f);
        tRaise.head = new PartTransform(-0.45f, 0.25f, 0.0f);
        tRaise.rootPitch = -0.20f;
        thunder.add(new Keyframe(0.35f, tRaise, Easing.EASE_IN_QUAD));

        AnimationPose tZap = new AnimationPose();
        tZap.body = new PartTransform(0.10f, -0.20f, 0.0f);
        tZap.leftArm = new PartTransform(-1.80f, 0.20f, -0.10f);
        tZap.rightArm = new PartTransform(-1.20f, 0.10f, 0.30f);
        tZap.head = new PartTransform(-0.25f, 0.10f, 0.0f);
        tZap.rootPitch = -0.15f;
        // The zap is this block's peak and uses EASE_OUT_BACK.
        thunder.add(new Keyframe(0.60f, tZap, Easing.EASE_OUT_BACK));

        AnimationPose tRecover = new AnimationPose();
        tRecover.leftArm = new PartTransform(-0.90f, 0.10f, 0.0f);
        tRecover.rightArm = new PartTransform(-0.50f, 0.0f, 0.0f);
        tRecover.rootPitch = 0.0f;
        thunder.add(new Keyframe(0.85f, tRecover, Easing.EASE_OUT_QUAD));

        thunder.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));

        register(new AnimationDefinition(AnimationType.BOW_THUNDERBOLT, 16, thunder, 0.18f, 0.28f)
                .setSound(AnimationSounds.CAST_BURST));

        // BOW_CHAIN_LIGHTNING
        List<Keyframe> chain = new ArrayList<>();
        // BOW_CHAIN_LIGHTNING is the only block with evenly spaced frames, at 0.0, 0.25, 0.50,
        // 0.75 and 1.0, so each segment spans 0.25.
        chain.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));

        AnimationPose cRaise = new AnimationPose();
        cRaise.body = new PartTransform(0.05f, -0.50f, 0.0f);
        cRaise.leftArm = new PartTransform(-1.40f, -0.25f, 0.30f);
        cRaise.rightArm = new PartTransform(-1.40f, -0.65f, -0.20f);
        cRaise.head = new PartTransform(0.0f, 0.35f, 0.0f);
        chain.add(new Keyframe(0.25f, cRaise, Easing.EASE_IN_QUAD));

        // The body's second component swings from -0.50 at the raise to 0.40 here, a change of
        // 0.90. The head's moves the other way, from 0.35 to -0.15.
        AnimationPose cZap = new AnimationPose();
        cZap.body = new PartTransform(0.0f, 0.40f, 0.0f);
        cZap.leftArm = new PartTransform(-1.50f, 0.50f, 0.0f);
        cZap.rightArm = new PartTransform(-1.10f, 0.30f, 0.40f);
        cZap.head = new PartTransform(0.0f, -0.15f, 0.0f);
        chain.add(new Keyframe(0.50f, cZap, Easing.EASE_OUT_CUBIC));

        AnimationPose cRecover = new AnimationPose();
        cRecover.body = new PartTransform(0.0f, 0.10f, 0.0f);
        cRecover.leftArm = new PartTransform(-0.70f, 0.20f, 0.0f);
        cRecover.rightArm = new PartTransform(-0.45f, 0.0f, 0.0f);
        chain.add(new Keyframe(0.75f, cRecover, Easing.EASE_OUT_QUAD));

        chain.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));

        // Integer 14 with floats 0.12 and 0.22.
        register(new AnimationDefinition(AnimationType.BOW_CHAIN_LIGHTNING, 14, chain, 0.12f, 0.22f)
                .setSound(AnimationSounds.SLASH_LIGHT));

        // BOW_TEMPEST_GALE
        List<Keyframe> gale = new ArrayList<>();
        gale.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));

        // Gather gives the body a second component of -0.85 and the head 0.65, and the hurl
        // reverses both signs (0.45 and -0.20). The legs also trade signs between the two frames,
        // from 0.30/-0.30 to -0.40/0.40.
        AnimationPose gGather = new AnimationPose();
        gGather.body = new PartTransform(0.15f, -0.85f, -0.15f);
        gGather.leftArm = new PartTransform(-1.60f, 0.70f, -0.25f);
        gGather.rightArm = new PartTransform(-1.55f, -0.75f, -0.20f);
        gGather.head = new PartTransform(0.05f, 0.65f, 0.0f);
        gGather.rightLeg = new PartTransform(0.30f, 0.0f, 0.0f);
        gGather.leftLeg = new PartTransform(-0.30f, 0.0f, 0.0f);
        gGather.rootPitch = 0.10f;
        gale.add(new Keyframe(0.35f, gGather, Easing.EASE_IN_QUAD));

        AnimationPose gHurl = new AnimationPose();
        gHurl.body = new PartTransform(0.10f, 0.45f, 0.0f);
        gHurl.leftArm = new PartTransform(-1.35f, 0.10f, 0.10f);
        gHurl.rightArm = new PartTransform(-1.30f, -0.10f, 0.30f);
        gHurl.head = new PartTransform(0.05f, -0.20f, 0.0f);
        gHurl.rightLeg = new PartTransform(-0.40f, 0.0f, 0.0f);
        gHurl.leftLeg = new PartTransform(0.40f, 0.0f, 0.0f);
        gHurl.rootPitch = 0.25f;
        gHurl.rootY = -0.10f;
        gale.add(new Keyframe(0.60f, gHurl, Easing.EASE_OUT_CUBIC));

        AnimationPose galeRecover = new AnimationPose();
        galeRecover.body = new PartTransform(0.05f, 0.10f, 0.0f);
        galeRecover.leftArm = new PartTransform(-0.75f, 0.15f, 0.0f);
        galeRecover.rightArm = new PartTransform(-0.50f, 0.0f, 0.0f);
        galeRecover.rootPitch = 0.05f;
        galeRecover.rootY = 0.0f;
        gale.add(new Keyframe(0.85f, galeRecover, Easing.EASE_OUT_QUAD));

        gale.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));

        // CAST_BEAM is attached only to this animation.
        register(new AnimationDefinition(AnimationType.BOW_TEMPEST_GALE, 16, gale, 0.15f, 0.25f)
                .setSound(AnimationSounds.CAST_BEAM));

        // BOW_TEMPEST_SOVEREIGN
        List<Keyframe> sovereign = new ArrayList<>();
        sovereign.add(new Keyframe(0.0f, new AnimationPose(), Easing.LINEAR));

        // rootY runs 0.55, 0.65, then 0.20 across the three authored frames. The 0.65 is the
        // largest rootY in the method. The legs' third components mirror each other, 0.15/-0.15
        // here and 0.20/-0.20 at the skyward frame.
        AnimationPose sRaise = new AnimationPose();
        sRaise.body = new PartTransform(-0.25f, 0.0f, 0.0f);
        sRaise.leftArm = new PartTransform(-1.60f, 0.0f, 1.20f);
        sRaise.rightArm = new PartTransform(-2.20f, -0.40f, 0.30f);
        sRaise.head = new PartTransform(-0.60f, 0.0f, 0.0f);
        sRaise.rightLeg = new PartTransform(-0.30f, 0.0f, 0.15f);
        sRaise.leftLeg = new PartTransform(-0.30f, 0.0f, -0.15f);
        sRaise.rootPitch = -0.20f;
        sRaise.rootY = 0.55f;
        sovereign.add(new Keyframe(0.30f, sRaise, Easing.EASE_IN_QUAD));

        // The skyward arms are exact negations in their last two components: (-1.40, 0.60, 0.80)
        // left against (-1.40, -0.60, -0.80) right.
        AnimationPose sSkyward = new AnimationPose();
        sSkyward.body = new PartTransform(-0.30f, 0.0f, 0.0f);
        sSkyward.leftArm = new PartTransform(-1.40f, 0.60f, 0.80f);
        sSkyward.rightArm = new PartTransform(-1.40f, -0.60f, -0.80f);
        sSkyward.head = new PartTransform(-0.45f, 0.0f, 0.0f);
        sSkyward.rightLeg = new PartTransform(-0.20f, 0.0f, 0.20f);
        sSkyward.leftLeg = new PartTransform(-0.20f, 0.0f, -0.20f);
        sSkyward.rootPitch = -0.25f;
        sSkyward.rootY = 0.65f;
        sovereign.add(new Keyframe(0.60f, sSkyward, Easing.EASE_OUT_CUBIC));

        AnimationPose sRecover = new AnimationPose();
        sRecover.body = new PartTransform(-0.05f, 0.0f, 0.0f);
        sRecover.leftArm = new PartTransform(-0.80f, 0.20f, 0.20f);
        sRecover.rightArm = new PartTransform(-0.70f, -0.20f, -0.20f);
        sRecover.head = new PartTransform(-0.15f, 0.0f, 0.0f);
        sRecover.rootPitch = 0.0f;
        sRecover.rootY = 0.20f;
        sovereign.add(new Keyframe(0.85f, sRecover, Easing.EASE_OUT_QUAD));

        sovereign.add(new Keyframe(1.0f, new AnimationPose(), Easing.EASE_OUT_QUAD));

        // The final registration in the method: integer 22 and floats 0.20 and 0.30, with
        // CAST_CATACLYSM.
        register(new AnimationDefinition(AnimationType.BOW_TEMPEST_SOVEREIGN, 22, sovereign, 0.20f, 0.30f)
                .setSound(AnimationSounds.CAST_CATACLYSM));
    }
}
