// Stand-in for Minecraft's net/minecraft/entity/projectile/PersistentProjectileEntity (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/projectile/PersistentProjectileEntity
public abstract class class_1665 extends class_1676 {
    public void method_7438(double arg0) {  } // setDamage
    public void method_7439(boolean arg0) {  } // setCritical
    public boolean method_7443() { return false; } // isCritical
    public byte method_7447() { return 0; } // getPierceLevel
    public double method_7448() { return 0; } // getDamage
    public void method_7451(byte arg0) {  } // setPierceLevel
}
