// Stand-in for Minecraft's net/minecraft/entity/LightningEntity (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/LightningEntity
public class class_1538 extends class_1297 {
    private int ambientTick = 2;

    public class_1538(class_1299<? extends class_1538> type, class_1937 world) {
        super(type, world);
    }

    /** Strikes once: living entities within three blocks take lightning damage; then it goes. */
    @Override
    public void method_5773() { // tick
        super.method_5773();
        if (ambientTick-- == 2 && !method_37908().method_8608()) {
            for (class_1309 e : method_37908().method_8390(class_1309.class, method_5829().method_1014(3.0), class_1297::method_5805)) {
                e.method_5643(method_48923().method_48809(), 5.0f);
            }
        }
        if (ambientTick < 0) method_31472();
    }
}
