// Stand-in for Minecraft's net/minecraft/entity/LivingEntity (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/LivingEntity
public abstract class class_1309 extends class_1297 {
    public class_8080 field_42108; // limbAnimator
    public int field_6213; // deathTime
    public float field_6220; // prevBodyYaw
    public int field_6235; // hurtTime
    public float field_6241; // headYaw
    public float field_6251; // handSwingProgress
    public boolean field_6252; // handSwinging
    public int field_6254; // maxHurtTime
    public float field_6259; // prevHeadYaw
    public class_1268 field_6266; // preferredHand
    public int field_6279; // handSwingTicks
    public float field_6283; // bodyYaw
    public void method_20235(class_1304 arg0) {  } // sendEquipmentBreakStatus
    public void method_20236(class_1268 arg0) {  } // sendToolBreakStatus
    public void method_23667(class_1268 arg0, boolean arg1) {  } // swingHand
    public double method_26825(class_1320 arg0) { return 0; } // getAttributeValue
    public boolean method_29504() { return false; } // isDead
    public class_1324 method_5996(class_1320 arg0) { return null; } // getAttributeInstance
    public class_1799 method_5998(class_1268 arg0) { return null; } // getStackInHand
    public boolean method_5999() { return false; } // isUndead
    public void method_6005(double arg0, double arg1, double arg2) {  } // takeKnockback
    public boolean method_6016(class_1291 arg0) { return false; } // removeStatusEffect
    public void method_6025(float arg0) {  } // heal
    public float method_6029() { return 0; } // getMovementSpeed
    public float method_6032() { return 0; } // getHealth
    public void method_6033(float arg0) {  } // setHealth
    public class_1310 method_6046() { return null; } // getGroup
    public class_1799 method_6047() { return null; } // getMainHandStack
    public class_5819 method_6051() { return null; } // getRandom
    public boolean method_6059(class_1291 arg0) { return false; } // hasStatusEffect
    public float method_6063() { return 0; } // getMaxHealth
    public class_1799 method_6079() { return null; } // getOffHandStack
    public boolean method_6092(class_1293 arg0) { return false; } // addStatusEffect
    public int method_6096() { return 0; } // getArmor
    public void method_6103(class_1297 arg0, int arg1) {  } // sendPickup
    public void method_6104(class_1268 arg0) {  } // swingHand
    public class_1799 method_6118(class_1304 arg0) { return null; } // getEquippedStack
    public void method_6122(class_1268 arg0, class_1799 arg1) {  } // setStackInHand
    public boolean method_6128() { return false; } // isFallFlying
}
