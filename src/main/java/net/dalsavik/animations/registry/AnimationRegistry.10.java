/*
 * Builds the keyframed bow skill animations and passes each one to register. For every
 * AnimationType it fills a fresh list of Keyframe objects. Each keyframe pairs a time between 0.0
 * and 1.0 with an AnimationPose and an Easing. The list is wrapped in an AnimationDefinition along
 * with an integer and two floats, given a sound from AnimationSounds through setSound, and
 * registered. Poses are built by assigning PartTransform values to an AnimationPose's body, head,
 * arm and leg fields, plus the rootPitch and rootY floats; any field left unassigned keeps
 * whatever a fresh AnimationPose holds. No list or pose is shared between animations.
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
 * The class declares no fields. register is called unqualified from a static method, and there are
 * no static imports, so it resolves to a static method of this class.
 */
public class AnimationRegistry {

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
