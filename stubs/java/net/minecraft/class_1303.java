// Stand-in for Minecraft's net/minecraft/entity/ExperienceOrbEntity (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/ExperienceOrbEntity
public class class_1303 extends class_1297 {
    public int field_27009; // pickingCount
    public int field_6159; // amount
    public int field_6164; // orbAge
    public int method_35051(class_1657 arg0, int arg1) { return 0; } // repairPlayerGears
}
