// Stand-in for the Revelationary mod's API (outside mod, not served by any registry here): the two isCloaked methods this project's mixin targets, plus cloak/uncloak to fill the set.
package de.dafuqs.revelationary;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1792;
import net.minecraft.class_2680;

/**
 * Keeps the block states and items hidden from the local player until revealed. isCloaked
 * answers from these sets; cloak and uncloak change them.
 */
public final class ClientRevelationHolder {
    private static final Set<class_2680> CLOAKED_STATES = ConcurrentHashMap.newKeySet();
    private static final Set<class_1792> CLOAKED_ITEMS = ConcurrentHashMap.newKeySet();

    private ClientRevelationHolder() {
    }

    public static boolean isCloaked(class_2680 blockState) {
        return blockState != null && CLOAKED_STATES.contains(blockState);
    }

    public static boolean isCloaked(class_1792 item) {
        return item != null && CLOAKED_ITEMS.contains(item);
    }

    public static void cloak(class_2680 blockState) {
        CLOAKED_STATES.add(blockState);
    }

    public static void cloak(class_1792 item) {
        CLOAKED_ITEMS.add(item);
    }

    public static void uncloak(class_2680 blockState) {
        CLOAKED_STATES.remove(blockState);
    }

    public static void uncloak(class_1792 item) {
        CLOAKED_ITEMS.remove(item);
    }
}
