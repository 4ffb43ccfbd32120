// Stand-in for Minecraft's net/minecraft/screen/AnvilScreenHandler (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.Map;

/**
 * The anvil: the first input comes out repaired or enchanted by the second. An enchanted book
 * adds its stored enchantments; a second stack of the same damageable item adds its durability
 * (plus 12 % of the maximum) and its enchantments; anything else gives no result. The stand-in
 * charges no levels and takes no rename.
 */
// yarn: net/minecraft/screen/AnvilScreenHandler
public class class_1706 extends class_4861 {
    public class_1706(int syncId, class_1661 inventory) {
        this(syncId, inventory, class_3914.field_17304);
    }

    public class_1706(int syncId, class_1661 inventory, class_3914 context) {
        super(null, syncId, inventory, context);
    }

    @Override
    public void method_24928() { // updateResult
        class_1799 first = this.field_22480.method_5438(0);
        if (first.method_7960()) {
            this.field_22479.method_5447(0, class_1799.field_8037);
            return;
        }
        class_1799 result = first.method_7972();
        class_1799 second = this.field_22480.method_5438(1);
        if (!second.method_7960()) {
            boolean book = second.method_31574(class_1802.field_8598);
            boolean repair = second.method_31574(result.method_7909()) && result.method_7963();
            if (!book && !repair) {
                this.field_22479.method_5447(0, class_1799.field_8037);
                return;
            }
            if (repair) {
                int max = result.method_7936();
                int left = (max - first.method_7919()) + (max - second.method_7919()) + max * 12 / 100;
                result.method_7974(Math.max(0, max - left));
            }
            Map<class_1887, Integer> enchantments = class_1890.method_8222(result);
            for (Map.Entry<class_1887, Integer> entry : class_1890.method_8222(second).entrySet()) {
                enchantments.merge(entry.getKey(), entry.getValue(), Math::max);
            }
            class_1890.method_8214(enchantments, result);
        }
        this.field_22479.method_5447(0, result);
    }
}
