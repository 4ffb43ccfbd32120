// Stand-in for Minecraft's net/minecraft/loot/entry/LeafEntry (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.List;
import java.util.function.Consumer;

/** An entry that gives stacks itself, picked by weight (yarn LeafEntry). */
// yarn: ?
public abstract class class_85 extends class_79 {
    protected final int weight;
    protected final int quality;

    protected class_85(int weight, int quality, List<class_5341> conditions) {
        super(conditions);
        this.weight = weight;
        this.quality = quality;
    }

    public int getWeight() {
        return weight;
    }

    public int getQuality() {
        return quality;
    }

    @Override
    public void generateLoot(Consumer<class_1799> lootConsumer, class_47 context) {
        if (this.method_414(context)) {
            this.method_433(lootConsumer, context);
        }
    }

    /** Gives this entry's stacks. */
    protected abstract void method_433(Consumer<class_1799> lootConsumer, class_47 context); // generateLoot

    // yarn: net/minecraft/loot/entry/LeafEntry$Builder
    public static abstract class class_86<T extends class_86<T>> extends class_79.class_80<T> {
        protected int weight = 1;
        protected int quality = 0;

        public T method_437(int arg0) { // weight
            this.weight = arg0;
            return this.method_418();
        }
    }
}
