// Stand-in for Minecraft's net/minecraft/client/particle/Particle (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/particle/Particle
public abstract class class_703 {
    public float field_3844; // gravityStrength
    public int field_3847; // maxAge
    public double field_3850; // velocityZ
    public double field_3852; // velocityX
    public int field_3866; // age
    public double field_3869; // velocityY
    public class_3999 method_18122() { return null; } // getType
    public void method_3070() {  } // tick
}
