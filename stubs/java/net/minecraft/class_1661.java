// Stand-in for Minecraft's net/minecraft/entity/player/PlayerInventory (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/player/PlayerInventory
public class class_1661 implements class_1263 {
    private static final class_1304[] ARMOR = {class_1304.field_6166, class_1304.field_6172, class_1304.field_6174, class_1304.field_6169};
    public final class_1657 field_7546; // player
    private final class_1799[] main = new class_1799[36];
    public int field_7545; // selectedSlot

    public class_1661(class_1657 player) {
        this.field_7546 = player;
        java.util.Arrays.fill(main, class_1799.field_8037);
    }

    /** Armour slots 0..3 are feet, legs, chest, head, as in the game; they live on the player. */
    public class_1799 method_7372(int slot) { return field_7546.method_6118(ARMOR[slot]); } // getArmorStack

    @Override
    public class_1799 method_5438(int slot) { // getStack
        if (slot < main.length) return slot == field_7545 ? field_7546.method_6047() : main[slot];
        if (slot < main.length + 4) return method_7372(slot - main.length);
        return field_7546.method_6079();
    }

    @Override
    public void method_5447(int slot, class_1799 stack) { // setStack
        if (slot == field_7545) field_7546.method_6122(class_1268.field_5808, stack);
        else if (slot < main.length) main[slot] = stack;
        else if (slot < main.length + 4) field_7546.method_5673(ARMOR[slot - main.length], stack);
        else field_7546.method_6122(class_1268.field_5810, stack);
    }
}
