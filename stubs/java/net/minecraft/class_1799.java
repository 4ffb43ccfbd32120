// Stand-in for Minecraft's net/minecraft/item/ItemStack (host program, not served by any registry): members this project calls.
package net.minecraft;

import com.google.common.collect.Multimap;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;

/**
 * An item, a count and an optional NBT tag. Empty when the item is air or the count is 0 or less;
 * an empty stack reports air and count 0. Durability lives in the tag as "Damage".
 */
// yarn: net/minecraft/item/ItemStack
public final class class_1799 {
    private static final int COMPOUND_TYPE = 10;
    private static final int LIST_TYPE = 9;

    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0); // EMPTY

    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    /** Reads the "id", "Count" and "tag" entries. */
    private class_1799(class_2487 nbt) {
        class_2960 id = new class_2960(nbt.method_10558("id"));
        Object found = class_7923.field_41178.method_10223(id);
        this.item = found instanceof class_1792 i ? i : null;
        this.count = nbt.method_10571("Count");
        if (nbt.method_10573("tag", COMPOUND_TYPE)) {
            this.nbt = nbt.method_10562("tag").method_10553();
        }
    }

    public static class_1799 method_7915(class_2487 nbt) { // fromNbt
        try {
            return new class_1799(nbt);
        } catch (RuntimeException e) {
            return field_8037;
        }
    }

    public boolean method_7960() { // isEmpty
        return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() { // getItem
        return this.method_7960() ? class_1802.field_8162 : item;
    }

    public boolean method_31574(class_1792 item) { // isOf
        return this.method_7909() == item;
    }

    public int method_7947() { // getCount
        return this.method_7960() ? 0 : count;
    }

    public void method_7939(int count) { // setCount
        this.count = count;
    }

    public void method_7933(int amount) { // increment
        this.method_7939(this.count + amount);
    }

    public void method_7934(int amount) { // decrement
        this.method_7939(this.count - amount);
    }

    public int method_7914() { // getMaxCount
        return this.method_7909().method_7882();
    }

    /** Same item, count and tag. */
    public static boolean areEqual(class_1799 left, class_1799 right) {
        if (left == right) return true;
        if (left.method_7947() != right.method_7947() || !left.method_31574(right.method_7909())) return false;
        return left.method_7960() && right.method_7960() || java.util.Objects.equals(left.nbt, right.nbt);
    }

    public class_1799 method_7972() { // copy
        if (this.method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(this.item, this.count);
        if (this.nbt != null) {
            copy.nbt = this.nbt.method_10553();
        }
        return copy;
    }

    // ---- NBT ----

    public boolean method_7985() { // hasNbt
        return !this.method_7960() && nbt != null && !nbt.method_33133();
    }

    public class_2487 method_7969() { // getNbt
        return nbt;
    }

    public class_2487 method_7948() { // getOrCreateNbt
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }

    public void method_7980(class_2487 nbt) { // setNbt
        this.nbt = nbt;
    }

    public class_2487 method_7941(String key) { // getSubNbt
        if (nbt != null && nbt.method_10573(key, COMPOUND_TYPE)) {
            return nbt.method_10562(key);
        }
        return null;
    }

    public class_2487 method_7911(String key) { // getOrCreateSubNbt
        class_2487 sub = this.method_7941(key);
        if (sub == null) {
            sub = new class_2487();
            this.method_7948().method_10566(key, sub);
        }
        return sub;
    }

    /** Removes the key from the tag; a tag left empty goes away. */
    public void method_7983(String key) { // removeSubNbt
        if (nbt != null && nbt.method_10545(key)) {
            nbt.method_10551(key);
            if (nbt.method_33133()) {
                nbt = null;
            }
        }
    }

    // ---- Durability ----

    public boolean method_7963() { // isDamageable
        if (this.method_7960() || this.method_7909().method_7841() <= 0) {
            return false;
        }
        return nbt == null || !nbt.method_10577("Unbreakable");
    }

    public int method_7936() { // getMaxDamage
        return this.method_7909().method_7841();
    }

    public int method_7919() { // getDamage
        return nbt == null ? 0 : nbt.method_10550("Damage");
    }

    public void method_7974(int damage) { // setDamage
        this.method_7948().method_10569("Damage", Math.max(0, damage));
    }

    /**
     * Adds the amount to "Damage". Reaching the item's max damage breaks the stack: the callback
     * runs, one item goes, and the damage resets. Nothing happens on the client or to a creative
     * player's stack.
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) { // damage
        if (!this.method_7963() || amount <= 0) {
            return;
        }
        class_1937 world = entity == null ? null : entity.method_37908();
        if (world != null && world.method_8608()) {
            return;
        }
        if (entity instanceof class_1657 player && player.method_7337()) {
            return;
        }
        // Unlike Minecraft, where each Unbreaking level may cancel points of damage by chance and
        // a break is counted in the player's statistics, this stub adds the full amount and keeps
        // no statistic.
        int damage = this.method_7919() + amount;
        this.method_7974(damage);
        if (damage >= this.method_7936()) {
            if (breakCallback != null) {
                breakCallback.accept(entity);
            }
            this.method_7934(1);
            this.method_7974(0);
        }
    }

    // ---- Naming, tooltip ----

    /** The custom name in display.Name (a JSON text) if any, else the item's translated name. */
    public class_2561 method_7964() { // getName
        class_2487 display = this.method_7941("display");
        if (display != null && display.method_10573("Name", class_2520.STRING_TYPE)) {
            String raw = display.method_10558("Name");
            String text = raw;
            try {
                // Minecraft reads the whole JSON text component with its style and parts, and
                // drops a name that fails to parse in favour of the item's own; this stub keeps
                // only a bare string or the top-level "text" value, and shows unparsable JSON as
                // it stands.
                JsonElement json = JsonParser.parseString(raw);
                if (json.isJsonPrimitive()) {
                    text = json.getAsString();
                } else if (json.isJsonObject() && json.getAsJsonObject().has("text")) {
                    text = json.getAsJsonObject().get("text").getAsString();
                }
            } catch (RuntimeException e) {
                text = raw;
            }
            return class_2561.method_43470(text);
        }
        return this.method_7909().method_7864(this);
    }

    /** Name line, the item's own lines, enchantment lines; then ItemTooltipCallback listeners. */
    public List<class_2561> method_7950(class_1657 player, class_1836 context) { // getTooltip
        // Minecraft also colours the name by rarity, honours HideFlags and adds lore, attribute
        // modifier and advanced-mode lines, which this stub leaves out.
        List<class_2561> lines = new ArrayList<>();
        lines.add(this.method_7964());
        this.method_7909().method_7851(this, player == null ? null : player.method_37908(), lines, context);
        if (this.method_7985()) {
            method_17870(lines, this.method_7921());
        }
        ItemTooltipCallback.EVENT.invoker().getTooltip(this, context, lines);
        return lines;
    }

    /** One line per enchantment entry whose id names a known enchantment. */
    public static void method_17870(List<class_2561> tooltip, class_2499 enchantments) { // appendEnchantments
        for (int i = 0; i < enchantments.size(); i++) {
            class_2487 entry = enchantments.method_10602(i);
            class_1887 enchantment = class_1887.byId(class_1890.method_37427(entry));
            if (enchantment != null) {
                tooltip.add(enchantment.method_8179(class_1890.getLevelFromNbt(entry)));
            }
        }
    }

    // ---- Enchantments ----

    public boolean method_7942() { // hasEnchantments
        return nbt != null && nbt.method_10573("Enchantments", LIST_TYPE)
                && !nbt.method_10554("Enchantments", COMPOUND_TYPE).isEmpty();
    }

    public class_2499 method_7921() { // getEnchantments
        return nbt != null ? nbt.method_10554("Enchantments", COMPOUND_TYPE) : new class_2499();
    }

    public void method_7978(class_1887 enchantment, int level) { // addEnchantment
        class_2487 tag = this.method_7948();
        if (!tag.method_10573("Enchantments", LIST_TYPE)) {
            tag.method_10566("Enchantments", new class_2499());
        }
        class_2499 list = tag.method_10554("Enchantments", COMPOUND_TYPE);
        list.add(class_1890.method_37426(class_1890.method_37423(enchantment), level));
    }

    public boolean method_7958() { // hasGlint
        return this.method_7909().method_7886(this);
    }

    // ---- Use ----

    public Multimap<class_1320, class_1322> method_7926(class_1304 slot) { // getAttributeModifiers
        // Minecraft uses a tag's "AttributeModifiers" list in place of the item's own modifiers;
        // this stub ignores it.
        return this.method_7909().method_7844(slot);
    }

    public float method_7924(class_2680 state) { // getMiningSpeedMultiplier
        return this.method_7909().method_7865(this, state);
    }

    public void method_7917(class_1937 world, class_1297 entity, int slot, boolean selected) { // inventoryTick
        if (!this.method_7960()) {
            this.method_7909().method_7888(this, world, entity, slot, selected);
        }
    }

    public void method_7979(class_1309 target, class_1657 attacker) { // postHit
        this.method_7909().method_7873(this, target, attacker);
    }

    public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) { // use
        return this.method_7909().method_7836(world, user, hand);
    }

    public class_1269 method_7981(class_1838 context) { // useOnBlock
        // Minecraft first returns PASS when the player may not change the world and the block is
        // not in the stack's CanPlaceOn list, and counts accepted uses in statistics; this stub
        // only delegates.
        return this.method_7909().method_7884(context);
    }

    public class_1269 method_7920(class_1657 user, class_1309 entity, class_1268 hand) { // useOnEntity
        return this.method_7909().method_7847(this, user, entity, hand);
    }

    @Override
    public String toString() {
        return this.method_7947() + " " + this.method_7909();
    }
}
