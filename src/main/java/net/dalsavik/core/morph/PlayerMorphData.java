/*
 * Reads and writes one player's morph as four typed entries (entityTypeId, customNbt,
 * remainingDurationTicks, active) in the PlayerDataCompound that PlayerDataManager returns for the
 * key "morph_data". setMorph and clearMorph write all four and then call markDirty. The trait
 * methods resolve the stored id to a class_1299 and pass it to MorphTraits. The wrapper keeps no
 * state of its own besides the compound reference.
 */
package net.dalsavik.core.morph;

import net.dalsavik.core.playerdata.PlayerDataCompound;
import net.dalsavik.core.playerdata.PlayerDataManager;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Wraps player morph data stored through PlayerDataManager.
 * Manages active morph identifiers, durations, and capabilities.
 */
public class PlayerMorphData {
    public static final String KEY = "morph_data";

    private final PlayerDataCompound compound;

    public PlayerMorphData(PlayerDataCompound compound) {
        this.compound = compound;
    }

    public static PlayerMorphData get(class_1657 player) {
        return new PlayerMorphData(PlayerDataManager.getCompound(player, KEY));
    }

    public boolean isActive() {
        // Both the flag and a non-empty id are required, so active true with an empty entityTypeId
        // counts as inactive.
        return compound.getBoolean("active", false) && !getEntityTypeId().isEmpty();
    }

    public String getEntityTypeId() {
        return compound.getString("entityTypeId", "");
    }

    public String getMorphMobId() {
        return getEntityTypeId();
    }

    public class_2960 getIdentifier() {
        String id = getEntityTypeId();
        return id.isEmpty() ? null : class_2960.method_12829(id);
    }

    public class_1299<?> getEntityType() {
        // Null is returned when inactive, when getIdentifier gives null, or when field_41177 has
        // no entry for the id; each trait method below then answers false.
        if (!isActive()) return null;
        class_2960 id = getIdentifier();
        if (id != null && class_7923.field_41177.method_10250(id)) {
            return class_7923.field_41177.method_10223(id);
        }
        return null;
    }

    public class_2487 getCustomNbt() {
        return compound.getCompound("customNbt");
    }

    public int getRemainingDurationTicks() {
        // -1 is both the default for a missing entry and the value clearMorph writes.
        return compound.getInt("remainingDurationTicks", -1);
    }

    public void setRemainingDurationTicks(int ticks) {
        compound.putInt("remainingDurationTicks", ticks);
    }

    public boolean canFly() {
        return net.dalsavik.core.morph.MorphTraits.canFly(getEntityType());
    }

    public boolean isAquatic() {
        return net.dalsavik.core.morph.MorphTraits.isAquatic(getEntityType());
    }

    public boolean isFireImmune() {
        return net.dalsavik.core.morph.MorphTraits.isFireImmune(getEntityType());
    }

    public boolean isFallDamageImmune() {
        return net.dalsavik.core.morph.MorphTraits.isFallDamageImmune(getEntityType());
    }

    public void setMorph(class_2960 id, class_2487 nbt, int durationTicks) {
        // A null id clears the morph instead of failing.
        if (id == null) {
            clearMorph();
            return;
        }
        compound.putString("entityTypeId", id.toString());
        // A null nbt becomes an empty compound, so the customNbt entry is written on every call.
        compound.putCompound("customNbt", nbt != null ? nbt.method_10553() : new class_2487());
        compound.putInt("remainingDurationTicks", durationTicks);
        compound.putBoolean("active", true);
        compound.markDirty();
    }

    public void clearMorph() {
        compound.putString("entityTypeId", "");
        compound.putCompound("customNbt", new class_2487());
        compound.putInt("remainingDurationTicks", -1);
        compound.putBoolean("active", false);
        compound.markDirty();
    }
}
