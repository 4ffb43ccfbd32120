// Stand-in for Minecraft's net/minecraft/entity/passive/TameableEntity (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.UUID;

// yarn: net/minecraft/entity/passive/TameableEntity
public abstract class class_1321 extends class_1296 implements class_8046 {
    private UUID ownerUuid;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6181() { return ownerUuid != null; } // isTamed

    @Override
    public class_1297 method_24921() { // getOwner
        return ownerUuid == null ? null : method_37908().method_18470(ownerUuid);
    }
}
