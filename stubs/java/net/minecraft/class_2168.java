// Stand-in for Minecraft's net/minecraft/server/command/ServerCommandSource (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/server/command/ServerCommandSource
public class class_2168 implements class_2172 {
    public class_3222 method_44023() { return null; } // getPlayer
    public class_3222 method_9207() { return null; } // getPlayerOrThrow
    public void method_9226(java.util.function.Supplier arg0, boolean arg1) {  } // sendFeedback
}
