// Stand-in for Minecraft's net/minecraft/loot/entry/ItemEntry (host program, not served by any registry): members this project calls.
package net.minecraft;

/** An entry giving one stack of an item. */
// yarn: net/minecraft/loot/entry/ItemEntry
public class class_77 extends class_85 {
    private final class_1792 item;

    class_77(class_1792 item, int weight) {
        super(weight);
        this.item = item;
    }

    public static class_85.class_86<?> method_411(class_1935 item) { // builder
        return new Builder(item.method_8389());
    }

    /** The item this entry gives. */
    public class_1792 getItem() {
        return item;
    }

    @Override
    public String toString() {
        return "ItemEntry{" + item + ", weight=" + weight + "}";
    }

    private static final class Builder extends class_85.class_86<Builder> {
        private final class_1792 item;

        Builder(class_1792 item) {
            this.item = item;
        }

        @Override
        protected Builder method_418() {
            return this;
        }

        @Override
        public class_79 method_419() {
            return new class_77(item, weight);
        }
    }
}
