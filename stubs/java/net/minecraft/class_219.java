// Stand-in for Minecraft's net/minecraft/loot/condition/RandomChanceLootCondition (host program, not served by any registry): members this project calls.
package net.minecraft;

/** Passes with the given chance (0 to 1). */
// yarn: net/minecraft/loot/condition/RandomChanceLootCondition
public class class_219 implements class_5341 {
    private final float chance;

    class_219(float chance) {
        this.chance = chance;
    }

    public static class_5341.class_210 method_932(float chance) { // builder
        return () -> new class_219(chance);
    }

    /** The chance this condition passes with. */
    public float chance() {
        return chance;
    }

    @Override
    public boolean test(class_47 context) {
        return context.method_294().method_43057() < chance;
    }

    @Override
    public String toString() {
        return "RandomChance{" + chance + "}";
    }
}
