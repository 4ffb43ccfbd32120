// Stand-in for Minecraft's net/minecraft/loot/entry/LeafEntry (host program, not served by any registry): members this project calls.
package net.minecraft;

/** An entry that gives stacks itself, picked by weight (yarn LeafEntry). */
// yarn: net/minecraft/loot/entry/LeafEntry
public abstract class class_85 extends class_79 {
    protected final int weight;

    protected class_85(int weight) {
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }

    // yarn: net/minecraft/loot/entry/LeafEntry$Builder
    public static abstract class class_86<T extends class_86<T>> extends class_79.class_80<T> {
        protected int weight = 1;

        public T method_437(int weight) { // weight
            this.weight = weight;
            return this.method_418();
        }
    }
}
