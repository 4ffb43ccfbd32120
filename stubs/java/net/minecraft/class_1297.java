// Stand-in for Minecraft's net/minecraft/entity/Entity (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/Entity
public abstract class class_1297 implements class_5568, class_1275 {
    public boolean field_5960; // noClip
    public double field_5969; // prevZ
    public float field_5973; // horizontalSpeed
    public float field_5982; // prevYaw
    public float field_5994; // distanceTraveled
    public float field_6004; // prevPitch
    public boolean field_6007; // velocityDirty
    public class_2945 field_6011; // dataTracker
    public int field_6012; // age
    public double field_6014; // prevX
    public float field_6017; // fallDistance
    public double field_6036; // prevY
    public boolean field_6037; // velocityModified
    public float field_6039; // prevHorizontalSpeed
    public float method_17681() { return 0; } // getWidth
    public float method_17682() { return 0; } // getHeight
    public boolean method_18276() { return false; } // isInSneakingPose
    public class_4050 method_18376() { return null; } // getPose
    public void method_18380(class_4050 arg0) {  } // setPose
    public float method_18381(class_4050 arg0) { return 0; } // getEyeHeight
    public class_243 method_18798() { return null; } // getVelocity
    public void method_18799(class_243 arg0) {  } // setVelocity
    public void method_18800(double arg0, double arg1, double arg2) {  } // setVelocity
    public class_243 method_19538() { return null; } // getPos
    public int method_20802() { return 0; } // getFireTicks
    public void method_20803(int arg0) {  } // setFireTicks
    public double method_23317() { return 0; } // getX
    public double method_23318() { return 0; } // getY
    public double method_23321() { return 0; } // getZ
    public void method_23327(double arg0, double arg1, double arg2) {  } // setPos
    public boolean method_24828() { return false; } // isOnGround
    public void method_24830(boolean arg0) {  } // setOnGround
    public void method_31472() {  } // discard
    public boolean method_31481() { return false; } // isRemoved
    public int method_32312() { return 0; } // getFrozenTicks
    public int method_32315() { return 0; } // getMinFreezeDamageTicks
    public void method_32317(int arg0) {  } // setFrozenTicks
    public class_243 method_33571() { return null; } // getEyePos
    public float method_36454() { return 0; } // getYaw
    public float method_36455() { return 0; } // getPitch
    public void method_36456(float arg0) {  } // setYaw
    public void method_36457(float arg0) {  } // setPitch
    public class_1937 method_37908() { return null; } // getWorld
    public class_8109 method_48923() { return null; } // getDamageSources
    public boolean method_5624() { return false; } // isSprinting
    public void method_5639(int arg0) {  } // setOnFireFor
    public boolean method_5643(class_1282 arg0, float arg1) { return false; } // damage
    public void method_5646() {  } // extinguish
    public void method_5648(boolean arg0) {  } // setInvisible
    public double method_5649(double arg0, double arg1, double arg2) { return 0; } // squaredDistanceTo
    public void method_5651(class_2487 arg0) {  } // readNbt
    public void method_5652(class_2487 arg0) {  } // writeCustomDataToNbt
    public void method_5660(boolean arg0) {  } // setSneaking
    public int method_5669() { return 0; } // getAir
    public void method_5673(class_1304 arg0, class_1799 arg1) {  } // equipStack
    public boolean method_5681() { return false; } // isSwimming
    public net.minecraft.server.MinecraftServer method_5682() { return null; } // getServer
    public void method_5693() {  } // initDataTracker
    public boolean method_5715() { return false; } // isSneaking
    public boolean method_5721() { return false; } // isTouchingWaterOrRain
    public void method_5728(boolean arg0) {  } // setSprinting
    public float method_5739(class_1297 arg0) { return 0; } // distanceTo
    public int method_5748() { return 0; } // getMaxAir
    public void method_5749(class_2487 arg0) {  } // readCustomDataFromNbt
    public float method_5751() { return 0; } // getStandingEyeHeight
    public java.util.Set method_5752() { return null; } // getCommandTags
    public boolean method_5767() { return false; } // isInvisible
    public boolean method_5771() { return false; } // isInLava
    public void method_5773() {  } // tick
    public boolean method_5780(String arg0) { return false; } // addCommandTag
    public boolean method_5794(class_1297 arg0) { return false; } // isConnectedThroughVehicle
    public void method_5796(boolean arg0) {  } // setSwimming
    public boolean method_5799() { return false; } // isTouchingWater
    public void method_5803(boolean arg0) {  } // setSilent
    public boolean method_5805() { return false; } // isAlive
    public void method_5808(double arg0, double arg1, double arg2, float arg3, float arg4) {  } // refreshPositionAndAngles
    public boolean method_5809() { return false; } // isOnFire
    public void method_5814(double arg0, double arg1, double arg2) {  } // setPosition
    public class_243 method_5828(float arg0) { return null; } // getRotationVec
    public void method_5834(boolean arg0) {  } // setGlowing
    public class_243 method_5836(float arg0) { return null; } // getCameraPosVec
    public boolean method_5851() { return false; } // isGlowing
    public void method_5852() {  } // checkBlockCollision
    public void method_5855(int arg0) {  } // setAir
    public double method_5858(class_1297 arg0) { return 0; } // squaredDistanceTo
    public boolean method_5863() { return false; } // canHit
    public class_1299 method_5864() { return null; } // getType
    public boolean method_5869() { return false; } // isSubmergedInWater
    public void method_5875(boolean arg0) {  } // setNoGravity
    public boolean method_7325() { return false; } // isSpectator
}
