// Stand-in for Minecraft's net/minecraft/entity/player/PlayerAbilities (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/player/PlayerAbilities
public class class_1656 {
    public boolean field_7479; // flying
    public boolean field_7478; // allowFlying
    public boolean field_7477; // creativeMode
}
