package net.dalsavik.core.playerdata;

import net.minecraft.class_2487;

/**
 * Core Interface for all discrete mod player data sections (e.g., Weapon Mastery, Gear Mastery).
 * Implementations are synchronized to the client unless they opt out via shouldSyncToClient().
 */
public interface IPlayerCompoundData {

    /**
     * The unique identifier key of this data container (e.g., "weapon_mastery").
     */
    String getKey();

    /**
     * Writes this data section to an NBT compound tag for serialization and client synchronization.
     */
    void writeNbt(class_2487 nbt);

    /**
     * Reads and populates this data section from an NBT compound tag during deserialization or client-side synchronization.
     */
    void readNbt(class_2487 nbt);

    /**
     * Copies data from another container instance by writing it to NBT and reading it back.
     */
    default void copyFrom(IPlayerCompoundData other, boolean alive) {
        // Copying goes through a fresh tag, so the target only needs readNbt to accept what the
        // source's writeNbt produces. This default ignores alive, so the data is copied the same
        // way whether or not the player died.
        class_2487 temp = new class_2487();
        other.writeNbt(temp);
        this.readNbt(temp);
    }

    /**
     * Defines whether this data component should be synchronized to the client.
     * Return true by default. Set to false to completely skip synchronizing this component to clients.
     */
    default boolean shouldSyncToClient() {
        return true;
    }
}
