// Stand-in for Minecraft's net/minecraft/block/Block (host program, not served by any registry): members this project calls.
package net.minecraft;

/** A block type with its one state; its item is the block item made for it, else air. */
// yarn: net/minecraft/block/Block
public class class_2248 extends class_4970 implements class_1935 {
    private final class_2680 defaultState;
    private String translationKey;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        this.defaultState = new class_2680(this);
    }

    public final class_2680 method_9564() { // getDefaultState
        return defaultState;
    }

    @Override
    public class_1792 method_8389() { // asItem
        return class_1792.field_8003.getOrDefault(this, class_1802.field_8162);
    }

    /** "block.&lt;namespace&gt;.&lt;path&gt;" from the block's registry id. */
    public String method_9539() { // getTranslationKey
        if (translationKey == null) {
            class_2960 id = class_7923.field_41175.method_10221(this);
            if (id == null) {
                return "block.unregistered";
            }
            translationKey = "block." + id.method_12836() + "." + id.method_12832().replace('/', '.');
        }
        return translationKey;
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return id == null ? super.toString() : id.toString();
    }
}
