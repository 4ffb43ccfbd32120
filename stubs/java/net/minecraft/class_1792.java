// Stand-in for Minecraft's net/minecraft/item/Item (host program, not served by any registry): members this project calls.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * An item type. It keeps the numbers its settings gave it (stack size, durability, fire
 * resistance); every use hook does nothing and passes, which subclasses change.
 */
// yarn: net/minecraft/item/Item
public class class_1792 implements class_1935 {
    /** Each block's item, filled in by {@link class_1747} (yarn BLOCK_ITEMS). */
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>(); // BLOCK_ITEMS
    /** The id of a weapon's or tool's attack damage modifier (yarn ATTACK_DAMAGE_MODIFIER_ID). */
    protected static final UUID field_8006 = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF"); // ATTACK_DAMAGE_MODIFIER_ID
    /** The id of a weapon's or tool's attack speed modifier (yarn ATTACK_SPEED_MODIFIER_ID). */
    protected static final UUID field_8001 = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3"); // ATTACK_SPEED_MODIFIER_ID

    private final int maxCount;
    private final int maxDamage;
    private final boolean food;
    private String translationKey;

    public class_1792(class_1792.class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.maxDamage = settings.maxDamage;
        this.food = settings.food;
    }

    @Override
    public class_1792 method_8389() { // asItem
        return this;
    }

    public int method_7882() { // getMaxCount
        return maxCount;
    }

    public int method_7841() { // getMaxDamage
        return maxDamage;
    }

    public boolean method_7846() { // isDamageable
        return maxDamage > 0;
    }

    public boolean method_19263() { // isFood
        return food;
    }

    /** One unstackable, damageable item can be enchanted. */
    public boolean method_7870(class_1799 stack) { // isEnchantable
        return this.method_7882() == 1 && this.method_7846();
    }

    /** Glints when the stack carries enchantments. */
    public boolean method_7886(class_1799 stack) { // hasGlint
        return stack.method_7942();
    }

    /** No modifiers for a plain item. */
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) { // getAttributeModifiers
        return ImmutableMultimap.of();
    }

    /** "item.&lt;namespace&gt;.&lt;path&gt;" from the item's registry id. */
    public String method_7876() { // getTranslationKey
        if (translationKey == null) {
            class_2960 id = class_7923.field_41178.method_10221(this);
            if (id == null) {
                return "item.unregistered";
            }
            translationKey = "item." + id.method_12836() + "." + id.method_12832().replace('/', '.');
        }
        return translationKey;
    }

    public String method_7866(class_1799 stack) { // getTranslationKey
        return this.method_7876();
    }

    public class_2561 method_7864(class_1799 stack) { // getName
        return class_2561.method_43471(this.method_7866(stack));
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { // use
        return class_1271.method_22430(user.method_5998(hand));
    }

    public int method_7881(class_1799 stack) { // getMaxUseTime
        return 0;
    }

    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) { // usageTick
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) { // onStoppedUsing
    }

    public class_1269 method_7884(class_1838 context) { // useOnBlock
        return class_1269.field_5811;
    }

    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) { // useOnEntity
        return class_1269.field_5811;
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) { // inventoryTick
    }

    /** Returns whether the hit counts as a use of the item; a plain item does nothing. */
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { // postHit
        return false;
    }

    public float method_7865(class_1799 stack, class_2680 state) { // getMiningSpeedMultiplier
        return 1.0f;
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) { // appendTooltip
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return id == null ? super.toString() : id.method_12832();
    }

    /** What an item is made with: stack size, durability. */
    // yarn: net/minecraft/item/Item$Settings
    public static class class_1793 {
        int maxCount = 64;
        int maxDamage;
        /** Set by the stand-in's Items for food (the game passes a food component instead). */
        boolean food;

        public class_1792.class_1793 method_7889(int maxCount) { // maxCount
            this.maxCount = maxCount;
            return this;
        }

        /** A damageable item never stacks. */
        public class_1792.class_1793 method_7895(int maxDamage) { // maxDamage
            this.maxDamage = maxDamage;
            this.maxCount = 1;
            return this;
        }

        public class_1792.class_1793 method_7898(int maxDamage) { // maxDamageIfAbsent
            return this.maxDamage == 0 ? this.method_7895(maxDamage) : this;
        }
    }
}
