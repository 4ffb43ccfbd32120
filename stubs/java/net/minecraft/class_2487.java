// Stand-in for Minecraft's net/minecraft/nbt/NbtCompound (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Named NBT values. A getter gives the type's default (0, false, "", a new empty compound or list)
 * when the key is absent or holds another type; number getters read any number type, as the game.
 */
// yarn: net/minecraft/nbt/NbtCompound
public class class_2487 implements class_2520 {
    private final Map<String, class_2520> entries = new LinkedHashMap<>();

    public class_2487() {
    }

    @Override
    public byte method_10711() { // getType
        return COMPOUND_TYPE;
    }

    /** The keys, live (removing through the set removes the entry). */
    public Set<String> method_10541() { // getKeys
        return this.entries.keySet();
    }

    public boolean method_33133() { // isEmpty
        return this.entries.isEmpty();
    }

    // ---- writing ----

    /** Stores the element (not a copy); gives the one it replaced, or null. */
    public class_2520 method_10566(String key, class_2520 element) { // put
        if (element == null) {
            throw new NullPointerException("Invalid null NBT value with key " + key);
        }
        return this.entries.put(key, element);
    }

    public void method_10567(String key, byte value) { // putByte
        this.entries.put(key, Scalar.ofByte(value));
    }

    public void method_10575(String key, short value) { // putShort
        this.entries.put(key, Scalar.ofShort(value));
    }

    public void method_10569(String key, int value) { // putInt
        this.entries.put(key, Scalar.ofInt(value));
    }

    public void method_10544(String key, long value) { // putLong
        this.entries.put(key, Scalar.ofLong(value));
    }

    public void method_10548(String key, float value) { // putFloat
        this.entries.put(key, Scalar.ofFloat(value));
    }

    public void method_10549(String key, double value) { // putDouble
        this.entries.put(key, Scalar.ofDouble(value));
    }

    public void method_10582(String key, String value) { // putString
        this.entries.put(key, Scalar.ofString(value));
    }

    /** Stored as a byte, 1 or 0. */
    public void method_10556(String key, boolean value) { // putBoolean
        method_10567(key, (byte) (value ? 1 : 0));
    }

    public void method_10551(String key) { // remove
        this.entries.remove(key);
    }

    // ---- reading ----

    /** The type id of the element under the key, 0 when absent. */
    public byte method_10540(String key) { // getType
        class_2520 element = this.entries.get(key);
        return element == null ? END_TYPE : element.method_10711();
    }

    public boolean method_10545(String key) { // contains
        return this.entries.containsKey(key);
    }

    /** True when the key holds that type; type 99 matches any number type. */
    public boolean method_10573(String key, int expectedType) { // contains
        int type = method_10540(key);
        if (type == expectedType) {
            return true;
        }
        return expectedType == NUMBER_TYPE && class_2520.isNumberType(type);
    }

    private Number number(String key) {
        class_2520 element = this.entries.get(key);
        if (element instanceof Scalar scalar && scalar.isNumber()) {
            return scalar.numberValue();
        }
        return 0;
    }

    public byte method_10571(String key) { // getByte
        return number(key).byteValue();
    }

    public int method_10550(String key) { // getInt
        return number(key).intValue();
    }

    public long method_10537(String key) { // getLong
        return number(key).longValue();
    }

    public float method_10583(String key) { // getFloat
        return number(key).floatValue();
    }

    public double method_10574(String key) { // getDouble
        return number(key).doubleValue();
    }

    public boolean method_10577(String key) { // getBoolean
        return method_10571(key) != 0;
    }

    public String method_10558(String key) { // getString
        class_2520 element = this.entries.get(key);
        if (element instanceof Scalar scalar && element.method_10711() == STRING_TYPE) {
            return scalar.stringValue();
        }
        return "";
    }

    /** The compound under the key (live), or a new empty one that is not stored. */
    public class_2487 method_10562(String key) { // getCompound
        class_2520 element = this.entries.get(key);
        return element instanceof class_2487 compound ? compound : new class_2487();
    }

    /**
     * The list under the key (live) when its elements are of {@code type} (or it is empty), else a
     * new empty list that is not stored.
     */
    public class_2499 method_10554(String key, int type) { // getList
        class_2520 element = this.entries.get(key);
        if (element instanceof class_2499 list && (list.isEmpty() || list.method_10601() == type)) {
            return list;
        }
        return new class_2499();
    }

    // ---- copies ----

    /** A deep copy. */
    public class_2487 method_10553() { // copy
        class_2487 copy = new class_2487();
        for (Map.Entry<String, class_2520> entry : this.entries.entrySet()) {
            copy.entries.put(entry.getKey(), entry.getValue().method_10707());
        }
        return copy;
    }

    @Override
    public class_2520 method_10707() { // copy
        return method_10553();
    }

    /**
     * Copies every entry of {@code other} into this one; where both hold a compound under a key,
     * the two are merged the same way. Gives this compound.
     */
    public class_2487 method_10543(class_2487 other) { // copyFrom
        for (Map.Entry<String, class_2520> entry : other.entries.entrySet()) {
            class_2520 incoming = entry.getValue();
            class_2520 present = this.entries.get(entry.getKey());
            if (incoming instanceof class_2487 incomingCompound && present instanceof class_2487 presentCompound) {
                presentCompound.method_10543(incomingCompound);
            } else {
                this.entries.put(entry.getKey(), incoming.method_10707());
            }
        }
        return this;
    }

    /** The entries, read-only, in insertion order (for the stand-in's own encoders). */
    public Map<String, class_2520> entries() {
        return Collections.unmodifiableMap(this.entries);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof class_2487 other && this.entries.equals(other.entries);
    }

    @Override
    public int hashCode() {
        return this.entries.hashCode();
    }

    /** The SNBT form, e.g. {@code {level:3,name:"x",tag:{}}}. */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        boolean first = true;
        for (Map.Entry<String, class_2520> entry : this.entries.entrySet()) {
            if (!first) {
                out.append(',');
            }
            first = false;
            String key = entry.getKey();
            out.append(key.matches("[A-Za-z0-9._+-]+") ? key : Scalar.quote(key));
            out.append(':').append(entry.getValue());
        }
        return out.append('}').toString();
    }
}
