// Stand-in for Minecraft's net/minecraft/entity/player/PlayerEntity (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/player/PlayerEntity
public abstract class class_1657 extends class_1309 {
    public int field_7504; // experiencePickUpDelay
    public class_1661 method_31548() { return null; } // getInventory
    public class_1656 method_31549() { return null; } // getAbilities
    public void method_7255(int arg0) {  } // addExperience
    public float method_7261(float arg0) { return 0; } // getAttackCooldownProgress
    public boolean method_7337() { return false; } // isCreative
    public class_1702 method_7344() { return null; } // getHungerManager
    public void method_7353(class_2561 arg0, boolean arg1) {  } // sendMessage
    public void method_7355() {  } // sendAbilitiesUpdate
}
