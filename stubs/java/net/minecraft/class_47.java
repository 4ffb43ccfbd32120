// Stand-in for Minecraft's net/minecraft/loot/context/LootContext (host program, not served by any registry): members this project calls.
package net.minecraft;

/** What a loot roll draws on: its random source. */
// yarn: net/minecraft/loot/context/LootContext
public class class_47 {
    private final class_5819 random;

    public class_47(class_5819 random) {
        this.random = random == null ? class_5819.method_43047() : random;
    }

    public class_5819 method_294() { // getRandom
        return random;
    }
}
