// Stand-in for Minecraft's net/minecraft/world/EntityView (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/world/EntityView
public interface class_1924 {
    default java.util.List method_18023(class_5575 arg0, class_238 arg1, java.util.function.Predicate arg2) { return null; } // getEntitiesByType
    default class_1657 method_18470(java.util.UUID arg0) { return null; } // getPlayerByUuid
    default java.util.List method_8390(Class arg0, class_238 arg1, java.util.function.Predicate arg2) { return null; } // getEntitiesByClass
}
