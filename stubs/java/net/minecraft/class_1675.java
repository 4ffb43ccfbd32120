// Stand-in for Minecraft's net/minecraft/entity/projectile/ProjectileUtil (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/projectile/ProjectileUtil
public class class_1675 {
    public static class_3966 method_18075(class_1297 arg0, class_243 arg1, class_243 arg2, class_238 arg3, java.util.function.Predicate arg4, double arg5) { return null; } // raycast
    public static class_239 method_49997(class_1297 arg0, java.util.function.Predicate arg1) { return null; } // getCollision
}
