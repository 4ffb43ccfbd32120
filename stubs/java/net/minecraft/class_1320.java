// Stand-in for Minecraft's net/minecraft/entity/attribute/EntityAttribute (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/attribute/EntityAttribute
public class class_1320 {
    public class_1320 method_26829(boolean arg0) { return null; } // setTracked
    public String method_26830() { return null; } // getTranslationKey
}
