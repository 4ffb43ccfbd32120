// Stand-in for Minecraft's net/minecraft/block/AbstractBlock (host program, not served by any registry): members this project calls.
package net.minecraft;

/** What every block shares: its item and what using it does (by default nothing). */
// yarn: net/minecraft/block/AbstractBlock
public abstract class class_4970 {
    public class_4970(class_4970.class_2251 settings) {
    }

    public abstract class_1792 method_8389(); // asItem

    /** A player uses the block; a plain block does not react. */
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { // onUse
        return class_1269.field_5811;
    }

    /** How a block is made (the stand-in's blocks need no properties). */
    // yarn: net/minecraft/block/AbstractBlock$Settings
    public static class class_2251 {
        public static class_4970.class_2251 method_9637() { // create
            return new class_4970.class_2251();
        }
    }

    /** One state of a block; the stand-in's blocks each have a single state. */
    // yarn: net/minecraft/block/AbstractBlock$AbstractBlockState
    public static abstract class class_4971 {
        private final class_2248 block;

        protected class_4971(class_2248 block) {
            this.block = block;
        }

        public boolean method_27852(class_2248 block) { // isOf
            return this.block == block;
        }

        @Override
        public String toString() {
            return "Block{" + block + "}";
        }
    }
}
