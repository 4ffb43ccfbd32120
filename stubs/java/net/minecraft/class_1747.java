// Stand-in for Minecraft's net/minecraft/item/BlockItem (host program, not served by any registry): members this project calls.
package net.minecraft;

/** The item of a block; it becomes the block's item and takes the block's name. */
// yarn: net/minecraft/item/BlockItem
public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        class_1792.field_8003.put(block, this);
    }

    public class_2248 method_7711() { // getBlock
        return block;
    }

    @Override
    public String method_7876() { // getTranslationKey
        return block.method_9539();
    }
}
