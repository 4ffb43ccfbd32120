// Stand-in for Minecraft's net/minecraft/entity/mob/MobEntity (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/mob/MobEntity
public abstract class class_1308 extends class_1309 implements class_8152 {
    private class_1309 target;
    private final class_1408 navigation = new class_1408();

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26828() { // createMobAttributes
        return class_1309.method_26827().method_26868(class_5134.field_23717, 16.0).method_26867(class_5134.field_23722);
    }

    @Override
    protected class_5132 createDefaultAttributes() {
        return method_26828().method_26868(class_5134.field_23721, 2.0).method_26867(class_5134.field_23723).method_26867(class_5134.field_23725).method_26866();
    }

    @Override
    public class_1309 method_5968() { return target; } // getTarget
    public void method_5980(class_1309 target) { this.target = target; } // setTarget
    public class_1408 method_5942() { return navigation; } // getNavigation
    public void method_5977(boolean disabled) { } // setAiDisabled

    /** Natural spawns need a free spot; every other reason may spawn. */
    public boolean method_5979(class_1936 world, class_3730 reason) { // canSpawn
        return true;
    }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 entityData, class_2487 nbt) { // initialize
        return entityData;
    }

    @Override
    public void method_5773() { // tick
        super.method_5773();
        if (target != null && (target.method_31481() || !target.method_5805())) target = null;
    }
}
