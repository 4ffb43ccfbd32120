/*
 * Wraps one NBT compound under a fixed key and tracks whether it has changed since the last read.
 * Typed getters return the caller's default unless the name holds a tag that passes the type
 * check. The int, long, float and boolean setters write and mark dirty only when the stored value
 * differs or the name is absent, while putDouble, putString and putCompound always write. readNbt
 * replaces the whole contents and resets the flag, but writeNbt copies the contents out and leaves
 * the flag alone, so only readNbt or clearDirty clears it.
 */
package net.dalsavik.core.playerdata;

import java.util.ArrayList;

import net.minecraft.class_2487;

/**
 * Represents a generic, compliant player data container.
 * Allows API-level named-field access (e.g., getInt, putInt) with automatic dirty-state monitoring.
 */
public class PlayerDataCompound implements IPlayerCompoundData {

    private final String key;
    private final class_2487 rootTag;
    /**
     * Set by every setter that actually writes and by remove when a key existed; writeNbt does not
     * reset it.
     */
    private boolean dirty = false;

    public PlayerDataCompound(String key) {
        this.key = key;
        this.rootTag = new class_2487();
    }

    @Override
    public String getKey() {
        return key;
    }

    /**
     * Checks if this compound has been modified since it was last read or cleared.
     */
    public boolean isDirty() {
        return dirty;
    }

    /**
     * Manually marks this compound container as dirty.
     */
    public void markDirty() {
        this.dirty = true;
    }

    /**
     * Clears the dirty flag.
     */
    public void clearDirty() {
        this.dirty = false;
    }

    /**
     * Direct access to the raw underlying NBT tag.
     * Direct modifications do not mark this compound dirty; call markDirty() if needed.
     */
    public class_2487 getRawNbt() {
        return rootTag;
    }

    // --- Int ---
    public int getInt(String name, int defaultValue) {
        // A name that is absent, or that holds a tag failing the type check, falls back to
        // defaultValue, so getInt("x", 7) on an empty compound yields 7.
        return rootTag.method_10573(name, 3) ? rootTag.method_10550(name) : defaultValue;
    }

    public int getInt(String name) {
        return getInt(name, 0);
    }

    public void putInt(String name, int value) {
        // Comparing against the default 0 alone would skip writing an explicit 0 for an absent
        // name. The contains check makes putInt("x", 0) on an empty compound still store the key
        // and mark dirty, while putInt("x", 5) with 5 already stored changes nothing.
        if (getInt(name, 0) != value || !rootTag.method_10545(name)) {
            rootTag.method_10569(name, value);
            markDirty();
        }
    }

    /**
     * Adds delta to an Integer field, stores the result and returns it.
     */
    public int modifyInt(String name, int delta) {
        int current = getInt(name, 0);
        // Java int addition wraps, so modifyInt on Integer.MAX_VALUE with delta 1 stores and
        // returns Integer.MIN_VALUE.
        int updated = current + delta;
        putInt(name, updated);
        return updated;
    }

    // --- Long ---
    public long getLong(String name, long defaultValue) {
        return rootTag.method_10573(name, 4) ? rootTag.method_10537(name) : defaultValue;
    }

    public long getLong(String name) {
        return getLong(name, 0L);
    }

    public void putLong(String name, long value) {
        if (getLong(name, 0L) != value || !rootTag.method_10545(name)) {
            rootTag.method_10544(name, value);
            markDirty();
        }
    }

    public long modifyLong(String name, long delta) {
        long current = getLong(name, 0L);
        long updated = current + delta;
        putLong(name, updated);
        return updated;
    }

    // --- Float ---
    public float getFloat(String name, float defaultValue) {
        return rootTag.method_10573(name, 5) ? rootTag.method_10583(name) : defaultValue;
    }

    public float getFloat(String name) {
        return getFloat(name, 0.0f);
    }

    public void putFloat(String name, float value) {
        // NaN never equals itself, so storing NaN always rewrites the value and marks dirty, even
        // when NaN is already stored.
        if (getFloat(name, 0.0f) != value || !rootTag.method_10545(name)) {
            rootTag.method_10548(name, value);
            markDirty();
        }
    }

    public float modifyFloat(String name, float delta) {
        float current = getFloat(name, 0.0f);
        float updated = current + delta;
        putFloat(name, updated);
        return updated;
    }

    // --- Double ---
    public double getDouble(String name, double defaultValue) {
        return rootTag.method_10573(name, 6) ? rootTag.method_10574(name) : defaultValue;
    }

    public void putDouble(String name, double value) {
        // Unlike the int, long, float and boolean setters, this writes and marks dirty on every
        // call, even when the value is unchanged.
        rootTag.method_10549(name, value);
        markDirty();
    }

    // --- Boolean ---
    public boolean getBoolean(String name, boolean defaultValue) {
        return rootTag.method_10573(name, 1) ? rootTag.method_10577(name) : defaultValue;
    }

    public boolean getBoolean(String name) {
        return getBoolean(name, false);
    }

    public void putBoolean(String name, boolean value) {
        if (getBoolean(name, false) != value || !rootTag.method_10545(name)) {
            rootTag.method_10556(name, value);
            markDirty();
        }
    }

    // --- String ---
    public String getString(String name, String defaultValue) {
        return rootTag.method_10573(name, 8) ? rootTag.method_10558(name) : defaultValue;
    }

    public String getString(String name) {
        return getString(name, "");
    }

    public void putString(String name, String value) {
        // A null value is stored as the empty string, which matches the default that
        // getString(name) returns.
        rootTag.method_10582(name, value != null ? value : "");
        markDirty();
    }

    // --- Nested CompoundTag ---
    public class_2487 getCompound(String name) {
        // This call never marks the compound dirty, whatever the caller later does with the
        // returned tag.
        return rootTag.method_10562(name);
    }

    public void putCompound(String name, class_2487 compound) {
        rootTag.method_10566(name, compound);
        markDirty();
    }

    public boolean contains(String name) {
        return rootTag.method_10545(name);
    }

    public void remove(String name) {
        if (rootTag.method_10545(name)) {
            rootTag.method_10551(name);
            markDirty();
        }
    }

    @Override
    public void writeNbt(class_2487 nbt) {
        nbt.method_10543(rootTag);
    }

    @Override
    public void readNbt(class_2487 nbt) {
        // Iterates over a copy of the key set so that removing keys does not alter the set being
        // walked. Clearing first ensures that names absent from the incoming tag do not survive
        // the read.
        for (String existing : new ArrayList<>(rootTag.method_10541())) {
            rootTag.method_10551(existing);
        }
        rootTag.method_10543(nbt);
        this.dirty = false; // Clean state upon read
    }
}
