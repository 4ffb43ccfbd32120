// Stand-in for Minecraft's net/minecraft/client/MinecraftClient (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/MinecraftClient
public class class_310 extends class_1255<Runnable> {
    public class_638 field_1687; // world
    public class_315 field_1690; // options
    public class_746 field_1724; // player
    public class_437 field_1755; // currentScreen
    public class_239 field_1765; // crosshairTarget
    public class_761 field_1769; // worldRenderer
    public class_327 field_1772; // textRenderer
    public class_3300 method_1478() { return null; } // getResourceManager
    public class_1144 method_1483() { return null; } // getSoundManager
    public float method_1488() { return 0; } // getTickDelta
    public boolean method_1493() { return false; } // isPaused
    public void method_1507(class_437 arg0) {  } // setScreen
    public class_1060 method_1531() { return null; } // getTextureManager
    public static class_310 method_1551() { return null; } // getInstance
    public class_898 method_1561() { return null; } // getEntityRenderDispatcher
    public class_634 method_1562() { return null; } // getNetworkHandler
}
