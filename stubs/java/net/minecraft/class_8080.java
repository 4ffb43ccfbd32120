// Stand-in for Minecraft's net/minecraft/entity/LimbAnimator (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/LimbAnimator
public class class_8080 {
    public float method_48566() { return 0; } // getSpeed
    public void method_48567(float arg0) {  } // setSpeed
    public float method_48569() { return 0; } // getPos
    public boolean method_48571() { return false; } // isLimbMoving
}
