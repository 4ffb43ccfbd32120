/*
 * Copies the NBT of the named data compounds when constructed. On close, each compound is emptied
 * and its copy read back in, in the order the keys were given. Emptying first removes any keys the
 * test added.
 */
package net.dalsavik.core.party;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.dalsavik.core.playerdata.PlayerDataCompound;
import net.dalsavik.core.playerdata.PlayerDataManager;
import net.minecraft.class_2487;
import net.minecraft.class_3222;

/** Keeps a copy of some of a player's data compounds and puts them back as they were. */
final class SavedCompounds implements AutoCloseable {
    private final class_3222 player;
    private final Map<String, class_2487> copies = new LinkedHashMap<>();

    SavedCompounds(class_3222 player, String... keys) {
        this.player = player;
        for (String key : keys) copies.put(key, PlayerDataManager.getCompound(player, key).getRawNbt().method_10553());
    }

    @Override
    public void close() {
        copies.forEach((key, copy) -> {
            PlayerDataCompound compound = PlayerDataManager.getCompound(player, key);
            // The names are copied into a list first, so removing them does not change the set
            // being looped over.
            for (String name : List.copyOf(compound.getRawNbt().method_10541())) compound.remove(name);
            compound.readNbt(copy);
        });
    }
}
