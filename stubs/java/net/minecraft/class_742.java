// Stand-in for Minecraft's net/minecraft/client/network/AbstractClientPlayerEntity (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.UUID;

// yarn: net/minecraft/client/network/AbstractClientPlayerEntity
public abstract class class_742 extends class_1657 {
    protected class_742(class_638 world, UUID uuid, String name) {
        super(world, uuid, name);
    }
}
