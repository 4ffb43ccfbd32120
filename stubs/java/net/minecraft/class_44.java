// Stand-in for Minecraft's net/minecraft/loot/provider/number/ConstantLootNumberProvider (host program, not served by any registry): members this project calls.
package net.minecraft;

/** Always the same number. */
// yarn: net/minecraft/loot/provider/number/ConstantLootNumberProvider
public class class_44 implements class_5658 {
    private final float value;

    private class_44(float value) {
        this.value = value;
    }

    public static class_44 method_32448(float value) { // create
        return new class_44(value);
    }

    @Override
    public float method_32454(class_47 context) { // nextFloat
        return value;
    }

    @Override
    public String toString() {
        return "Constant{" + value + "}";
    }
}
