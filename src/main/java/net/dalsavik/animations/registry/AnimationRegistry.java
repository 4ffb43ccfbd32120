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
}
