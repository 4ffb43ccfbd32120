package net.dalsavik.core.playerdata;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2487;

/**
 * Holds a map of player data components for a single player.
 */
public class PlayerDataContainer {

    /**
     * This is a plain HashMap, so the order of components in writeNbt is unspecified.
     */
    private final Map<String, IPlayerCompoundData> components = new HashMap<>();

    /**
     * Gets or registers an API-compliant PlayerDataCompound under the specified key.
     */
    public PlayerDataCompound getOrCreate(String key) {
        // An existing entry is returned as it is, so a key taken by registerComponent with another
        // implementation fails this cast.
        return (PlayerDataCompound) components.computeIfAbsent(key, PlayerDataCompound::new);
    }

    /**
     * Retrieves a strictly-typed IPlayerCompoundData component from the container.
     */
    public <T extends IPlayerCompoundData> T getComponent(String key, Class<T> clazz) {
        IPlayerCompoundData comp = components.get(key);
        // If the key is absent or holds another type, the result is null, because isInstance(null)
        // is false.
        if (clazz.isInstance(comp)) {
            return clazz.cast(comp);
        }
        return null;
    }

    /**
     * Registers a pre-instantiated IPlayerCompoundData (e.g. custom class extending or rolling its own NBT) under its own key.
     */
    public void registerComponent(IPlayerCompoundData component) {
        // This replaces any component already stored under the same key, including one made by
        // getOrCreate.
        this.components.put(component.getKey(), component);
    }

    public Collection<IPlayerCompoundData> getAllComponents() {
        return components.values();
    }

    public void writeNbt(class_2487 rootNbt) {
        class_2487 ancientData = new class_2487();
        for (Map.Entry<String, IPlayerCompoundData> entry : components.entrySet()) {
            class_2487 compTag = new class_2487();
            entry.getValue().writeNbt(compTag);
            ancientData.method_10566(entry.getKey(), compTag);
        }
        rootNbt.method_10566("AncientPlayerData", ancientData);
    }

    public void readNbt(class_2487 rootNbt) {
        // If the section is missing, nothing changes. Keys that are absent from the file keep
        // their current values.
        if (rootNbt.method_10573("AncientPlayerData", 10)) {
            class_2487 ancientData = rootNbt.method_10562("AncientPlayerData");
            for (String key : ancientData.method_10541()) {
                class_2487 compTag = ancientData.method_10562(key);
                // Deserialize into a dynamic PlayerDataCompound to be stored safely
                PlayerDataCompound comp = getOrCreate(key);
                comp.readNbt(compTag);
            }
        }
    }

    public void copyFrom(PlayerDataContainer other, boolean alive) {
        for (Map.Entry<String, IPlayerCompoundData> entry : other.components.entrySet()) {
            // Keys missing here are created as PlayerDataCompound before copying.
            IPlayerCompoundData target = components.get(entry.getKey());
            if (target == null) {
                target = getOrCreate(entry.getKey());
            }
            target.copyFrom(entry.getValue(), alive);
        }
    }
}
