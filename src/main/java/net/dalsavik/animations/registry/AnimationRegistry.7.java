/*
 * Builds the keyframed body animations for the staff spells and hands each one to register. For
 * every spell, registerStaffSpells fills a new list with Keyframe objects whose times climb from
 * 0.0 to 1.0, each pairing a time with an AnimationPose and an Easing. Each pose is built by
 * assigning PartTransform values to body parts and setting root offsets on a new AnimationPose.
 * The list, the AnimationType, an integer and two floats go into an AnimationDefinition, setSound
 * attaches a sound from AnimationSounds, and the result is registered. The sixteen blocks share no
 * state; each works only on its own local list and poses.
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

public class AnimationRegistry {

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
}
