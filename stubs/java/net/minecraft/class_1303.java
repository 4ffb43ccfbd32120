// Stand-in for Minecraft's net/minecraft/entity/ExperienceOrbEntity (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/ExperienceOrbEntity
public class class_1303 extends class_1297 {
    private int field_6164; // orbAge
    private int field_6159; // amount
    private int field_27009 = 1; // pickingCount

    public class_1303(class_1299<? extends class_1303> type, class_1937 world) {
        super(type, world);
    }

    public class_1303(class_1937 world, double x, double y, double z, int amount) {
        this(class_1299.field_6044, world);
        method_5814(x, y, z);
        this.field_6159 = amount;
    }

    public int method_5919() { return field_6159; } // getExperienceAmount

    @Override
    public void method_5773() { // tick
        super.method_5773();
        class_243 v = method_18798();
        if (v.method_1027() > 0) method_5814(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
        if (++field_6164 >= 6000) method_31472();
    }

    /** Spawns one orb carrying the whole amount. */
    public static void method_31493(class_3218 world, class_243 pos, int amount) { // spawn
        world.method_8649(new class_1303(world, pos.method_10216(), pos.method_10214(), pos.method_10215(), amount));
    }

    /** Pickup: the player takes one of the orb's pickings; whatever mending leaves over becomes XP. */
    @Override
    public void method_5694(class_1657 player) { // onPlayerCollision
        if (!method_37908().method_8608() && player.field_7504 == 0) {
            player.field_7504 = 2;
            player.method_6103(this, 1);
            int left = method_35051(player, field_6159);
            if (left > 0) player.method_7255(left);
            if (--field_27009 == 0) method_31472();
        }
    }

    /** Mending: no item in this stand-in carries it, so the whole amount is left over. */
    private int method_35051(class_1657 player, int amount) { // repairPlayerGears
        return amount;
    }
}
