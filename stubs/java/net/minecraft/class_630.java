// Stand-in for Minecraft's net/minecraft/client/model/ModelPart (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/model/ModelPart
public class class_630 {
    public float field_3654; // pitch
    public float field_3655; // pivotZ
    public float field_3656; // pivotY
    public float field_3657; // pivotX
    public float field_3674; // roll
    public float field_3675; // yaw
    public void method_17138(class_630 arg0) {  } // copyTransform
    public void method_41923() {  } // resetTransform
}
