// Stand-in for Minecraft's net/minecraft/entity/mob/MobEntity (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/mob/MobEntity
public abstract class class_1308 extends class_1309 implements class_8152 {
    public class_1408 method_5942() { return null; } // getNavigation
    public void method_5977(boolean arg0) {  } // setAiDisabled
    public void method_5980(class_1309 arg0) {  } // setTarget
}
