// Stand-in for Minecraft's net/minecraft/client/option/GameOptions (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/option/GameOptions
/** The client's options; only the HUD-hidden flag (F1) is read by the project. */
public class class_315 {
    public boolean field_1842; // hudHidden

    public class_315() {
    }
}
