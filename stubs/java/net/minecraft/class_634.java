// Stand-in for Minecraft's net/minecraft/client/network/ClientPlayNetworkHandler (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/network/ClientPlayNetworkHandler
public class class_634 {
    public class_640 method_2871(java.util.UUID arg0) { return null; } // getPlayerListEntry
    public void method_45730(String arg0) {  } // sendChatCommand
}
