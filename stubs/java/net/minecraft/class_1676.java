// Stand-in for Minecraft's net/minecraft/entity/projectile/ProjectileEntity (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/projectile/ProjectileEntity
public abstract class class_1676 extends class_1297 implements class_8046 {
    public void method_24920(class_3965 arg0) {  } // onBlockHit
    public boolean method_26958(class_1297 arg0) { return false; } // canHit
    public void method_26962() {  } // updateRotation
    public void method_7432(class_1297 arg0) {  } // setOwner
    public void method_7454(class_3966 arg0) {  } // onEntityHit
    public void method_7488(class_239 arg0) {  } // onCollision
}
