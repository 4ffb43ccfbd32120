// Stand-in for Minecraft's net/minecraft/entity/LimbAnimator (host program, not served by any registry): members this project calls.
package net.minecraft;

/** How far and how fast a living entity's limbs swing. */
// yarn: net/minecraft/entity/LimbAnimator
public class class_8080 {
    private float field_42109; // prevSpeed
    private float field_42110; // speed
    private float field_42111; // pos

    public class_8080() {
    }

    public float method_48566() { return field_42110; } // getSpeed

    public void method_48567(float speed) { this.field_42110 = speed; } // setSpeed

    public float method_48569() { return field_42111; } // getPos

    public boolean method_48571() { return field_42110 > 1.0E-5f; } // isLimbMoving

    public float getPrevSpeed() {
        return field_42109;
    }
}
